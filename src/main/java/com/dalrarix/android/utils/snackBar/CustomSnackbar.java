/*
 * Contract for showing a typed snackbar anchored to a view, with the message given either as text
 * or as a string resource id.
 */
package com.dalrarix.android.utils.snackBar;

import android.view.View;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public interface CustomSnackbar {

    void show(@NotNull View view, @NotNull CharSequence message, @NotNull SnackbarType snackbarType);

    void show(@NotNull View view, @StringRes int stringRes, @NotNull SnackbarType snackbarType);

}
