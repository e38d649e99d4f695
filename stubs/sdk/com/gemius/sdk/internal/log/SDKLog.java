// Stand-in for the Gemius SDK (not served by any registry): the SDK's internal log (written only with
// Config.setLoggingEnabled(true)).
package com.gemius.sdk.internal.log;

import android.util.Log;

import com.gemius.sdk.Config;

public class SDKLog {
    public static final String TAG = "GemiusSDK";

    public static void v(String message) { if (Config.isLoggingEnabled()) Log.v(TAG, message); }

    public static void d(String message) { if (Config.isLoggingEnabled()) Log.d(TAG, message); }

    public static void d(String tag, String message) { d(tag + message); }

    public static void w(String message) { if (Config.isLoggingEnabled()) Log.w(TAG, message); }

    public static void w(String tag, String message, Throwable error) { if (Config.isLoggingEnabled()) Log.w(TAG, tag + message, error); }

    public static void e(String message, Throwable error) { if (Config.isLoggingEnabled()) Log.e(TAG, message, error); }

    public static void e(String tag, String message, Throwable error) { e(tag + ": " + message, error); }
}
