/*
 * Maps a throwable to an error Observable holding the repository exception handler's result,
 * matching the onErrorResumeNext callback signature.
 */
package com.dalrarix.android.repository

import io.reactivex.Observable
import io.reactivex.ObservableSource

private class MarkNotificationAsReadErrorHandler(private val repository: NotificationRepositoryImpl) :
    (Throwable) -> ObservableSource<Unit> {
    override fun invoke(throwable: Throwable): ObservableSource<Unit> {
        return Observable.error(repository.exceptionHandler.handleException(throwable))
    }
}
