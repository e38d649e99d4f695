/*
 * Assigns the given LocationTracker to the fragment's locationManager field and injects nothing
 * else.
 */
package com.dalrarix.android.ui.create_request.pages.city.search;

import app.location.LocationTracker;

abstract public class CitySearchFragmentMembersInjector {
    static public void injectMembers(CitySearchFragment fragment, LocationTracker locationTracker) {
        fragment.locationManager = locationTracker;
    }
}
