/*
 * Pairs a delivery channel with the screen's INITIAL or SENT stage.
 */
package com.dalrarix.android.ui.job_done

import com.dalrarix.android.model.JobDone

class JobDoneSelectedViewState(
    val channel: JobDone.Channel,
    val viewState: ViewState
) {
    enum class ViewState {
        INITIAL, SENT
    }
}
