/*
 * Forwards the settings params unchanged to the repository and reports success once that call
 * returns.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.arch.model.UpdateNotificationsSettingsParams
import com.dalrarix.android.repository.IUserNotificationRepository

/**
 * Saves the push and e-mail notification switches on the server.
 */
class UpdateNotificationsUseCase(
    private val settingsRepository: IUserNotificationRepository
) : BaseUseCase<Unit, UpdateNotificationsSettingsParams>() {
    /**
     * Any exception from enableNotifications propagates out of run, so Success is reached only
     * after the call finished.
     */
    override suspend fun run(params: UpdateNotificationsSettingsParams): Result<Unit> {
        settingsRepository.enableNotifications(params)
        return Result.Success(Unit)
    }
}
