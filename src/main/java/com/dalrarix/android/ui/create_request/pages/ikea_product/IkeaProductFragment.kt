/*
 * Shows the products of one chosen IKEA category. The category is found by matching the page's
 * question id with a selected category's id in the activity-scoped view model. The footer shows
 * Back only when this is not the first page, and enables Next only when some quantity is above
 * zero. The footer refreshes on resume and on each adapter change, and both buttons hand
 * navigation to the view model.
 */
package com.dalrarix.android.ui.create_request.pages.ikea_product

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
import com.dalrarix.android.ui.create_request.pages.ikea_product.adapter.IkeaProductAdapter
import viewbinding.viewBindingFragment

/**
 * Wizard page for one chosen IKEA category: the quantity of each of its products. The
 * quantities live in the category held by the shared view model, which sends them with the
 * request.
 */
class IkeaProductFragment : BaseFragment() {

    /**
     * Scoped to the activity, so it is the same wizard state the other pages use.
     */
    private val viewModel: CreateRequestViewModel by viewModels(ownerProducer = { requireActivity() })
    val navArgs by navArgs<IkeaProductFragmentArgs>()
    val binding by viewBindingFragment(FragmentIkeaLayoutBinding::bind)

    override val layoutId = R.layout.fragment_ikea_layout

    /**
     * first throws NoSuchElementException if no selected category has this page's id, so
     * saveIkeaCategories must have stored it before the view is built.
     */
    private val adapter: IkeaProductAdapter by lazy {
        IkeaProductAdapter(
            model = viewModel.getSelectedIkeaCategories().first { it.id == navArgs.question.id },
            onChangeListener = { updateFooter() }
        )
    }

    private fun updateFooter(): Unit = with(binding.footerView) {
        back.setVisible(viewModel.questionIndex(navArgs.question) > 0)
        // Example: quantities 0, 0 and 0 leave Next disabled; raising one to 1 enables it.
        next.isEnabled = adapter.getTotalQuantity() > 0
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the footer when the page is shown again, since quantities or the page order
        // may have changed meanwhile.
        updateFooter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter

            footerView.next.setDebouncedClickListener { viewModel.goNext() }
            footerView.back.setDebouncedClickListener { viewModel.goBack() }
        }
    }
}
