package com.dalrarix.android.repository;

import com.dalrarix.apollo.android.CityDistrictsQuery;
import com.dalrarix.apollo.android.GetBiggestCitiesQuery;
import com.dalrarix.apollo.android.SearchCityQuery;
import com.dalrarix.apollo.android.SearchLocationQuery;

import kotlin.coroutines.Continuation;

/**
 * Location operations as suspend functions.
 */
public interface LocationRepository {
    Object getCityNearbyLatLng(double latitude, double longitude, Continuation<? super SearchCityQuery.Data> $completion);
    Object getCityDistricts(String cityId, Continuation<? super CityDistrictsQuery.Data> $completion);
    Object getCitiesByQuery(String address, Continuation<? super SearchLocationQuery.Data> $completion);
    Object getBiggestCities(Continuation<? super GetBiggestCitiesQuery.Data> $completion);
}
