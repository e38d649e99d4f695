/*
 * Writes a tracker into PayWithDalrarixFakeDialog's mTracker field, calling the held provider's
 * get() on every injectMembers call. It sets no base-class fields, so the dialog's whole injection
 * is this one assignment.
 */
package com.dalrarix.android.ui.request_preview;

import com.dalrarix.android.tracking.ITracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PayWithDalrarixFakeDialog_MembersInjector implements MembersInjector<PayWithDalrarixFakeDialog> {
  private final Provider<ITracker> mTrackerProvider;

  public PayWithDalrarixFakeDialog_MembersInjector(Provider<ITracker> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<PayWithDalrarixFakeDialog> create(
      Provider<ITracker> mTrackerProvider) {
    return new PayWithDalrarixFakeDialog_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(PayWithDalrarixFakeDialog instance) {
    injectMTracker(instance, mTrackerProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; direct access requires mTracker
   * to be visible from this package.
   */
  @InjectedFieldSignature("com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog.mTracker")
  public static void injectMTracker(PayWithDalrarixFakeDialog instance, ITracker mTracker) {
    instance.mTracker = mTracker;
  }
}
