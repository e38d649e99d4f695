/*
 * Shows the state of one request, whose id comes from the navigation arguments, and lets the user
 * act on it. The view model loads the request and exposes it as LiveData; each Success state
 * redraws the toolbar and picks the expired, canceled or active layout, with a related-services
 * carousel for the active case. Clicks route to the cancel, chat, gallery, code-login or
 * create-request screens. Push notifications are received only between onResume and onPause and
 * trigger a reload when they match this request. Every tracking event is built by
 * createTrackingEvent, which adds category ids once a Success state has set currentCategory.
 */
package com.dalrarix.android.ui.request_preview

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.hide
import com.dalrarix.android.dial
import com.dalrarix.android.openUrl
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.show
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.cancel_request.CancelRequestFragmentArgs
import com.dalrarix.android.ui.chat.ChatRootFragmentArgs
import com.dalrarix.android.ui.create_request.RelEntityParams
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragmentArgs
import com.dalrarix.android.ui.request.base.dialog.RequestDetailsBottomFragment
import com.dalrarix.android.ui.request.base.model.Request
import com.dalrarix.android.ui.request_preview.RequestPreviewViewModel.ViewState
import com.dalrarix.android.ui.settings.gallery.GalleryFragmentArgs
import com.dalrarix.android.databinding.FragmentRequestPreviewBinding
import navigation.openCreateRequest
import pl.droidsonroids.gif.GifDrawable
import com.dalrarix.android.notifications.INotificationDispatcher
import com.dalrarix.android.notifications.OnNotificationListener
import viewbinding.viewBindingFragment
import javax.inject.Inject

class RequestPreviewFragment : BaseFragment(), AppliedProvidersAdapter.OnProviderClickListener,
    RequestDetailsBottomFragment.RequestDetailsCallback, OnNotificationListener,
    NoOffersLayout.NoOffersListener {

    override val layoutId = R.layout.fragment_request_preview

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * The view model is scoped to this fragment and built by the viewModelFactory the base class
     * provides, so it outlives view recreation.
     */
    internal val viewModel: RequestPreviewViewModel by viewModels { viewModelFactory }
    private val binding by viewBindingFragment(FragmentRequestPreviewBinding::bind)
    internal val navArgs: RequestPreviewFragmentArgs by navArgs()

    /**
     * Both adapters are lazy fields of the fragment, not of the view, so the same instances are
     * reattached after the view is recreated.
     */
    internal val providersSeenAdapter by lazy { ProvidersSeenAdapter() }
    internal val providersAppliedAdapter by lazy {
        AppliedProvidersAdapter()
    }

    @Inject
    lateinit var notificationDispatcher: INotificationDispatcher

    /**
     * Lives on the fragment rather than the view, so request_overview is sent once per fragment
     * instance even though Success arrives again on every reload.
     */
    private var overviewTracked = false
    /**
     * Reset to false when the scroll returns to the top, which re-arms the carousel scroll event.
     */
    private var carouselScrolled = false
    internal var isDetailsShown = false
    /**
     * Null until the first Success state; events sent before then carry only request_id.
     */
    private var currentCategory: L4Category? = null
    /**
     * Kept so onDestroyView can unregister it; the NavController would otherwise keep calling a
     * listener that touches the destroyed view's binding.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onTryAgain() {
        // Retries with the same id from the navigation arguments.
        viewModel.loadRequestInfo(navArgs.requestId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it runs once per fragment instance, not on every view recreation.
        viewModel.refreshPending = navArgs.isPayWithDalrarixRequest
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the subscribe in onResume, so handleNotification is not reached while the
        // screen is paused.
        viewModel.stopPolling()
        notificationDispatcher.unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        notificationDispatcher.subscribe(this)
    }

    override fun onDestroyView() {
        // Removed before super so findNavController still resolves while the view is being torn
        // down.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun onCancelRequest(requestId: String) {
        tracker.sendEvent("cancel_button_click", createTrackingEvent().build())
        findNavController().navigate(
            R.id.cancelRequestFragment,
            CancelRequestFragmentArgs(requestId).toBundle()
        )
    }

    override fun onProviderClick(requestId: String, providerId: String) {
        findNavController().navigate(
            R.id.chatRootFragment,
            ChatRootFragmentArgs(requestId, providerId).toBundle()
        )
    }

    override fun onPdfSelected(pdf: GalleryPdfModel) {
        activity?.openUrl(pdf.url)
    }

    override fun onImageSelected(images: List<GalleryImageModel>, index: Int) {
        // The gallery arguments take an array, and index picks the image shown first.
        val cv = images
            .toTypedArray()
        findNavController().navigate(
            R.id.galleryFragment,
            GalleryFragmentArgs(index, cv).toBundle()
        )
    }

    override fun onRequestProvider(category: L4Category, selectedProviderId: String) {
        // The create-request screen opens first, then this screen is popped from the back stack.
        openCreateRequest(requireContext(), category, selectedProviderId)
        findNavController().popBackStack()
    }

    override fun onCallProvider(providerId: String, phone: String) {
        dial(phone)
        tracker.sendEvent(
            "no_quotes_listing_phone_reveal",
            createTrackingEvent()
                .put("provider_id", providerId)
                .build()
        )
    }

    override fun close() {
        findNavController().popBackStack()
    }

    override fun onProviderOpened(slug: String) {
        // For slug x the path ends in profil/x, and the webview=true query parameter is appended
        // before launching a Custom Tab.
        val url = "${resources.getString(R.string.web_url)}profil/$slug"
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(
                requireContext(),
                Uri.parse(url).buildUpon().appendQueryParameter("webview", "true").build()
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar title and details button belong to the activity, so they are reapplied
        // whenever this destination becomes current again; nothing happens unless the last state
        // is Success.
        destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.requestPreviewFragment) {
                (viewModel.state.value as? ViewState.Success)?.let {
                    setupToolbar(it.request)
                }
            }
        }.also { findNavController().addOnDestinationChangedListener(it) }

        with(binding) {
            providersSeenRv.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            providersSeenRv.addItemDecoration(SpacingItemDecoration())
            providersSeenRv.adapter = providersSeenAdapter

            providersAppliedAdapter.clickListener = this@RequestPreviewFragment
            appliedProviders.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            appliedProviders.adapter = providersAppliedAdapter

            newMessagesBtn.setDebouncedClickListener {
                requestLayout.smoothScrollTo(0, 0)
            }

            // Error goes to the base error handling, Loading shows progress, and Success redraws
            // the whole screen.
            viewModel.state.observe(viewLifecycleOwner) { data ->
                when (data) {
                    is ViewState.Error -> onError(data.exception)

                    ViewState.Loading -> showProgress()
                    is ViewState.Success -> {
                        setupRequestPreview(data.request)
                    }
                }
            }
            viewModel.providers.observe(viewLifecycleOwner) { providers ->
                providersAppliedAdapter.updateProviders(providers.orEmpty())
            }
            // Each reload request opens the fake pay dialog and records that it was shown.
            viewModel.reloadRequested.observe(viewLifecycleOwner) {
                findNavController().navigate(R.id.payWithDalrarixFakeDialog)
                tracker.sendEvent("pwf_notification_view")
            }
            viewModel.showReviewReminder.observe(viewLifecycleOwner, FunctionObserver(AskForStatusHandler(binding, this@RequestPreviewFragment)))
            viewModel.providersSeen.observe(viewLifecycleOwner, FunctionObserver(ProvidersSeenHandler(binding, this@RequestPreviewFragment)))
            // Only shows the button when the user has scrolled past the providers list; see
            // updateNewMessagesButton.
            viewModel.providersChanged.observe(viewLifecycleOwner) {
                updateNewMessagesButton()
            }

            recreateRequest.setDebouncedClickListener {
                // Taps while loading or after an error do nothing, because the category comes from
                // the Success state.
                val state = viewModel.state.value
                if (state is ViewState.Success) {
                    startApplyFlow(state.request.category)
                }
            }

            noOffersLayout.listener = this@RequestPreviewFragment

            clock.background = GifDrawable(requireContext().assets, "clock.gif")

            // This runs on every view creation, so returning to this screen reloads the request.
            viewModel.loadRequestInfo(navArgs.requestId)

            arguments?.getString("pushId")?.let { pushId ->
                arguments?.remove("pushId")
                viewModel.markPushNotificationAsOpened(pushId)
            }

            // Tracks the first scroll past the providers list while the related services carousel is shown
            requestLayout.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    if (requestLayout.scrollY == 0) {
                        carouselScrolled = false
                    }

                    // With appliedProviders.bottom at 800 and the carousel visible, a scroll to
                    // 900 sends the event once; it fires again only after scrollY returns to 0.
                    if (!carouselScrolled && this@with.otherCategoriesRv.isVisible && requestLayout.scrollY > appliedProviders.bottom) {
                        carouselScrolled = true
                        tracker.sendEvent(
                            "chat_service_carousel_scroll_down",
                            createTrackingEvent().build()
                        )
                    }

                    // Scrolling back above the bottom of the providers list hides the button,
                    // because the new entries are then on screen.
                    if (this@with.newMessagesBtn.isVisible && requestLayout.scrollY < appliedProviders.bottom) {
                        this.newMessagesBtn.hide()
                    }
                }
            )
        }
    }

    private fun setupToolbar(request: Request) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = request.category.name
        // The details button lives in the activity layout, so it is looked up there. Clicks are
        // debounced for 1000 ms and open the details bottom sheet, with this fragment as its
        // callback.
        activity?.findViewById<TextView?>(R.id.showRequestDetailsBtn)?.run {
            show()
            setDebouncedClickListener(1000L) {
                tracker.sendEvent("show_request_details", createTrackingEvent().build())
                RequestDetailsBottomFragment(request, this@RequestPreviewFragment).show(
                    childFragmentManager,
                    RequestDetailsBottomFragment::class.java.simpleName
                )
            }
        }
    }

    override fun onClosed() {
        // Called back by the details sheet when it closes.
        tracker.sendEvent("hide_request_details", createTrackingEvent().build())
    }

    private fun setupRequestPreview(request: Request) {
        // Stored before any tracking in this method, so these events already include category ids.
        currentCategory = request.category
        setupToolbar(request)
        trackOverviewOnce()

        binding.also { ui ->
            val contactTime = resources.getString(
                R.string.average_providers_contact_time,
                request.minResponseTime,
                request.maxResponseTime
            )
            // Both response times are shown in bold
            SpannableString(contactTime).apply {
                // The min value is found with indexOf and the max value with lastIndexOf, so when
                // both are "2" the two spans bold the two different occurrences.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexOf(request.minResponseTime),
                    indexOf(request.minResponseTime) + request.minResponseTime.length,
                    0
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    lastIndexOf(request.maxResponseTime),
                    lastIndexOf(request.maxResponseTime) + request.maxResponseTime.length,
                    0
                )
            }.also { text ->
                ui.providersContactedTv.text = text
            }
            providersAppliedAdapter.apply {
                // The adapter receives the two response times through these properties; the names are kept as they stand.
                categoryName = request.minResponseTime
                cityName = request.maxResponseTime
            }

            when {
                // Expired is checked before canceled, so a request that is both shows the
                // no-offers layout.
                request.expired -> {
                    binding.noOffersLayout.setRequest(request)
                    binding.noOffersLayout.show()
                    // The event name tells apart an empty no-offers screen and one that lists
                    // nearby providers.
                    if (request.nearbyProviders.isEmpty()) {
                        tracker.sendEvent("no_quotes_screen", createTrackingEvent().build())
                    } else {
                        tracker.sendEvent("no_quotes_listing", createTrackingEvent().build())
                    }
                }

                request.canceled -> ui.canceledRequestLayout.show()

                else -> {
                    // The header uses the same condition as the carousel, so both appear together
                    // only for a non-null, non-empty related services list.
                    ui.otherServicesHeader.setVisibleIf(request.relatedServices?.isNotEmpty() == true)

                    ui.otherCategoriesRv.setVisibleIf(request.relatedServices?.isNotEmpty() == true) {
                        // A tapped service is turned into an L4Category with an empty third field
                        // and a cover URL that defaults to empty. It is tagged with the
                        // chat_carousel source and this request id.
                        val adapter = RelatedCategoriesAdapter(request.relatedServices!!) {
                            startApplyFlow(
                                L4Category(it.id, it.name, "", it.coverUrl.orEmpty()),
                                RelEntityParams("chat_carousel", navArgs.requestId)
                            )
                        }
                        ui.otherCategoriesRv.addItemDecoration(
                            DividerItemDecoration(ui.otherCategoriesRv.context, DividerItemDecoration.HORIZONTAL)
                        )
                        ui.otherCategoriesRv.adapter = adapter
                    }
                }
            }

            // Runs after every branch, so progress is hidden for expired, canceled and active
            // requests alike.
            binding.requestLayout.show()
            hideProgress()
        }
    }

    private fun updateNewMessagesButton() {
        with(binding) {
            // Below the threshold, nothing changes; hiding is left to the scroll listener.
            if (requestLayout.scrollY > appliedProviders.bottom) {
                this.newMessagesBtn.show()
            }
        }
    }

    private fun startApplyFlow(category: L4Category, rel: RelEntityParams? = null) {
        // With no stored user, nothing happens.
        val user = prefManager.user
        user?.let {
            // A user with neither email nor phone verified must first validate the account. The
            // phone is passed, and the email is passed only when the phone is null or empty.
            if (!user.emailVerified && !user.phoneVerified) {
                findNavController().navigate(
                    R.id.codeLoginFragment,
                    CodeLoginFragmentArgs(
                        user.phone,
                        user.email.takeIf { user.phone.isNullOrEmpty() },
                        user.id,
                        null,
                        category,
                        false,
                        false,
                        CodeLoginDestination.ACCOUNT_VALIDATION
                    ).toBundle()
                )
            } else {
                // A verified user leaves this screen and starts a new request for the category,
                // carrying the carousel source when there is one.
                findNavController().popBackStack()
                openCreateRequest(requireContext(), category, null, rel)
            }
        }

    }

    override fun handleNotification(notification: PushNotification): Boolean {
        // A matching notification reloads the request and returns true; any other request id
        // returns false.
        if (notification.requestId == navArgs.requestId) {
            viewModel.loadRequestInfo(navArgs.requestId)
            return true
        }
        return false
    }

    private fun trackOverviewOnce() {
        // The flag is set before sending, so the event is sent once per fragment instance.
        if (!overviewTracked) {
            overviewTracked = true
            tracker.sendEvent("request_overview", createTrackingEvent().build())
        }
    }

    private fun createTrackingEvent(): ParamsBuilder {
        // request_id is always present. With a known category, l2 and l3 ids and slugs are added
        // only when those levels exist, and l4 is always added; a category with l3 but no l2
        // yields request_id, l3_id, l3_slug, l4_id and l4_slug.
        val params = ParamsBuilder()
            .put("request_id", navArgs.requestId)

        currentCategory?.let { category ->
            category.l2Category?.let {
                params
                    .put("l2_id", it.id)
                    .put("l2_slug", it.slug)
            }
            category.l3Category?.let {
                params
                    .put("l3_id", it.id)
                    .put("l3_slug", it.slug)
            }
            params
                .put("l4_id", category.id)
                .put("l4_slug", category.slug)
        }

        return params
    }
}
