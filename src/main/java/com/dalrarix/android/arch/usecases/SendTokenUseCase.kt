package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.NotificationRepository
import com.dalrarix.android.utils.notification.ServiceChecker
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Registers this device's Firebase token for the customer's pushes and keeps it in preferences.
 * Without Google Play services there is no token and nothing is sent.
 */
class SendTokenUseCase(
    private val serviceChecker: ServiceChecker,
    private val prefManager: PrefManager,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<Unit, Unit>() {
    override suspend fun run(params: Unit): Result<Unit> {
        // Any other state skips both storing and sending, yet the result is still Success.
        if (serviceChecker.checkPlayServices() == ServiceChecker.PlayServicesState.GOOGLE) {
            // Suspends until the Firebase task finishes; a failed task throws here.
            val token = FirebaseMessaging.getInstance().token.await()
            // The token is stored before it is sent, so a failed send still leaves it in
            // preferences.
            prefManager.fcmToken = token
            notificationRepository.sendPushToken(token, MessagingServiceTypeEnum.CUSTOMER_FCM)
        }
        return Result.Success(Unit)
    }
}
