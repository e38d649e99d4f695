/*
 * Root Dagger graph for the application, injected into App. It combines dagger-android's injection
 * module with the app's service, activity, networking, repository, view-model and worker modules.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.App;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                ServiceModule.class,
                ActivityModule.class,
                NotificationModule.class,
                ContextModule.class,
                AppModule.class,
                UrlModule.class,
                MoshiModule.class,
                NetModule.class,
                RepositoryModule.class,
                FlavorModule.class,
                ViewModelModule.class,
                SharedViewModelModule.class,
                WorkersModule.class
        }
)
public interface AppComponent extends AndroidInjector<App> {

    // The abstract factory inherits create(App), which builds the component with the App instance
    // bound into the graph.
    @Component.Factory
    abstract class Factory implements AndroidInjector.Factory<App> {
    }
}
