package com.syletia.laquesis.data.network

import java.io.IOException

/** The server the request goes to cannot be reached. */
class NoConnectivityException : IOException("No connectivity")
