/*
 * Fills BaseActivity's four injected fields by writing the lateinit backing fields directly. Until
 * this runs, reading viewModelFactory throws UninitializedPropertyAccessException. That includes
 * reads through defaultViewModelProviderFactory, so this must run before any view model is
 * requested.
 */
package com.dalrarix.android.arch;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field setters for the injected fields of BaseActivity; subclass injectors call them.
 */
@DaggerGenerated
public final class BaseActivity_MembersInjector {
  /**
   * Holds only static setters, so it is never instantiated.
   */
  private BaseActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This factory also backs defaultViewModelProviderFactory, so the activity's tabs get the same
    // injected view models.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseActivity.mCustomToast")
  public static void injectMCustomToast(BaseActivity instance, CustomToast mCustomToast) {
    // The customToast getter returns this value, and handleError uses it for failures that are not
    // network errors.
    instance.mCustomToast = mCustomToast;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseActivity.exceptionHandler")
  public static void injectExceptionHandler(BaseActivity instance, IExceptionHandler exceptionHandler) {
    // handleError passes every failure through this handler before choosing between the toast and
    // the no-internet view.
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseActivity.mTracker")
  public static void injectMTracker(BaseActivity instance, ITracker mTracker) {
    // Exposed to subclasses through the tracker getter.
    instance.mTracker = mTracker;
  }
}
