/*
 * Dagger module that registers a subcomponent factory for UserInvoiceFragment in a class-keyed map
 * of AndroidInjector factories, so dagger-android can look up the injector by the fragment's
 * class.
 */
package com.dalrarix.android.ui.invoice;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent.class
)
public abstract class InvoiceModule_ContributeUserInvoiceFragment {
  /**
   * The private constructor blocks instantiation; the class holds only binding declarations.
   */
  private InvoiceModule_ContributeUserInvoiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserInvoiceFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserInvoiceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserInvoiceFragmentSubcomponent extends AndroidInjector<UserInvoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInvoiceFragment> {}
  }
}
