/*
 * Contract for showing a toast from plain text, from a Throwable or from a string resource id.
 */
package com.dalrarix.android.utils.toast;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public interface CustomToast {

    void showToast(@NotNull String info);

    void showToast(@NotNull Throwable throwable);

    void showToast(@StringRes int infoResId);

}
