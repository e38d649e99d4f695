/*
 * Declares no methods, so it serves only as a type.
 */
package com.dalrarix.android.tracking;

public interface MutedScreenTracker {
}
