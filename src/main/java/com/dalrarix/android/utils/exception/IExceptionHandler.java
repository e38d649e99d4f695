/*
 * Contract that maps any Throwable to the app's ApiException and never returns null.
 */
package com.dalrarix.android.utils.exception;

import org.jetbrains.annotations.NotNull;

public interface IExceptionHandler {

    @NotNull
    ApiException handleException(@NotNull Throwable throwable);

}
