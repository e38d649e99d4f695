/*
 * Converts a radius into a map zoom level, dropping one zoom step for each doubling of the radius.
 */
package com.dalrarix.android.utils.map;

public final class MapZoomLevel implements ZoomLevel {

    private final double radius;

    public MapZoomLevel(double d) {
        this.radius = d;
    }

    @Override
    public float getZoom() {
        // Radius 500 gives 15 and radius 2000 gives 13. Radius 700 gives 14.51, which is floored
        // to 14. A radius of 0 gives positive infinity.
        return (float) Math.floor(15 - (Math.log(this.radius / 500) / Math.log(2)));
    }
}
