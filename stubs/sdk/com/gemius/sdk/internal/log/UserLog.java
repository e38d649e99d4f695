// Stand-in for the Gemius SDK (not served by any registry): the log meant for the app developer.
package com.gemius.sdk.internal.log;

import android.util.Log;

import com.gemius.sdk.Config;

public class UserLog {
    public static void d(String message) { if (Config.isLoggingEnabled()) Log.d("Gemius", message); }

    public static void i(String message) { if (Config.isLoggingEnabled()) Log.i("Gemius", message); }
}
