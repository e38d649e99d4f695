/*
 * Module generated from ActivityModule.bindSplash: it declares a SplashActivity subcomponent with
 * no modules of its own. It registers that subcomponent's factory in the injector-factory map
 * under SplashActivity's class key.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_BindSplash.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_BindSplash {
  private ActivityModule_BindSplash() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * With no modules, every dependency of SplashActivity must come from the app component.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
