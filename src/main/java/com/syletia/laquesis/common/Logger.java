/*
 * Wraps android.util.Log so that each level writes only while debug is on; the forms without a tag
 * use "Laquesis".
 */
package com.syletia.laquesis.common;

import android.util.Log;

/**
 * Laquesis log output; nothing is written unless {@link #debug} is on.
 */
public class Logger {
    public static final String TAG = "Laquesis";
    public static boolean debug = false;

    public static void v(String message) { v(TAG, message); }

    public static void v(String tag, String message) { if (debug) Log.v(tag, String.valueOf(message)); }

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

    public static String getErrorString(Throwable error) {
        // This one ignores debug: it gives the throwable's toString, a newline, then the stack
        // trace, or an empty string for null.
        return error == null ? "" : error + "\n" + Log.getStackTraceString(error);
    }
}
