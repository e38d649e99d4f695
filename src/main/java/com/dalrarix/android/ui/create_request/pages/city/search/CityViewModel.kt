/*
 * Turns three city lookups, by name, by popularity and by coordinates, into one stream of
 * ViewState values on stateLiveData. Each lookup runs its use case in viewModelScope with a
 * callback that folds the result into a state. Every assignment replaces the previous value, so
 * the most recently finished call decides what the screen shows.
 */
package com.dalrarix.android.ui.create_request.pages.city.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.usecases.GetCityByCoordinatesUseCase
import com.dalrarix.android.arch.usecases.GetCityByNameUseCase
import com.dalrarix.android.arch.usecases.GetPopularCitiesUseCase
import com.dalrarix.android.model.City

class CityViewModel(
    private val cityByNameUseCase: GetCityByNameUseCase,
    private val biggestCitiesQuery: GetPopularCitiesUseCase,
    private val cityByCoordinatesUseCase: GetCityByCoordinatesUseCase,
) : ViewModel() {

    /**
     * The fragment reacts to each state: a list to show, a single city to select, no city found,
     * or a failure.
     */
    sealed class ViewState {
        class CitiesLoaded(val cities: List<City>) : ViewState()
        class CityFound(val city: City) : ViewState()
        object NotFound : ViewState()
        class Error(val e: Exception) : ViewState()
    }

    /**
     * Set through value, which LiveData accepts only on the main thread, so the use case callbacks
     * must run there.
     */
    val stateLiveData = MutableLiveData<ViewState>()

    fun fetchCity(input: String) {
        cityByNameUseCase(viewModelScope, input) {
            // A failure becomes Error with its exception, and a success becomes CitiesLoaded even
            // when the list is empty.
            it.fold(
                { error -> stateLiveData.value = ViewState.Error(error.exception) },
                { cities -> stateLiveData.value = ViewState.CitiesLoaded(cities.toList()) },
            )
        }
    }

    fun fetchPopularCities() {
        // Unit is passed because this lookup takes no input.
        biggestCitiesQuery(viewModelScope, Unit) {
            it.fold(
                // Failures are ignored; the list keeps what it shows
                { },
                { cities -> stateLiveData.value = ViewState.CitiesLoaded(cities) },
            )
        }
    }

    fun findCityByCoordinates(lat: Double, lng: Double) {
        cityByCoordinatesUseCase(viewModelScope, Pair(lat, lng)) {
            // A FeatureFailure becomes NotFound, which the screen shows as the
            // can't-find-your-city toast; any other failure becomes Error carrying its exception.
            it.fold(
                { error ->
                    if (error is FeatureResult.FeatureFailure) {
                        stateLiveData.value = ViewState.NotFound
                    } else {
                        stateLiveData.value = ViewState.Error(error.exception)
                    }
                },
                { city ->
                    stateLiveData.value = ViewState.CityFound(city)
                },
            )
        }
    }
}
