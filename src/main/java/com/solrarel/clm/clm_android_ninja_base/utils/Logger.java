/*
 * Wraps android.util.Log so that each level writes only while the static debug flag is on; the
 * forms without a tag use "Ninja".
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import android.util.Log;

/**
 * Ninja log output; nothing is written unless {@link #debug} is on (Ninja.setDebug).
 */
public class Logger {
    public static final String TAG = "Ninja";
    /**
     * Every method below reads this flag, and each check unboxes it, so it must not be set to
     * null.
     */
    public static Boolean debug = false;

    public static void d(String message) { d(TAG, message); }

    /**
     * String.valueOf writes a null message as the text "null".
     */
    public static void d(String tag, String message) { if (debug) Log.d(tag, String.valueOf(message)); }

    public static void i(String message) { i(TAG, message); }

    public static void i(String tag, String message) { if (debug) Log.i(tag, String.valueOf(message)); }

    public static void w(String message) { w(TAG, message); }

    public static void w(String tag, String message) { if (debug) Log.w(tag, String.valueOf(message)); }

    public static void e(String message) { e(TAG, message); }

    public static void e(String tag, String message) { if (debug) Log.e(tag, String.valueOf(message)); }

    public static void e(Throwable error) { e(TAG, error); }

    /**
     * The throwable's own toString becomes the message, and its stack trace follows.
     */
    public static void e(String tag, Throwable error) { if (debug) Log.e(tag, String.valueOf(error), error); }

    public static void e(String tag, String message, Throwable error) { if (debug) Log.e(tag, String.valueOf(message), error); }
}
