/*
 * Shows a selectable list of categories taken from the navigation arguments, with the request's
 * own category preselected, under a title that also comes from the arguments. Save writes the
 * adapter's current selection into the previous back stack entry's saved state under "categories",
 * navigates up, and sends a tracking event with the request id. Close and the no-extra-services
 * button only navigate up, so no "categories" value is written on those paths.
 */
package com.dalrarix.android.ui.chat.rate_provider

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.hide
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.categories.view.adapter.NewCategoriesAdapter
import com.dalrarix.android.databinding.AddCategoriesToReviewLayoutBinding
import viewbinding.viewBindingFragment

class AddCategoriesToReviewProviderFragment : BaseFragment() {
    override val layoutId = R.layout.add_categories_to_review_layout
    private val binding by viewBindingFragment(AddCategoriesToReviewLayoutBinding::bind)
    private val args by navArgs<AddCategoriesToReviewProviderFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same adapter instance is both shown in the list and read by the save handler, so the
        // selection returned is exactly what the user toggled on screen.
        val categoryAdapter =
            NewCategoriesAdapter(args.newCategoriesModel).apply {
                setCategories(args.newCategoriesModel)
                selectCategory(args.requestCategoryId)
            }
        with(binding) {
            title.text = args.title
            subtitle.hide()

            noExtraServices.setDebouncedClickListener {
                findNavController().navigateUp()
            }
            close.setDebouncedClickListener {
                findNavController().navigateUp()
            }
            save.setDebouncedClickListener {
                // Hand the selected categories back through the back stack entry's saved state
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "categories",
                    categoryAdapter.getSelectedCategories()
                )
                // The result is stored before navigating up, because after popping this screen
                // previousBackStackEntry would point at a different entry.
                findNavController().navigateUp()
                // Sent once per save click, after navigation, with only the request id as a
                // parameter.
                tracker.sendEvent(
                    "submit_rate_provider_additional_services_click",
                    ParamsBuilder()
                        .put("request_id", args.requestId)
                        .build()
                )
            }

            categoriesRecycler.layoutManager = LinearLayoutManager(context)
            categoriesRecycler.adapter = categoryAdapter
        }
    }
}
