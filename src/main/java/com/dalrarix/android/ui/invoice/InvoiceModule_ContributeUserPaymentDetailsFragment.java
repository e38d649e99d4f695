/*
 * Dagger module that binds the UserPaymentDetailsFragment subcomponent factory into the map of
 * AndroidInjector factories keyed by class, letting dagger-android build an injector for that
 * fragment on demand.
 */
package com.dalrarix.android.ui.invoice;

import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent.class
)
public abstract class InvoiceModule_ContributeUserPaymentDetailsFragment {
  private InvoiceModule_ContributeUserPaymentDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserPaymentDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPaymentDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserPaymentDetailsFragmentSubcomponent extends AndroidInjector<UserPaymentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPaymentDetailsFragment> {}
  }
}
