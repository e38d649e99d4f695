package com.dalrarix.android.repository;

import com.dalrarix.android.arch.model.ConversationParams;
import com.dalrarix.android.arch.model.CreateRequestModel;
import com.dalrarix.android.arch.usecases.CancelRequestUseCase;
import com.dalrarix.android.model.RateProviderModel;
import com.dalrarix.apollo.android.CancelRequestMutation;
import com.dalrarix.apollo.android.CreateRequestMutation;
import com.dalrarix.apollo.android.GetCreateRequestDetailsQuery;
import com.dalrarix.apollo.android.GetL4ByIdQuery;
import com.dalrarix.apollo.android.RateProviderDetailsQuery;
import com.dalrarix.apollo.android.RecreateRequestMutation;
import com.dalrarix.apollo.android.RequestConversationsQuery;
import com.dalrarix.apollo.android.RequestFullConversationsQuery;
import com.dalrarix.apollo.android.RevealProviderPhoneMutation;
import com.dalrarix.apollo.android.UserRequestByIdQuery;
import com.dalrarix.apollo.android.UserRequestsQuery;
import com.dalrarix.apollo.android.UserUnreadCountQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method is a suspend function, so the Continuation carries the typed result and the Object
 * return may be the suspension marker. Methods typed with Unit only signal completion; the rest
 * hand back generated query or mutation data. Nullable cursor parameters, such as reviewCursor,
 * allow a call without a starting position, while the NotNull id parameters must be supplied.
 * getL4ById keeps the parameter name ID as declared.
 */
public interface IRequestRepository {
    /**
     * Call backend to create a request order.
     * @param model - [CreateRequestModel] params.
     */
    @Nullable
    Object createRequest(@NotNull CreateRequestModel model, @NotNull Continuation<? super CreateRequestMutation.Data> $completion);

    /**
     * Call backend to recreate a request.
     * @param id - id of the request to recreate.
     */
    @Nullable
    Object recreateRequest(@NotNull String id, @NotNull Continuation<? super RecreateRequestMutation.Data> $completion);

    /**
     * Call backend to get the info about a request.
     */
    @Nullable
    Object getRequest(@NotNull String id, @NotNull Continuation<? super UserRequestByIdQuery.Data> $completion);

    /**
     * Query to get the unread count.
     */
    @Nullable
    Object getUnreadCount(@NotNull Continuation<? super UserUnreadCountQuery.Data> $completion);


    /**
     * Query to get list of user's requests
     */
    @Nullable
    Object getRequests(@NotNull Continuation<? super UserRequestsQuery.Data> $completion);

    /**
     * Call backend to cancel current order.
     * @param params - [CancelRequestUseCase.CancelRequestParams] cancel request's reason and other props.
     */
    @Nullable
    Object cancelRequest(@NotNull CancelRequestUseCase.CancelRequestParams params, @NotNull Continuation<? super CancelRequestMutation.Data> $completion);

    /**
     * Call backend to get the details needed to create a request.
     * @param id - id of the category.
     */
    @Nullable
    Object getCreateRequestDetails(@NotNull String id, @NotNull Continuation<? super GetCreateRequestDetailsQuery.Data> $completion);

    /**
     * Call backend to get the conversations of a request.
     * */
    @Nullable
    Object getRequestConversations(@NotNull String id, @NotNull Continuation<? super RequestConversationsQuery.Data> $completion);

    /**
     * Call backend to get the full conversations of a request.
     * */
    @Nullable
    Object getRequestFullConversations(@NotNull String id, @NotNull Continuation<? super RequestFullConversationsQuery.Data> $completion);

    /**
     * Call to get the details needed to rate a provider.
     * @param requestId - id of the request.
     * @param providerId - id of the provider.
     * @param reviewCursor - cursor of the next chunk of reviews.
     */
    @Nullable
    Object getRateConversationDetails(@NotNull String requestId, @NotNull String providerId, @Nullable String reviewCursor, @NotNull Continuation<? super RateProviderDetailsQuery.Data> $completion);

    /**
     * Sends the rating of a provider.
     * @param model - [RateProviderModel] rating data.
     */
    @Nullable
    Object rateProvider(@NotNull RateProviderModel model, @NotNull Continuation<? super Unit> $completion);

    /**
     * Reveals the phone number of a provider.
     * @param params - [ConversationParams] conversation data.
     */
    @Nullable
    Object revealProvidersPhone(@NotNull ConversationParams params, @NotNull Continuation<? super RevealProviderPhoneMutation.Data> $completion);

    /**
     * Marks the request as in progress.
     * @param requestId - id of the request.
     */
    @Nullable
    Object markRequestAsInProgress(@NotNull String requestId, @NotNull Continuation<? super Unit> $completion);

    /**
     * Marks the request as done.
     * @param requestId - id of the request.
     * @param providerId - id of the provider.
     */
    @Nullable
    Object markRequestAsDone(@NotNull String requestId, @NotNull String providerId, @NotNull Continuation<? super Unit> $completion);

    /**
     * Marks the request as not working.
     * @param requestId - id of the request.
     */
    @Nullable
    Object markRequestAsNotWorking(@NotNull String requestId, @NotNull Continuation<? super Unit> $completion);

    /**
     * Returns L4 category by id.
     */
    @Nullable
    Object getL4ById(@NotNull String ID, @NotNull Continuation<? super GetL4ByIdQuery.Data> $completion);
}
