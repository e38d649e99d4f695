/*
 * Contract for turning an image input stream into a ThumbModel, which may throw IOException while
 * reading.
 */
package com.dalrarix.android.utils.bitmap;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public interface Thumb {

    @NotNull
    ThumbModel createThumb(@NotNull InputStream inputStream) throws IOException;

}
