/*
 * Declares an initialize step taking an Android Context and a matching release step.
 */
package com.dalrarix.android.tracking;

import android.content.Context;

public interface TrackingSetup {
    void initialize(Context context);

    void release();
}
