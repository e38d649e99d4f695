package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.Request
import com.dalrarix.apollo.android.RequestFullConversationsQuery

/**
 * Takes a request id and maps that request's applied conversations to provider models.
 */
class GetAppliedConversationsRequestByIdUseCase constructor(
        private val requestRepository: IRequestRepository
) : BaseUseCase<List<AppliedProviderModel>, String>() {

    override suspend fun run(params: String): Result<List<AppliedProviderModel>> {
        return fetchAppliedConversations(params)
    }

    private suspend fun fetchAppliedConversations(
            requestId: String
    ): Result<List<AppliedProviderModel>> {
        // The repository result is cast unchecked, so any other type throws ClassCastException
        // here; nothing in this method catches it, and any exception propagates out of run.
        val result =
                requestRepository.getRequestFullConversations(requestId) as RequestFullConversationsQuery.Data
        return Result.Success(Request.fromApolloConversations(result.userRequestById.fragments.userRequestInfo))
    }
}
