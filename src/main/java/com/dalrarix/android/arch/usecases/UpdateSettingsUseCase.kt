/*
 * Takes the profile form as one params object, sends its eleven values to the repository's
 * updateSettings, and then returns whatever GetUserUseCase yields. If updateSettings throws, no
 * reload happens.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.User
import com.dalrarix.android.repository.IUserRepository

/**
 * Saves the profile form, then reloads the user so the stored copy matches the server.
 */
class UpdateSettingsUseCase(
    private val userRepository: IUserRepository,
    private val getUserUseCase: GetUserUseCase
) : BaseUseCase<User, UpdateSettingsUseCase.UpdateSettingsParams>() {

    override suspend fun run(params: UpdateSettingsParams): Result<User> {
        with(params) {
            // Inside with(params) the bare names resolve to the params' properties. They are
            // passed by position in an order that differs from the data class's, so a new field
            // must be placed where updateSettings expects it.
            userRepository.updateSettings(
                firstName,
                lastName,
                email,
                phone,
                isPublicProfile,
                cityId,
                emailNewsletterOptIn,
                pushNotificationsOptIn,
                smsNotificationsOptIn,
                avatarUrl,
                dataProcessingOptIn
            )
        }
        // The returned Result, success or failure, comes entirely from GetUserUseCase's run.
        return getUserUseCase.run(Unit)
    }

    /**
     * Nullable fields may be sent as null. The Boolean switches are always given a value.
     */
    data class UpdateSettingsParams(
        val firstName: String,
        val lastName: String,
        val cityId: String?,
        val phone: String?,
        val emailNewsletterOptIn: Boolean,
        val avatarUrl: String?,
        val smsNotificationsOptIn: Boolean,
        val dataProcessingOptIn: Boolean,
        val pushNotificationsOptIn: Boolean,
        val email: String?,
        val isPublicProfile: Boolean
    )
}
