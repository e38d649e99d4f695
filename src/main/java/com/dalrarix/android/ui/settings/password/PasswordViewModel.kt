/*
 * Holds the signed-in user for the password screen and runs the change-password request. It first
 * checks that the two new passwords match through the validator. It then calls the use case with
 * the old and new password in the view model's scope. Each outcome is reported to the screen as a
 * PasswordEvent.
 */
package com.dalrarix.android.ui.settings.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase
import com.dalrarix.android.model.User
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.utils.validator.IValidator

class PasswordViewModel(
    mValidator: IValidator,
    mPrefManager: PrefManager,
    mChangePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {
    private val validator = mValidator
    private val prefManager = mPrefManager
    private val changePasswordUseCase = mChangePasswordUseCase
    val event = SingleLiveEvent<PasswordEvent>()
    /**
     * Despite the name, this holds the User read from preferences, not a password.
     */
    val password = MutableLiveData<User>()

    fun changePassword(oldPassword: String, newPassword: String, newPasswordRepeat: String) {
        // On a mismatch the use case is never called, so no request is made.
        if (!validator.arePasswordsIdentical(newPassword, newPasswordRepeat)) {
            event.setValue(PasswordEvent.Mismatch)
        } else {
            changePasswordUseCase(
                viewModelScope,
                ChangePasswordUseCase.ChangePasswordParams(oldPassword, newPassword)
            ) {
                // Folding maps the failure branch to Failure with its exception and the success
                // branch to Success; the success value itself is ignored.
                it.fold(
                    { failure -> event.setValue(PasswordEvent.Failure(failure.exception)) },
                    { event.setValue(PasswordEvent.Success) }
                )
            }
        }
    }

    /**
     * Runs after the property initializers above it in declaration order, so password already
     * exists when it is set here.
     */
    init {
        password.setValue(prefManager.user)
    }

    sealed class PasswordEvent {
        object Success : PasswordEvent()
        object Mismatch : PasswordEvent()
        class Failure(val exception: Exception) : PasswordEvent()
    }
}
