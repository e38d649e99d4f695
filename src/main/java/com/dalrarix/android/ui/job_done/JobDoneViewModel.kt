/*
 * Holds the job-done screen's state. initViewState sets an INITIAL state once. sendLink calls the
 * review-request use case with the hash, then moves the state to SENT on success or emits the
 * failure's exception as a one-shot event.
 */
package com.dalrarix.android.ui.job_done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase
import com.dalrarix.android.model.JobDone
import com.dalrarix.android.ui.job_done.JobDoneSelectedViewState.ViewState

class JobDoneViewModel(
    private val notifyAskForReviewUseCase: NotifyAskForReviewUseCase,
) : ViewModel() {

    val viewState: MutableLiveData<JobDoneSelectedViewState> = MutableLiveData()
    /**
     * Only failures go through linkEvent, while success shows up as a new viewState.
     */
    val linkEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    fun sendLink(channel: JobDone.Channel, hash: String) {
        notifyAskForReviewUseCase(viewModelScope, hash) {
            it.fold(
                { failure ->
                    linkEvent.value = failure.exception
                },
                {
                    viewState.value = JobDoneSelectedViewState(channel, ViewState.SENT)
                },
            )
        }
    }

    fun initViewState(channel: JobDone.Channel) {
        // The guard keeps an existing state, such as SENT, from being reset to INITIAL when the
        // screen calls this again.
        if (viewState.value == null) {
            viewState.value = JobDoneSelectedViewState(channel, ViewState.INITIAL)
        }
    }
}
