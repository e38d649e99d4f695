package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

/**
 * Location operations as suspend functions. Coordinates are passed as doubles here but as a single
 * string in fetchAddress.
 */
public interface LocationRepository {
    Object updateLocation(double latitude, double longitude, Continuation $completion);
    Object fetchAddress(String latLng, Continuation $completion);
    Object fetchCoordinates(String address, Continuation $completion);
    Object getCurrentLocation(Continuation $completion);
}
