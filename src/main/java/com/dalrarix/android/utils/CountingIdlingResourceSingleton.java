/*
 * Wraps one shared Espresso CountingIdlingResource named "GLOBAL". App code marks work as busy
 * with increment and as done with decrement, and Espresso can wait until the counter is back at
 * zero.
 */
package com.dalrarix.android.utils;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.jvm.JvmField;

public final class CountingIdlingResourceSingleton {

    private static final String RESOURCE = "GLOBAL";

    public static final CountingIdlingResourceSingleton INSTANCE = new CountingIdlingResourceSingleton();

    @JvmField
    public static final CountingIdlingResource countingIdlingResource = new CountingIdlingResource(RESOURCE);

    private CountingIdlingResourceSingleton() {
    }

    public void increment() {
        countingIdlingResource.increment();
    }

    /**
     * Decrementing when already idle is skipped, since the counter may not go below zero; an
     * unmatched decrement is simply ignored.
     */
    public void decrement() {
        if (!countingIdlingResource.isIdleNow()) {
            countingIdlingResource.decrement();
        }
    }

}
