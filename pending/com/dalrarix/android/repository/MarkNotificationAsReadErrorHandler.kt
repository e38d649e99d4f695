package com.dalrarix.android.repository

import reactive.Reactive
import reactive.ReactiveSource

private class MarkNotificationAsReadErrorHandler(private val repository: NotificationRepositoryImpl) :
    (Throwable) -> ReactiveSource {
    /**
     * Errors are mapped by the repository's handler before being re-emitted.
     */
    override fun invoke(throwable: Throwable): ReactiveSource {
        // Emits an error source so downstream sees the mapped exception, not the raw one.
        return Reactive.error(repository.exceptionHandler.handleException(throwable))
    }
}
