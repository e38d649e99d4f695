package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment_MembersInjector;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCodeRegistrationFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindPasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindSignUpFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Generated Dagger component. This section holds the subcomponent
 * implementations that inject fragments of the intro and city/help flows,
 * using the shared providers and the intro activity subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The component's reference to itself. It is the value handed to each subcomponent as its app
   * component parent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent that injects a CitySearchFragment. It is the only one in this section that sets a
   * field beyond the shared BaseFragment set: the location manager.
   */
  public static final class CM_CCSF$___R_CitySearchFragmentSubcomponentImpl implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent {
    /**
     * Self-reference kept alongside the parent references. It holds no state of its own.
     */
    private final CM_CCSF$___R_CitySearchFragmentSubcomponentImpl cM_CCSF$___R_CitySearchFragmentSubcomponentImpl = this;
    /**
     * Parent component. It supplies the app-wide providers for the view model factory, toast,
     * tracker and screen tracker.
     */
    private final DaggerAppComponent appComponent;
    /**
     * Parent activity subcomponent. It supplies the android injector and the exception handler, so
     * this subcomponent's lifetime is bounded by the intro activity subcomponent it was built
     * from.
     */
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the subcomponent factory's signature and is not
     * stored. The same fragment is passed again to inject().
     */
    private CM_CCSF$___R_CitySearchFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        CitySearchFragment citySearchFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * The returned instance is the same object passed in, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
      // Supertype members go first: the DaggerFragment injector, then the BaseFragment fields. The
      // androidInjector comes from the intro activity subcomponent, not the app component, so any
      // child fragments this fragment hosts are resolved within the intro activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      // The providers returned from the app component are used untyped, so each result is cast to
      // the field type. A binding whose provided type differs fails here with a ClassCastException
      // at injection time, not at compile time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      // get() is called once per injection. Whether the fragment receives a shared or a fresh
      // CustomToast depends on how the provider is scoped, not on this call.
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      // The exception handler is taken from the intro activity subcomponent. Fragments injected
      // here share whatever that subcomponent holds, not an app-wide instance.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      // This runs last because CitySearchFragment's own members come after its supertypes'
      // members. Moving it earlier would not change which values are set, but it would break the
      // supertype-first order the other injectors follow.
      CitySearchFragment_MembersInjector.injectLocationManager(instance, z(appComponent));
      return instance;
    }

    @Override
    public void inject(CitySearchFragment fragment) {
      injectCitySearchFragment(fragment);
    }
  }

  /**
   * Subcomponent for CityFragment. It sets only the BaseFragment and DaggerFragment fields, in the
   * same order as the other fragments.
   */
  public static final class CM_CCF$___R_CityFragmentSubcomponentImpl implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent {
    private final CM_CCF$___R_CityFragmentSubcomponentImpl cM_CCF$___R_CityFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CCF$___R_CityFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, CityFragment cityFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Every field is read from the parent graphs at call time, so injecting the same fragment
     * twice replaces its fields with values obtained by the second call.
     */
    @CanIgnoreReturnValue
    private CityFragment injectCityFragment(CityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(CityFragment fragment) {
      injectCityFragment(fragment);
    }
  }

  /**
   * Subcomponent for DistrictSearchFragment. Unlike CitySearchFragment, it receives no location
   * manager.
   */
  public static final class CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent {
    private final CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl cM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        DistrictSearchFragment districtSearchFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Same supertype-first order as the other injectors: androidInjector, then view model factory,
     * toast, exception handler, tracker and screen tracker.
     */
    @CanIgnoreReturnValue
    private DistrictSearchFragment injectDistrictSearchFragment(DistrictSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(DistrictSearchFragment fragment) {
      injectDistrictSearchFragment(fragment);
    }
  }

  /**
   * Subcomponent for HelpFragment. It is bound through the help module but still hangs off the
   * intro activity subcomponent, so it shares that activity's injector and exception handler.
   */
  public static final class HM_CHF$___R_HelpFragmentSubcomponentImpl implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent {
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private HM_CHF$___R_HelpFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, HelpFragment helpFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Injects only the inherited fields. HelpFragment declares no members of its own that are
     * injected here.
     */
    @CanIgnoreReturnValue
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }
  }

  /**
   * Subcomponent for LoginFragment. It keeps references to both parent graphs, as the other
   * fragment subcomponents do.
   */
  public static final class IFM_BLF_LoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final IFM_BLF_LoginFragmentSubcomponentImpl iFM_BLF_LoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, LoginFragment loginFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }
  }

  /**
   * Subcomponent for CodeLoginFragment. It is bound through the module entry named
   * BindCodeRegistrationFragment, so the module name and the fragment type differ.
   */
  public static final class IFM_BCRF_CodeLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent {
    private final IFM_BCRF_CodeLoginFragmentSubcomponentImpl iFM_BCRF_CodeLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCRF_CodeLoginFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, CodeLoginFragment codeLoginFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * The same six inherited fields are set as for the other intro fragments. Adding a field to
     * BaseFragment requires a matching line in every injector in this class.
     */
    @CanIgnoreReturnValue
    private CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(CodeLoginFragment fragment) {
      injectCodeLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for CreatePasswordFragment within the intro activity graph.
   */
  public static final class IFM_BCPF_CreatePasswordFragmentSubcomponentImpl implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent {
    private final IFM_BCPF_CreatePasswordFragmentSubcomponentImpl iFM_BCPF_CreatePasswordFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCPF_CreatePasswordFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        CreatePasswordFragment createPasswordFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Injects the shared inherited fields. CreatePasswordFragment gets nothing beyond them here.
     */
    @CanIgnoreReturnValue
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }
  }

  /**
   * Subcomponent for PasswordLoginFragment within the intro activity graph.
   */
  public static final class IFM_BPLF_PasswordLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent {
    private final IFM_BPLF_PasswordLoginFragmentSubcomponentImpl iFM_BPLF_PasswordLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BPLF_PasswordLoginFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, IntroActivitySubcomponentImpl introActivitySubcomponentImplParam,
        PasswordLoginFragment passwordLoginFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Injects the shared inherited fields in supertype-first order.
     */
    @CanIgnoreReturnValue
    private PasswordLoginFragment injectPasswordLoginFragment(PasswordLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(PasswordLoginFragment fragment) {
      injectPasswordLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for SignUpFragment within the intro activity graph.
   */
  public static final class IFM_BSUF_SignUpFragmentSubcomponentImpl implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent {
    private final IFM_BSUF_SignUpFragmentSubcomponentImpl iFM_BSUF_SignUpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BSUF_SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        IntroActivitySubcomponentImpl introActivitySubcomponentImplParam, SignUpFragment signUpFragmentParam) {
      this.appComponent = appComponentParam;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImplParam;
    }

    /**
     * Injects the shared inherited fields. The tracker and screen tracker come from the app
     * component, so sign-up events go through the same tracker instances the other fragments use,
     * if those providers are scoped.
     */
    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }
}
