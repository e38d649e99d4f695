/*
 * Drives the one-time-code step of sign-in: the two send methods ask the server to deliver a code
 * to an email address or a phone number, and login submits the credentials together with that
 * code. Each use case callback goes through fold and ends by writing one CodeRegistrationState to
 * events, which the screen observes. Requests are launched in viewModelScope, so they are tied to
 * this ViewModel's lifetime.
 */
package com.dalrarix.android.ui.intro.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.LoginUseCase
import com.dalrarix.android.arch.usecases.SendCodeUseCase
import com.dalrarix.android.model.CodeParams
import com.dalrarix.android.model.LoginModel
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel.CodeRegistrationState.CodeRegistrationFailed
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel.CodeRegistrationState.CodeSent
import com.dalrarix.android.ui.intro.viewmodels.CodeRegistrationViewModel.CodeRegistrationState.LoginSucceeded

class CodeRegistrationViewModel(private val sendCodeUseCase: SendCodeUseCase,
                                private val loginUseCase: LoginUseCase) : ViewModel() {

    val events: SingleLiveEvent<CodeRegistrationState> = SingleLiveEvent()

    fun login(phone: String? = null,
              email: String? = null,
              login: String? = null,
              password: String? = null,
              keepSignedIn: Boolean) {
        // The one-time code travels as login; LoginModel takes email, password, phone, code.
        loginUseCase(viewModelScope, LoginModel(email, password, phone, login, keepSignedIn)) {
            // The first lambda of fold handles the use case error and the second handles success.
            it.fold(
                    { error ->
                        events.value = CodeRegistrationFailed(error.exception)
                    },
                    {
                        // The success value is ignored, so only the fact that login succeeded is
                        // published.
                        events.value = LoginSucceeded
                    }
            )
        }
    }


    fun sendCodeToEmail(email: String, postUpdate: Boolean = false, isForgotPassword: Boolean) {
        sendCodeUseCase(viewModelScope, CodeParams(email = email, forgotPassword = isForgotPassword)) {
            it.fold(
                    { error ->
                        events.value = CodeRegistrationFailed(error.exception)
                    },
                    {
                        // Send failures are always reported, but success is posted only when
                        // postUpdate is true, so a resend with the default false stays silent
                        // unless it fails.
                        if (postUpdate)
                            events.value = CodeSent
                    }
            )
        }
    }

    fun sendCodeToPhone(phone: String, postUpdate: Boolean = false, isForgotPassword: Boolean) {
        // Same flow as sendCodeToEmail, except that CodeParams carries the phone number instead of
        // the email.
        sendCodeUseCase(viewModelScope, CodeParams(phone = phone, forgotPassword = isForgotPassword)) {
            it.fold(
                    { error ->
                        events.value = CodeRegistrationFailed(error.exception)
                    },
                    {
                        if (postUpdate)
                            events.value = CodeSent
                    }
            )
        }
    }

    sealed class CodeRegistrationState {
        object CodeSent : CodeRegistrationState()
        object LoginSucceeded : CodeRegistrationState()
        /**
         * Failure is the only state that carries data: the exception taken from the use case
         * error.
         */
        class CodeRegistrationFailed(val e: Exception) : CodeRegistrationState()
    }
}
