package com.dalrarix.android.ui.create_request.pages.payment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers an injector for PaymentFragment. The nested subcomponent's factory
 * is bound into a map keyed by PaymentFragment.class, and a DispatchingAndroidInjector consults
 * that map when the fragment requests injection.
 */
@dagger.Module(
    subcomponents = PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.class
)
public abstract class PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease {
  private PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease() {
  }

  /**
   * Without this binding, injecting a PaymentFragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}
