/*
 * Deactivates the account: it removes the push token, then clears the user's state locally and
 * remotely.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Failure
import com.dalrarix.android.arch.Result
import com.dalrarix.android.notifications.INotificationManager
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.repository.IUserRepository
import io.branch.referral.Branch
import javax.inject.Inject

class DeactivateUseCase
@Inject constructor(private val userRepository: IUserRepository,
                    private val prefManager: PrefManager,
                    private val notificationManager: INotificationManager,
                    private val removeTokenUseCase: RemoveTokenUseCase)
    : BaseUseCase<Unit, String?>() {
    override suspend fun run(params: String?): Result<Unit> {
        try {
            removeTokenUseCase.run(Unit)
        } finally {
            userRepository.deactivateAccount(params)
            Branch.getInstance().logout()
            notificationManager.hideAllNotification()
                    prefManager.clear()
        }

        return Result.Success(Unit)

    }
}
