/*
 * Creates a request through the request repository and reduces the response to the new request's
 * id and the name of its l4 category.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.model.CreateRequestResponse
import com.dalrarix.android.repository.RequestRepository

class CreateRequestUseCase(
    private val requestRepository: RequestRepository
) : BaseUseCase<CreateRequestResponse, CreateRequestModel>() {
    override suspend fun run(model: CreateRequestModel): Result<CreateRequestResponse> {

        val data = requestRepository.createRequest(model)

        // The !! throws a NullPointerException when the response has no createRequest, so a
        // missing result fails instead of producing Success.
        val request = data.createRequest!!

        // Only the request id and its l4 category name are passed back to the caller.
        return Result.Success(
            CreateRequestResponse(
                request.id,
                request.l4Category.name
            )
        )
    }
}
