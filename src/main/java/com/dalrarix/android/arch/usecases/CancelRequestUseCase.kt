/*
 * Sends a cancellation, made of the request id, a CancelReason and optional free-text input, to
 * the request repository, and returns the result's Boolean cancelRequest field as a success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.ui.cancel_request.CancelReason

class CancelRequestUseCase(private val requestRepository: IRequestRepository) : BaseUseCase<Boolean, CancelRequestUseCase.CancelRequestParams>() {

  override suspend fun run(params: CancelRequestParams): Result<Boolean> {
    val result = requestRepository.cancelRequest(params)
    // A null cancelRequest throws NullPointerException rather than producing a Failure.
    return Result.Success(result.cancelRequest!!)
  }

  data class CancelRequestParams(
      val requestId: String,
      val reason: CancelReason,
      val input: String?
  )
}
