/*
 * Loads the repository's biggest cities, drops null entries, and converts each remaining entry
 * into a City, returned together as a success.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.City
import com.dalrarix.android.repository.LocationRepository

class GetPopularCitiesUseCase(private val locationRepository: LocationRepository) :
        BaseUseCase<List<City>, Unit>() {

    override suspend fun run(input: Unit): Result<List<City>> {
        return locationRepository.getBiggestCities()
                .locationSuggestPopularCities
                .filterNotNull()
                .map {
                    // Each City is built from the entry's cityModel fragment, keeping the
                    // repository's order.
                    City.fromApollo(
                            it.fragments.cityModel
                    )
                }.let { Result.Success(it) }
    }
}
