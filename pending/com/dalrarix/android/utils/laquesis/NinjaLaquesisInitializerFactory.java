/*
 * Dagger factory that builds a NinjaLaquesisInitializer from three injected providers. Each get
 * call resolves the application, the analytics tracker and the Laquesis helper, in that order. It
 * hands them to the static provide method, which constructs a new initializer every time. Nothing
 * is cached here, so any scoping has to come from whatever wraps this factory. The static create
 * and provide methods let graph code build the factory, or the object itself, without going
 * through a provider.
 */
package com.dalrarix.android.utils.laquesis;

import android.app.Application;

import com.dalrarix.android.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NinjaLaquesisInitializerFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<LaquesisHelper> helperProvider;
    public final Provider<AnalyticsTracker> trackerProvider;

    public NinjaLaquesisInitializerFactory(Provider<Application> applicationProvider, Provider<AnalyticsTracker> trackerProvider, Provider<LaquesisHelper> helperProvider) {
        this.applicationProvider = applicationProvider;
        this.trackerProvider = trackerProvider;
        this.helperProvider = helperProvider;
    }

    public static NinjaLaquesisInitializerFactory create(Provider<Application> applicationProvider, Provider<AnalyticsTracker> trackerProvider, Provider<LaquesisHelper> helperProvider) {
        return new NinjaLaquesisInitializerFactory(applicationProvider, trackerProvider, helperProvider);
    }

    public static NinjaLaquesisInitializer provideNinjaLaquesisInitializer(Application application, AnalyticsTracker analyticsTracker, LaquesisHelper laquesisHelper) {
        return new NinjaLaquesisInitializer(application, analyticsTracker, laquesisHelper);
    }

    @Override
    public NinjaLaquesisInitializer get() {
        // Every call asks all three providers again, so the result is only as shared as the
        // objects those providers return.
        return provideNinjaLaquesisInitializer(this.applicationProvider.get(), this.trackerProvider.get(), this.helperProvider.get());
    }
}
