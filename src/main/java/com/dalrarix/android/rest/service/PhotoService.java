package com.dalrarix.android.rest.service;

import com.dalrarix.android.rest.model.UploadResponse;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Both methods post the same multipart part to /upload; they differ only in Rx versus coroutine
 * style.
 */
public interface PhotoService {
    @Multipart
    @POST("/upload")
    @NotNull
    Single<Response<UploadResponse>> uploadImage(@Part @NotNull MultipartBody.Part file);

    /**
     * The suspend variant returns the body alone, so HTTP errors come back as exceptions.
     */
    @Multipart
    @POST("/upload")
    @Nullable
    Object uploadImageCoroutine(@Part @NotNull MultipartBody.Part file, @NotNull Continuation<? super UploadResponse> $completion);
}
