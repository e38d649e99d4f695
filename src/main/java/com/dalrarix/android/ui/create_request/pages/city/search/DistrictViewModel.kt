/*
 * Loads a city's districts through the use case and keeps them in memory. It publishes either the
 * full list or a name-filtered subset as Success on state, and load errors become Failure. Before
 * a load finishes, both filtering and showing all post an empty list.
 */
package com.dalrarix.android.ui.create_request.pages.city.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.GetCityDistrictsUseCase
import com.dalrarix.android.model.CityDistrict
import com.dalrarix.android.normalizeText
import java.util.ArrayList

class DistrictViewModel(
    private val getCityDistrictsUseCase: GetCityDistrictsUseCase,
) : ViewModel() {

    private var districts: List<CityDistrict> = ArrayList()

    val state = MutableLiveData<UiState>()

    fun fetchDistricts(cityId: String) {
        getCityDistrictsUseCase(viewModelScope, cityId) { result ->
            result.fold({ error -> state.postValue(UiState.Failure(error.exception)) }, { result ->
                districts = result.toList()
                showAllDistricts()
            })
        }
    }

    fun filterDistricts(query: String) {
        // A district matches on its raw name or on its normalized form
        val filtered = districts.filter {
            // Case is ignored, so the query "ab" matches a district named "Abc".
            it.name.contains(query, ignoreCase = true) ||
                    it.name.normalizeText().contains(query, ignoreCase = true)
        }
        state.postValue(UiState.Success(filtered))
    }

    fun showAllDistricts() {
        state.postValue(UiState.Success(districts))
    }

    sealed class UiState {
        class Success(val districts: List<CityDistrict>) : UiState()
        class Failure(val e: Exception) : UiState()
    }
}
