/*
 * Implements IRequestRepository on top of one ApolloClient, with no other shared state, so the
 * calls are independent and need no order. Each method builds a generated query or mutation from
 * its arguments, sends it, and awaits the result through toDeferred. It then handles the response
 * in one of four ways: checkErrors then data, data alone, checkErrors alone, or neither.
 * createRequest and rateProvider also turn app models into Apollo input types and Input wrappers
 * first.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dalrarix.android.arch.model.ConversationParams
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.arch.usecases.CancelRequestUseCase
import com.dalrarix.android.model.RateProviderModel
import com.dalrarix.android.checkErrors
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.CreateRequestMutation
import com.dalrarix.apollo.android.GetCreateRequestDetailsQuery
import com.dalrarix.apollo.android.GetL4ByIdQuery
import com.dalrarix.apollo.android.RateProviderDetailsQuery
import com.dalrarix.apollo.android.RequestConversationsQuery
import com.dalrarix.apollo.android.RequestFullConversationsQuery
import com.dalrarix.apollo.android.RevealProviderPhoneMutation
import com.dalrarix.apollo.android.UserRequestByIdQuery
import com.dalrarix.apollo.android.UserRequestsQuery
import com.dalrarix.apollo.android.MarkAsDoneMutation
import com.dalrarix.apollo.android.RateProviderMutation
import com.dalrarix.apollo.android.RecreateRequestMutation
import com.dalrarix.apollo.android.RequestReviewDoneMutation
import com.dalrarix.apollo.android.RequestReviewWorkingMutation
import com.dalrarix.apollo.android.CancelRequestMutation
import com.dalrarix.apollo.android.UserUnreadCountQuery
import com.dalrarix.apollo.android.type.RequestDetailsDocumentFileInput
import com.dalrarix.apollo.android.type.RequestDetailsInput
import com.dalrarix.apollo.android.type.RequestIkeaProductInput
import java.util.UUID

/**
 * Every call awaits the Apollo call as a deferred result; most then apply !! to data, so a null data
 * throws NullPointerException to the caller.
 */
class RequestRepository(
    private val apolloClient: ApolloClient
) : IRequestRepository {

    /**
     * Errors are checked before data is unwrapped, and the whole Data object goes back to the
     * caller.
     */
    override suspend fun getRequest(requestId: String): UserRequestByIdQuery.Data =
        apolloClient.query(UserRequestByIdQuery(requestId)).toDeferred().await()
            .checkErrors().data!!

    /**
     * The query receives providerId first and requestId second. The response is not passed through
     * checkErrors, so only a missing data throws.
     */
    override suspend fun getRateConversationDetails(
        requestId: String,
        providerId: String,
        providerUserId: String?
    ): RateProviderDetailsQuery.Data =
        apolloClient.query(
            RateProviderDetailsQuery(
                providerId,
                requestId
            )
        ).toDeferred().await().data!!

    /**
     * The rating is sent as a Double, and text and files are wrapped with Input.optional.
     */
    override suspend fun rateProvider(model: RateProviderModel) {
        // Categories are only sent when at least one was chosen
        val l4: Input<List<String>?> = if (model.l4Categories.isNotEmpty()) {
            // For example, chosen categories with ids "a" and "b" are sent as ["a", "b"].
            Input.fromNullable(model.l4Categories.map { it.id })
        } else {
            // With an absent Input the field is left out of the mutation entirely, rather than
            // sent as an explicit null.
            Input.absent()
        }
        val p = RateProviderMutation(
            requestId = model.requestId,
            providerId = model.providerId,
            rating = model.rating.toDouble(),
            text = Input.optional(model.text),
            files = Input.optional(model.files),
            l4CategoryIds = l4
        )
        // Only checkErrors is applied; data is not read, so a null data does not throw here.
        apolloClient.mutate(p).toDeferred().await().checkErrors()
    }

    /**
     * Nothing is returned to the caller.
     */
    override suspend fun markRequestAsInProgress(requestId: String) {
        val status = apolloClient.mutate(RequestReviewWorkingMutation(requestId))
            .toDeferred().await()
        // The value is thrown away; this unwrap only makes a response without data throw
        // NullPointerException.
        status.data!!
    }

    /**
     * Handled the same way as markRequestAsInProgress, but sends RequestReviewDoneMutation
     * instead.
     */
    override suspend fun markRequestAsNotWorking(requestId: String) {
        val status = apolloClient.mutate(RequestReviewDoneMutation(requestId))
            .toDeferred().await()
        status.data!!
    }

    /**
     * checkErrors runs first, then data is force-unwrapped.
     */
    override suspend fun getCreateRequestDetails(id: String): GetCreateRequestDetailsQuery.Data =
        apolloClient.query(GetCreateRequestDetailsQuery(id)).toDeferred().await()
            .checkErrors().data!!

    /**
     * Takes no arguments and fetches the list of the user's requests, with errors checked before
     * the unwrap.
     */
    override suspend fun getRequests(): UserRequestsQuery.Data =
        apolloClient.query(UserRequestsQuery())
            .toDeferred().await().checkErrors().data!!

    /**
     * Unlike getRequest, this skips checkErrors, so only the !! on data can throw here.
     */
    override suspend fun getL4ById(id: String): GetL4ByIdQuery.Data =
        apolloClient.query(GetL4ByIdQuery(id)).toDeferred().await().data!!

    /**
     * This query skips checkErrors, so only a null data makes it fail.
     */
    override suspend fun getRequestFullConversations(requestId: String): RequestFullConversationsQuery.Data =
        apolloClient.query(RequestFullConversationsQuery(requestId))
            .toDeferred().await().data!!

    /**
     * Neither checkErrors nor the data unwrap is applied, and the awaited response is discarded.
     */
    override suspend fun markRequestAsDone(requestId: String, providerId: String) {
        apolloClient.mutate(MarkAsDoneMutation(requestId, providerId)).toDeferred().await()
    }

    /**
     * Unlike the full-conversations query, this builds RequestConversationsQuery, also without
     * checkErrors.
     */
    override suspend fun getRequestConversations(requestId: String): RequestConversationsQuery.Data =
        apolloClient.query(RequestConversationsQuery(requestId)).toDeferred().await().data!!

    /**
     * params.input goes through Input.fromNullable, unlike the Input.optional used for optional
     * fields elsewhere in this class.
     */
    override suspend fun cancelRequest(params: CancelRequestUseCase.CancelRequestParams): CancelRequestMutation.Data =
        apolloClient.mutate(
            CancelRequestMutation(
                requestId = params.requestId,
                reason = params.reason.toApolloEnum(),
                text = Input.fromNullable(params.input)
            )
        ).toDeferred().await().checkErrors().data!!

    /**
     * Maps the model into Apollo inputs, tags it with a new UUID, and returns the mutation's data.
     */
    override suspend fun createRequest(model: CreateRequestModel): CreateRequestMutation.Data {
        // Each detail becomes one RequestDetailsInput, so an empty details list gives an empty
        // list rather than null. A null pdfs list gives null documentFiles, and each pdf is passed
        // as name, mimeType and url in that order.
        val details = model.details.map {
            RequestDetailsInput(
                answer = it.answer,
                answerId = it.answerId,
                documentFiles = Input.optional(it.pdfs?.map { pdf ->
                    RequestDetailsDocumentFileInput(pdf.name, pdf.mimeType, pdf.url)
                }),
                files = Input.optional(it.images),
                question = it.question,
                questionId = it.questionId,
                spQuestion = Input.optional(it.proLabel)
            )
        }

        // Stays null when the model has no ikeaProducts; Input.optional then carries that null into
        // the mutation.
        val ikeaProducts = model.ikeaProducts?.map { product ->
            RequestIkeaProductInput(
                quantity = product.quantity,
                productId = product.id
            )
        }

        // A new random UUID is made on every call, so two calls with the same model send two
        // different uuids.
        val requestUuid = UUID.randomUUID().toString()

        // categoryID and cityId are passed directly, while every other field goes through
        // Input.optional.
        val mutation = CreateRequestMutation(
            uuid = requestUuid,
            categoryID = model.categoryId,
            cityId = model.cityId,
            cityDistrictId = Input.optional(model.cityDistrictId),
            details = Input.optional(details),
            serviceSchedule = Input.optional(model.serviceSchedule),
            exactDate = Input.optional(model.exactDate),
            providerId = Input.optional(model.directRequestProviderId),
            ikeaProducts = Input.optional(ikeaProducts)
        )

        // checkErrors runs before data is read, so whatever it raises surfaces ahead of the
        // null check.
        return apolloClient.mutate(mutation).toDeferred().await().checkErrors().data!!
    }

    /**
     * Unread count data is returned without checkErrors; only a null data throws.
     */
    override suspend fun getUnreadCount(): UserUnreadCountQuery.Data =
        apolloClient.query(UserUnreadCountQuery()).toDeferred().await().data!!

    /**
     * Only the requestId is sent; errors are checked, then data is force-unwrapped.
     */
    override suspend fun recreateRequest(requestId: String): RecreateRequestMutation.Data =
        apolloClient.mutate(RecreateRequestMutation(requestId)).toDeferred().await().checkErrors().data!!

    /**
     * Only requestId and providerId are copied from the ConversationParams into the mutation.
     */
    override suspend fun revealProvidersPhone(params: ConversationParams): RevealProviderPhoneMutation.Data =
        apolloClient.mutate(
            RevealProviderPhoneMutation(
                requestId = params.requestId,
                providerId = params.providerId
            )
        ).toDeferred().await().checkErrors().data!!
}
