/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.dalrarix.android.rest.exception

class RetrofitException(message: String): RuntimeException(message)
