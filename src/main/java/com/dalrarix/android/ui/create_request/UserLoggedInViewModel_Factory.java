/*
 * Provides UserLoggedInViewModel, which has no dependencies. One stateless factory is shared
 * through a lazily initialised holder class, while get still builds a new view model each time.
 */
package com.dalrarix.android.ui.create_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserLoggedInViewModel_Factory implements Factory<UserLoggedInViewModel> {
  @Override
  public UserLoggedInViewModel get() {
    return newInstance();
  }

  public static UserLoggedInViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserLoggedInViewModel newInstance() {
    return new UserLoggedInViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created when the JVM first initialises this nested class, on the
   * first getInstance call, and class initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final UserLoggedInViewModel_Factory INSTANCE = new UserLoggedInViewModel_Factory();

    private InstanceHolder() {
    }

    public static UserLoggedInViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
