package com.dalrarix.android.ui.create_request.pages.ikea_category;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers an injector for IkeaCategoryFragment. Its subcomponent's factory is
 * bound into a map keyed by IkeaCategoryFragment.class, and the dispatching injector looks the
 * factory up in that map when the fragment is injected.
 */
@dagger.Module(
    subcomponents = IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.class
)
public abstract class IkeaModule_BindIkeaCategory {
  private IkeaModule_BindIkeaCategory() {
  }

  /**
   * The map key must be the exact fragment class, because lookup uses the runtime class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(IkeaCategoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IkeaCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IkeaCategoryFragmentSubcomponent extends AndroidInjector<IkeaCategoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IkeaCategoryFragment> {}
  }
}
