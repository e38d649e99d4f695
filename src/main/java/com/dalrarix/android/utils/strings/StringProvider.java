/*
 * Contract for resolving string resource ids to text, with an overload that fills format arguments
 * into the string.
 */
package com.dalrarix.android.utils.strings;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

public interface StringProvider {

    @NotNull
    String getStringRes(@StringRes int resId);

    @NotNull
    String getStringRes(@StringRes int resId, @NotNull Object... formatArgs);

}
