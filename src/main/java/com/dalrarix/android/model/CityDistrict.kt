package com.dalrarix.android.model

import android.os.Parcelable
import com.dalrarix.apollo.android.CityDistrictsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityDistrict(
    val id: String,
    val name: String
) : Parcelable {

    companion object {

        /**
         * Copies only id and name from the query's CityDistrict type, dropping its other fields.
         */
        fun fromApollo(data: CityDistrictsQuery.CityDistrict) =
            CityDistrict(
                data.id,
                data.name
            )
    }
}
