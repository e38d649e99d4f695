/*
 * Spherical geometry helper: computeOffset moves a LatLng a given number of meters along a compass
 * heading on a sphere of mean Earth radius.
 */
package com.dalrarix.android.utils.map

import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MapUtils {
    companion object {
        // mean Earth radius in meters
        private const val EARTH_RADIUS = 6371009.0

        // Point reached by moving `distance` meters from `from` along `heading` degrees
        fun computeOffset(from: LatLng, distance: Double, heading: Double): LatLng {
            var dist = distance
            var head = heading
            // Meters become an angle in radians, for example 6371009 m becomes 1 rad.
            dist /= EARTH_RADIUS
            head = Math.toRadians(head)
            val fromLat = Math.toRadians(from.latitude)
            val fromLng = Math.toRadians(from.longitude)
            val cosDistance = cos(dist)
            val sinDistance = sin(dist)
            val sinFromLat = sin(fromLat)
            val cosFromLat = cos(fromLat)
            // For heading 0, cos(head) is 1 and this reduces to sin(fromLat + dist), a move due
            // north.
            val sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * cos(head)
            val dLng = atan2(
                sinDistance * cosFromLat * sin(head),
                cosDistance - sinFromLat * sinLat
            )
            return LatLng(Math.toDegrees(asin(sinLat)), Math.toDegrees(fromLng + dLng))
        }
    }
}
