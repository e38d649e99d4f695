/*
 * Fills the three injectable fields of a BaseWhatIsPwfFragment from providers held since
 * construction. injectMembers first sets the android injector through
 * DaggerDialogFragment_MembersInjector. It then writes the tracker and screen tracker fields
 * through the static setters in this class. Those setters assign the fields directly, so the
 * fields must stay non-private.
 */
package com.dalrarix.android.ui.pwf;

import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseWhatIsPwfFragment_MembersInjector implements MembersInjector<BaseWhatIsPwfFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ITracker> mTrackerProvider;

  private final Provider<IScreenTracker> screenTrackerProvider;

  public BaseWhatIsPwfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Same as the constructor. The three providers are matched by position, not by type name.
   */
  public static MembersInjector<BaseWhatIsPwfFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ITracker> mTrackerProvider, Provider<IScreenTracker> screenTrackerProvider) {
    return new BaseWhatIsPwfFragment_MembersInjector(androidInjectorProvider, mTrackerProvider, screenTrackerProvider);
  }

  /**
   * The annotation names the exact field this setter targets, BaseWhatIsPwfFragment.mTracker.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment.mTracker")
  public static void injectMTracker(BaseWhatIsPwfFragment instance, ITracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment.screenTracker")
  public static void injectScreenTracker(BaseWhatIsPwfFragment instance,
      IScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Each call pulls fresh values from all three providers. If a provider throws, the fields after
   * it in this sequence stay unset.
   */
  @Override
  public void injectMembers(BaseWhatIsPwfFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
