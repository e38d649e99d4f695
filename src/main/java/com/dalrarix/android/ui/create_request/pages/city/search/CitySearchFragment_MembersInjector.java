/*
 * Fills the injected fields of a CitySearchFragment after the fragment is created. The injector
 * keeps seven Providers, and injectMembers takes one value from each and hands it to the matching
 * field setter: first the one for the DaggerFragment field, then five for BaseFragment fields, and
 * last the fragment's own locationManager. Values are requested on every injectMembers call, so
 * two injected fragments get shared or separate objects depending on each binding's scope.
 */
package com.dalrarix.android.ui.create_request.pages.city.search;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.map.LocationManager;
import com.dalrarix.android.utils.toast.CustomToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CitySearchFragment_MembersInjector implements MembersInjector<CitySearchFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses to inject its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The ViewModelProvider.Factory stored into the field that BaseFragment_MembersInjector sets,
   * which the fragment uses to obtain its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  /**
   * The only dependency declared by CitySearchFragment itself rather than a superclass. Its field
   * must not be private, because injectLocationManager assigns it directly from this class.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public CitySearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as MembersInjector.
   */
  public static MembersInjector<CitySearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new CitySearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(CitySearchFragment instance) {
    // Fields are filled in a fixed order: DaggerFragment's injector, then the five BaseFragment
    // fields, then locationManager. If a Provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, tying the method to
   * CitySearchFragment.locationManager. The method is static, so other injectors can call it, just
   * as this class calls the BaseFragment setters.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment.locationManager")
  public static void injectLocationManager(CitySearchFragment instance,
      LocationManager locationManager) {
    // Plain assignment that overwrites any value left by an earlier injection of the same
    // fragment.
    instance.locationManager = locationManager;
  }
}
