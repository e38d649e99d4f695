package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment_MembersInjector;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCodeRegistrationFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindIntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindPasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindSignUpFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment_MembersInjector;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.ui.request_review.RequestReviewFragment;
import com.dalrarix.android.ui.request_review.RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.deactivate.DeactivateFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.utils.validator.IValidator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Each fragment subcomponent below holds both the app component and the MainActivity subcomponent
 * it was created under. Bindings from either level can then be injected into a fragment.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for IntroFragment. It injects only the members that DaggerFragment and
   * BaseFragment declare.
   */
  public static final class IFM_BIF2_IntroFragmentSubcomponentImpl implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent {
    private final IFM_BIF2_IntroFragmentSubcomponentImpl iFM_BIF2_IntroFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken so the instance can be bound, but none of these members read
     * it. Injection works only on the instance passed to inject.
     */
    private IFM_BIF2_IntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IntroFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return value is just the same instance, so callers may drop it. Steps run in
     * superclass-first order: the DaggerFragment injector, then BaseFragment members, then any
     * members of the concrete fragment.
     */
    @CanIgnoreReturnValue
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      // The android injector comes from the MainActivity subcomponent, not the app component.
      // Fragments nested in this one therefore resolve against the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      // A fresh get() runs on every injection. Whether two fragments share an instance depends on
      // the provider's scope, not on this code.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      // The exception handler is taken from the activity-level subcomponent, unlike the other
      // BaseFragment members, which come from the app component.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    /**
     * Entry point called by the Android injector. Members are set here and nothing is returned to
     * the caller.
     */
    @Override
    public void inject(IntroFragment fragment) {
      injectIntroFragment(fragment);
    }
  }

  /**
   * Subcomponent for CitySearchFragment. It matches the intro fragments except for one extra
   * member.
   */
  public static final class CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent {
    private final CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl cM_CCSF$___R2_CitySearchFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CitySearchFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same order as the other injectors: the BaseFragment members are set before the
     * CitySearchFragment member.
     */
    @CanIgnoreReturnValue
    private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      // The location manager is passed directly, with no get() on a provider, unlike the
      // BaseFragment members. It is also the only member here specific to CitySearchFragment.
      CitySearchFragment_MembersInjector.injectLocationManager(instance, DaggerAppComponent.z(appComponent));
      return instance;
    }

    @Override
    public void inject(CitySearchFragment fragment) {
      injectCitySearchFragment(fragment);
    }
  }

  /**
   * Subcomponent for RequestReviewFragment. It injects only the shared DaggerFragment and
   * BaseFragment members.
   */
  public static final class RequestReviewFragmentSubcomponentImpl implements RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent {
    private final RequestReviewFragmentSubcomponentImpl requestReviewFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestReviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RequestReviewFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment. If BaseFragment gains a member, every injector in
     * this file must set it too.
     */
    @CanIgnoreReturnValue
    private RequestReviewFragment injectRequestReviewFragment(RequestReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(RequestReviewFragment fragment) {
      injectRequestReviewFragment(fragment);
    }
  }

  /**
   * Subcomponent for DeactivateFragment. It injects only the shared DaggerFragment and
   * BaseFragment members.
   */
  public static final class DeactivateFragmentSubcomponentImpl implements DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent {
    private final DeactivateFragmentSubcomponentImpl deactivateFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeactivateFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment, with no members specific to this fragment.
     */
    @CanIgnoreReturnValue
    private DeactivateFragment injectDeactivateFragment(DeactivateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(DeactivateFragment fragment) {
      injectDeactivateFragment(fragment);
    }
  }

  /**
   * Subcomponent for LoginFragment. It adds a validator on top of the shared members.
   */
  public static final class IFM_BLF2_LoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final IFM_BLF2_LoginFragmentSubcomponentImpl iFM_BLF2_LoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BLF2_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The shared members go first, and the LoginFragment validator goes last.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      // The validator comes from the app component through get(). This is the only place in this
      // file that injects an IValidator.
      LoginFragment_MembersInjector.injectValidator(instance, (IValidator) DaggerAppComponent.s(appComponent).get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for SignUpFragment. It injects only the shared members, so it sets no validator,
   * unlike LoginFragment.
   */
  public static final class IFM_BSUF2_SignUpFragmentSubcomponentImpl implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent {
    private final IFM_BSUF2_SignUpFragmentSubcomponentImpl iFM_BSUF2_SignUpFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BSUF2_SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignUpFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment.
     */
    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  /**
   * Subcomponent for PasswordLoginFragment. It injects only the shared members.
   */
  public static final class IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent {
    private final IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl iFM_BPLF2_PasswordLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PasswordLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment, with no validator set here.
     */
    @CanIgnoreReturnValue
    private PasswordLoginFragment injectPasswordLoginFragment(PasswordLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(PasswordLoginFragment fragment) {
      injectPasswordLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for CodeLoginFragment. It implements the interface of the
   * BindCodeRegistrationFragment module entry, so the module name and the fragment name differ.
   */
  public static final class IFM_BCRF2_CodeLoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent {
    private final IFM_BCRF2_CodeLoginFragmentSubcomponentImpl iFM_BCRF2_CodeLoginFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCRF2_CodeLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CodeLoginFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment.
     */
    @CanIgnoreReturnValue
    private CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(CodeLoginFragment fragment) {
      injectCodeLoginFragment(fragment);
    }
  }

  /**
   * Subcomponent for CreatePasswordFragment. It injects only the shared members.
   */
  public static final class IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent {
    private final IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl iFM_BCPF2_CreatePasswordFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CreatePasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Same injection sequence as IntroFragment.
     */
    @CanIgnoreReturnValue
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }
  }
}
