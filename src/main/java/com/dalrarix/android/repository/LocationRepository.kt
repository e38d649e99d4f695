/*
 * Declares the location lookups as generated query data: the city near given coordinates, a city's
 * districts, places matching typed text, and the biggest cities.
 */
package com.dalrarix.android.repository

import com.dalrarix.apollo.android.CityDistrictsQuery
import com.dalrarix.apollo.android.GetBiggestCitiesQuery
import com.dalrarix.apollo.android.SearchCityQuery
import com.dalrarix.apollo.android.SearchLocationQuery


/**
 * Location operations as suspend functions.
 */
interface LocationRepository {
    suspend fun getCityNearbyLatLng(latitude: Double, longitude: Double): SearchCityQuery.Data
    suspend fun getCityDistricts(cityId: String): CityDistrictsQuery.Data
    suspend fun getCitiesByQuery(address: String): SearchLocationQuery.Data
    suspend fun getBiggestCities(): GetBiggestCitiesQuery.Data
}
