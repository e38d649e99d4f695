/*
 * Turns any throwable into an error Observable carrying what the repository's exception handler
 * returns, shaped to fit onErrorResumeNext.
 */
package com.dalrarix.android.repository

import io.reactivex.Observable
import io.reactivex.ObservableSource

private class MarkAllAsSeenErrorHandler(private val repository: NotificationRepositoryImpl) :
    (Throwable) -> ObservableSource<Unit> {
    override fun invoke(throwable: Throwable): ObservableSource<Unit> {
        return Observable.error(repository.exceptionHandler.handleException(throwable))
    }
}
