/*
 * Module generated from ActivityModule.bindIntro: it declares an IntroActivity subcomponent with
 * three modules. It adds that subcomponent's factory to the injector-factory map under
 * IntroActivity's class key, which is how an IntroActivity instance finds its injector.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.create_request.pages.city.CityModule;
import com.dalrarix.android.ui.help.HelpModule;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_BindIntro.IntroActivitySubcomponent.class
)
public abstract class ActivityModule_BindIntro {
  private ActivityModule_BindIntro() {}

  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  /**
   * The module list matches the one on ActivityModule.bindIntro.
   */
  @Subcomponent(modules = {
      IntroFragmentsModule.class,
      CityModule.class,
      HelpModule.class
  })
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {
    }
  }
}
