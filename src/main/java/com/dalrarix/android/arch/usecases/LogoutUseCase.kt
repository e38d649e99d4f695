/*
 * Signs the user out by running token removal, then hiding all notifications, logging out of
 * Branch, pausing 30 ms and clearing stored preferences.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.preferences.PrefManager
import io.branch.referral.Branch
import kotlinx.coroutines.delay
import com.dalrarix.android.notifications.INotificationManager

class LogoutUseCase constructor(
    private val prefManager: PrefManager,
    private val notificationManager: INotificationManager,
    private val removeTokenUseCase: RemoveTokenUseCase
) : BaseUseCase<Unit, Unit>() {

    override suspend fun run(data: Unit): Result<Unit> {
        // If token removal throws, the finally block still wipes local state, but the exception
        // then propagates and Success is never returned.
        try {
            removeTokenUseCase.run(Unit)
        } finally {
            notificationManager.hideAllNotification()
            Branch.getInstance().logout()
            delay(30)
            prefManager.clear()
        }
        return Result.Success(Unit)
    }
}
