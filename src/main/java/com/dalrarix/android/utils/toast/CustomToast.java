package com.dalrarix.android.utils.toast;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a short message from text, a throwable or a string resource.
 */
public interface CustomToast {

    void showToast(@NotNull String str);

    void showToast(@NotNull Throwable th);

    void showToast(@StringRes int i);

}
