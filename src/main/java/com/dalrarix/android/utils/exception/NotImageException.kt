/*
 * Exception with no message, cause or extra fields.
 */
package com.dalrarix.android.utils.exception

class NotImageException : Exception()
