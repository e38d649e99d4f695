/*
 * Fills the injectable fields of a CategoriesSearchFragment from seven providers given at
 * construction. injectMembers() sets the Android injector used by the DaggerFragment base first.
 * It then sets the five fields BaseFragment declares: view model factory, toast, coroutine
 * exception handler, tracker and screen tracker. The fragment's own PrefManager comes last. The
 * inherited fields are written through other injector classes; only mPrefManager is assigned in
 * this class.
 */
package com.dalrarix.android.ui.categories_search;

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
public final class CategoriesSearchFragment_MembersInjector implements MembersInjector<CategoriesSearchFragment> {
  /**
   * Supplies the DispatchingAndroidInjector stored into the fragment through
   * DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomToast> mCustomToastProvider;

  private final Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so each injection
   * gets whatever instances the providers hand out at that moment.
   */
  public CategoriesSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCustomToastProvider = mCustomToastProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * that contract.
   */
  public static MembersInjector<CategoriesSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomToast> mCustomToastProvider,
      Provider<CoroutinesExceptionHandlerImpl> exceptionHandlerProvider,
      Provider<ITracker> mTrackerProvider,
      Provider<IScreenTracker> screenTrackerProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new CategoriesSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mCustomToastProvider, exceptionHandlerProvider, mTrackerProvider, screenTrackerProvider, mPrefManagerProvider);
  }

  /**
   * Calls get() on every provider once per call, so two injected fragments may receive distinct
   * objects unless a provider returns a shared instance.
   */
  @Override
  public void injectMembers(CategoriesSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMCustomToast(instance, mCustomToastProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Runs after all inherited fields are set, so BaseFragment's dependencies are already in place
    // when the fragment's own field is filled.
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Assigns the field directly, so CategoriesSearchFragment.mPrefManager must stay non-private and
   * in this package; the annotation records which field this setter fills.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.categories_search.CategoriesSearchFragment.mPrefManager")
  public static void injectMPrefManager(CategoriesSearchFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
