/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package com.dalrarix.android.tracking;

public interface TrackerMarker {
}
