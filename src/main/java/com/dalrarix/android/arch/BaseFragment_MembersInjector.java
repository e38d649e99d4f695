/*
 * Static setters that Dagger's generated injectors use to fill BaseFragment's five injected
 * properties, one property per method. They write straight into the fields that Kotlin exposes for
 * lateinit properties. They must run before BaseFragment reads any of those properties, for
 * example screenTracker in onResume or exceptionHandler in onError. Otherwise Kotlin throws
 * UninitializedPropertyAccessException. The class holds no state.
 */
package com.dalrarix.android.arch;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field setters for the injected fields of BaseFragment; subclass injectors call them.
 */
@DaggerGenerated
public final class BaseFragment_MembersInjector {
  /**
   * The private constructor means the class is never instantiated; only its static methods are
   * used.
   */
  private BaseFragment_MembersInjector() {
  }

  /**
   * The annotation records the fully qualified field that the method assigns. No null check is
   * made, so whatever value is passed is stored as it is.
   */
  @InjectedFieldSignature("com.dalrarix.android.arch.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseFragment.mCustomToast")
  public static void injectMCustomToast(BaseFragment instance, CustomToast mCustomToast) {
    instance.mCustomToast = mCustomToast;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseFragment.exceptionHandler")
  public static void injectExceptionHandler(BaseFragment instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseFragment.mTracker")
  public static void injectMTracker(BaseFragment instance, ITracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseFragment.screenTracker")
  public static void injectScreenTracker(BaseFragment instance, IScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
