package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseActivity_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.fcm.MyFirebaseMessagingService_MembersInjector;
import com.dalrarix.android.notifications.INotificationManager;
import com.dalrarix.android.notifications.OnNotificationListener;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.IUserRepository;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateModule_ContributeDateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.text.TextModule_ContributeTextFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.text.TextStepFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindIntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindLoginFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragment_MembersInjector;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.utils.validator.IValidator;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Component graph for the app, with one nested class per Android injection target. Each
 * subcomponent keeps a reference to this root so it can reach application-wide providers through
 * the static accessors (w, j, i, l, s, n, p, h, r, t, x, b).
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference passed down to every subcomponent and factory; nested instances read shared
  // providers through it rather than holding providers of their own.
  private final DaggerAppComponent appComponent = this;

  // Injects LoginFragment. It differs from the intro fragment's subcomponent only by the extra
  // validator, so changes to BaseFragment injection must be mirrored in both classes.
  public static final class IFM_BLF_LoginFragmentSubcomponentImpl implements IntroFragmentsModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * The fragment instance is accepted but not stored; no binding here depends on it.
     */
    private IFM_BLF_LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl, LoginFragment instance) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Order matters only where a later injector reads an earlier field. The android injector is
     * set first so that DaggerFragment can inject its child fragments.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // The android injector comes from the owning intro activity subcomponent, so child fragments
      // resolve through that activity's bindings, not the root's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      // Each .get() call asks the provider at injection time. Whether the instance is shared or
      // new depends on that provider's scope, not on this call site.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      // The exception handler comes from the activity subcomponent, so every fragment in the same
      // intro activity receives whatever that accessor yields.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      // This is the only member not found on BaseFragment. Dropping this line would leave the
      // LoginFragment validator unset.
      LoginFragment_MembersInjector.injectValidator(instance, (IValidator) s(appComponent).get());
      return instance;
    }
  }

  // Injects IntroFragment with the BaseFragment members only. It uses the same sources as
  // LoginFragment apart from the validator.
  public static final class IFM_BIF_IntroFragmentSubcomponentImpl implements IntroFragmentsModule_BindIntroFragment.IntroFragmentSubcomponent {
    private final IFM_BIF_IntroFragmentSubcomponentImpl iFM_BIF_IntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IFM_BIF_IntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl, IntroFragment instance) {
      this.appComponent = appComponent;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;

    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    @CanIgnoreReturnValue
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
      return instance;
    }
  }

  // Injects SplashActivity. Being an activity, it takes its android injector straight from the
  // root through x instead of from a parent subcomponent.
  public static final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplash.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The dispatching injector from the root lets fragments hosted by this activity find their
      // own subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, x(appComponent));
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
      // Builds a fresh exception handler on each injection, so it is never shared between activity
      // instances.
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
      return instance;
    }

    /**
     * Creates a new handler from the b dependency and the Moshi provider. Unlike the fragment
     * path, it is not taken from a parent subcomponent.
     */
    private CoroutinesExceptionHandlerImpl coroutinesExceptionHandlerImpl(
        ) {
      return new CoroutinesExceptionHandlerImpl(b(appComponent), (Moshi) n(appComponent).get());
    }
  }

  // Injects the messaging service. The service gets no android injector or base members, only the
  // notification and user dependencies listed below.
  public static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_FirebaseService$com_dalrarix_android_userRelease.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        MyFirebaseMessagingService instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The listener and manager come from root providers, so the service shares them with the
      // rest of the app whenever those providers are scoped.
      MyFirebaseMessagingService_MembersInjector.injectNotificationListener(instance, (OnNotificationListener) p(appComponent).get());
      MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, (INotificationManager) h(appComponent).get());
      // A new GetUserUseCase is built for each injection. The use case itself is not cached here,
      // while its repository and prefs still come from root providers.
      MyFirebaseMessagingService_MembersInjector.injectUserUseCase(instance, getUserUseCase());
      MyFirebaseMessagingService_MembersInjector.injectPrefManager(instance, (PrefManager) r(appComponent).get());
      return instance;
    }

    /**
     * Reads the prefs provider separately from the injectPrefManager line. Whether both receive
     * the same instance depends on that provider's scope.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase((IUserRepository) t(appComponent).get(), (PrefManager) r(appComponent).get());
    }
  }

  // Factory that creates one FCMTokenWorker subcomponent per worker instance. It keeps only the
  // root, because workers have no activity parent.
  public static final class FCMTokenWorkerSubcomponentFactory implements WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FCMTokenWorkerSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WorkersModule_BindFCMTokenWorker.FCMTokenWorkerSubcomponent create(
        FCMTokenWorker instance) {
      // Rejects a null worker right away, so a later failure cannot point somewhere else.
      Preconditions.checkNotNull(instance);
      return new FCMTokenWorkerSubcomponentImpl(appComponent, instance);
    }
  }

  // City fragment factory bound to one create-request activity subcomponent. Fragments it builds
  // resolve activity-level bindings from that parent.
  public static final class CM_CCF$___R3_CityFragmentSubcomponentFactory implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CM_CCF$___R3_CityFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent create(
        CityFragment instance) {
      // Every factory below repeats this null check before constructing the subcomponent. A null
      // fragment fails here instead of during injection.
      Preconditions.checkNotNull(instance);
      return new CM_CCF$___R3_CityFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Same pattern for the district search fragment, scoped to the create-request activity that owns
  // this factory.
  public static final class CM_CDSF$___R3_DistrictSearchFragmentSubcomponentFactory implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CM_CDSF$___R3_DistrictSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent create(
        DistrictSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Same pattern for the city search fragment. Its parent must be the create-request activity
  // subcomponent that hosts the fragment.
  public static final class CM_CCSF$___R3_CitySearchFragmentSubcomponentFactory implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CM_CCSF$___R3_CitySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent create(
        CitySearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CM_CCSF$___R3_CitySearchFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the text step fragment. It passes its activity parent through unchanged.
  public static final class TextStepFragmentSubcomponentFactory implements TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private TextStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent create(
        TextStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TextStepFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the date step fragment. It passes its activity parent through unchanged.
  public static final class DateFragmentSubcomponentFactory implements DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private DateFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent create(
        DateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DateFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the multi-choice step fragment. It passes its activity parent through unchanged.
  public static final class MultiChoiceStepFragmentSubcomponentFactory implements MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private MultiChoiceStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent create(
        MultiChoiceStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MultiChoiceStepFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the single-choice step fragment. It passes its activity parent through unchanged.
  public static final class SingleChoiceStepFragmentSubcomponentFactory implements SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private SingleChoiceStepFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent create(
        SingleChoiceStepFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SingleChoiceStepFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

  // Factory for the close widget fragment, which is also parented by the create-request activity
  // subcomponent. It can therefore only be injected inside that activity.
  public static final class CloseFragmentSubcomponentFactory implements CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    private CloseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }

    @Override
    public CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent create(
        CloseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CloseFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
    }
  }

}
