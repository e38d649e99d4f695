/*
 * Loads one request by its id from the request repository, takes the userRequestInfo fragment from
 * the response and converts it with Request.fromApollo into a Success result.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.ui.request.base.model.Request

class RequestByIdUseCase(
    private val requestRepository: IRequestRepository
) : BaseUseCase<Request, String>() {

    override suspend fun run(param: String): Result<Request> = loadRequest(param)

    suspend fun loadRequest(requestId: String): Result<Request> {
        // Errors from getRequest propagate to the caller, so a Success is only returned after a
        // response is read.
        val request = requestRepository.getRequest(requestId)
            .userRequestById.fragments
            .userRequestInfo

        return Result.Success(Request.fromApollo(request))
    }
}
