// Stand-in for the Gemius SDK (not served by any registry): global settings the app and the in-tree
// audience internals read.
package com.gemius.sdk;

public class Config {
    private static volatile boolean loggingEnabled;
    private static volatile boolean userTrackingEnabled = true;
    private static volatile String appName;
    private static volatile String appVersion;

    public static void setAppInfo(String name, String version) {
        appName = name;
        appVersion = version;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void setUserTrackingEnabled(boolean enabled) {
        userTrackingEnabled = enabled;
    }

    public static boolean isUserTrackingEnabled() {
        return userTrackingEnabled;
    }
}
