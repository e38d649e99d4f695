/*
 * Builds a single Retrofit instance, keeps it in a static field and returns it on every later
 * call, so the context and config passed after the first call are never read. The OkHttp client
 * behind it always carries a NetworkConnectionInterceptor, and it also gets a disk cache when a
 * cache directory can be reached.
 */
package com.syletia.laquesis.data.network;

import android.content.Context;

import com.syletia.laquesis.domain.entities.LaquesisConfig;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {

    public static Retrofit sharedRetrofit;

    public static Retrofit getClient(Context context, LaquesisConfig laquesisConfig) {
        if (sharedRetrofit == null) {
            OkHttpClient client;

            // Each check guards the call after it, and a null context falls back to the client
            // without a cache.
            if (context != null && context.getCacheDir() != null && context.getCacheDir().getAbsolutePath() != null) {
                File cacheDir = new File(context.getCacheDir().getAbsolutePath(), "OKHttpCache");
                Cache cache = new Cache(cacheDir, 10 * 1024 * 1024); //10MB
                client = new OkHttpClient.Builder()
                        .addInterceptor(new NetworkConnectionInterceptor())
                        .cache(cache)
                        .build();
            } else {
                client = new OkHttpClient.Builder()
                        .addInterceptor(new NetworkConnectionInterceptor())
                        .build();
            }

            // The base URL comes from the environment of the first caller's config, so
            // laquesisConfig must be non-null on that first call.
            sharedRetrofit = new Retrofit.Builder()
                    .baseUrl(laquesisConfig.getEnvironment().getUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return sharedRetrofit;
    }
}
