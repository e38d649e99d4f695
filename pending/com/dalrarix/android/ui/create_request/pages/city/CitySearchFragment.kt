/*
 * Lets the user choose a city by typing, from the default list, or by device location, and hands
 * the choice back to the previous screen. Typed text is debounced and sent to the fragment-scoped
 * view model, whose state LiveData drives the list, messages and selection. A chosen city, whether
 * tapped in the list or reported by the view model, is stored in the activity-scoped shared view
 * model before navigating up. locationManager must be set before onViewCreated. Its listener is
 * attached in onStart and detached and released in onStop.
 */
package com.dalrarix.android.ui.create_request.pages.city

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ViewIds
import com.dalrarix.android.analytics.EventParamsBuilder
import com.dalrarix.android.analytics.UserSession
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.emptyString
import com.dalrarix.android.textOf
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.location.manager.LocationHelper
import com.dalrarix.android.model.City
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.cities.selection.CitySearchCallbacks
import com.dalrarix.android.ui.create_request.pages.city.adapter.CitySearchAdapter
import com.dalrarix.android.ui.create_request.pages.city.adapter.items.CitySearchCityItem
import com.dalrarix.android.ui.create_request.pages.city.adapter.items.CitySearchHeaderItem
import com.dalrarix.android.user.R
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class CitySearchFragment : BaseFragment(), CitySearchCallbacks, LocationHelper.LocationCallback {
    private val cityViewModel by viewModels<CityViewModel> { getViewModelFactory() }
    /**
     * Scoped to the activity, so the selected city can still be read after this fragment is
     * popped.
     */
    private val sharedViewModel by viewModels<SharedViewModel>(ownerProducer = { requireActivity() })

    /**
     * Receives row taps through onCitySelected, because the fragment is passed in as the
     * callbacks.
     */
    private val adapter by lazy { CitySearchAdapter(this) }

    /**
     * Reading it before assignment throws, so it has to be set before onViewCreated runs.
     */
    lateinit var locationManager: LocationHelper

    override fun getLayoutId() = R.layout.fragment_city_pickup

    @SuppressLint("CheckResult")
    fun setupCitySearch() {
        requireView().findViewById<EditText>(ViewIds.cityTxt)
            .textChanges()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Empty text, for example after the clear button, reloads the unfiltered list.
                    if (it.isNotEmpty())
                        cityViewModel.searchCities(it.toString())
                    else
                        cityViewModel.loadCities()
                },
                { it.printStackTrace() })
    }

    // The list always starts with a header item, followed by one item per city
    private fun showCities(cities: List<City> = emptyList()) {
        // When called with the default argument, only the header is shown.
        val items = ArrayList<Any>()
        items.add(CitySearchHeaderItem())
        items.addAll(cities.map { CitySearchCityItem(it) })
        adapter.setItems(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCitySearch()
        // Each handled state returns at once, and any other state is ignored.
        cityViewModel.state.observe(viewLifecycleOwner, Observer {
            if (it is CityViewModel.State.CitiesLoaded) {
                val cities = it.cities
                showCities(cities)
                // Analytics are sent only for non-empty results and record the typed text and the
                // loaded city ids.
                if (cities.isNotEmpty()) {
                    analyticsTracker.trackEventWithParams(
                        UserSession.citiesLoadedEvent(),
                        EventParamsBuilder().apply {
                            param(UserSession.cityTextKey(), requireView().findViewById<EditText>(ViewIds.cityTxt).text.toString())
                            param(UserSession.cityIdsKey(), cities.map { it.id })
                        }.build()
                    )
                }
                return@Observer
            }
            if (it is CityViewModel.State.ShowMessage) {
                messageDisplay.showMessageText(it.message)
                return@Observer
            }
            // Ends the same way as onCitySelected, but without the selection event.
            if (it is CityViewModel.State.CitySelected) {
                hideKeyboard()
                sharedViewModel.selectCity(it.city)
                findNavController().navigateUp()
                return@Observer
            }
            if (it is CityViewModel.State.CantFindCity) {
                messageDisplay.showMessage(R.string.cant_find_your_city)
                return@Observer
            }
        })

        requireView().findViewById<ImageView>(ViewIds.back).setDebouncedClickListener { findNavController().navigateUp() }
        // A tap on the root container itself also closes the screen.
        requireView().findViewById<FrameLayout>(ViewIds.root).setDebouncedClickListener { findNavController().navigateUp() }
        requireView().findViewById<ImageView>(ViewIds.clear).setDebouncedClickListener {
            // The empty text reaches the textChanges stream, which reloads the full list after the
            // debounce.
            requireView().findViewById<EditText>(ViewIds.cityTxt).setText(emptyString())
        }

        requireView().findViewById<RecyclerView>(ViewIds.citiesRecycler).apply {
            layoutManager = LinearLayoutManager(this@CitySearchFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@CitySearchFragment.adapter
        }

        // Shows the header immediately, before any city data arrives. The permission request then
        // runs before the list is loaded.
        showCities()
        locationManager.requestPermission(this)
        cityViewModel.loadCities()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded, and the data intent is not used.
        locationManager.onActivityResult(requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationManager.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onStart() {
        super.onStart()
        locationManager.addListener(this)
        // Posting delays focus and the keyboard until the current main-thread work has finished.
        // showSoftInput is called with no flags.
        Handler(Looper.getMainLooper())
            .post {
                requireView().findViewById<EditText>(ViewIds.cityTxt).apply {
                    requestFocus()
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, 0)
                }
            }
    }

    override fun onStop() {
        super.onStop()
        locationManager.removeListener(this)
        // Removes this fragment as a listener and then releases the helper. onStart adds the
        // listener again on the next start.
        locationManager.release()
    }

    override fun onLocationRequested() {
        locationManager.fetchLocation()
        analyticsTracker.trackEvent(UserSession.locationRequestedEvent())
    }

    override fun onLocationReceived(location: Location?) {
        // A null location is dropped silently, with no message and no analytics event.
        location?.let {
            cityViewModel.loadCitiesNear(it.latitude, it.longitude)
            analyticsTracker.trackEvent(UserSession.locationReceivedEvent())
        }
    }

    override fun onLocationFailed() {
        messageDisplay.showMessage(R.string.failed_to_get_location)
        analyticsTracker.trackEvent(UserSession.locationFailedEvent())
    }

    override fun onCitySelected(city: City) {
        hideKeyboard()

        analyticsTracker.trackEventWithParams(
            UserSession.citySelectedEvent(),
            EventParamsBuilder().apply {
                param(UserSession.cityTextKey(), requireView().findViewById<EditText>(ViewIds.cityTxt).textOf())
                param(UserSession.cityNameKey(), city.name)
                // Records the ids of every city the adapter currently holds, not just the chosen
                // one.
                param(UserSession.cityIdsKey(), adapter.getCities().map { it.id })
            }.build()
        )

        // Stored on the activity-scoped model so the previous screen can read it after navigateUp.
        sharedViewModel.selectCity(city)
        findNavController().navigateUp()
    }
}
