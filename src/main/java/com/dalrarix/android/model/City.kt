/*
 * Parcelable city with coordinates and district details, built from the Apollo CityModel fragment
 * through fromApollo.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import com.dalrarix.apollo.android.fragment.CityModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val districtName: String,
    val hasCityDistricts: Boolean
): Parcelable {

    companion object {

        /**
         * districtName defaults to the fragment's own value, or an empty string when that is null,
         * so callers may override it; lng comes from the fragment's long_ field.
         */
        fun fromApollo(city: CityModel, districtName: String = city.districtName ?: "") =
            City(
                city.id,
                city.lat,
                city.long_,
                city.name,
                districtName,
                city.hasCityDistricts
            )
    }
}
