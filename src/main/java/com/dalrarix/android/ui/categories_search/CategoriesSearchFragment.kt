/*
 * Lets the user pick a category from a searchable list and then start a request for it. The view
 * model is seeded with the categories from the navigation arguments, and every state it emits is
 * rebuilt into a fresh item list for the adapter. Featured and last-searched lists get a header
 * row, search results do not, and an empty result shows a spacer instead. Typing is debounced and
 * passed to the view model's search, whose new state comes back through the same observer. Tapping
 * a category either routes an unverified user to code login or selects the category, leaves this
 * screen and opens request creation.
 */
package com.dalrarix.android.ui.categories_search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import categories.CategoryAdapter
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.CategoriesSearchLayoutBinding
import com.dalrarix.android.emptyString
import com.dalrarix.android.model.CodeLoginDestination
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.textOf
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.categories_search.adapter.item.CategoryItem
import com.dalrarix.android.ui.categories_search.adapter.item.HeaderItem
import com.dalrarix.android.ui.categories_search.adapter.item.SearchCategoryItem2
import com.dalrarix.android.ui.categories_search.adapter.item.SpacerItem
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragmentArgs
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import navigation.openCreateRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import viewbinding.viewBindingFragment

class CategoriesSearchFragment : BaseFragment(), CategoryAdapter.CategoryAdapterListener {

    override val layoutId: Int = R.layout.categories_search_layout

    private val navArgs: CategoriesSearchFragmentArgs by navArgs()
    private val binding by viewBindingFragment(CategoriesSearchLayoutBinding::bind)

    private val viewModel: CategoriesSearchViewModel by viewModels {
        viewModelFactory
    }

    private val adapter: CategoryAdapter by lazy {
        CategoryAdapter(this)
    }

    @Inject
    lateinit var mPrefManager: PrefManager

    /**
     * Nothing happens when no user is stored. A user counts as unverified only when neither email
     * nor phone is verified; that user goes to code login carrying the category and the
     * account-validation destination.
     */
    override fun onCategoryClick(l4category: L4Category) {
        mPrefManager.user?.let {
            if (!it.emailVerified && !it.phoneVerified) {
                // Unverified account: validate it with a login code first
                val phone = it.phone

                // The email is passed only when the phone is null or empty. For example, with
                // phone "555" the email argument is null, and with an empty phone the stored email
                // is passed.
                val email = if (phone.isNullOrEmpty()) {
                    it.email
                } else null
                findNavController().navigate(
                    R.id.codeLoginFragment, CodeLoginFragmentArgs(
                        phone,
                        email,
                        it.id,
                        null,
                        l4category,
                        false,
                        false,
                        CodeLoginDestination.ACCOUNT_VALIDATION
                    ).toBundle()
                )
            } else {
                // The selection is stored in the view model before navigating up, and then request
                // creation opens with the same category.
                viewModel.selectCategory(l4category)
                findNavController().navigateUp()
                openCreateRequest(requireContext(), l4category)

                val eventName = "search_complete"
                val keywordKey = "keyword_string"
                val keyword = binding.categorySearchEt.textOf()
                val chosenKey = "chosen_result"
                val chosenId = l4category.id
                val suggestionsKey = "suggestion_ids"
                // The suggestion ids come only from the category rows currently in the adapter, so
                // header and spacer rows are skipped.
                val suggestionIds = adapter.items.filterIsInstance<CategoryItem>().map {
                    it.getCategory().id
                }
                tracker.sendScreenEvent(
                    eventName,
                    ParamsBuilder().put(keywordKey, keyword).put(chosenKey, chosenId).put(suggestionsKey, suggestionIds).build()
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the view model is re-seeded with the argument list
        // each time the view is rebuilt.
        viewModel.setPopularCategories(navArgs.categories.toList())

        viewModel.getCategoriesState().observe(viewLifecycleOwner) {
            val items = mutableListOf<SearchCategoryItem2>()
            // Each branch builds a new list, and the adapter's whole contents are swapped for it
            // after the when block.
            when (it) {
                is CategoriesSearchViewModel.UiState.PopularState -> {
                    items.add(HeaderItem(resources.getString(R.string.featured_categories)))
                    items.addAll(it.categories.map { category -> CategoryItem(category) })
                }

                is CategoriesSearchViewModel.UiState.SelectedState -> {
                    items.add(HeaderItem(resources.getString(R.string.last_search_results)))
                    items.addAll(it.categories.map { category -> CategoryItem(category) })
                }

                is CategoriesSearchViewModel.UiState.SearchResultsState -> {
                    if (it.categories.isEmpty()) {
                        items.add(SpacerItem())
                    } else {
                        items.addAll(it.categories.map { category -> CategoryItem(category) })
                    }

                    // The search event is sent for every results state, including empty results,
                    // and it carries no chosen result.
                    val eventName = "search_complete"
                    val keywordKey = "keyword_string"
                    val keyword = binding.categorySearchEt.textOf()
                    val suggestionsKey = "suggestion_ids"
                    val suggestionIds = it.categories.map { it.id }
                    tracker.sendScreenEvent(eventName, ParamsBuilder().put(keywordKey, keyword).put(suggestionsKey, suggestionIds).build())
                }
            }
            adapter.replaceItems(items)
        }

        binding.categoriesSearchRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.categoriesSearchRecycler.adapter = adapter

        // Setting empty text also emits a text change, so the debounced handler hides this button
        // and searches with an empty string.
        binding.clear.setDebouncedClickListener {
            binding.categorySearchEt.setText(emptyString())
        }
        // The initial value is skipped, so no search runs for the field's starting text. The 300
        // ms debounce means quickly typing "plum" leads to one search for "plum" instead of four
        // searches.
        binding.categorySearchEt.textChanges()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe({
                binding.clear.setVisible(it.isNotEmpty())
                viewModel.search(it.toString())
            }, {
                it.printStackTrace()
            })
    }
}
