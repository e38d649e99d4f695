package com.dalrarix.android.repository;

import com.dalrarix.android.rest.model.JobDoneResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit suspend endpoint; the Continuation parameter carries the JobDoneResponse result.
 */
public interface UserAuthApiService {

    /**
     * The hash is passed as a path segment, so it must be non-empty to form a valid path.
     */
    @GET("/quote-state/job-done/{hash}")
    @Nullable
    Object jobDoneState(@Path("hash") @NotNull String authHash, @NotNull Continuation<? super JobDoneResponse> continuation);

}
