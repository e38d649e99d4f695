/*
 * Groups static helpers that each take an ImageUtilsKt instance as their first argument. Their
 * declared results are a bitmap cropper, an app file provider, a dialog exception handler, and a
 * multipart body part built from an image file and its ImageType.
 */
package com.dalrarix.android.repository;

import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.bitmap.ImageType;

import java.io.File;

import dialogs.DialogExceptionHandler;
import files.AppFileProvider;
import okhttp3.MultipartBody;

public abstract class ImageUtilsKt {

    public static final IBitmapCropper provideBitmapCropper(ImageUtilsKt $this$provideBitmapCropper) {
        throw null;
    }

    public static final AppFileProvider provideFileProvider(ImageUtilsKt $this$provideFileProvider) {
        throw null;
    }

    public static final DialogExceptionHandler provideImageCompressor(ImageUtilsKt $this$provideImageCompressor) {
        throw null;
    }

    public static final MultipartBody.Part createImagePart(ImageUtilsKt $this$createImagePart, File imageFile, ImageType type) {
        throw null;
    }
}
