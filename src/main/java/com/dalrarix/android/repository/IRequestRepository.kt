package com.dalrarix.android.repository

import com.dalrarix.android.arch.model.ConversationParams
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.arch.usecases.CancelRequestUseCase
import com.dalrarix.android.model.RateProviderModel
import com.dalrarix.apollo.android.CancelRequestMutation
import com.dalrarix.apollo.android.CreateRequestMutation
import com.dalrarix.apollo.android.GetCreateRequestDetailsQuery
import com.dalrarix.apollo.android.GetL4ByIdQuery
import com.dalrarix.apollo.android.RateProviderDetailsQuery
import com.dalrarix.apollo.android.RecreateRequestMutation
import com.dalrarix.apollo.android.RequestConversationsQuery
import com.dalrarix.apollo.android.RequestFullConversationsQuery
import com.dalrarix.apollo.android.RevealProviderPhoneMutation
import com.dalrarix.apollo.android.UserRequestByIdQuery
import com.dalrarix.apollo.android.UserRequestsQuery
import com.dalrarix.apollo.android.UserUnreadCountQuery



/**
 * Every method is a suspend function. Methods typed with Unit only signal completion; the rest
 * hand back generated query or mutation data. Nullable cursor parameters, such as reviewCursor,
 * allow a call without a starting position, while the non-null id parameters must be supplied.
 * getL4ById keeps the parameter name ID as declared.
 */
interface IRequestRepository {
    /**
     * Call backend to create a request order.
     * @param model - [CreateRequestModel] params.
     */
    suspend fun createRequest(model: CreateRequestModel): CreateRequestMutation.Data

    /**
     * Call backend to recreate a request.
     * @param id - id of the request to recreate.
     */
    suspend fun recreateRequest(id: String): RecreateRequestMutation.Data

    /**
     * Call backend to get the info about a request.
     */
    suspend fun getRequest(id: String): UserRequestByIdQuery.Data

    /**
     * Query to get the unread count.
     */
    suspend fun getUnreadCount(): UserUnreadCountQuery.Data


    /**
     * Query to get list of user's requests
     */
    suspend fun getRequests(): UserRequestsQuery.Data

    /**
     * Call backend to cancel current order.
     * @param params - [CancelRequestUseCase.CancelRequestParams] cancel request's reason and other props.
     */
    suspend fun cancelRequest(params: CancelRequestUseCase.CancelRequestParams): CancelRequestMutation.Data

    /**
     * Call backend to get the details needed to create a request.
     * @param id - id of the category.
     */
    suspend fun getCreateRequestDetails(id: String): GetCreateRequestDetailsQuery.Data

    /**
     * Call backend to get the conversations of a request.
     * */
    suspend fun getRequestConversations(id: String): RequestConversationsQuery.Data

    /**
     * Call backend to get the full conversations of a request.
     * */
    suspend fun getRequestFullConversations(id: String): RequestFullConversationsQuery.Data

    /**
     * Call to get the details needed to rate a provider.
     * @param requestId - id of the request.
     * @param providerId - id of the provider.
     * @param reviewCursor - cursor of the next chunk of reviews.
     */
    suspend fun getRateConversationDetails(requestId: String, providerId: String, reviewCursor: String?): RateProviderDetailsQuery.Data

    /**
     * Sends the rating of a provider.
     * @param model - [RateProviderModel] rating data.
     */
    suspend fun rateProvider(model: RateProviderModel): Unit

    /**
     * Reveals the phone number of a provider.
     * @param params - [ConversationParams] conversation data.
     */
    suspend fun revealProvidersPhone(params: ConversationParams): RevealProviderPhoneMutation.Data

    /**
     * Marks the request as in progress.
     * @param requestId - id of the request.
     */
    suspend fun markRequestAsInProgress(requestId: String): Unit

    /**
     * Marks the request as done.
     * @param requestId - id of the request.
     * @param providerId - id of the provider.
     */
    suspend fun markRequestAsDone(requestId: String, providerId: String): Unit

    /**
     * Marks the request as not working.
     * @param requestId - id of the request.
     */
    suspend fun markRequestAsNotWorking(requestId: String): Unit

    /**
     * Returns L4 category by id.
     */
    suspend fun getL4ById(ID: String): GetL4ByIdQuery.Data
}
