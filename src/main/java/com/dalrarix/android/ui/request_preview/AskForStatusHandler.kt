/*
 * Shows or hides the reminder asking for the request's status and wires its three answers. Only a
 * value of true shows it; false and null hide it. Each answer sends its own tracking event tagged
 * with the request id. It then either asks the view model to mark the request not working or in
 * progress, or opens the review screen.
 */
package com.dalrarix.android.ui.request_preview

import androidx.navigation.fragment.findNavController
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentRequestPreviewBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.request_review.RequestReviewFragmentArgs
import com.dalrarix.android.setVisibleIf
internal class AskForStatusHandler(
        private val binding: FragmentRequestPreviewBinding,
        private val fragment: RequestPreviewFragment
) : (Boolean?) -> Unit {
    fun handleAskForStatus(show: Boolean?) {
        binding.askForStatusLayout.setVisibleIf(condition = (show == true)) {
            // One request-id parameter builder serves all four events.
            var trackBuilder = ParamsBuilder().put("request_id", fragment.navArgs.requestId)
            // The fragment's isDetailsShown flag lets the show event go out once, however often
            // the reminder is shown again.
            if (!fragment.isDetailsShown) {
                fragment.isDetailsShown = true
                fragment.tracker.sendEvent(
                        "request_review_reminder_show",
                        trackBuilder.build()
                )
            }
            binding.notWorking.setDebouncedClickListener {
                fragment.tracker.sendEvent(
                        "request_review_reminder_declined",
                        trackBuilder.build()
                )
                fragment.viewModel.markRequestAsNotWorking(fragment.navArgs.requestId)
            }
            binding.inProgress.setDebouncedClickListener {
                fragment.tracker.sendEvent(
                        "request_review_reminder_inprogress",
                        trackBuilder.build()
                )
                fragment.viewModel.markRequestAsInProgress(fragment.navArgs.requestId)
            }
            binding.done.setDebouncedClickListener {
                fragment.tracker.sendEvent(
                        "request_review_reminder_done",
                        trackBuilder.build()
                )
                // The review screen receives the request id and the providers the
                // applied-providers adapter holds at the moment of the tap.
                fragment.findNavController().navigate(
                        ViewIds.requestReviewFragment,
                        RequestReviewFragmentArgs(
                                fragment.navArgs.requestId,
                                fragment.providersAppliedAdapter.providers.toTypedArray()
                        ).toBundle()
                )
            }
        }
    }

    override fun invoke(show: Boolean?): Unit = handleAskForStatus(show)
}
