/*
 * Unregisters this device's push token from the notification repository, but only when the
 * play-services check reports GOOGLE. Every other state skips the Firebase call and still returns
 * Success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import kotlinx.coroutines.tasks.await
import com.dalrarix.android.repository.NotificationRepository
import com.dalrarix.android.utils.notification.ServiceChecker
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class RemoveTokenUseCase @Inject constructor(
    private val serviceChecker: ServiceChecker,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun run(unit: Unit): Result<Unit> {
        if (serviceChecker.checkPlayServices() == ServiceChecker.PlayServicesState.GOOGLE) {
            // await suspends until the Firebase token task completes. A failed task makes await
            // throw, so the Success return is never reached.
            val token = FirebaseMessaging.getInstance().token.await()
            notificationRepository.removePushToken(token)
        }
        return Result.Success(Unit)
    }
}
