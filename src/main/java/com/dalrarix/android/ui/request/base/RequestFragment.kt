/*
 * Shows the user's requests in a swipe-to-refresh list driven by the view model's state stream.
 * onViewCreated observes requestsLiveData: Loading shows progress, Error goes to onError, and
 * Success rebuilds the list as active rows plus an add-new row (or one empty row), then one
 * expired row. Loads start on start, on pull, on retry and on each push notification received
 * while resumed, since the dispatcher subscription lives between onResume and onPause. Row
 * callbacks expand or collapse groups, open a request preview, or ask the parent MainFragment to
 * begin a new request.
 */
package com.dalrarix.android.ui.request.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.databinding.RootRequestFragmentBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.ui.main.MainFragment
import com.dalrarix.android.ui.request.base.model.DashboardRequest
import com.dalrarix.android.ui.request.base.view.adapter.item.AddNewRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.EmptyRequestsItem
import com.dalrarix.android.ui.request.base.view.adapter.item.ExpiredRequestsItem
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestItemListener
import com.dalrarix.android.ui.request.base.view.adapter.RequestAdapter
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestFactory
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestSeenItem
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestUnseenItem
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentArgs
import javax.inject.Inject
import com.dalrarix.android.notifications.INotificationDispatcher
import com.dalrarix.android.notifications.OnNotificationListener
import viewbinding.viewBindingFragment

class RequestFragment : BaseFragment(), RequestItemListener, OnNotificationListener {

    override val layoutId = Layout.root_request_fragment

    /**
     * The owner producer is the activity, so this view model is shared with the hosting activity
     * and keeps its state when the fragment's view is recreated.
     */
    private val viewModel: RequestViewModel by viewModels({ requireActivity() })

    private val binding: RootRequestFragmentBinding by viewBindingFragment(RootRequestFragmentBinding::bind)

    @Inject
    lateinit var mPrefManager: PrefManager

    @Inject
    lateinit var dispatcher: INotificationDispatcher

    /**
     * Created on first use with this fragment as the item listener, so row callbacks land in the
     * overrides below.
     */
    private val adapter: RequestAdapter by lazy {
        RequestAdapter(RequestFactory())
            .apply { requestItemClickListener = this@RequestFragment }
    }

    companion object {
        fun newInstance(): Fragment = RequestFragment()
    }

    override fun hideProgress() {
        super.hideProgress()
        // Keeps the swipe spinner in step with the base progress display, so a pull-to-refresh
        // stops spinning once a result arrives.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onTryAgain() {
        viewModel.loadRequests(true)
    }

    override fun showProgress() {
        super.showProgress()
        binding.swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Expanding adds one row per request, unseen when totalUnreadCount is non-zero, then scrolls
     * to the toggled row. Collapsing removes the span from position to position plus the count,
     * e.g. position 4 with 3 requests passes 4 and 7.
     */
    override fun updateItems(expanded: Boolean, position: Int, requests: List<DashboardRequest>) {
        if (expanded) {
            adapter.addItems(mutableListOf<IRequestItem>().apply {
                requests.forEach {
                    if (it.totalUnreadCount != 0) {
                        add(RequestUnseenItem(it))
                    } else {
                        add(RequestSeenItem(it))
                    }
                }
            })
            /* Scroll to the toggled item */
            binding.requestList.smoothScrollToPosition(position)
        } else {
            adapter.removeItems(position, position + requests.size)
        }
    }

    override fun bindRequest(position: Int, item: DashboardRequest) {
        // Only the request id reaches the preview screen; position is not used.
        val arguments = RequestPreviewFragmentArgs(item.requestId).toBundle()
        findNavController().navigate(ViewIds.requestPreviewFragment, arguments)
    }

    override fun onEmpty() {
        tracker.sendEvent("make_new_request")
        (requireParentFragment() as MainFragment).openNewRequest()
    }

    /**
     * Any push starts a reload without the spinner, and false is returned in every case.
     */
    override fun handleNotification(pushNotification: PushNotification): Boolean {
        viewModel.loadRequests(false)
        return false
    }

    override fun onPause() {
        super.onPause()
        dispatcher.unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        dispatcher.subscribe(this)
    }

    override fun onStart() {
        super.onStart()
        // The first read of requestsLiveData in onViewCreated already starts a fetch, so the first
        // start issues a second, silent one.
        viewModel.loadRequests(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener { viewModel.loadRequests(true) }
            requestList.layoutManager = LinearLayoutManager(context)
            requestList.adapter = adapter
            viewModel.requestsLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    RequestViewModel.ViewState.Loading -> showProgress()
                    is RequestViewModel.ViewState.Error -> onError(it.exception)
                    is RequestViewModel.ViewState.Success -> {
                        hideProgress()
                        val list = mutableListOf<IRequestItem>()

                        // Active requests are followed by the add-new row; with none, a single
                        // empty row replaces both.
                        if (it.requests.active.isNotEmpty()) {
                            val active = it.requests.active.map { request ->
                                if (request.totalUnreadCount != 0 && !request.canceled) {
                                    RequestUnseenItem(request)
                                } else {
                                    RequestSeenItem(request)
                                }
                            }

                            list.addAll(active)
                            list.add(AddNewRequestItem())
                        } else {
                            list.add(EmptyRequestsItem())
                        }

                        if (it.requests.outdated.isNotEmpty()) {
                            // All outdated requests are copied into one ArrayList that becomes a
                            // single expired row at the end, e.g. 2 active and 3 outdated give 4
                            // rows: 2 request rows, add-new and expired.
                            val outdated = arrayListOf<DashboardRequest>().apply {
                                addAll(it.requests.outdated)
                            }.let(::ExpiredRequestsItem)
                            list.add(outdated)
                        }

                        adapter.setItems(list)
                    }
                }
            }
        }
    }
}
