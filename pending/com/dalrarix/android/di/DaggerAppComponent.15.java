package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseActivity_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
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
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  public static final class IntroActivitySubcomponentImpl implements ActivityModule_BindIntro.IntroActivitySubcomponent {
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory> passwordLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory> codeLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory> createPasswordFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory> citySearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory> districtSearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory> cityFragmentSubcomponentFactoryProvider;

    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private IntroActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IntroActivity introActivityParam) {

      this.appComponent = appComponent;
      // Providers must be assigned before any injection, since the injector map reads these fields
      // when it is built and would otherwise hold nulls.
      initialize(introActivityParam);

    }

    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl(
        ) {
      // Each call builds a new handler; the Moshi instance comes from the root component's
      // provider, so whether it is shared depends on that provider's scope.
      return new CoroutinesExceptionHandlerImpl(DaggerAppComponent.b(appComponent), (Moshi) n(appComponent).get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Injectors are looked up by class only; the string-keyed map is always empty here, so a
      // type missing from the class map cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroActivity introActivityParam) {
      // Each provider creates a new subcomponent factory on every get call, passing both the root
      // component and this activity subcomponent so fragments can reach bindings from either
      // level.
      this.introFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
          return new IFM_BIF_IntroFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new IFM_BLF_LoginFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new IFM_BSUF_SignUpFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.passwordLoginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory get() {
          return new IFM_BPLF_PasswordLoginFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.codeLoginFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory get(
            ) {
          return new IFM_BCRF_CodeLoginFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.createPasswordFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory>() {
        @Override
        public IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory get(
            ) {
          return new IFM_BCPF_CreatePasswordFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      // The city, district and help fragment factories are registered under this activity as well,
      // so those fragments can be injected while hosted by IntroActivity.
      this.citySearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory get(
            ) {
          return new CM_CCSF$___R_CitySearchFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.districtSearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory get(
            ) {
          return new CM_CDSF$___R_DistrictSearchFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.cityFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory get(
            ) {
          return new CM_CCF$___R_CityFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory get(
            ) {
          return new HM_CHF$___R_HelpFragmentSubcomponentFactory(appComponent, introActivitySubcomponentImpl);
        }
      };
    }

    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // The dispatching injector is built fresh on each call, so every injection gets its own map
      // of providers rather than a shared one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      // The exception handler is created anew for each injection instead of being fetched from a
      // root provider, so each activity holds its own instance.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 16 entries, matching the capacity passed to newMapBuilder; adding or
      // removing a bound class without changing that number only affects presizing, but a
      // duplicate key makes the builder fail at build time. Application-level activities, the
      // service and the worker come from the root component, while the ten fragment entries use
      // this activity's own providers so their subcomponents are tied to this IntroActivity
      // instance.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MyFirebaseMessagingService.class, ((Provider) g(appComponent))).put(SplashActivity.class, ((Provider) v(appComponent))).put(IntroActivity.class, ((Provider) e(appComponent))).put(MainActivity.class, ((Provider) f(appComponent))).put(CreateRequestActivity.class, ((Provider) DaggerAppComponent.c(appComponent))).put(FCMTokenWorker.class, ((Provider) DaggerAppComponent.d(appComponent))).put(IntroFragment.class, ((Provider) introFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(PasswordLoginFragment.class, ((Provider) passwordLoginFragmentSubcomponentFactoryProvider)).put(CodeLoginFragment.class, ((Provider) codeLoginFragmentSubcomponentFactoryProvider)).put(CreatePasswordFragment.class, ((Provider) createPasswordFragmentSubcomponentFactoryProvider)).put(CitySearchFragment.class, ((Provider) citySearchFragmentSubcomponentFactoryProvider)).put(DistrictSearchFragment.class, ((Provider) districtSearchFragmentSubcomponentFactoryProvider)).put(CityFragment.class, ((Provider) cityFragmentSubcomponentFactoryProvider)).put(HelpFragment.class, ((Provider) helpFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Entry point used by the Android injector for IntroActivity; it delegates to the member
     * injection routine and discards the returned instance.
     */
    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }

    // Static accessors used by the fragment subcomponents of this activity.
    public static DaggerAppComponent a(IntroActivitySubcomponentImpl impl) {
      return impl.appComponent;
    }

    /**
     * Returns this subcomponent itself, as stored in its self-reference field.
     */
    public static IntroActivitySubcomponentImpl b(IntroActivitySubcomponentImpl impl) {
      return impl.introActivitySubcomponentImpl;
    }

    /**
     * Each call yields a new exception handler instance.
     */
    public static CoroutinesExceptionHandlerImpl c(IntroActivitySubcomponentImpl impl) {
      return impl.coroutinesExceptionHandlerImpl();
    }

    /**
     * Each call yields a new dispatching injector built from the current provider fields.
     */
    public static DispatchingAndroidInjector d(IntroActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }
  }

  /**
   * Subcomponent for IntroFragment when hosted under MainActivity, as opposed to the factory
   * registered by IntroActivity; it takes its Android injector and exception handler from the
   * MainActivity subcomponent.
   */
  public static final class IFM_BIF2_IntroFragmentSubcomponentImpl implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; only the parent components are kept for later
     * injection.
     */
    private IFM_BIF2_IntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IntroFragment arg0) {

      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @CanIgnoreReturnValue
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      // The fragment's child injector comes from the hosting MainActivity subcomponent, so child
      // types must be registered there to be injectable.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      // Fragments receive a screen tracker in addition to the members activities get.
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }
  }

  /**
   * This subcomponent only stores its parents and injects no members into HelpFragment.
   */
  public static final class HM_CHF$___R_HelpFragmentSubcomponentImpl implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent {
    private final HM_CHF$___R_HelpFragmentSubcomponentImpl hM_CHF$___R_HelpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private HM_CHF$___R_HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        HelpFragment arg0) {

      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;

    }
  }

  /**
   * Subcomponent for JobDoneFragment under MainActivity; injection follows the same order and
   * sources as the IntroFragment subcomponent above.
   */
  public static final class JobDoneFragmentSubcomponentImpl implements JobDoneModule_BindJobDoneFragment.JobDoneFragmentSubcomponent {
    private final JobDoneFragmentSubcomponentImpl jobDoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not retained after construction.
     */
    private JobDoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        JobDoneFragment arg0) {

      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @CanIgnoreReturnValue
    private JobDoneFragment injectJobDoneFragment(JobDoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(JobDoneFragment arg0) {
      injectJobDoneFragment(arg0);
    }
  }

}
