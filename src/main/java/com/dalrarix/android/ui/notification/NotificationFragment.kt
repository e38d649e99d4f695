/*
 * Shows the user's notifications as a paged, pull-to-refresh list. It reloads the list on resume,
 * on swipe, on retry, on a view-model Done event and on each incoming push while resumed. Taps
 * mark the item read through the view model and navigate to a web view, a chat or a request
 * preview depending on the notification. The push dispatcher subscription is added in onResume and
 * removed in onPause, so pushes only reach this fragment while it is in the foreground.
 */
package com.dalrarix.android.ui.notification

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.model.Notification
import com.dalrarix.android.databinding.NotificationFragmentLayoutBinding
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.WebViewFragmentArgs
import com.dalrarix.android.ui.chat.ChatRootFragmentArgs
import com.dalrarix.android.ui.main.MainFragmentViewModel
import com.dalrarix.android.ui.notification.item.NotificationItemListener
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.dalrarix.android.adapters.notifications.PagingNotificationAdapter
import com.dalrarix.android.notifications.INotificationDispatcher
import com.dalrarix.android.notifications.OnNotificationListener
import com.dalrarix.android.utils.network.INetworkAccessProvider
import viewbinding.viewBindingFragment

class NotificationFragment : BaseFragment(), NotificationItemListener, OnNotificationListener, NotificationRefreshListener {

    companion object {
        fun newInstance() = NotificationFragment()
    }

    @Inject
    lateinit var mNetworkAccessProvider: INetworkAccessProvider

    @Inject
    lateinit var dispatcher: INotificationDispatcher

    private val viewModel by viewModels<NotificationViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so the unread count set here is shared with whatever else uses that
     * activity's view model.
     */
    private val mainViewModel by viewModels<MainFragmentViewModel>({ requireActivity() })

    private val binding by viewBindingFragment(NotificationFragmentLayoutBinding::bind)

    override val layoutId: Int = R.layout.notification_fragment_layout

    /**
     * Created once per fragment instance and reattached to each new view, so paging data submitted
     * earlier stays with it across view recreation.
     */
    private val adapter by lazy {
        PagingNotificationAdapter(NotificationDiffCallback(this)).apply {
            notificationItemClickListener = this@NotificationFragment
        }
    }

    override fun showProgress() {
        super.showProgress()
        // Keeps the swipe indicator in step with the base class progress state, so the state
        // observer's hideProgress also stops a pull-to-refresh spinner.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner, { state ->
            when (state) {
                is NotificationViewModel.State.Error -> onError(state.e)
                is NotificationViewModel.State.Loaded -> {
                    hideNoInternetConnection()
                    hideProgress()
                }
            }
        })

        viewModel.events.observe(viewLifecycleOwner, {
            when (it) {
                // The fragment does not count the unread notifications itself; once the view model
                // reports them seen, the shared badge count is reset to 0.
                NotificationViewModel.Action.Seen -> mainViewModel.updateUnreadNotifications(0)
                NotificationViewModel.Action.Done -> adapter.refresh()
            }
        })

        // This runs in the view's scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a submitData still running when a newer PagingData arrives, so
            // only the latest list is applied.
            viewModel.pagedList.collectLatest {
                adapter.submitData(it)
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        with(binding.notificationsRecycler) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@NotificationFragment.adapter
        }
    }

    override fun onTryAgain() {
        adapter.refresh()
    }

    override fun onDismiss() {
        viewModel.enablePush()
    }

    override fun refresh() {
        // Only scrolls to the top while resumed, and does not reload any data.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            binding.notificationsRecycler.scrollToPosition(0)
        }
    }

    override fun onNotificationAction(notification: Notification, loginToken: String) {
        viewModel.markAsRead(notification)

        when (notification.action) {
            Notification.ADMIN_MESSAGE -> {
                notification.url?.let { url ->
                    var webUrl = url.url

                    // Links to our own site open in the web view already logged in
                    if (isOwnSiteUrl(webUrl)) {
                        webUrl = Uri.parse(webUrl)
                            .buildUpon()
                            .appendQueryParameter("login_token", loginToken)
                            .appendQueryParameter("webview", "true")
                            .build()
                            .toString()
                    }

                    findNavController().navigate(
                        R.id.webViewFragment,
                        WebViewFragmentArgs(webUrl).toBundle()
                    )
                    tracker.sendEvent(
                        "admin_message_popup_click",
                        ParamsBuilder()
                            .put("entity_id", url.id)
                            .put("rel_entity_type", "admin_id")
                            .put("rel_entity_id", url)
                            .build()
                    )
                }
            }
            else -> {
                // Every action other than ADMIN_MESSAGE opens the chat for the notification's
                // request and provider, whatever the action value is.
                findNavController().navigate(
                    R.id.chatRootFragment,
                    ChatRootFragmentArgs(notification.requestId, notification.providerId).toBundle()
                )

                tracker.sendEvent("notification_click")
            }
        }
    }

    private fun isOwnSiteUrl(url: String): Boolean {
        val site = Uri.parse(resources.getString(R.string.web_url))
        val target = Uri.parse(url)
        // A site URL with no host never matches, so its parameters are not added to any link.
        val siteHost = site.host ?: return false
        return target.scheme.equals(site.scheme, ignoreCase = true) &&
            siteHost.equals(target.host, ignoreCase = true) &&
            target.port == site.port &&
            (target.path ?: "").startsWith(site.path ?: "")
    }

    override fun onNotificationClick(notification: Notification) {
        viewModel.markAsRead(notification)

        findNavController().navigate(
            R.id.requestPreviewFragment,
            RequestPreviewFragmentArgs(notification.requestId).toBundle()
        )

        tracker.sendEvent("notification_click")
    }

    override fun handleNotification(notification: PushNotification): Boolean {
        // Any push reloads the whole list rather than inserting the new item. The method returns
        // false in every case.
        adapter.refresh()

        return false
    }

    override fun onPause() {
        super.onPause()
        dispatcher.unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        // Marking as seen and reloading are skipped while offline. The dispatcher subscription is
        // still made.
        if (mNetworkAccessProvider.isConnectedToInternet()) {
            viewModel.markAsSeen()
            adapter.refresh()
        }
        dispatcher.subscribe(this)
    }
}
