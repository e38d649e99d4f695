/*
 * Shows one provider's chat for a request and connects it to two view models: a request-scoped one
 * that turns socket messages into UiEvent values, and one scoped to the parent fragment that owns
 * the socket, uploads and conversation updates. Incoming socket messages go through handleMessage
 * into chatRequestViewModel.onSocketMessage. They come back through the events observer, which
 * applies them to the ChatAdapter, skips items already shown and keeps rating and ask-for-review
 * items from appearing together. Outgoing text and photos go through chatRootViewModel on the
 * lazily built requestTopic. The lifecycle order matters: onCreate loads the provider from the
 * arguments and fetches messages, onViewCreated wires the observers, onResume and onPause add and
 * remove the notification subscription, and onDestroyView closes the socket. The experiment
 * variant decides which payment screen the header and item actions open.
 */
package com.dalrarix.android.ui.chat.chat_request_fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatActionListener
import app.chat.ChatAdapter
import app.chat.ChatItemListener
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.ChatFragmentBinding
import com.dalrarix.android.dial
import com.dalrarix.android.dp
import com.dalrarix.android.emptyText
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.openUrl
import com.dalrarix.android.rx_web_socket.MqttMessagesListener
import com.dalrarix.android.rx_web_socket.MqttSystemEventsListener
import com.dalrarix.android.rx_web_socket.event.WsEvent
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.MqttTopic
import com.dalrarix.android.sendEmail
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.ui.chat.ChatRootFragment
import com.dalrarix.android.ui.chat.ChatRootViewModel
import com.dalrarix.android.ui.chat.adapter.TouchPoint
import com.dalrarix.android.ui.chat.adapter.item.AskedForReviewItem
import com.dalrarix.android.ui.chat.adapter.item.BaseChatItem
import com.dalrarix.android.ui.chat.adapter.item.ImageItem
import com.dalrarix.android.ui.chat.adapter.item.RatingItem
import com.dalrarix.android.ui.chat.adapter.item.UserPwfStateItem
import com.dalrarix.android.ui.chat.model.ImageChatMessage
import com.dalrarix.android.ui.chat.model.TextChatMessage
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragmentArgs
import com.dalrarix.android.ui.chat.view.ConfirmDenyBottomSheetDialogFragment
import com.dalrarix.android.ui.pwf.WhatIsPwfBottomSheet
import com.dalrarix.android.ui.pwf.disput.IntroPwfDisputFragmentArgs
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragmentArgs
import com.dalrarix.android.ui.pwf.discount.TryPwfForDiscountFragmentArgs
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragmentArgs
import com.dalrarix.android.ui.request.base.model.AppliedProviderModel
import com.dalrarix.android.ui.settings.gallery.GalleryFragmentArgs
import com.dalrarix.android.ui.web.UserPaymentFragmentArgs
import com.dalrarix.android.utils.experiment.ExperimentVariant
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import com.dalrarix.android.utils.recyclerView.DownUpScrollListener
import com.dalrarix.android.tracking.ParamsBuilder
import analytics.EventLogger
import javax.inject.Inject
import timber.log.Timber
import com.dalrarix.android.notifications.INotificationDispatcher
import com.dalrarix.android.notifications.OnNotificationListener
import viewbinding.viewBindingFragment

/**
 * One class handles the item, header-action, socket-message, socket-system-event and
 * push-notification callbacks; the adapter and header reach it only after setupAdapter and
 * binding.header.setListener(this) run in onViewCreated.
 */
class ChatRequestFragment : BaseFragment(), ChatItemListener, MqttMessagesListener,
    MqttSystemEventsListener,
    OnNotificationListener, ChatActionListener {

    /**
     * Request-scoped view model built by the injected viewModelFactory; initProvider must run in
     * onCreate before providerId, requestId or conversationId are read.
     */
    private val chatRequestViewModel by viewModels<ChatRequestViewModel> {
        viewModelFactory
    }

    /**
     * Scoped to the parent fragment, so chat fragments under the same parent share its socket,
     * upload job and conversation state; requireParentFragment throws if this fragment has no
     * parent.
     */
    private val chatRootViewModel by viewModels<ChatRootViewModel>(ownerProducer = {
        requireParentFragment()
    })

    /**
     * The binding is only usable while the view exists, which is why every observer uses
     * viewLifecycleOwner.
     */
    private val binding by viewBindingFragment<ChatFragmentBinding>(ChatFragmentBinding::bind)

    /**
     * Lazy, so it is first built after initProvider has run; every later send, photo topic
     * selection and getTopic call reuses this one instance, and later updateProvider calls do not
     * rebuild it.
     */
    private val requestTopic by lazy { MqttTopic(chatRequestViewModel.providerId, chatRequestViewModel.requestId) }

    /**
     * Created with the fragment rather than the view, so items kept from an earlier view are still
     * there when MessagesLoaded checks the item count.
     */
    private val adapter = ChatAdapter()

    /**
     * Used only by the onResume/onPause pair to subscribe this fragment while it is in the
     * foreground.
     */
    @Inject
    lateinit var notificationDispatcher: INotificationDispatcher

    companion object {
        /**
         * Stores the model under "applied_provider_model", the same key onCreate reads with !!, so
         * a fragment created without this factory crashes in onCreate.
         */
        fun newInstance(appliedProviderModel: AppliedProviderModel): ChatRequestFragment {
            val fragment = ChatRequestFragment()
            val args = Bundle()
            args.putParcelable("applied_provider_model", appliedProviderModel)
            fragment.arguments = args

            return fragment
        }
    }

    override val layoutId = R.layout.chat_fragment

    /**
     * Each call starts a fresh builder, so keys added by one event do not carry over into the
     * next. Example: a category with both parents yields request_id, provider_id and quote_id,
     * then l2_id/l2_slug, l3_id/l3_slug, and l4_id/l4_slug for the category itself.
     */
    private fun buildAnalyticsEvent(): ParamsBuilder {
        val event = ParamsBuilder()
            .put("request_id", chatRequestViewModel.requestId)
            .put("provider_id", chatRequestViewModel.providerId)
            .put("quote_id", chatRequestViewModel.conversationId)

        // This is null until the messages model has loaded, and then only the three ids are sent.
        val category = chatRequestViewModel.getMessagesModelOrNull()?.requestModel?.category
        if (category != null) {
            category.l2Category?.let {
                event.put("l2_id", it.id)
                    .put("l2_slug", it.slug)
            }
            category.l3Category?.let {
                event.put("l3_id", it.id)
                    .put("l3_slug", it.slug)
            }

            // The category itself is always reported as l4, even when its l2 or l3 parent is
            // missing.
            event.put("l4_id", category.id)
                .put("l4_slug", category.slug)
        }

        return event
    }

    /**
     * Hands the message to handleMessage so the view model decides which UiEvent, if any, to emit.
     */
    override fun onMessageReceived(message: BaseMessage) {
        handleMessage(message)
    }

    /**
     * Returns true only when both the request id and the provider id match this chat; a push for
     * the same request from another provider returns false.
     */
    override fun handleNotification(notification: PushNotification): Boolean {
        return notification.requestId == chatRequestViewModel.requestId &&
            notification.providerId == chatRequestViewModel.providerId
    }

    /**
     * A missing pwfState counts as not pay-in.
     */
    override fun openRateProvider(rating: Int, isEditable: Boolean, from: String) {
        openReviewScreen(
            rating,
            isEditable,
            from,
            chatRequestViewModel.pwfState?.isPayIn ?: false
        )
    }

    /**
     * isJobDone stays false for header and item calls; only the navigationEvent observer passes
     * true.
     */
    private fun openReviewScreen(
        rating: Int,
        isEditable: Boolean,
        from: String,
        isPayIn: Boolean,
        isJobDone: Boolean = false
    ) {
        // Guards the !! below: without a loaded messages model there is no rateProviderModel, so
        // it logs and records the exception and returns without navigating or tracking.
        if (chatRequestViewModel.getMessagesModelOrNull() == null) {
            val exception = Exception("MessagesModel not ready before openReviewScreen")
            Timber.e(exception)
            FirebaseDevUtil.recordException(exception)
            return
        }
        findNavController().navigate(
            R.id.rateProviderFragment, RateProviderFragmentArgs(
                chatRequestViewModel.getMessagesModelOrNull()!!.rateProviderModel,
                rating,
                isEditable,
                from,
                isPayIn,
                isJobDone
            ).toBundle()
        )
        // touch_point_button carries the caller's from value, which is an empty string when the
        // navigationEvent observer opens the screen.
        tracker.sendScreenEvent(
            "rate_sp_click",
            buildAnalyticsEvent().put("touch_point_button", from).build()
        )
        EventLogger("rate_sp_click").send(requireContext())
    }

    override fun openGallery(urls: List<GalleryImageModel>, position: Int) {
        findNavController().navigate(
            R.id.galleryFragment, GalleryFragmentArgs(
                position,
                urls.toTypedArray(),
            ).toBundle()
        )
        tracker.sendScreenEvent("chat_user_scroll_gallery", buildAnalyticsEvent().build())
    }

    /**
     * Builds the gallery from every ImageItem in the adapter, in adapter order, filling only the
     * url. Example: adapter images a, b, c and url b give position 1. A url not found among them
     * gives -1.
     */
    override fun openImageGallery(url: String) {
        val items = adapter
            .items
            .filterIsInstance<ImageItem>()
            .map { GalleryImageModel("", it.message.url, "") }
        val position = items.indexOfFirst { it.url == url }
        findNavController().navigate(
            R.id.galleryFragment, GalleryFragmentArgs(
                position,
                items.toTypedArray(),
            ).toBundle()
        )
    }

    /**
     * Sends the text again as a new message through the same path as the send button, without
     * tracking events.
     */
    override fun resendMessage(message: TextChatMessage) {
        sendMessage(message.text)
    }

    /**
     * Parses the failed message's url into a Uri and resubmits it to the root view model on this
     * chat's topic.
     */
    override fun onRetryImage(message: ImageChatMessage) {
        chatRootViewModel.sendPhoto(getTopic(), Uri.parse(message.url), true)
    }

    /**
     * Steps run in this order: the adapter is attached before any observer can write to it, and
     * the system-events listener is added here while the message listener waits for a connect
     * event in onSystemEventReceived.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        observeKeyboardLayout()
        registerRequestResultListener()
        chatRootViewModel.addSystemEventsListener(this)
        // Each conversation update rebinds the header with the current provider and shows the blur
        // overlay only while the conversation is muted.
        chatRequestViewModel.conversationLiveData.observe(viewLifecycleOwner) {
            binding.header.bindPwfState(
                chatRequestViewModel.provider,
                it,
                chatRequestViewModel.experimentVariant
            )
            binding.blurLayout.setVisible(it.isMuted)
        }
        // The pair is destructured into provider and state, so the header can be rebound with a
        // provider other than chatRequestViewModel.provider.
        chatRequestViewModel.pwfLiveData.observe(viewLifecycleOwner) { (provider, state) ->
            binding.header.bindPwfState(
                provider,
                state,
                chatRequestViewModel.experimentVariant
            )
        }
        // The event's value is ignored; every emission opens an editable review with rating 0, an
        // empty from value and isJobDone true.
        chatRequestViewModel.navigationEvent.observe(viewLifecycleOwner) {
            openReviewScreen(
                0,
                true,
                "",
                chatRequestViewModel.pwfState?.isPayIn ?: false,
                true
            )
        }
        chatRequestViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                ChatRequestViewModel.UiEvent.Loading -> showProgress()
                is ChatRequestViewModel.UiEvent.Error -> onError(event.e)
                is ChatRequestViewModel.UiEvent.MessagesLoaded -> {
                    hideProgress()
                    // True when the adapter held 0 or 1 items before the replacement; only then
                    // does it jump to the latest message, so a reload does not move a user who is
                    // reading a longer history.
                    val containsOnly = adapter.items.isEmpty() || adapter.items.size == 1
                    adapter.setItems(event.messages)
                    if (containsOnly) {
                        scrollToLatest()
                    }
                    // Runs after every MessagesLoaded, not only the first one.
                    chatRootViewModel.startUploadJob()
                }
                is ChatRequestViewModel.UiEvent.NoPwfState -> {
                    // Removes the first UserPwfStateItem if one is shown; with none, nothing
                    // changes and no scroll happens.
                    adapter.items.firstOrNull { it is UserPwfStateItem }
                        ?.let {
                            adapter.removeItem(it)
                            scrollToLatest()
                        }
                }
                is ChatRequestViewModel.UiEvent.PwfStateChanged -> {
                    // The root view model's answer comes back as ChatState.ConversationUpdated
                    // through the uiState observer below, which then updates the provider.
                    chatRootViewModel.updateConversation(
                        chatRequestViewModel.requestId,
                        chatRequestViewModel.conversationId,
                    )
                }
                is ChatRequestViewModel.UiEvent.PwfStateItem -> {
                    // Upserts the state item and scrolls, so the newest state stays in view.
                    adapter.upsertItem(event.message)
                    scrollToLatest()
                }
                is ChatRequestViewModel.UiEvent.MessageSeen ->
                    adapter.markMessageSeen(event.uuid)
                is ChatRequestViewModel.UiEvent.NewMessage -> {
                    // Refresh a message that is already shown instead of adding it again
                    if (event.message is BaseChatItem) {
                        // Example: a socket echo of a message already in the list, with the same
                        // itemId, only refreshes that row and returns, with no upsert, no scroll
                        // and no provider selection.
                        val myId = event.message.itemId
                        val index = adapter.items.indexOfFirst {
                            it is BaseChatItem && it.itemId == myId
                        }
                        if (index != -1) {
                            adapter.refreshItemAt(index)
                            return@observe
                        }
                    }

                    // Hide "ask for review" if already rated
                    if (event.message is AskedForReviewItem && adapter.items.any { it is RatingItem }) {
                        return@observe
                    }

                    // A new rating removes any pending ask-for-review item; together with the
                    // check above, the two never show at once, whichever arrives first.
                    if (event.message is RatingItem) {
                        adapter.items.firstOrNull { it is AskedForReviewItem }?.let {
                            adapter.removeItem(it)
                        }
                    }

                    // After inserting, it scrolls to the newest item and asks the parent to select
                    // this provider; the cast throws if the parent is not a ChatRootFragment.
                    adapter.upsertItem(event.message)
                    scrollToLatest()
                    (requireParentFragment() as ChatRootFragment).selectProvider(chatRequestViewModel.providerId)
                }
            }
        }
        // Reacts only to ConversationUpdated for this conversation; first throws if
        // appliedProviders has no entry with a matching conversationId.
        chatRootViewModel.uiState.observe(viewLifecycleOwner) {
            if (
                it is ChatRootViewModel.ChatState.ConversationUpdated &&
                it.conversationId == chatRequestViewModel.conversationId
            ) {
                chatRequestViewModel.updateProvider(
                    it.appliedProviders.first { it.conversationId == chatRequestViewModel.conversationId }
                )
            }
        }
        binding.header.setListener(this)
        // Empty text is ignored. Otherwise it sends, records the first-user-action and
        // request_action events, and clears the field.
        binding.send.setDebouncedClickListener {
            if (binding.textMsg.text.isNotEmpty()) {
                sendMessage(binding.textMsg.text.toString())
                chatRootViewModel.trackFirstUserAction(
                    "user_send_message",
                    buildAnalyticsEvent()
                )
                tracker.sendScreenEvent(
                    "request_action",
                    buildAnalyticsEvent()
                        .put("touch_point_button", "user_send_message").build()
                )
                EventLogger("request_action").send(requireContext())
                // Clearing the field fires afterTextChanged with empty text, which disables the
                // button and switches it to the inactive icon.
                binding.textMsg.setText(emptyText())
            }
        }
        binding.textMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Text that is blank or only whitespace disables sending; the icon follows the
                // enabled state.
                binding.send.isEnabled = !text.isNullOrBlank()
                binding.send.setImageResource(
                    if (binding.send.isEnabled) R.drawable.ic_send_active else R.drawable.ic_send_unactive
                )
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Tracks the tap, then emits this chat's topic to the root view model, which takes the
        // photo flow from there.
        binding.sendPhoto.setDebouncedClickListener {
            tracker.sendScreenEvent("chat_user_tap_add_pic", buildAnalyticsEvent().build())

            chatRootViewModel.emitTopicSelected(requestTopic)
        }

        // Only connected and disconnected events change the label; every other WsEvent is ignored.
        chatRequestViewModel.statusLiveData.observe(viewLifecycleOwner) {
            when (it) {
                WsEvent.WsConnectedEvent -> binding.mqttStatus.text = "Connected"
                WsEvent.WsDisconnectedEvent -> binding.mqttStatus.text = "Disconnected"
                else -> {}
            }
        }
        // The label starts hidden, and the observer above still keeps its text up to date.
        binding.mqttStatus.setVisible(false)
    }

    private fun sendMessage(text: String) {
        chatRootViewModel.sendTextMessageToTopic(
            topic = getTopic(),
            message = text,
        )
    }

    /**
     * Listens on the activity's fragment manager under "KEY_REQUEST", tied to the view lifecycle
     * so it goes away with the view; a result bundle without a conversation id is ignored.
     */
    private fun registerRequestResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("KEY_REQUEST", viewLifecycleOwner) { _, bundle ->
            bundle.getString("KEY_REQUEST_CONVERSATION_ID")?.let {
                chatRequestViewModel.askProviderForPwf(it)
            }
        }
    }

    private fun setupAdapter() {
        // With reverseLayout and stackFromEnd, adapter position 0 sits at the bottom and the list
        // fills upward, which is why scrollToLatest targets position 0.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The first callback slides the header up by its full height and the second slides it back
        // to its resting place.
        binding.recyclerView.addOnScrollListener(DownUpScrollListener(
            { binding.header.animate().translationY(-binding.header.height * 1f) },
            { binding.header.animate().translationY(0f) },
        ))
        adapter.listener = this
    }

    /**
     * Uses the fragment's root view, so it must be called from onViewCreated, after the view
     * exists.
     */
    private fun observeKeyboardLayout() {
        view?.let { activityRootView ->
            activityRootView.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    private val keyboardThreshold = dp(200)
                    private var keyboardOpen = false

                    // Runs on every layout pass of the view tree and compares the window root
                    // height with this fragment's view height.
                    override fun onGlobalLayout() {
                        view?.let {
                            // A large gap between the root view and the fragment view means the keyboard is shown
                            val diff = binding.rootLayout.rootView.height - it.height
                            if (diff > keyboardThreshold) {
                                // The keyboardOpen flag makes it scroll once each time the
                                // keyboard opens, not on every layout pass while it stays open;
                                // the flag resets once the gap falls back under the threshold.
                                if (!keyboardOpen) {
                                    keyboardOpen = true
                                    scrollToLatest()
                                }
                            } else {
                                keyboardOpen = false
                            }
                        }
                    }
                })
        }
    }

    /**
     * Position 0 is the newest item, and in a reversed layout the 200-pixel offset is measured
     * from the bottom edge.
     */
    fun scrollToLatest() {
        (binding.recyclerView.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(0, 200)
    }

    /**
     * Loading a conversation from the header asks the view model for a price on that conversation.
     */
    override fun loadConversation(conversationId: String) {
        chatRequestViewModel.askForPrice(conversationId)
    }

    override fun openProviderProfile() {
        // Opens the profile without the reviews anchor and without a touch_point_button analytics
        // key.
        openProviderPage(chatRequestViewModel.provider.profileUrlSuffix(), false, null)
    }

    override fun openProviderPage(
        slug: String,
        openReviews: Boolean,
        touchPointsBtn: String?
    ) {
        // Example: web_url plus slug "abc" with openReviews true gives "…abc#opinie", and
        // buildUpon adds the query before the fragment, so the tab opens
        // "…abc?webview=true#opinie".
        val url = resources.getString(R.string.web_url) + slug
        val urlWithReviews = if (openReviews) "$url#opinie" else url

        with(CustomTabsIntent.Builder().build()) {
            launchUrl(
                requireContext(), Uri.parse(
                    urlWithReviews
                ).buildUpon().appendQueryParameter("webview", "true").build()
            )
        }

        val params = buildAnalyticsEvent()

        // touch_point_button is added only when the caller passes one.
        if (touchPointsBtn != null) params.put("touch_point_button", touchPointsBtn)
        tracker.sendScreenEvent("sp_public_profile_click", params.build())
    }

    override fun openWhatIsPwfDialog() {
        findNavController().navigate(R.id.userWhatIsPwfFragmentDialog)
    }

    /**
     * The sheet's callback chains into the same navigation as openWhatIsPwfDialog.
     */
    override fun showAdvantagesDialog(advantagesList: Int) {
        WhatIsPwfBottomSheet(advantagesList) {
            openWhatIsPwfDialog()
        }.apply {
            show(this@ChatRequestFragment.childFragmentManager, this::class.java.simpleName)
        }
    }

    /**
     * amount may be null and is formatted into the description as is; confirming calls
     * confirmJobDone for the given conversation.
     */
    override fun confirmJobDone(conversationId: String, amount: Int?) {
        ConfirmDenyBottomSheetDialogFragment(
            getString(R.string.title_dialog_confirm_job_done),
            getString(R.string.description_dialog_confirm_job_done, amount),
            { chatRequestViewModel.confirmJobDone(conversationId) }
        ).apply {
            show(this@ChatRequestFragment.childFragmentManager, this::class.java.simpleName)
        }
    }

    /**
     * Confirms through the same view model call as confirmJobDone; only the dialog title differs.
     */
    override fun confirmJobDoneAfterDispute(conversationId: String, amount: Int?) {
        ConfirmDenyBottomSheetDialogFragment(
            getString(R.string.title_dialog_confirm_job_done_after_disput),
            getString(R.string.description_dialog_confirm_job_done, amount),
            { chatRequestViewModel.confirmJobDone(conversationId) }
        ).apply {
            show(this@ChatRequestFragment.childFragmentManager, this::class.java.simpleName)
        }
    }

    /**
     * Tracks first and then navigates with the conversation id, so the event fires even if the
     * user backs out at once.
     */
    override fun openDisputeIntro(conversationId: String) {
        tracker.sendScreenEvent(
            "pwf_report_problem",
            buildAnalyticsEvent()
                .build()
        )
        findNavController().navigate(
            R.id.introPwfDisputFragment,
            IntroPwfDisputFragmentArgs(conversationId).toBundle()
        )
    }

    override fun showCategoriesDialog(
        fullname: String,
        categories: List<Category>
    ) {
        // Only category names reach the dialog; the fullname argument is not passed on.
        CategoryListDialogFragment(
            ArrayList(
                categories.map { it.name }
            )
        ).show(childFragmentManager, CategoryListDialogFragment::class.java.simpleName)
    }

    /**
     * TouchPoint.CHAT maps to "chat" and any other entry point to "banner". A_CONTROL opens the
     * payment screen, B the warranty intro, C the discount-not-available screen, and any other
     * variant does nothing.
     */
    override fun openPaymentFlow(entryPoint: TouchPoint) {
        val touchPoint =
            if (entryPoint == TouchPoint.CHAT) "chat"
            else "banner"
        when (chatRequestViewModel.experimentVariant) {
            ExperimentVariant.A_CONTROL -> {
                tracker.sendScreenEvent(
                    "pwf_intent_to_pay",
                    buildAnalyticsEvent()
                        .put("touch_point_button", touchPoint)
                        .build()
                )
                findNavController().navigate(
                    R.id.paymentFragment,
                    UserPaymentFragmentArgs(
                        chatRequestViewModel.conversationId,
                        chatRequestViewModel.requestId,
                    ).toBundle()
                )
            }
            ExperimentVariant.B -> {
                tracker.sendScreenEvent(
                    "pwf_intent_to_pay_insurance",
                    buildAnalyticsEvent()
                        .put("touch_point_button", touchPoint)
                        .build()
                )
                findNavController().navigate(
                    R.id.warrantyIntroFragment,
                    WarrantyIntroFragmentArgs(
                        chatRequestViewModel.conversationId,
                        chatRequestViewModel.requestId,
                        chatRequestViewModel.provider.pwfConversation!!.price?.toInt() ?: throw Exception("Request must have price"),
                        chatRequestViewModel.experimentVariant,
                        true,
                        touchPoint,
                    ).toBundle()
                )
            }
            ExperimentVariant.C -> {
                tracker.sendScreenEvent(
                    "pwf_intent_to_pay_discount",
                    buildAnalyticsEvent()
                        .put("touch_point_button", touchPoint)
                        .build()
                )
                findNavController().navigate(
                    R.id.discountNotAvailableFragment,
                    DiscountNotAvailableFragmentArgs(
                        chatRequestViewModel.conversationId,
                        chatRequestViewModel.requestId,
                        touchPoint,
                    ).toBundle()
                )
            }
            else -> Unit
        }
    }

    /**
     * Unlike openPaymentFlow, A_CONTROL does not navigate: it tracks with "in_chat_cta" or
     * "top_button" and asks the provider directly. C opens the try-for-discount screen, and B
     * opens the warranty intro with the flag set to false.
     */
    override fun handlePayIntent(conversationId: String, entryPoint: TouchPoint) {
        val touchPoint =
            if (entryPoint == TouchPoint.CHAT) "chat"
            else "banner"
        when (chatRequestViewModel.experimentVariant) {
            ExperimentVariant.A_CONTROL -> {
                tracker.sendScreenEvent(
                    "pwf_intent_to_pay",
                    buildAnalyticsEvent()
                        .put(
                            "touch_point_button",
                            when (entryPoint) {
                                TouchPoint.CHAT -> "in_chat_cta"
                                else -> "top_button"
                            }
                        )
                        .build()
                )
                chatRequestViewModel.askProviderForPwf(conversationId)
            }
            ExperimentVariant.C -> {
                tracker.sendScreenEvent(
                    "pwf_intent_to_pay_discount",
                    buildAnalyticsEvent()
                        .put("touch_point_button", touchPoint)
                        .build()
                )
                findNavController().navigate(
                    R.id.tryPwfForDiscountFragment,
                    TryPwfForDiscountFragmentArgs(
                        chatRequestViewModel.conversationId,
                        chatRequestViewModel.requestId,
                        touchPoint
                    ).toBundle()
                )
            }
            ExperimentVariant.B -> {
                tracker.sendScreenEvent(
                    "pwf_intent_to_pay_insurance",
                    buildAnalyticsEvent()
                        .put("touch_point_button", touchPoint)
                        .build()
                )
                findNavController().navigate(
                    R.id.warrantyIntroFragment,
                    WarrantyIntroFragmentArgs(
                        chatRequestViewModel.conversationId,
                        chatRequestViewModel.requestId,
                        chatRequestViewModel.provider.pwfConversation!!.price?.toInt() ?: throw Exception("Request must have price"),
                        chatRequestViewModel.experimentVariant,
                        false,
                        touchPoint
                    ).toBundle()
                )
            }
            else -> Unit
        }
    }

    /**
     * Every system event updates the view model's status, and each connect event adds this
     * fragment as a socket listener, including connects after a reconnect.
     */
    override fun onSystemEventReceived(event: WsEvent) {
        chatRequestViewModel.updateStatus(event)
        if (event == WsEvent.WsConnectedEvent) {
            chatRootViewModel.addSocketListener(this)
        }
    }

    /**
     * Public, so callers outside this class can push socket messages through the same view model
     * path as onMessageReceived.
     */
    fun handleMessage(message: BaseMessage) {
        chatRequestViewModel.onSocketMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model must be in the arguments, or !! throws. initProvider runs before getMessages
        // and before anything that builds requestTopic.
        val model: AppliedProviderModel = arguments?.getParcelable("applied_provider_model")!!
        chatRequestViewModel.initProvider(model)
        chatRequestViewModel.getMessages(isUpdate = false)
    }

    /**
     * On every start, messages are reloaded as an update, but only while the root view model
     * allows sending.
     */
    override fun onStart() {
        super.onStart()
        if (chatRootViewModel.canSendMessages) {
            chatRequestViewModel.getMessages(isUpdate = true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unsubscribe in onPause, so this fragment only receives notifications
        // while it is resumed.
        notificationDispatcher.subscribe(this)
    }

    override fun openContactDetails(
        email: String?,
        phone: String?,
        websiteUrl: String?
    ) {
        // Each non-null contact value starts its own action, so passing several values launches
        // several intents one after another.
        email?.let { sendEmail(it) }
        phone?.let { dial(it) }
        websiteUrl?.let { requireActivity().openUrl(it) }
    }

    override fun trackContactClicks(email: String?, phone: String?, websiteUrl: String?) {
        if (email != null) {
            tracker.sendScreenEvent(
                "request_action",
                buildAnalyticsEvent()
                    .put("touch_point_button", "user_display_email")
                    .build()
            )
        }
        // A phone reveal also counts as a first user action and tells the view model to reveal the
        // phone; email and website only send screen events.
        if (phone != null) {
            tracker.sendScreenEvent(
                "request_action",
                buildAnalyticsEvent()
                    .put("touch_point_button", "user_display_phone")
                    .build()
            )
            chatRootViewModel.trackFirstUserAction(
                "user_display_phone",
                buildAnalyticsEvent()
            )
            chatRequestViewModel.revealPhone()
        }
        if (websiteUrl != null) {
            tracker.sendScreenEvent(
                "chat_user_show_sp_website",
                buildAnalyticsEvent().build()
            )
        }
    }

    /**
     * Always returns the same lazily built topic instance.
     */
    override fun getTopic(): MqttTopic = requestTopic

    override fun onPause() {
        super.onPause()
        notificationDispatcher.unsubscribe(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the socket in the parent-scoped view model when this view is destroyed, which
        // affects every fragment that shares that view model.
        chatRootViewModel.closeSocket()
    }
}
