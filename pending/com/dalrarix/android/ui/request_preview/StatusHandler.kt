/*
 * Routes each view-state from the preview view model to the fragment: loading shows progress, an
 * error passes its exception on, and success hands over the loaded request.
 */
package com.dalrarix.android.ui.request_preview

import com.dalrarix.android.databinding.FragmentRequestPreviewBinding
import com.dalrarix.android.hide

internal class StatusHandler(
    private val binding: FragmentRequestPreviewBinding, private val fragment: RequestPreviewFragment
) : (RequestPreviewViewModel.ViewState) -> Unit {
    fun handleStatus(status: RequestPreviewViewModel.ViewState) {
        // Every state, success included, first hides the status reminder; only AskForStatusHandler
        // shows it again.
        binding.askForStatusLayout.hide()
        when (status) {
            RequestPreviewViewModel.ViewState.Loading -> fragment.showProgress()
            is RequestPreviewViewModel.ViewState.Error -> fragment.onError(status.exception)
            is RequestPreviewViewModel.ViewState.Success ->
                fragment.setupRequestPreview(status.request)
        }
    }

    override fun invoke(status: RequestPreviewViewModel.ViewState) = handleStatus(status)
}
