package com.dalrarix.android.ui.settings.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase
import com.dalrarix.android.model.User
import com.dalrarix.android.preferences.PrefManager
import validation.FieldValidator

class PasswordViewModel(
    mValidator: FieldValidator,
    mPrefManager: PrefManager,
    mChangePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {
    private val validator = mValidator
    private val prefManager = mPrefManager
    private val changePasswordUseCase = mChangePasswordUseCase
    val event = SingleLiveEvent<PasswordEvent>()
    val password = h0_2<User>()

    fun changePassword(oldPassword: String, newPassword: String, newPasswordRepeat: String) {
        // Only the new password and its repeat are compared here; the current password is checked
        // by the change request, and a mismatch never reaches it.
        if (!validator.passwordsMatch(newPassword, newPasswordRepeat)) {
            event.m(PasswordEvent.Mismatch)
        } else {
            changePasswordUseCase.executeAsync(
                viewModelScope,
                ChangePasswordUseCase.ChangePasswordParams(oldPassword, newPassword)
            ) {
                // Each result maps to exactly one event, so the screen sees either Success or
                // Failure per request.
                it.fold(
                    { failure -> event.m(PasswordEvent.Failure(failure.exception)) },
                    { event.m(PasswordEvent.Success) }
                )
            }
        }
    }

    init {
        // Loaded once at creation; the screen reads guest status from this to decide which fields
        // apply.
        password.m(prefManager.user)
    }

    sealed class PasswordEvent {
        object Success : PasswordEvent()
        object Mismatch : PasswordEvent()
        class Failure(val exception: Exception) : PasswordEvent()
    }
}
