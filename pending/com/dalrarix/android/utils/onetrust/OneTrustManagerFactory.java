/*
 * Supplies OneTrustManager instances to the dependency graph. create() wraps the two providers in
 * a factory, and get() pulls a Context and an AnalyticsTracker from them and passes both to the
 * static provide method, which calls the constructor.
 */
package com.dalrarix.android.utils.onetrust;

import android.content.Context;

import com.dalrarix.android.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new OneTrustManager from a Context and an AnalyticsTracker each
 * time get() is called.
 */
public final class OneTrustManagerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AnalyticsTracker> trackerProvider;

    public OneTrustManagerFactory(Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider) {
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
    }

    public static OneTrustManagerFactory create(Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new OneTrustManagerFactory(contextProvider, trackerProvider);
    }

    /**
     * Static path for code that already holds both values, so neither provider is read.
     */
    public static OneTrustManager provideOneTrustManager(Context context, AnalyticsTracker analyticsTracker) {
        return new OneTrustManager(context, analyticsTracker);
    }

    @Override
    public OneTrustManager get() {
        // Arguments are evaluated left to right, so the context provider is always queried before
        // the tracker provider.
        return provideOneTrustManager(this.contextProvider.get(), this.trackerProvider.get());
    }
}
