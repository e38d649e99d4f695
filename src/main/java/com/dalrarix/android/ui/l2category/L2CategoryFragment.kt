/*
 * Shows the L4 categories under one chosen L2 category as a grouped vertical list, and starts a
 * request when a category is tapped. onViewCreated sets the action bar title from the navigation
 * argument and attaches the adapter. It then observes the view model's state for that category's
 * slug. A success state is flattened into featured, header and category rows before being
 * submitted. Taps reach the adapter's listener, which sends a user with neither email nor phone
 * verified to code login first; otherwise it opens the create-request flow and sends two tracking
 * events.
 */
package com.dalrarix.android.ui.l2category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.databinding.FragmentL2categoryLayoutBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.model.HomepageBanner
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragmentArgs
import com.dalrarix.android.ui.l2category.L2CategoryAdapter.RowItem
import com.dalrarix.android.ui.l2category.item.CategoryItem
import com.dalrarix.android.ui.l2category.item.FeaturedGroupItem
import com.dalrarix.android.ui.l2category.item.GroupHeaderItem
import com.dalrarix.android.ui.main.view.MainActivity
import navigation.openCreateRequest
import viewbinding.viewBindingFragment
import javax.inject.Inject

class L2CategoryFragment : BaseFragment() {

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel by viewModels<L2CategoryViewModel> { viewModelFactory }

    private val navArgs by navArgs<L2CategoryFragmentArgs>()

    private val binding by viewBindingFragment(FragmentL2categoryLayoutBinding::bind)

    /**
     * Built on first use in onViewCreated; the listener reads prefManager and the stored user only
     * when a row is clicked, not when the adapter is created.
     */
    private val adapter by lazy {
        L2CategoryAdapter(object : L2CategoryAdapter.Listener{
            override fun onCategoryClick(category: L4Category) {
                // With no stored user the click does nothing at all.
                prefManager.user?.let {
                    if (!it.emailVerified && !it.phoneVerified) {
                        // The tapped category goes to code login with the account-validation
                        // destination. Email is passed only when phone is null or empty, so a user
                        // with a phone number gets a phone-only login.
                        findNavController().navigate(
                            ViewIds.codeLoginFragment,
                            CodeLoginFragmentArgs(
                                phone = it.phone,
                                email = if (it.phone.isNullOrEmpty()) it.email else null,
                                userId = it.id,
                                touchPointBtn = null,
                                l4Category = category,
                                isGuest = false,
                                isForgotPassword = false,
                                destination = CodeLoginDestination.ACCOUNT_VALIDATION
                            ).toBundle()
                        )
                    } else {
                        // Verified users (email or phone) go straight to the create-request flow
                        // for the tapped category.
                        openCreateRequest(requireContext(), category)

                        // The l2 and l3 keys are added only when those parent categories are
                        // non-null; the l4 keys are always added.
                        val params = ParamsBuilder()
                        // Each level's id and slug come from that level's category.
                        category.l2Category?.let { params.put("l2_id", it.id).put("l2_slug", it.slug) }
                        category.l3Category?.let { params.put("l3_id", it.id).put("l3_slug", it.slug) }
                        params.put("l4_id", category.id).put("l4_slug", category.slug)

                        // Both events carry the same category keys built from one ParamsBuilder.
                        tracker.sendEvent("view_list_professional_profile", params.build())
                        tracker.sendEvent("request_start", params.build())
                    }
                }
            }
            // Banner clicks are ignored on this screen.
            override fun onBannerClick(banner: HomepageBanner) {
                // do nothing
            }
        })
    }

    override val layoutId = Layout.fragment_l2category_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.supportActionBar?.title = navArgs.category.name
        binding.l4CategoriesRecycler.apply {
            layoutManager = LinearLayoutManager(this@L2CategoryFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@L2CategoryFragment.adapter
        }
        // loadBySlug hands back the view model's single LiveData, so loading starts only on the
        // first call. When the view is recreated, the observer gets the last state instead of
        // reloading. Observing with viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.loadBySlug(navArgs.category.slug)
            .observe(viewLifecycleOwner, Observer { uiState ->
                when (uiState) {
                    is L2CategoryViewModel.UiState.LoadingState -> showProgress()
                    is L2CategoryViewModel.UiState.ErrorState -> onError(uiState.e)
                    is L2CategoryViewModel.UiState.SuccessState -> {
                        // Example: groups [featured with 2 categories, "Tools" with 1] give 6
                        // rows: featured row, featured header, 2 category rows, "Tools" header, 1
                        // category row. Group order from the model is kept.
                        val items = mutableListOf<RowItem>()

                        uiState.l4Byl2.l4Categories.forEach {
                            // Only the names "featured" and "default" get localized headers; any
                            // other group name is shown as its header text verbatim.
                            when (it.name) {
                                "featured" -> {
                                    // Only the featured group gets an extra row of its own, placed
                                    // before its header.
                                    items.add(FeaturedGroupItem(it))
                                    items.add(GroupHeaderItem(getString(StringResourceIds.featured_categories)))
                                    items.addAll(it.l4Categories.map { l4category -> CategoryItem(l4category) })
                                }
                                "default" -> {
                                    items.add(GroupHeaderItem(getString(StringResourceIds.other_categories)))
                                    items.addAll(it.l4Categories.map { l4category -> CategoryItem(l4category) })
                                }
                                else -> {
                                    items.add(GroupHeaderItem(it.name))
                                    items.addAll(it.l4Categories.map { l4category -> CategoryItem(l4category) })
                                }
                            }
                        }

                        adapter.submitList(items)
                        // The progress indicator is hidden here only on success; errors go to
                        // onError instead.
                        hideProgress()
                    }
                }
            })
    }
}
