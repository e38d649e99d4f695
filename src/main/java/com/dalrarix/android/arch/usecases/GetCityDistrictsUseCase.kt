/*
 * Lists the districts of the city whose id is passed to run, mapping each entry of the
 * repository's district query data to a CityDistrict.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.CityDistrict
import com.dalrarix.android.repository.LocationRepository
import com.dalrarix.apollo.android.CityDistrictsQuery

class GetCityDistrictsUseCase constructor(
        private val locationRepository: LocationRepository
) : BaseUseCase<Collection<CityDistrict>, String>() {

    override suspend fun run(params: String): Result<Collection<CityDistrict>> {
        return fetchCityDistricts(params)
    }

    private suspend fun fetchCityDistricts(
            cityId: String
    ): Result<Collection<CityDistrict>> {
        // There is no try here, so an unexpected result type throws ClassCastException out of run
        // instead of returning a failure.
        val cities = locationRepository.getCityDistricts(cityId) as CityDistrictsQuery.Data
        return Result.Success(cities.cityDistricts.map { CityDistrict.fromApollo(it) })
    }
}
