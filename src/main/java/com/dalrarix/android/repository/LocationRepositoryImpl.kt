/*
 * Wraps four location lookups as single Apollo queries awaited through toDeferred(): the city near
 * a coordinate, the districts of a city, a text search and the biggest cities. Every method
 * follows the same path: build the query, await the response, pass it through checkErrors(), then
 * return its data. Callers therefore get the generated Data objects rather than the responses.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.checkErrors
import com.dalrarix.android.toDeferred
import com.dalrarix.apollo.android.CityDistrictsQuery
import com.dalrarix.apollo.android.GetBiggestCitiesQuery
import com.dalrarix.apollo.android.SearchCityQuery
import com.dalrarix.apollo.android.SearchLocationQuery

class LocationRepositoryImpl(
    private val apolloClient: ApolloClient,
) : LocationRepository {

    override suspend fun getCityNearbyLatLng(lat: Double, lng: Double): SearchCityQuery.Data {
        val apolloResult = apolloClient.query(SearchCityQuery(lat, lng)).toDeferred().await()
        // The !! throws if the response still has no data after checkErrors() returns it.
        return apolloResult.checkErrors().data!!
    }

    override suspend fun getCityDistricts(cityId: String): CityDistrictsQuery.Data {
        val apolloResult = apolloClient.query(CityDistrictsQuery(cityId)).toDeferred().await()
        return apolloResult.checkErrors().data!!
    }

    override suspend fun getCitiesByQuery(query: String): SearchLocationQuery.Data {
        val apolloResult = apolloClient.query(SearchLocationQuery(query)).toDeferred().await()
        return apolloResult.checkErrors().data!!
    }

    override suspend fun getBiggestCities(): GetBiggestCitiesQuery.Data {
        val apolloResult = apolloClient.query(GetBiggestCitiesQuery()).toDeferred().await()
        return apolloResult.checkErrors().data!!
    }
}
