/*
 * Exception carrying a message and a required integer code.
 */
package com.dalrarix.android.utils.exception

class ApolloDeferredException(message: String, val code: Int) : Exception(message)
