/*
 * Sets the injectable fields of an L2CategoryFragment that has already been constructed. Seven
 * Providers are captured when the injector is built, and injectMembers resolves each one and
 * writes its value in. The dagger.android injector field comes first, then the five fields that
 * BaseFragment declares, set through its own injector helper, and last prefManager, the only field
 * L2CategoryFragment declares here.
 */
package com.dalrarix.android.ui.l2category;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class L2CategoryFragment_MembersInjector implements MembersInjector<L2CategoryFragment> {
  // Resolves to the fragment's DispatchingAndroidInjector, which dagger.android uses to inject
  // objects that ask this fragment for their injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public L2CategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider) {
    // The providers are stored unresolved. Nothing is fetched until injectMembers runs, and then
    // each provider is fetched once per call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static MembersInjector<L2CategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new L2CategoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(L2CategoryFragment instance) {
    // Superclass fields are set before subclass fields, following the hierarchy: DaggerFragment's
    // field first, then BaseFragment's.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Written last, so every inherited field is already in place when prefManager is set.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Writes the field directly, so prefManager has to stay visible to this package. The annotation
  // names the exact field being set.
  @InjectedFieldSignature("com.dalrarix.android.ui.l2category.L2CategoryFragment.prefManager")
  public static void injectPrefManager(L2CategoryFragment instance, PrefManager prefManager) {
    // There is no null check, so whatever the provider returns is stored as it is.
    instance.prefManager = prefManager;
  }
}
