/*
 * Fills the injected fields of a DashboardCategoriesFragment. The constructor, or create, stores
 * seven providers. injectMembers then takes one value from each provider and assigns it: first the
 * Android injector through the DaggerFragment helper, then five values through BaseFragment's
 * static helpers, and last the fragment's own prefManager. get() is called on every provider at
 * each injection, so whether a fragment receives a shared or a fresh instance depends on how each
 * provider is scoped.
 */
package com.dalrarix.android.ui.dashboard_categories;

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
public final class DashboardCategoriesFragment_MembersInjector implements MembersInjector<DashboardCategoriesFragment> {
  // One provider per injected field, kept instead of values so that each injectMembers call
  // fetches instances at injection time.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public DashboardCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Same as the constructor; the arguments pass through in the declared order.
  public static MembersInjector<DashboardCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new DashboardCategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, prefManagerProvider);
  }

  // Fields are set from the top of the hierarchy down: DaggerFragment's, then BaseFragment's, then
  // this fragment's own. Each provider is asked for a value on every call.
  @Override
  public void injectMembers(DashboardCategoriesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The only field declared on DashboardCategoriesFragment itself; the superclass fields go
    // through their own injectors' static helpers.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Public and static so other injectors can reuse it; the annotation records the qualified name
  // of the target field. It assigns the field directly, so prefManager must not be private in the
  // fragment.
  @InjectedFieldSignature("com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment.prefManager")
  public static void injectPrefManager(DashboardCategoriesFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
