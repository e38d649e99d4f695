package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.preferences.PrefManager
import io.branch.referral.Branch
import kotlinx.coroutines.delay
import push.NotificationManager2

class LogoutUseCase constructor(
    private val prefManager: PrefManager,
    private val notificationManager: NotificationManager2,
    private val revokePushNotificationsTokenUseCase: RevokePushNotificationsTokenUseCase
) : BaseUseCase<Unit, Unit>() {

    /**
     * Revokes the push token, then always clears local state, even when the revoke call throws.
     */
    override suspend fun run(data: Unit): Result<*> {
        try {
            revokePushNotificationsTokenUseCase.run(Unit)
        } finally {
            notificationManager.cancelAll()
            Branch.P().p0()
            delay(30)
            // Preferences are cleared last, after the 30 ms delay.
            prefManager.clear2()
        }
        return Result.Success(Unit)
    }
}
