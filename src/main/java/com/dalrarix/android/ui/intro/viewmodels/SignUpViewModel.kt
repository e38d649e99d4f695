/*
 * Validates sign-up input and runs the registration use case only when every check passes. Each
 * outcome is posted to the single-shot events stream as a UiEvent: a failed check, a use case
 * error or a successful registration. emitOnce posts ShownOnceEvent at most once per view model
 * instance.
 */
package com.dalrarix.android.ui.intro.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.model.RegisterUserModel
import com.dalrarix.android.arch.usecases.RegisterClientUseCase
import com.dalrarix.android.utils.validator.IValidator
import kotlin.reflect.KClass

class SignUpViewModel(
    private val registerClientUseCase: RegisterClientUseCase,
    private val validator: IValidator
) : ViewModel() {

    val events = SingleLiveEvent<UiEvent>()
    /**
     * Holds the one-time event classes already posted, so a later emitOnce call on the same
     * instance posts nothing.
     */
    private val emittedOnce = mutableSetOf<KClass<*>>()

    fun emitOnce() {
        if (UiEvent.ShownOnceEvent::class !in emittedOnce) {
            emittedOnce.add(UiEvent.ShownOnceEvent::class)
            events.value = UiEvent.ShownOnceEvent
        }
    }

    fun register(model: RegisterUserModel) {
        val status = validate(model)
        if (status != Status.SUCCESS) {
            events.value = UiEvent.StatusEvent(status)
            return
        }

        // Runs only after validation succeeds. The callback folds the result into ErrorEvent or
        // RegisteredEvent, taking the phone from the submitted model.
        registerClientUseCase(viewModelScope, model) {
            it.fold({ error ->
                events.value = UiEvent.ErrorEvent(error.exception)
            }, { response ->
                events.value = UiEvent.RegisteredEvent(response.userId, response.cityId, model.phone)
            })
        }
    }

    /**
     * Checks run in order and the first failure wins: a phone the validator accepts with the name
     * "Al" returns USER_NAME_IS_NOT_VALID before the city is checked.
     */
    fun validate(model: RegisterUserModel): Status {
        return when {
            !validator.isPhoneValid(model.phone) -> Status.PHONE_NOT_VALID
            model.name.length < 3 -> Status.USER_NAME_IS_NOT_VALID
            model.cityId.isNullOrEmpty() -> Status.CITY_IS_EMPTY
            else -> Status.SUCCESS
        }
    }

    sealed class UiEvent {
        class StatusEvent(val status: Status) : UiEvent()
        class RegisteredEvent(
            val userId: String, val cityId: String, val phone: String
        ) : UiEvent()
        class ErrorEvent(val error: Exception) : UiEvent()
        object ShownOnceEvent: UiEvent()
    }

    enum class Status {
        SUCCESS,
        USER_NAME_IS_NOT_VALID,
        PHONE_NOT_VALID,
        CITY_IS_EMPTY
    }
}
