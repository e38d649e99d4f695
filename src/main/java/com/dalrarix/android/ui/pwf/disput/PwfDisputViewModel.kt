/*
 * Backs the dispute form: it prefills the user's phone from preferences, checks a submitted
 * DisputModel and, if that passes, runs OpenDisputUseCase. Validation errors and the final
 * Submitted state go to validationState. submitResult moves from PendingStatus to DoneStatus or
 * FailedStatus.
 */
package com.dalrarix.android.ui.pwf.disput

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.Status2
import com.dalrarix.android.arch.model.DisputModel
import com.dalrarix.android.arch.usecases.OpenDisputUseCase
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.utils.validator.IValidator

class PwfDisputViewModel(
    private val mValidator: IValidator,
    private val openDisputUseCase: OpenDisputUseCase,
    private val prefManager: PrefManager
) : ViewModel() {

    val validationState = MutableLiveData<DisputSubmitState>()
    val phoneEvent = SingleLiveEvent<String>()
    val submitResult = MutableLiveData<Status2>()

    init {
        // loadPhone runs during construction, before any view observes; if there is no user or no
        // phone, nothing is emitted.
        loadPhone()
    }

    fun loadPhone() {
        prefManager.user?.phone?.let { phone ->
            phoneEvent.value = phone
        }
    }

    fun submitDisput(disputModel: DisputModel) {
        // Checks run in order, so a bad phone is reported even when the comment is also blank.
        val error = when {
            !mValidator.isPhoneValid(disputModel.customerPhone) -> DisputSubmitState.InvalidPhone
            disputModel.comment.isBlank() -> DisputSubmitState.CommentEmpty
            else -> null
        }
        if (error != null) {
            validationState.value = error
            return
        }

        // Pending is set only after validation passes, so invalid input never shows progress.
        submitResult.value = Status2.PendingStatus
        // On success both Submitted and DoneStatus are posted; on failure only FailedStatus is,
        // and validationState keeps its earlier value.
        openDisputUseCase(viewModelScope, disputModel) { result ->
            result.fold(
                onSuccess = {
                    validationState.value = DisputSubmitState.Submitted
                    submitResult.value = Status2.DoneStatus
                },
                onFailure = { t ->
                    submitResult.value = Status2.FailedStatus(t.exception)
                }
            )
        }
    }

    sealed class DisputSubmitState {
        object InvalidPhone : DisputSubmitState()
        object CommentEmpty : DisputSubmitState()
        object Submitted : DisputSubmitState()
    }

}
