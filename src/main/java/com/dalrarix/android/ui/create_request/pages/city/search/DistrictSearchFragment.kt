/*
 * Lists a city's districts for search and passes the chosen one to a shared view model. Query
 * changes and clears from the base search go to DistrictViewModel, whose state either refills the
 * adapter or reports an error. Loading starts once the view exists, using the city id from the
 * navigation arguments. Choosing an item stores its district in sharedViewModel and pops back.
 */
package com.dalrarix.android.ui.create_request.pages.city.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.DistrictItem
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.SearchResultItem

class DistrictSearchFragment : BaseSearchFragment() {

    private val viewModel: DistrictViewModel by viewModels { viewModelFactory }
    private val args: DistrictSearchFragmentArgs by navArgs()

    override fun onSearchQueryChanged(query: String) {
        viewModel.filterDistricts(query)
    }

    override fun onSearchCleared() {
        viewModel.showAllDistricts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so a recreated view receives the latest posted state.
        viewModel.state.observe(viewLifecycleOwner, Observer { uiState ->
            when (uiState) {
                is DistrictViewModel.UiState.Success -> {
                    searchAdapter.setItems(uiState.districts.map { DistrictItem(it) })
                }

                is DistrictViewModel.UiState.Failure -> {
                    onError(uiState.e)
                }
            }
        })

        viewModel.fetchDistricts(args.cityId)
    }

    override fun onItemSelected(item: SearchResultItem) {
        super.onItemSelected(item)

        // The cast relies on the adapter holding only DistrictItem entries, which is what the
        // Success branch above puts in it.
        val districtItem = item as DistrictItem

        sharedViewModel
            .selectDistrict(districtItem.district)

        findNavController().popBackStack()
    }
}
