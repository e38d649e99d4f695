/*
 * Fills BaseDialogFragment's five injected fields by writing the lateinit backing fields directly.
 * DaggerDialogFragment injects in onAttach, so these are set before onCreateView and onResume use
 * them. Reading any field earlier throws UninitializedPropertyAccessException.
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
 * Field setters for the injected fields of BaseDialogFragment; subclass injectors call them.
 */
@DaggerGenerated
public final class BaseDialogFragment_MembersInjector {
  /**
   * Holds only static setters, so it is never instantiated.
   */
  private BaseDialogFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Dialog subclasses build their view models with this factory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseDialogFragment.mCustomToast")
  public static void injectMCustomToast(BaseDialogFragment instance, CustomToast mCustomToast) {
    // The customToast getter returns this value, and observeState uses it to show failures that
    // are not network errors.
    instance.mCustomToast = mCustomToast;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseDialogFragment.exceptionHandler")
  public static void injectExceptionHandler(BaseDialogFragment instance, IExceptionHandler exceptionHandler) {
    // observeState turns a failure into a message through this handler before showing it.
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseDialogFragment.mTracker")
  public static void injectMTracker(BaseDialogFragment instance, ITracker mTracker) {
    // Exposed to subclasses through the tracker getter.
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.arch.BaseDialogFragment.screenTracker")
  public static void injectScreenTracker(BaseDialogFragment instance, IScreenTracker screenTracker) {
    // onResume calls this tracker each time the dialog resumes, so it must be set before the first
    // resume.
    instance.screenTracker = screenTracker;
  }
}
