package com.dalrarix.android.ui.create_request.pages.ikea_category;

import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers an injector for IkeaProductFragment, although the module sits in
 * the ikea_category package. The subcomponent's factory is bound into a map keyed by
 * IkeaProductFragment.class, and the dispatching injector reads that map at injection time.
 */
@dagger.Module(
    subcomponents = IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.class
)
public abstract class IkeaModule_BindIkeaProductCategory {
  private IkeaModule_BindIkeaProductCategory() {
  }

  /**
   * Without this map entry, a request to inject an IkeaProductFragment finds no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(IkeaProductFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IkeaProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IkeaProductFragmentSubcomponent extends AndroidInjector<IkeaProductFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IkeaProductFragment> {}
  }
}
