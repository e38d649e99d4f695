/*
 * Subtype of IOException, so IOException handlers also catch it.
 */
package com.dalrarix.android.rest.exception

import java.io.IOException

class NoInternetConnectionException(message: String): IOException(message)
