/*
 * Shows the chat screen for one request: a row of applied providers above a pager with one
 * conversation page per provider. The view model loads the request when the view is created, and
 * uiState results drive the screen. A loaded request fills both the toolbar adapter and the pager,
 * a tab update appends new providers, a selected topic opens an image picker, and a canceled or
 * expired request redirects to its preview. Toolbar and pager keep the same provider order, so a
 * toolbar position is also a pager position. The socket is open between onStart and onStop, and
 * push notifications for this request refresh the tabs while the view exists.
 */
package com.dalrarix.android.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.RootChatFragmentBinding
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.TrackerMarker
import com.dalrarix.android.ui.main.MainFragmentViewModel
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.request.base.model.Request
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentArgs
import com.dalrarix.android.whenReady
import javax.inject.Inject
import timber.log.Timber
import com.dalrarix.android.utils.intent.media_picker.IMediaPicker
import com.dalrarix.android.utils.intent.media_picker.imagesMediaPicker
import com.dalrarix.android.utils.intent.media_picker.isMediaPickerFullscreen
import com.dalrarix.android.notifications.INotificationDispatcher
import com.dalrarix.android.notifications.OnNotificationListener
import viewbinding.viewBindingFragment

/**
 * Acts as the toolbar's click listener and as a notification listener, and takes the tracker
 * through TrackerMarker.
 */
class ChatRootFragment :
    BaseFragment(),
    ProvidersToolbarAdapter.OnProviderClickListener,
    OnNotificationListener,
    TrackerMarker {

    private val navArgs: ChatRootFragmentArgs by navArgs()

    @Inject
    lateinit var notificationDispatcher: INotificationDispatcher

    private val chatViewModel: ChatRootViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so its refreshEvent is shared with other fragments of the same
     * activity.
     */
    private val mainViewModel: MainFragmentViewModel by viewModels({ requireActivity() })

    private val binding: RootChatFragmentBinding by viewBindingFragment(RootChatFragmentBinding::bind)

    /**
     * Created once per fragment instance, so it keeps its providers and selection across view
     * recreation.
     */
    private val providersAdapter = ProvidersToolbarAdapter()

    override val layoutId = R.layout.root_chat_fragment

    /**
     * Repeats the same load as onCreateView, and the result arrives again through uiState.
     */
    override fun onTryAgain() {
        chatViewModel.loadRequestInfo(navArgs.requestId)
    }

    private val mediaPicker: IMediaPicker = imagesMediaPicker()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation so loading starts early, and the uiState observer set in
        // onViewCreated receives the result.
        chatViewModel.loadRequestInfo(navArgs.requestId)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The position is applied to the pager unchanged, which relies on both adapters holding
     * providers in the same order.
     */
    override fun onProviderClick(position: Int, item: AppliedProviderModel) {
        hideKeyboard()
        providersAdapter.setSelectedPosition(position)
        providersAdapter.markRead(item)
        providersAdapter.notifyDataSetChanged()
        binding.viewpager.setCurrentItem(position, false)
        trackConversationSwitch(item)
    }

    /**
     * Only the l2 and l3 levels are optional, and the provider's own category is always sent as
     * l4.
     */
    private fun trackConversationSwitch(provider: AppliedProviderModel) {
        val params = ParamsBuilder()
            .put("quote_id", provider.conversationId)
            .put("request_id", provider.requestId)
        provider.category.l2Category?.let {
            params.put("l2_id", it.id).put("l2_slug", it.slug)
        }
        provider.category.l3Category?.let {
            params.put("l3_id", it.id).put("l3_slug", it.slug)
        }
        params.put("l4_id", provider.category.id)
            .put("l4_slug", provider.category.slug)
        tracker.sendEvent("chat_user_switch_conversation", params.build())
    }

    /**
     * Marks the provider with the given id as unread in the toolbar.
     */
    fun selectProvider(providerId: String) {
        providersAdapter.markUnread(providerId)
    }

    override fun onStart() {
        super.onStart()
        // Paired with disconnect in onStop, so the socket is only open while the fragment is
        // started.
        chatViewModel.openSocket()
    }

    override fun onStop() {
        super.onStop()
        chatViewModel.disconnect()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatViewModel.uiState.observe(viewLifecycleOwner, { state ->
            when (state) {
                ChatRootViewModel.ChatState.LoadingState ->
                    showProgress()

                is ChatRootViewModel.ChatState.RequestLoaded -> {
                    if (state.request.canceled || state.request.expired) {
                        // Popping first replaces the chat with the preview, so Back from the
                        // preview does not return to this chat.
                        findNavController().popBackStack()
                        findNavController().navigate(
                            R.id.requestPreviewFragment,
                            RequestPreviewFragmentArgs(state.request.requestId).toBundle()
                        )
                    } else {
                        showRequest(state.request)
                        hideProgress()
                    }
                }

                is ChatRootViewModel.ChatState.TabsUpdated -> {
                    showProviders(state.appliedProviders)
                }

                is ChatRootViewModel.ChatState.TopicSelected ->
                    mediaPicker.openPicker { images ->
                        chatViewModel.sendPhoto(state.topic, images.first(), !isMediaPickerFullscreen())
                    }

                is ChatRootViewModel.ChatState.ErrorState ->
                    onError(state.exception)

                else -> Unit
            }
        })
        mainViewModel.refreshEvent.observe(viewLifecycleOwner) {
            // Each refreshEvent emission sends the app rate popup event with this request's id,
            // passed through whenReady.
            whenReady {
                tracker.sendEvent(
                    "app_rate_popup_show",
                    ParamsBuilder().put("touch_point_button", "request")
                        .put("request_id", navArgs.requestId).build()
                )
            }
        }

        binding.appliedProvidersRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.appliedProvidersRecycler.adapter = providersAdapter
        binding.back.setDebouncedClickListener { findNavController().popBackStack() }

        // The id is removed from the arguments, which persist across view recreation, so the
        // notification is marked opened once.
        arguments?.getString("pushId")?.let {
            arguments?.remove("pushId")
            chatViewModel.markNotificationOpened(it)
        }

        // Subscribed with the view and unsubscribed in onDestroyView, so handleNotification only
        // runs while binding is usable.
        notificationDispatcher.subscribe(this)
    }

    private fun showRequest(request: Request) {
        // Swiping is off, so pages change only through toolbar clicks. Up to six pages on each
        // side stay alive.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.offscreenPageLimit = 6
        binding.viewpager.adapter =
            ChatPagerAdapter(this)
                .also { it.replaceProviders(request.providersApplied) }

        // With conversations [1, 2, 3] and conversationId 3, position is 2. A providerId that
        // matches the second provider then changes it to 1.
        var position = request.providersApplied.indexOfFirst { it.conversationId == navArgs.conversationId }
        if (position == -1)
            position = 0

        // A matching provider id takes precedence over the conversation id
        position = request.providersApplied.indexOfFirst { it.providerId == navArgs.providerId }
            .takeIf { it != -1 } ?: position
        binding.viewpager.setCurrentItem(position, false)

        trackConversationSwitch(request.providersApplied[position])

        providersAdapter.setClickListener(this)
        // Reads currentItem after setCurrentItem, so the highlighted tab matches the page shown.
        providersAdapter.setSelectedPosition(binding.viewpager.currentItem)
        providersAdapter.setProviders(request.providersApplied)
    }

    private fun showProviders(appliedProviders: List<AppliedProviderModel>) {
        binding.viewpager.adapter?.let { adapter ->
            if (adapter is ChatPagerAdapter) {
                // Only providers missing from the pager are appended, to both adapters in the same
                // order. With pages [p1, p2] and an update [p1, p2, p3], only p3 is added.
                // Providers missing from the update stay.
                appliedProviders
                    .map { it.providerId }
                    .filter { providerId -> providerId !in adapter.getProviders().map { it.providerId } }
                    .forEach { providerId ->
                        appliedProviders.find { it.providerId == providerId }?.let { newProvider ->
                            adapter.addProvider(newProvider)
                            providersAdapter.addProvider(newProvider)
                        }
                    }
            }
        }
    }

    override fun handleNotification(notification: PushNotification): Boolean {
        Timber.d("handle notification $notification")
        // Notifications for other requests are ignored. The result is false either way.
        if (notification.requestId == navArgs.requestId)
            chatViewModel.updateTabs(notification.requestId)
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        notificationDispatcher.unsubscribe(this)
    }
}
