/*
 * Shows the dashboard as one vertical list built from the view model's state: a search entry, an
 * optional featured section with banners, then an offers header followed by the L2 categories. The
 * fragment observes the view model's LiveData and rebuilds the whole item list on each Success.
 * Adapter callbacks for L2, L4, search and banner taps are routed to navigation, URL opening and
 * tracking events. Pull-to-refresh and the retry action both call loadCategories again, and the
 * swipe spinner is stopped through hideProgress. L4 taps first check the stored user's
 * verification state.
 */
package com.dalrarix.android.ui.dashboard_categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentDashboardCategoriesLayoutBinding
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.openUrl
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragmentArgs
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesViewModel.UiState
import com.dalrarix.android.ui.dashboard_categories.adapter.HeaderType
import com.dalrarix.android.ui.dashboard_categories.adapter.DashboardCategoriesAdapter
import com.dalrarix.android.ui.dashboard_categories.adapter.items.DashboardItem
import com.dalrarix.android.ui.dashboard_categories.adapter.items.FeaturedItem
import com.dalrarix.android.ui.dashboard_categories.adapter.items.HeaderCategoryItem
import com.dalrarix.android.ui.dashboard_categories.adapter.items.L2CategoryItem
import com.dalrarix.android.ui.dashboard_categories.adapter.items.SearchCategoryItem
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragmentArgs
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragmentArgs
import com.dalrarix.android.ui.l2category.L2CategoryFragmentArgs
import analytics.EventLogger
import javax.inject.Inject
import navigation.openCreateRequest
import viewbinding.viewBindingFragment

class DashboardCategoriesFragment : BaseFragment(), DashboardCategoriesAdapter.CategoryClickListener {

    companion object {
        fun newInstance(): DashboardCategoriesFragment {
            return DashboardCategoriesFragment()
        }
    }

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: DashboardCategoriesViewModel by viewModels { viewModelFactory }
    private val binding by viewBindingFragment(FragmentDashboardCategoriesLayoutBinding::bind)
    /**
     * Created on first access and kept for the fragment's lifetime, so the same adapter is
     * reattached when the view is recreated.
     */
    private val adapter by lazy { DashboardCategoriesAdapter(this) }

    override val layoutId = R.layout.fragment_dashboard_categories_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categoriesRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.categoriesRecycler.adapter = adapter

        // Loading shows progress and Error is handed to onError. Only Success rebuilds the list
        // and hides both the progress and the no-internet view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> showProgress()
                is UiState.Error -> onError(state.exception)
                is UiState.Success -> {
                    // The search item always comes first and the offers header is always present.
                    // The featured header and FeaturedItem appear only when featuredCategories is
                    // non-empty. For example, 2 featured and 3 L2 categories give 1 + 2 + 1 + 3 =
                    // 7 items, while no featured categories give 5.
                    val items = mutableListOf<DashboardItem>().apply {
                        add(SearchCategoryItem())
                        if (state.model.featuredCategories.isNotEmpty()) {
                            add(HeaderCategoryItem(HeaderType.FEATURED))
                            add(FeaturedItem(state.model.featuredCategories, state.model.homepageBanners))
                            // The banner view event is only sent inside the featured branch, so
                            // banners are not tracked when the featured list is empty. It fires on
                            // every observed Success, including after a refresh or when a
                            // recreated view re-observes the last value.
                            if (!state.model.homepageBanners.isNullOrEmpty()) {
                                tracker.sendEvent(
                                    "camper_contest_banner_view",
                                    ParamsBuilder().put("touch_point_page", "home").build()
                                )
                            }
                        }
                        add(HeaderCategoryItem(HeaderType.OFFERS_LIST))
                        addAll(state.model.l2Categories.map { L2CategoryItem(it) })
                    }
                    adapter.setCategories(items)
                    hideNoInternetConnection()
                    hideProgress()
                }
            }
        }

        // The spinner started by the pull gesture is cleared in hideProgress once a Success
        // arrives.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadCategories() }
    }

    /**
     * Also resets the swipe indicator, so a pull-to-refresh stops together with the regular
     * progress.
     */
    override fun hideProgress() {
        super.hideProgress()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onTryAgain() {
        super.onTryAgain()
        viewModel.loadCategories()
    }

    override fun onL2Clicked(category: L2Category) {
        findNavController().navigate(
            R.id.l2CategoryFragment,
            L2CategoryFragmentArgs(category).toBundle()
        )
        "browse_category".run {
            tracker.sendEvent(
                this,
                ParamsBuilder()
                    .put("l2_slug", category.slug)
                    .put("l2_id", category.id).build()
            )
            EventLogger(this).log(requireContext())
        }
    }

    override fun onL4Clicked(category: L4Category) {
        // When no user is stored, the tap does nothing.
        prefManager.user?.let { user ->
            if (!user.phoneVerified && !user.emailVerified) {
                val phone = user.phone
                findNavController().navigate(
                    R.id.codeLoginFragment,
                    CodeLoginFragmentArgs(
                        phone,
                        // the e-mail is only passed when there is no phone number
                        if (phone.isNullOrEmpty()) user.email else null,
                        user.id,
                        null,
                        category,
                        false,
                        false,
                        CodeLoginDestination.ACCOUNT_VALIDATION
                    ).toBundle()
                )
            } else {
                openCreateRequest(requireContext(), category)

                // The l2 and l3 pairs are added only when those parent categories are non-null,
                // and the l4 pair is always added. The same builder is built twice below, so both
                // events carry identical params.
                val params = ParamsBuilder().apply {
                    category.l2Category?.let { l2 ->
                        put("l2_id", l2.id)
                            .put("l2_slug", l2.slug)
                    }
                    category.l3Category?.let { l3 ->
                        put("l3_id", l3.id)
                            .put("l3_slug", l3.slug)
                    }
                    put("l4_id", category.id)
                        .put("l4_slug", category.slug)
                }
                tracker.sendEvent("view_list_professional_profile", params.build())
                tracker.sendEvent("request_start", params.build())
            }
        }
    }

    override fun openSearch() {
        // Search is seeded with the loaded featured categories, so in Loading or Error state the
        // tap does nothing and no event is sent.
        val state = viewModel.state.value
        if (state is UiState.Success) {
            findNavController().navigate(
                R.id.categoriesSearchFragment,
                CategoriesSearchFragmentArgs(
                    state.model.featuredCategories.toTypedArray()
                ).toBundle()
            )
            tracker.sendEvent("search_start")
        }
    }

    override fun onBannerClick(banner: HomepageBanner) {
        tracker.sendEvent(
            "carousel_banner_click",
            ParamsBuilder()
                .put("rel_entity_id", banner.id)
                .build()
        )
        // A case-insensitive substring match means any clickUrl containing "/ikea", such as
        // ".../IKEA/...", opens the in-app wizard with that URL. Every other URL is opened through
        // openUrl.
        if (banner.clickUrl.contains("/ikea", true)) {
            findNavController().navigate(
                R.id.ikeaWizardFragment,
                IkeaWizardFragmentArgs(banner.clickUrl).toBundle()
            )
        } else {
            requireActivity().openUrl(banner.clickUrl)
        }
    }
}
