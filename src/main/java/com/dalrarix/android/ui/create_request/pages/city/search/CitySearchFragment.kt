/*
 * Drives the city search screen: typing asks CityViewModel for matching cities, an empty query
 * reloads the popular ones, and each loaded list is shown under a leading "my location" row. A
 * city the user picks, or one resolved from the device location, is handed to sharedViewModel and
 * the screen is popped. Location work goes through the injected LocationManager. It is bound to
 * this fragment in onViewCreated, gets the fragment's activity and permission results forwarded to
 * it, and has this fragment as a listener only between onStart and onStop.
 */
package com.dalrarix.android.ui.create_request.pages.city.search

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.model.City
import com.dalrarix.android.textOf
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.pages.city.search.CityViewModel.ViewState
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.CityItem
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.MyLocationItem
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.SearchResultItem
import javax.inject.Inject
import com.dalrarix.android.utils.map.LocationManager

class CitySearchFragment : BaseSearchFragment(), SearchCallbacks, LocationManager.LocationChangeListener {

    @Inject
    lateinit var locationManager: LocationManager

    private val viewModel: CityViewModel by viewModels { viewModelFactory }

    override fun onItemSelected(item: SearchResultItem) {
        super.onItemSelected(item)
        val cityItem = item as CityItem
        // Logs the typed text, the chosen city's name and the ids of every city row the adapter
        // currently holds, so the event records what was offered as well as what was picked.
        tracker.sendScreenEvent(
            "location_search_complete",
            ParamsBuilder()
                .put("keyword_string", binding.inputText.textOf())
                .put(
                    "chosen_result",
                    cityItem.city.name,
                )
                .put(
                    "suggestion_ids",
                    searchAdapter.cityItems.map { it.id },
                )
                .build(),
        )
        // The choice travels back through the shared view model before navigateUp leaves this
        // screen.
        sharedViewModel.selectCity(cityItem.city)
        findNavController().navigateUp()
    }

    override fun onSearchCleared() {
        viewModel.fetchPopularCities()
    }

    override fun onSearchQueryChanged(query: String) {
        viewModel.fetchCity(query)
    }

    /**
     * Rebuilds the whole adapter list on each call, so three cities give four rows and an empty
     * list still leaves the "my location" row.
     */
    private fun submitCities(cities: List<City>) {
        // The "my location" entry always leads the list
        val items = arrayListOf<SearchResultItem>()
        items.add(MyLocationItem())
        items.addAll(cities.map { CityItem(it) })
        searchAdapter.setItems(items)
    }

    override fun prefillLocation() {
        // Only starts the lookup; the answer comes back through onLocationChanged or
        // onLocationReceiveFailed.
        locationManager.getLocation()
        tracker.sendEvent("prefill_location")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the outcome on to the location manager, which was bound to this fragment in
        // onViewCreated.
        locationManager.handleActivityResult(requestCode, resultCode)
    }

    override fun onLocationChanged(location: Location) {
        // The coordinates go to the view model, which answers on stateLiveData with CityFound,
        // NotFound or Error.
        viewModel.findCityByCoordinates(location.latitude, location.longitude)
        tracker.sendEvent("prefill_location_success")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationManager.handlePermissionResult(requestCode, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // Subscribed only while started, so this fragment listens for location updates only
        // between onStart and onStop.
        locationManager.subscribe(this)
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed before the manager's own onStop runs.
        locationManager.unsubscribe(this)
        locationManager.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.CityFound -> {
                    // Ends the same way as a manual pick, but no location_search_complete event is
                    // sent.
                    hideKeyboard()
                    sharedViewModel.selectCity(viewState.city)
                    findNavController().navigateUp()
                }
                is ViewState.NotFound -> customToast.showToast(R.string.cant_find_your_city)
                is ViewState.Error -> onError(viewState.e)
                is ViewState.CitiesLoaded -> {
                    submitCities(viewState.cities)
                    // An empty result still redraws the list, leaving only the "my location" row,
                    // but sends no query event.
                    if (viewState.cities.isNotEmpty()) {
                        tracker.sendScreenEvent(
                            "location_search_query",
                            ParamsBuilder()
                                .put("keyword_string", binding.inputText.text.toString())
                                .put(
                                    "suggestion_ids",
                                    viewState.cities.map { it.id },
                                )
                                .build(),
                        )
                    }
                }
            }
        }
        locationManager.initWithFragment(this)
        viewModel.fetchPopularCities()
        // Shows the "my location" row at once, before the popular cities arrive.
        submitCities(listOf())
    }

    override fun onLocationReceiveFailed() {
        // Nothing in the list changes; the failure is shown as a toast and logged.
        customToast.showToast(R.string.failed_to_get_location)
        tracker.sendEvent("prefill_location_fail")
    }
}
