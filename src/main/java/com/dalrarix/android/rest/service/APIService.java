package com.dalrarix.android.rest.service;

import com.dalrarix.android.rest.model.AccessTokenRequest;
import com.dalrarix.android.rest.model.AccessTokenResponse;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Two /token calls share one endpoint: one returns an Rx Single wrapping the full Response, the
 * other is a suspend call that yields only the body.
 */
public interface APIService {
    @POST("/token")
    @NotNull
    Single<Response<AccessTokenResponse>> getAccessToken(@Body @NotNull AccessTokenRequest requestModel);

    /**
     * As a suspend call returning the body, a non-2xx reply surfaces as an exception rather than a
     * Response.
     */
    @POST("/token")
    @Nullable
    Object getAccessTokenCoroutine(@Body @NotNull AccessTokenRequest requestModel, @NotNull Continuation<? super AccessTokenResponse> $completion);

    /**
     * POST with no body; the result is read as a String.
     */
    @POST("/version")
    @Nullable
    Object version(@NotNull Continuation<? super String> $completion);

    @GET("/push-click/{id}")
    @Nullable
    Object trackPushClick(@Path("id") @NotNull String messageId, @NotNull Continuation<? super Unit> $completion);
}
