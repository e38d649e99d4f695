/*
 * Checks a new password locally, then submits it to the server through the use case. One-off
 * outcomes (invalid input, no network, success) go to events, while state tracks the request as
 * pending, failed or done. A server failure is reported only through state and never through
 * events.
 */
package com.dalrarix.android.ui.intro.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.Status2
import com.dalrarix.android.arch.usecases.CreatePasswordUseCase
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.validator.IValidator

class CreatePasswordViewModel(private val mValidator: IValidator,
                              private val networkAccessProvider: INetworkAccessProvider,
                              private val createPasswordUseCase: CreatePasswordUseCase) : ViewModel() {

    val events = SingleLiveEvent<CreatePasswordState>()

    val state = MutableLiveData<Status2>()

    /**
     * The password is validated before connectivity is checked, so an invalid password entered
     * offline yields PasswordInvalid. Either early result is posted, and the method returns
     * without touching state or calling the server.
     */
    fun createPassword(password: String) {
        (when {
            !mValidator.isPasswordValid(password) -> CreatePasswordState.PasswordInvalid
            !networkAccessProvider.isConnectedToInternet() -> CreatePasswordState.PasswordNetworkUnavailable
            else -> {
                null
            }
        })?.let {
            events.value = it
            return
        }

        // PendingStatus is set only after both local checks pass.
        state.value = Status2.PendingStatus
        createPasswordUseCase(viewModelScope, CreatePasswordUseCase.CreatePasswordParams(password)) {
            it.fold(
                    { error ->
                        state.value = Status2.FailedStatus(error.exception)
                    },
                    {
                        // Success is signalled on both channels, the event and DoneStatus.
                        events.value = CreatePasswordState.PasswordSucceeded
                        state.value = Status2.DoneStatus
                    }
            )
        }
    }

    sealed class CreatePasswordState {
        object PasswordInvalid : CreatePasswordState()
        object PasswordNetworkUnavailable : CreatePasswordState()
        object PasswordSucceeded : CreatePasswordState()
    }
}
