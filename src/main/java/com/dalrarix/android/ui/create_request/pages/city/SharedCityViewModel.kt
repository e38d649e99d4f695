/*
 * Holds the chosen city and district as LiveData; picking a city resets the district.
 */
package com.dalrarix.android.ui.create_request.pages.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrarix.android.model.City
import com.dalrarix.android.model.CityDistrict

class SharedCityViewModel : ViewModel() {
    val selectedCity = MutableLiveData<City>()
    val selectedDistrict = MutableLiveData<CityDistrict?>()

    fun selectCity(city: City) {
        selectedCity.value = city

        // Observers see the new city first, then a null district, so no district from a previous
        // city stays selected.
        selectDistrict(null)
    }

    fun selectDistrict(district: CityDistrict?) {
        selectedDistrict.value = district
    }
}
