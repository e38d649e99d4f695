package com.dalrarix.android.repository;

import com.dalrarix.android.arch.model.LoginWithTokenResponse;
import com.dalrarix.android.model.CodeParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit suspend endpoints seen from Java: each takes a Continuation and returns Object, which
 * may be the result or a suspension marker.
 */
public interface UserApiService {

    @POST("/code")
    @Nullable
    Object sendCode(@Body @NotNull CodeParams code, @NotNull Continuation<? super Unit> continuation);

    /**
     * The token is substituted into the path, so its characters end up URL-encoded in the request
     * path.
     */
    @GET("/login-token/{token}")
    @Nullable
    Object loginViaToken(@Path("token") @NotNull String token, @NotNull Continuation<? super LoginWithTokenResponse> continuation);

}
