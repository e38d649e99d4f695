package com.dalrarix.android.di;

import com.dalrarix.android.App;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.intro.IntroActivity;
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
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.ui.job_done.JobDoneFragment;
import com.dalrarix.android.ui.job_done.JobDoneModule_BindJobDoneFragment;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.SplashActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Nested factories for the subcomponents and the app component's own factory. Each factory holds
 * the parent component and creates its subcomponent implementation for a given view or service.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root component refers to itself through this field, so every nested factory and
   * subcomponent receives the same root reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity and service factories take only the root component, because they sit directly under
   * it with no intermediate parent.
   */
  public static final class IntroActivitySubcomponentFactory implements ActivityModule_BindIntro.IntroActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntroActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindIntro.IntroActivitySubcomponent create(IntroActivity introActivity) {
      // A null activity throws NullPointerException here, so the subcomponent built after it
      // always has a non-null instance to inject.
      Preconditions.checkNotNull(introActivity);
      // Each call returns a new subcomponent bound to this one activity instance. Activity-scoped
      // objects live as long as that subcomponent and are never shared between two activity
      // instances.
      return new IntroActivitySubcomponentImpl(appComponent, introActivity);
    }
  }

  /**
   * Fragment factories under the intro activity keep both the root component and that activity's
   * subcomponent. Each fragment subcomponent they create can then reach app-wide bindings and the
   * bindings of the one activity instance it was made for. A factory must be used only with the
   * activity subcomponent that owns it.
   */
  public static final class IFM_BIF_IntroFragmentSubcomponentFactory implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BIF_IntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment introFragment) {
      // A null fragment throws NullPointerException here, before the subcomponent is built.
      Preconditions.checkNotNull(introFragment);
      // The activity subcomponent passed in here becomes the parent of the new fragment
      // subcomponent. Fragment-level lookups that the fragment cannot satisfy fall back to it.
      return new IFM_BIF_IntroFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, introFragment);
    }
  }

  public static final class IFM_BLF_LoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BLF_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new IFM_BLF_LoginFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, loginFragment);
    }
  }

  public static final class IFM_BSUF_SignUpFragmentSubcomponentFactory implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BSUF_SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment signUpFragment) {
      Preconditions.checkNotNull(signUpFragment);
      return new IFM_BSUF_SignUpFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, signUpFragment);
    }
  }

  public static final class IFM_BPLF_PasswordLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BPLF_PasswordLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent create(PasswordLoginFragment passwordLoginFragment) {
      Preconditions.checkNotNull(passwordLoginFragment);
      return new IFM_BPLF_PasswordLoginFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, passwordLoginFragment);
    }
  }

  public static final class IFM_BCRF_CodeLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCRF_CodeLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent create(CodeLoginFragment codeLoginFragment) {
      Preconditions.checkNotNull(codeLoginFragment);
      return new IFM_BCRF_CodeLoginFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, codeLoginFragment);
    }
  }

  public static final class IFM_BCPF_CreatePasswordFragmentSubcomponentFactory implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BCPF_CreatePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent create(CreatePasswordFragment createPasswordFragment) {
      Preconditions.checkNotNull(createPasswordFragment);
      return new IFM_BCPF_CreatePasswordFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, createPasswordFragment);
    }
  }

  /**
   * The help fragment and the city and district pages hang under the intro activity's
   * subcomponent. Injecting them into a fragment shown in another activity would need its own
   * factory there.
   */
  public static final class HM_CHF$___R_HelpFragmentSubcomponentFactory implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private HM_CHF$___R_HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      Preconditions.checkNotNull(helpFragment);
      // The new help subcomponent is tied to this intro activity subcomponent and to the given
      // fragment instance only.
      return new HM_CHF$___R_HelpFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, helpFragment);
    }
  }

  public static final class CM_CCF$___R_CityFragmentSubcomponentFactory implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CCF$___R_CityFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent create(CityFragment cityFragment) {
      Preconditions.checkNotNull(cityFragment);
      // The new city subcomponent is tied to this intro activity subcomponent and to the given
      // fragment instance only.
      return new CM_CCF$___R_CityFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, cityFragment);
    }
  }

  /**
   * This factory builds district-search subcomponents under the intro activity, in the same way as
   * the city factories.
   */
  public static final class CM_CDSF$___R_DistrictSearchFragmentSubcomponentFactory implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CDSF$___R_DistrictSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent create(DistrictSearchFragment districtSearchFragment) {
      Preconditions.checkNotNull(districtSearchFragment);
      return new CM_CDSF$___R_DistrictSearchFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, districtSearchFragment);
    }
  }

  public static final class CM_CCSF$___R_CitySearchFragmentSubcomponentFactory implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private CM_CCSF$___R_CitySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent create(CitySearchFragment citySearchFragment) {
      Preconditions.checkNotNull(citySearchFragment);
      return new CM_CCSF$___R_CitySearchFragmentSubcomponentImpl(appComponent, introActivitySubcomponentImpl, citySearchFragment);
    }
  }

  /**
   * The main activity's factory takes only the root component. Fragments under it get their own
   * factories, which hold the resulting MainActivitySubcomponentImpl.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityModule_BindMain.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindMain.MainActivitySubcomponent create(MainActivity mainActivity) {
      // A null main activity throws NullPointerException here, before its subcomponent exists.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  /**
   * This is a second LoginFragment factory, held by the main activity's subcomponent rather than
   * the intro one. The same fragment type can be injected under either activity, and each gets
   * that activity's bindings. The "2" in the name only keeps it apart from the intro version, and
   * the two must not be merged.
   */
  public static final class IFM_BLF2_LoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BLF2_LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new IFM_BLF2_LoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * This is the main-activity counterpart of the intro-activity IntroFragment factory, separate
   * for the same reason as the LoginFragment pair.
   */
  public static final class IFM_BIF2_IntroFragmentSubcomponentFactory implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BIF2_IntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment introFragment) {
      Preconditions.checkNotNull(introFragment);
      return new IFM_BIF2_IntroFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, introFragment);
    }
  }

  /**
   * Job-done fragments are registered only under the main activity's subcomponent, so the intro
   * activity has no factory for them.
   */
  public static final class JobDoneFragmentSubcomponentFactory implements JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private JobDoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent create(JobDoneFragment jobDoneFragment) {
      Preconditions.checkNotNull(jobDoneFragment);
      // The new job-done subcomponent is tied to this main activity subcomponent and to the given
      // fragment.
      return new JobDoneFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, jobDoneFragment);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplash.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BindSplash.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }

  /**
   * The messaging service is injected through its own subcomponent directly under the root. It has
   * no activity parent, so only app-wide bindings are reachable from it.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService myFirebaseMessagingService) {
      // A null service instance throws NullPointerException here.
      Preconditions.checkNotNull(myFirebaseMessagingService);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponent, myFirebaseMessagingService);
    }
  }

  /**
   * Entry point for the whole graph. Each call builds a new, independent component with fresh
   * module instances, so anything the component keeps as a singleton is shared only within one
   * component. The App should call this once and keep the result.
   */
  public static final class Factory extends AppComponent.Factory {
    /**
     * The constructor is private, so this factory is obtained only from inside this class and
     * outside code cannot create it directly.
     */
    private Factory() {
    }

    @Override
    public AppComponent create(App application) {
      // A null application throws NullPointerException here, before any module is built, so there
      // is never a half-built graph.
      Preconditions.checkNotNull(application);
      // The modules are built here with no arguments, so their configuration must come from the
      // App instance or from bindings inside the modules. The constructor takes them in this
      // order, and it must match the constructor's parameter list.
      return new DaggerAppComponent(new NotificationModule(), new AppModule(), new UrlModule(), new MoshiModule(), new NetModule(), new RepositoryModule(), new FlavorModule(), application);
    }
  }
}
