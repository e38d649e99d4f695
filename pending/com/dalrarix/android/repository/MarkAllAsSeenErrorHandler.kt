package com.dalrarix.android.repository

import reactive.Reactive
import reactive.ReactiveSource

private class MarkAllAsSeenErrorHandler(private val repository: NotificationRepositoryImpl) :
    (Throwable) -> ReactiveSource {
    /**
     * Every failure is routed through the shared exception handler.
     */
    override fun invoke(throwable: Throwable): ReactiveSource {
        // The stream ends with the mapped exception instead of completing.
        return Reactive.error(repository.exceptionHandler.handleException(throwable))
    }
}
