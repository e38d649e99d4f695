/*
 * Contract for a tracker with a setup step and screen events tied to a Context.
 */
package com.dalrarix.android.tracking;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface IScreenTracker {
    void setup();

    void sendScreenEvent(@NotNull Context context);
}
