package com.dalrarix.android.repository;

import com.dalrarix.android.rest.model.UploadResponse;
import com.dalrarix.android.utils.bitmap.ImageType;

import io.reactivex.Single;

import java.net.URI;

import org.jetbrains.annotations.NotNull;

/**
 * Repository for image related functions.
 */
public interface ImageRepository {
    /**
     * Uploads the image at the given [URI] to the server.
     * @param [bitmapUri] specified bitmap URI.
     * @param [imageType] specified image type.
     */
    @NotNull
    Single<UploadResponse> uploadImage(@NotNull URI bitmapUri, @NotNull ImageType imageType);
}
