package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment_MembersInjector;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateModule_ContributeDateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaProductCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.text.TextModule_ContributeTextFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.text.TextStepFragment;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Root component for the app. Each nested class below serves one fragment type inside the
 * create-request activity, and all of them follow the same shape.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference under the name the nested classes use for their parent component. It adds no
   * state.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects CitySearchFragment. It takes the same base-fragment fields as the other fragments
   * here, plus a location manager that only this fragment receives.
   */
  public static final class CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent {
    /**
     * Self-reference. Nothing in this class reads it.
     */
    private final CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl cM_CCSF$___R3_CitySearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Parent activity subcomponent. The fragment's Android injector and exception handler come
     * from here, so they are shared with that activity, not taken from the app component.
     */
    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so one instance could inject any CitySearchFragment. It
     * stays private, and outside callers reach it through the four-argument constructor at the end
     * of the class.
     */
    private CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        CitySearchFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(CitySearchFragment fragment) {
      // The returned fragment is dropped, which @CanIgnoreReturnValue on the helper allows.
      injectCitySearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CitySearchFragment injectCitySearchFragment(CitySearchFragment fragment) {
      // Fields are set from the base class down: the dagger support injector first, then the
      // BaseFragment fields, then this subclass's own field. New subclass fields belong after the
      // base ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      // Each value is read from its provider on every call, not cached in this subcomponent.
      // Whether two fragments get the same instance depends on how the provider was bound. The
      // cast happens here, so a binding of the wrong type fails with ClassCastException during
      // injection, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      // Taken directly from the activity subcomponent, with no provider or cast, so its type is
      // checked at compile time.
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      // Passed as a value, not through a provider and get(). Unlike the fields above, it is not
      // read through a provider on each call.
      CitySearchFragment_MembersInjector.injectLocationManager(fragment, DaggerAppComponent.z(appComponent));
      return fragment;
    }

    /**
     * Public entry point. The last parameter is ignored and only gives this constructor a
     * signature distinct from the private one. Callers may pass null for it.
     */
    public CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl(DaggerAppComponent component,
        CreateRequestActivitySubcomponentImpl impl, CitySearchFragment fragment, l unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Subcomponent for DistrictSearchFragment, built through the same kind of four-argument
   * constructor as the others.
   */
  public static final class CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent {

    public CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl(DaggerAppComponent component,
        CreateRequestActivitySubcomponentImpl impl, DistrictSearchFragment fragment, r_2 unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Injects CloseFragment with only the fields shared by every BaseFragment, with nothing of its
   * own.
   */
  public static final class CloseFragmentSubcomponentImpl implements CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent {
    private final CloseFragmentSubcomponentImpl closeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept, as in the other subcomponents.
     */
    private CloseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, CloseFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(CloseFragment fragment) {
      injectCloseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CloseFragment injectCloseFragment(CloseFragment fragment) {
      // Same order as the other fragments: the Android injector first, then the BaseFragment
      // fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      // Read from the provider on each injection. The cast fails at runtime if the binding has a
      // different type.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }

    /**
     * The trailing argument only tells this constructor apart from the private one and is never
     * read.
     */
    public CloseFragmentSubcomponentImpl(DaggerAppComponent component, CreateRequestActivitySubcomponentImpl impl,
        CloseFragment fragment, d0_2 unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Injects DateFragment with only the shared BaseFragment fields.
   */
  public static final class DateFragmentSubcomponentImpl implements DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent {
    private final DateFragmentSubcomponentImpl dateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private DateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, DateFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(DateFragment fragment) {
      injectDateFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DateFragment injectDateFragment(DateFragment fragment) {
      // The Android injector comes from the activity subcomponent, so child fragments resolve
      // against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }

    /**
     * The trailing argument is ignored.
     */
    public DateFragmentSubcomponentImpl(DaggerAppComponent component, CreateRequestActivitySubcomponentImpl impl,
        DateFragment fragment, j0_2 unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Injects IkeaCategoryFragment with only the shared BaseFragment fields.
   */
  public static final class IkeaCategoryFragmentSubcomponentImpl implements IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent {
    private final IkeaCategoryFragmentSubcomponentImpl ikeaCategoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private IkeaCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        IkeaCategoryFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(IkeaCategoryFragment fragment) {
      injectIkeaCategoryFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IkeaCategoryFragment injectIkeaCategoryFragment(IkeaCategoryFragment fragment) {
      // Base-first order matches the other subcomponents. If a field is added to BaseFragment,
      // every subcomponent here needs the same line.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }

    /**
     * The trailing argument is ignored.
     */
    public IkeaCategoryFragmentSubcomponentImpl(DaggerAppComponent component,
        CreateRequestActivitySubcomponentImpl impl, IkeaCategoryFragment fragment, w1 unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Injects IkeaProductFragment with only the shared BaseFragment fields.
   */
  public static final class IkeaProductFragmentSubcomponentImpl implements IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent {
    private final IkeaProductFragmentSubcomponentImpl ikeaProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private IkeaProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        IkeaProductFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(IkeaProductFragment fragment) {
      injectIkeaProductFragment(fragment);
    }

    @CanIgnoreReturnValue
    private IkeaProductFragment injectIkeaProductFragment(IkeaProductFragment fragment) {
      // Same sequence as IkeaCategoryFragment. The two differ only in the fragment type.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }

    /**
     * The trailing argument is ignored.
     */
    public IkeaProductFragmentSubcomponentImpl(DaggerAppComponent component,
        CreateRequestActivitySubcomponentImpl impl, IkeaProductFragment fragment, y1 unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Injects MultiChoiceStepFragment with only the shared BaseFragment fields.
   */
  public static final class MultiChoiceStepFragmentSubcomponentImpl implements MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent {
    private final MultiChoiceStepFragmentSubcomponentImpl multiChoiceStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private MultiChoiceStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        MultiChoiceStepFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(MultiChoiceStepFragment fragment) {
      injectMultiChoiceStepFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MultiChoiceStepFragment injectMultiChoiceStepFragment(MultiChoiceStepFragment fragment) {
      // The exception handler on the line after next comes from the same activity subcomponent as
      // this injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }

    /**
     * The trailing argument is ignored.
     */
    public MultiChoiceStepFragmentSubcomponentImpl(DaggerAppComponent component,
        CreateRequestActivitySubcomponentImpl impl, MultiChoiceStepFragment fragment, o2 unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Injects SingleChoiceStepFragment with only the shared BaseFragment fields.
   */
  public static final class SingleChoiceStepFragmentSubcomponentImpl implements SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent {
    private final SingleChoiceStepFragmentSubcomponentImpl singleChoiceStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private SingleChoiceStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl,
        SingleChoiceStepFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(SingleChoiceStepFragment fragment) {
      injectSingleChoiceStepFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SingleChoiceStepFragment injectSingleChoiceStepFragment(SingleChoiceStepFragment fragment) {
      // Matches the MultiChoiceStepFragment sequence line for line.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }

    /**
     * The trailing argument is ignored.
     */
    public SingleChoiceStepFragmentSubcomponentImpl(DaggerAppComponent component,
        CreateRequestActivitySubcomponentImpl impl, SingleChoiceStepFragment fragment, m3 unused) {
      this(component, impl, fragment);
    }
  }

  /**
   * Injects TextStepFragment with only the shared BaseFragment fields.
   */
  public static final class TextStepFragmentSubcomponentImpl implements TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent {
    private final TextStepFragmentSubcomponentImpl textStepFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private TextStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, TextStepFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public void inject(TextStepFragment fragment) {
      injectTextStepFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TextStepFragment injectTextStepFragment(TextStepFragment fragment) {
      // The app-wide values below are read through providers. The injector and exception handler
      // are taken from the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, CreateRequestActivitySubcomponentImpl.d(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, CreateRequestActivitySubcomponentImpl.c(createRequestActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }

    /**
     * The trailing argument is ignored.
     */
    public TextStepFragmentSubcomponentImpl(DaggerAppComponent component,
        CreateRequestActivitySubcomponentImpl impl, TextStepFragment fragment, q3 unused) {
      this(component, impl, fragment);
    }
  }
}
