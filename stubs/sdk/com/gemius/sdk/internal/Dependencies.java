// Stand-in for the Gemius SDK (not served by any registry): the shared objects of the SDK (HTTP client,
// Gson, executors, resolvers).
package com.gemius.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.errorreport.ErrorReporter;
import com.gemius.sdk.internal.utils.resolver.Resolver;
import com.google.gson.Gson;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Dependencies {
    private static Dependencies instance;

    private final Context context;
    private final HTTPClient httpClient = new HTTPClient();
    private final ErrorReporter errorReporter = new ErrorReporter();
    private final Gson gson = new Gson();
    private final ExecutorService commonExecutor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Dependencies(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Dependencies init(Context context) {
        if (instance == null) {
            instance = new Dependencies(context);
        }
        return instance;
    }

    public HTTPClient getHttpClient() { return httpClient; }

    public ErrorReporter getErrorReporter() { return errorReporter; }

    public Gson getGson() { return gson; }

    public Executor getCommonExecutor() { return commonExecutor; }

    public Executor getMainThreadExecutor() { return mainHandler::post; }

    public ThreadFactory getThreadFactory() { return Executors.defaultThreadFactory(); }

    public Resolver<String> getSystemUserAgentResolver() {
        return () -> {
            try {
                return WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                return System.getProperty("http.agent");
            }
        };
    }

    public Resolver<String> getDeviceIdResolver() {
        return () -> Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Resolver<String> getAppSetIdResolver() {
        return () -> null;
    }
}
