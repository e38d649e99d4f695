/*
 * Supplies SharedCityViewModel, which has no constructor parameters. create always returns the
 * single static factory from InstanceHolder, and every get builds a separate view model.
 */
package com.dalrarix.android.ui.create_request.pages.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SharedCityViewModel_Factory implements Factory<SharedCityViewModel> {
  @Override
  public SharedCityViewModel get() {
    return newInstance();
  }

  public static SharedCityViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SharedCityViewModel newInstance() {
    return new SharedCityViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first use of InstanceHolder. The factory has no fields, so sharing it
     * between callers carries no state.
     */
    private static final SharedCityViewModel_Factory INSTANCE = new SharedCityViewModel_Factory();

    private InstanceHolder() {
    }

    public static SharedCityViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
