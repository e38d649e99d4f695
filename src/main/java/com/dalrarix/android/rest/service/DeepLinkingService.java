package com.dalrarix.android.rest.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DeepLinkingService {

    /**
     * The result is wrapped in Response, so redirect status and headers are available to the
     * caller, not just the body.
     */
    @GET
    @Nullable
    Object getRedirect(@NotNull @Url String url, @NotNull Continuation<? super Response<String>> continuation);

}
