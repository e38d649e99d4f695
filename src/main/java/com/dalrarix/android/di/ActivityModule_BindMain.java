/*
 * Module generated from ActivityModule.bindMain. It declares a MainActivity subcomponent that
 * installs eighteen feature modules, covering fragments such as chat, dashboard, notifications,
 * settings pages and invoices. It binds the subcomponent's factory into the injector-factory map
 * under MainActivity's class key, so injecting a MainActivity builds this subcomponent and
 * resolves dependencies from these modules plus everything the app component provides.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.categories_search.CategoriesSearchModule;
import com.dalrarix.android.ui.chat.ChatFragmentModule;
import com.dalrarix.android.ui.create_request.pages.city.CityModule;
import com.dalrarix.android.ui.dashboard_categories.DashboardModule;
import com.dalrarix.android.ui.help.HelpModule;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule;
import com.dalrarix.android.ui.invoice.InvoiceModule;
import com.dalrarix.android.ui.job_done.JobDoneModule;
import com.dalrarix.android.ui.l2category.L2CategoryModule;
import com.dalrarix.android.ui.main.MainFragmentModule;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.notification.NotificationFragmentModule;
import com.dalrarix.android.ui.request.base.RequestModule;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule;
import com.dalrarix.android.ui.request_review.RequestReviewModule;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule;
import com.dalrarix.android.ui.settings.menu.UserMenuModule;
import com.dalrarix.android.ui.settings.password.PasswordModule;
import com.dalrarix.android.ui.settings.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_BindMain.MainActivitySubcomponent.class
)
public abstract class ActivityModule_BindMain {
  private ActivityModule_BindMain() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The order of modules here does not affect resolution; the set must match
   * ActivityModule.bindMain, and a binding defined twice across these modules would be rejected at
   * compile time.
   */
  @Subcomponent(modules = {
      JobDoneModule.class,
      IntroFragmentsModule.class,
      RequestReviewModule.class,
      DeactivateModule.class,
      CityModule.class,
      NotificationFragmentModule.class,
      L2CategoryModule.class,
      DashboardModule.class,
      ChatFragmentModule.class,
      MainFragmentModule.class,
      RequestPreviewFragmentModule.class,
      HelpModule.class,
      UserMenuModule.class,
      RequestModule.class,
      CategoriesSearchModule.class,
      PasswordModule.class,
      ProfileModule.class,
      InvoiceModule.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The factory takes the MainActivity instance as its seed, so the activity itself can be
    // injected into objects inside this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
