/*
 * Searches cities by name text. The repository result is cast to the location search data, and the
 * city fragment of each non-null entry is mapped to a City and returned as a success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.City
import com.dalrarix.android.repository.LocationRepository
import com.dalrarix.apollo.android.SearchLocationQuery

class GetCityByNameUseCase constructor(
        private val locationRepository: LocationRepository
) : BaseUseCase<Collection<City>, String>() {

    override suspend fun run(params: String): Result<Collection<City>> {
        return fetchCityByName(params)
    }

    private suspend fun fetchCityByName(
            name: String
    ): Result<Collection<City>> {
        // The cast is unchecked and not caught, so an unexpected result type throws out of
        // run.
        val cities = locationRepository.getCitiesByQuery(name) as SearchLocationQuery.Data
        // Null entries are dropped rather than causing a failure, so an empty or all-null list
        // yields an empty success.
        return Result.Success(cities.searchLocations
                                 .filterNotNull()
                                 .map { City.fromApollo(it.fragments.cityModel) })
    }
}
