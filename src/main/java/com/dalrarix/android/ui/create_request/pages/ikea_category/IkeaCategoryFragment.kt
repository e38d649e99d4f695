/*
 * Shows a wizard question's IKEA categories in a list and lets the user toggle them through
 * IkeaAdapter. Before moving forward, it stores the adapter's items in the activity-scoped
 * CreateRequestViewModel. The footer is refreshed on resume and after every toggle.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentIkeaLayoutBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import com.dalrarix.android.ui.create_request.pages.ikea_category.adapter.IkeaAdapter
import viewbinding.viewBindingFragment

class IkeaCategoryFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every wizard page shares one view model and the selections saved
     * in it.
     */
    private val viewModel: CreateRequestViewModel by viewModels(ownerProducer = { requireActivity() })
    val navArgs by navArgs<IkeaCategoryFragmentArgs>()
    val binding by viewBindingFragment(FragmentIkeaLayoutBinding::bind)

    override val layoutId = R.layout.fragment_ikea_layout

    /**
     * Back is shown only when this question's index is above zero. Next is enabled only when the
     * adapter holds at least one item. The cast depends on the adapter installed in onViewCreated.
     */
    private fun updateFooter() = with(binding.footerView) {
        back.setVisible(viewModel.questionIndex(navArgs.question) > 0)
        next.isEnabled = (binding.recyclerView.adapter as IkeaAdapter).items.size > 0
    }

    /**
     * Copies the adapter's items into the view model.
     */
    fun saveSelections() = with(binding) {
        viewModel.saveIkeaCategories(
            ikeaCategories = (recyclerView.adapter as IkeaAdapter).items
        )
    }

    /**
     * Refreshes the footer whenever the page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        updateFooter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // A null category list becomes an empty list. Selections are seeded from the view
            // model as a mutable copy, so earlier choices show up again.
            recyclerView.adapter = IkeaAdapter(
                ikeaCategories = navArgs.question.ikeaCategories ?: emptyList(),
                selectedCategories = viewModel.getSelectedIkeaCategories().toMutableList(),
                onItemToggled = {
                    updateFooter()
                }
            )

            with(footerView) {
                next.setDebouncedClickListener {
                    // Saving must happen before goNext, so the next step sees the current
                    // selections.
                    saveSelections()
                    viewModel.goNext()
                }
                back.setDebouncedClickListener {
                    // Going back does not save the current selections.
                    viewModel.goBack()
                }
            }
        }
    }
}
