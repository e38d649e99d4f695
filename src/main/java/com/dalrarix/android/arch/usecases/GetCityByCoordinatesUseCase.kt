/*
 * Turns a coordinate pair into one City by querying the location repository and mapping the
 * searchCity fragment of the returned search data. Every outcome is wrapped in a Result, so
 * callers get a failure value instead of an exception from this lookup.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.FeatureResult
import com.dalrarix.android.arch.Result
import com.dalrarix.android.model.City
import com.dalrarix.android.repository.LocationRepository
import com.dalrarix.apollo.android.SearchCityQuery

class GetCityByCoordinatesUseCase constructor(
        private val locationRepository: LocationRepository
) : BaseUseCase<City, Pair<Double, Double>>() {

    /**
     * The pair is read as first, second and passed to getCityNearbyLatLng in that order.
     */
    override suspend fun run(params: Pair<Double, Double>): Result<City> {
        return fetchCityByCoordinates(params)
    }

    private suspend fun fetchCityByCoordinates(
            coordinates: Pair<Double, Double>
    ): Result<City> {
        // Catching Exception here also turns a failed cast or a repository error into a failure
        // result.
        try {
            val cities = locationRepository.getCityNearbyLatLng(
                        coordinates.first,
                        coordinates.second
                    ) as SearchCityQuery.Data
            val city = cities.searchCity
            // A null searchCity means no city was found, and it yields the same FeatureFailure as
            // an error does.
            return if(city != null) Result.Success(City.fromApollo(city.fragments.cityModel)) else Result.Failure(FeatureResult.FeatureFailure())
        } catch (e: Exception) {
            return Result.Failure(FeatureResult.FeatureFailure())
        }
    }
}
