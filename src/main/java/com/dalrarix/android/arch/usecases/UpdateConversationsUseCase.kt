/*
 * Takes a request id, fetches that request's full conversations through the repository, and maps
 * the userRequestInfo fragment into AppliedProviderModel entries with
 * Request.fromApolloConversations.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.Request

/**
 * Reloads the providers that applied to a request, one per chat tab.
 */
class UpdateConversationsUseCase(
    private val requestRepository: IRequestRepository
) : BaseUseCase<List<AppliedProviderModel>, String>() {
    /**
     * Never builds a failed Result itself. An exception from the repository call or the mapping
     * leaves run uncaught.
     */
    override suspend fun run(params: String): Result<List<AppliedProviderModel>> =
        Result.Success(
            Request.fromApolloConversations(
                requestRepository.getRequestFullConversations(params).userRequestById.fragments.userRequestInfo
            )
        )
}
