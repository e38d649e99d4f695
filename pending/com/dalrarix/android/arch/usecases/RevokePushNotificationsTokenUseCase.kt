/*
 * When Play Services reports the GOOGLE state, the code awaits the Firebase Messaging token and
 * passes it to the push repository's fetchPushToken; otherwise that step is skipped. Either way
 * the result is Success(Unit).
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import kotlinx.coroutines.tasks.await
import com.dalrarix.android.repository.PushRepository
import com.dalrarix.android.utils.notification.ServiceChecker
import com.google.firebase.messaging.FirebaseMessaging

class RevokePushNotificationsTokenUseCase(
    private val serviceChecker: ServiceChecker,
    private val notificationRepository: PushRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun perform(param: Unit) = revokeToken(param)

    suspend fun revokeToken(param: Unit): Result<Unit> {
        if (serviceChecker.checkPlayServices() == ServiceChecker.PlayServicesState.GOOGLE) {
            // await suspends until the Firebase token task finishes, and a failed task throws out
            // of revokeToken instead of returning a Result.
            notificationRepository.fetchPushToken(FirebaseMessaging.getInstance().token.await())
        }
        return Result.Success(Unit)
    }
}
