/*
 * Contract for anything that can report a map zoom as a float.
 */
package com.dalrarix.android.utils.map;

public interface ZoomLevel {

    float getZoom();

}
