/*
 * Module generated from ActivityModule.bindCreateRequest: it declares a subcomponent for
 * CreateRequestActivity with eight page and widget modules. It adds the subcomponent's factory to
 * the injector-factory map under that activity's class key.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityModule;
import com.dalrarix.android.ui.create_request.pages.date.DateModule;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceModule;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentModule;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceModule;
import com.dalrarix.android.ui.create_request.pages.text.TextModule;
import com.dalrarix.android.widget.close.CloseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.class
)
public abstract class ActivityModule_BindCreateRequest {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses only its
   * abstract binding and nested types.
   */
  private ActivityModule_BindCreateRequest() {}

  /**
   * Binds the factory into the map keyed by CreateRequestActivity.class; a second map entry with
   * the same class key would fail Dagger's compile-time graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateRequestActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateRequestActivitySubcomponent.Factory builder);

  /**
   * This module list mirrors the one on ActivityModule.bindCreateRequest.
   */
  @Subcomponent(modules = {
      PaymentModule.class,
      IkeaModule.class,
      CloseModule.class,
      SingleChoiceModule.class,
      MultiChoiceModule.class,
      DateModule.class,
      TextModule.class,
      CityModule.class
  })
  public interface CreateRequestActivitySubcomponent extends
      AndroidInjector<CreateRequestActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateRequestActivity> {
    }
  }
}
