/*
 * Lists the providers passed in the navigation args. A tap asks the view model for that provider's
 * details. When the details arrive, the fragment starts archiving the request and opens the rating
 * screen for that provider. Loading and error states from the view model drive the progress
 * indicator and error reporting.
 */
package com.dalrarix.android.ui.request_review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.RequestReviewFragmentLayoutBinding
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragmentArgs
import com.dalrarix.android.ui.request_preview.AppliedProvidersAdapter
import viewbinding.viewBindingFragment

/**
 * "Who did the job?": the providers who applied to the request. Picking one marks the request as
 * done and opens the rating of that provider.
 */
class RequestReviewFragment : BaseFragment() {

    override val layoutId = R.layout.request_review_fragment_layout

    private val navArgs by navArgs<RequestReviewFragmentArgs>()
    private val viewModel by viewModels<RequestReviewViewModel> { viewModelFactory }
    private val binding by viewBindingFragment(RequestReviewFragmentLayoutBinding::bind)
    /**
     * The adapter outlives the view, so its click listener and data are set again on each
     * onViewCreated.
     */
    private val adapter = AppliedProvidersAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.clickListener = object : AppliedProvidersAdapter.OnProviderClickListener {
            override fun onProviderClick(requestId: String, providerId: String) {
                // The provider is looked up in the navigation args by id; an id not in that list
                // is ignored.
                navArgs.appliedProviders.firstOrNull { it.providerId == providerId }?.let {
                    viewModel.getProviderDetails(it)
                }
            }
        }
        // A copy of the args array is handed to the adapter.
        adapter.updateProviders(navArgs.appliedProviders.toList())
        binding.appliedProviders.layoutManager = LinearLayoutManager(requireContext())
        binding.appliedProviders.adapter = adapter

        viewModel.stateEvent.observe(viewLifecycleOwner) { state ->
            when (state) {
                RequestReviewViewModel.UiState.Loading -> showProgress()
                is RequestReviewViewModel.UiState.Error -> onError(state.error)
                // Archived and Idle both just hide progress; no navigation happens here.
                RequestReviewViewModel.UiState.Archived,
                RequestReviewViewModel.UiState.Idle -> hideProgress()
            }
        }
        viewModel.detailsEvent.observe(viewLifecycleOwner) { model ->
            hideProgress()
            // The archive call is started without waiting for its result, and the rating screen
            // opens at once.
            viewModel.archiveRequest(navArgs.requestId)
            findNavController().navigate(
                R.id.rateProviderFragment,
                RateProviderFragmentArgs(model, 0, false, "request_review").toBundle()
            )
        }
    }
}
