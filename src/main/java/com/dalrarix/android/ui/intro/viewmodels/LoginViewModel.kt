/*
 * Checks whether a typed login belongs to a registered user. The login is accepted if the
 * validator sees it as either an email or a phone number, and anything else is rejected without a
 * network call. Every outcome, including the loading marker, is posted to the single events
 * stream.
 */
package com.dalrarix.android.ui.intro.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.CheckUserRegisteredUseCase
import com.dalrarix.android.arch.usecases.LoginUseCase
import com.dalrarix.android.model.CheckUserSuccess
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel.LoginState.InvalidLogin
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel.LoginState.LoginFailed
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel.LoginState.LoginLoading
import com.dalrarix.android.ui.intro.viewmodels.LoginViewModel.LoginState.LoginSuccess
import com.dalrarix.android.utils.validator.IValidator

class LoginViewModel(private val checkUserRegisteredUseCase: CheckUserRegisteredUseCase,
                     private val loginUseCase: LoginUseCase,
                     private val validator: IValidator) : ViewModel() {

    val events = SingleLiveEvent<LoginState>()

    fun checkUserLogin(login: String) {
        // LoginLoading is posted before validation, so an invalid login first emits LoginLoading
        // and then InvalidLogin.
        events.value = LoginLoading
        val isEmail = validator.isEmailValid(login)
        val isPhone = validator.isPhoneValid(login)
        if (!isEmail && !isPhone) events.value = InvalidLogin
        else {
            // The raw login string is sent unchanged, and on success the CheckUserSuccess result
            // is wrapped in LoginSuccess for the screen.
            checkUserRegisteredUseCase(viewModelScope, login) {
                it.fold(
                        { error -> events.value = LoginFailed(error.exception) },
                        { user -> events.value = LoginSuccess(user) }
                )
            }
        }
    }

    sealed class LoginState {
        object LoginLoading : LoginState()
        object InvalidLogin : LoginState()
        class LoginSuccess(val result: CheckUserSuccess) : LoginState()
        class LoginFailed(val e: Exception) : LoginState()
    }
}
