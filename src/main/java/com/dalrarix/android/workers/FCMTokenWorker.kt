/*
 * Schedules and runs a one-off background job. When a refresh token is stored, the job calls the
 * token-sending use case and then, if no user is saved, the user-fetching use case. enqueue builds
 * a unique request that waits 15 minutes and needs a network connection. WorkManager then creates
 * the worker, and its init fills the injected fields before doWork reads them.
 */
package com.dalrarix.android.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.SendTokenUseCase
import com.dalrarix.android.preferences.PrefManager
import di.Injector
import logging.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class FCMTokenWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {

        fun enqueue(context: Context) {
            val constraints = Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequest
                .Builder(FCMTokenWorker::class.java)
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("WORK_FCM_TAG")
                .build()

            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    "WORK_FCM_TAG",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }
    }

    @Inject
    lateinit var tokenUseCase: SendTokenUseCase

    @Inject
    lateinit var userUseCase: GetUserUseCase

    @Inject
    lateinit var prefManager: PrefManager


    init {
        // This must run before doWork, because lateinit fields throw if they are read while unset.
        Injector.inject(this)
    }

    override suspend fun doWork(): ListenableWorker.Result {
        if (prefManager.hasRefreshToken()) {
            // send FCM and get user if needed
            coroutineScope {
                // coroutineScope suspends until every child launched in it finishes, so work
                // started here ends before updateUserIfNeeded runs.
                tokenUseCase(this, Unit) {
                    it.fold({ failure ->
                        Logger.logError(failure.exception)
                    }, {
                        Logger.log("SendTokenUseCase success")
                    })
                }
            }

            updateUserIfNeeded()
        }
        // This is reached whether the calls failed or no refresh token existed, so WorkManager
        // never retries this request.
        return ListenableWorker.Result.success()
    }

    suspend fun updateUserIfNeeded() {
        if (prefManager.user == null) {
            // As in doWork, this returns only after the work launched in this scope ends.
            coroutineScope {
                userUseCase(this, Unit) {
                    it.fold({ failure ->
                        Logger.logError(failure.exception)
                    }, {
                        Logger.log("GetUserUseCase success")
                    })
                }
            }
        }
    }

}
