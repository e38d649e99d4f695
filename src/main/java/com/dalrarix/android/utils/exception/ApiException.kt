/*
 * Exception carrying a message, a cause and two optional numeric error codes.
 */
package com.dalrarix.android.utils.exception

class ApiException(
  override val message: String,
  override val cause: Throwable,
  val code: Int?,
  val internalErrorCode: Int?
) : Exception(message, cause)
