/*
 * Fetches the matrix from a URL on a new thread named `ninja-matrix` and parses it with
 * `MappingDataEntity.getFromRaw`. Either `onSuccess` or `onError` is then posted to the main
 * looper. The callback field is read only when that result runs on the main thread, and if none is
 * set then, the result is dropped.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import android.os.Handler;
import android.os.Looper;

import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Downloads the configuration matrix on a background thread and answers the callback on the main
 * thread.
 */
public class MappingDataEntityRequest {
    private Callback<MappingDataEntity> callback;

    public void setCallback(Callback<MappingDataEntity> callback) {
        this.callback = callback;
    }

    public void execute(String url) {
        // The `Handler` is bound to the main looper, not the caller's, so `execute` can be called
        // from any thread and results still arrive on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                MappingDataEntity entity = MappingDataEntity.getFromRaw(download(url));
                main.post(() -> { if (callback != null) callback.onSuccess(entity); });
            } catch (Exception e) {
                main.post(() -> { if (callback != null) callback.onError(e); });
            }
        }, "ninja-matrix").start();
    }

    private static String download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Each timeout is 10000 ms, 10 seconds. Exceeding either raises an exception that
            // reaches `onError`.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // Any status other than 200, including 204 or 304, is treated as a failure and no body
            // is read.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new Exception("Matrix request failed with HTTP " + code);
            }
            // The ETag is saved before the body is read, so a failure while reading or parsing
            // still leaves the new tag stored.
            String etag = connection.getHeaderField("ETag");
            if (etag != null) {
                PreferencesManager.saveLastEtag(etag);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                // The body is decoded as UTF-8 whatever charset the server declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, including the early throw for a bad status.
            connection.disconnect();
        }
    }
}
