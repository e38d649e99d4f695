/*
 * Wires dependencies into the app's activities and fragments through a tree of injector objects:
 * an app-wide AppComponentImpl, per-activity subcomponents, and per-fragment subcomponents built
 * by small factory classes. A fragment factory holds the app component and its parent activity
 * subcomponent. Its create method checks the fragment and returns a new subcomponent that shares
 * those two parents. That subcomponent's inject method writes the child injector, view-model
 * factory, toast, exception handler and tracking objects into the fragment. The intro activity
 * subcomponent fills its fragment factory providers during construction and serves them through a
 * class-keyed map, which a DispatchingAndroidInjector uses to route later fragment injections.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalrarix.android.arch.BaseActivityMembersInjector;
import com.dalrarix.android.arch.BaseFragmentMembersInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.TrackingSetup;
import com.dalrarix.android.ui.chat.AddCategoriesToReviewProviderFragmentSubcomponent;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import app.di.CitySearchFragmentSubcomponent;
import app.di.DistrictSearchFragmentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpFragmentSubcomponent;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import app.di.CodeLoginFragmentSubcomponent;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import app.di.CreatePasswordFragmentSubcomponent;
import com.dalrarix.android.ui.intro.fragments.IntroFragment;
import app.di.IntroFragmentSubcomponent;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragmentMembersInjector;
import app.di.LoginFragmentSubcomponent;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import app.di.PasswordLoginFragmentSubcomponent;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import app.di.SignUpFragmentSubcomponent;
import com.dalrarix.android.ui.job_done.JobDoneFragment;
import com.dalrarix.android.ui.job_done.JobDoneFragmentSubcomponent;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import error.ExceptionHandler;
import injection.ActivityInjectorMembersInjector;
import injection.FragmentInjectorMembersInjector;
import login.LoginManager;
import toast.CustomToast;

import java.util.Map;

/**
 * Serves as the namespace for the static nested injector types below; being abstract, it cannot be
 * instantiated on its own.
 */
public abstract class DaggerApplicationComponent {

    /**
     * Implements CityFragmentSubcomponent.Factory alongside MainCityFragmentSubcomponentFactory
     * and IntroCityFragmentSubcomponentFactory. The one used for a given CityFragment is the one
     * the hosting activity's injector map hands out. For example, the intro activity's map hands
     * out IntroCityFragmentSubcomponentFactory.
     */
    public static final class CreateRequestCityFragmentSubcomponentFactory implements CityFragmentSubcomponent.Factory {
        /**
         * Both parents are passed on unchanged to every subcomponent this factory creates, so
         * those subcomponents reach the same app-wide providers and the same activity
         * subcomponent.
         */
        public final AppComponentImpl appComponentImpl;
        public final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        @Override
        public CityFragmentSubcomponent create(CityFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
            // subcomponent is never built for a missing instance.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is built on every call and nothing is cached, so two calls for
            // the same fragment give two distinct subcomponents with identical parents.
            return new CreateRequestCityFragmentSubcomponentImpl(appComponentImpl, createRequestActivitySubcomponentImpl, fragment);
        }

        /**
         * Only stores the two parents; no provider is asked for a value until the created
         * subcomponent's inject runs.
         */
        public CreateRequestCityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }
    }

    /**
     * Builds the CitySearchFragment subcomponent under the create-request activity, handing it the
     * same app component and activity subcomponent this factory was constructed with.
     */
    public static final class CreateRequestCitySearchFragmentSubcomponentFactory implements CitySearchFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        @Override
        public CitySearchFragmentSubcomponent create(CitySearchFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent object
            // exists.
            Preconditions.checkNotNull(fragment);
            return new CreateRequestCitySearchFragmentSubcomponentImpl(appComponentImpl, createRequestActivitySubcomponentImpl, fragment);
        }

        public CreateRequestCitySearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }
    }

    /**
     * Fragment factory whose subcomponents are bound to the main activity subcomponent rather than
     * to the create-request one, so their activity-level dependencies come from
     * mainActivitySubcomponentImpl.
     */
    public static final class AddCategoriesToReviewProviderFragmentSubcomponentFactory implements AddCategoriesToReviewProviderFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public AddCategoriesToReviewProviderFragmentSubcomponent create(AddCategoriesToReviewProviderFragment fragment) {
            // Rejects a null fragment up front, the same check every factory in this class
            // performs.
            Preconditions.checkNotNull(fragment);
            return new AddCategoriesToReviewProviderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        public AddCategoriesToReviewProviderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Same CityFragment contract as the create-request and intro variants. The subcomponent it
     * makes is tied to mainActivitySubcomponentImpl, so a CityFragment injected through the main
     * activity's map takes its child injector from that activity.
     */
    public static final class MainCityFragmentSubcomponentFactory implements CityFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public CityFragmentSubcomponent create(CityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainCityFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        public MainCityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Produces MainCodeLoginFragmentSubcomponentImpl, whose inject method takes the fragment's
     * child injector and exception handler from the main activity subcomponent passed in here.
     */
    public static final class MainCodeLoginFragmentSubcomponentFactory implements CodeLoginFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public CodeLoginFragmentSubcomponent create(CodeLoginFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainCodeLoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        public MainCodeLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Handed out by the intro activity's helpFragmentSubcomponentFactoryProvider; the
     * subcomponents it builds are bound to that intro activity subcomponent.
     */
    public static final class IntroHelpFragmentSubcomponentFactory implements HelpFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

        @Override
        public HelpFragmentSubcomponent create(HelpFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new IntroHelpFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
        }

        public IntroHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
        }
    }

    /**
     * Returned by the intro activity's cityFragmentSubcomponentFactoryProvider. A CityFragment
     * injected through the intro injector map therefore goes through this factory, not through the
     * main or create-request one.
     */
    public static final class IntroCityFragmentSubcomponentFactory implements CityFragmentSubcomponent.Factory {
        public final AppComponentImpl appComponentImpl;
        public final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

        @Override
        public CityFragmentSubcomponent create(CityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new IntroCityFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
        }

        public IntroCityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
        }
    }

    /**
     * Injects a CreatePasswordFragment hosted under the main activity. App-wide objects come from
     * appComponentImpl, and the child injector and exception handler come from
     * mainActivitySubcomponentImpl.
     */
    public static final class MainCreatePasswordFragmentSubcomponentImpl implements CreatePasswordFragmentSubcomponent {
        public final MainCreatePasswordFragmentSubcomponentImpl mainCreatePasswordFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(CreatePasswordFragment fragment) {
            // Delegates to the typed method and discards its return value.
            injectCreatePasswordFragment(fragment);
        }

        public final CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment fragment) {
            // The child injector comes from the parent activity subcomponent, so fragments nested
            // inside this one are resolved through the main activity's factory map rather than
            // through a map of their own.
            FragmentInjectorMembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The provider's get is called on every injection; whether the same instance comes
            // back each time depends on how the app component set up that provider.
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentMembersInjector.injectToast(fragment, (CustomToast) appComponentImpl.customToastProvider.get());
            // Unlike the other fields, the exception handler is requested from the activity
            // subcomponent, not from an app-wide provider.
            BaseFragmentMembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.exceptionHandler());
            BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentMembersInjector.injectTrackingSetup(fragment, (TrackingSetup) appComponentImpl.trackingSetupProvider.get());
            // Returned so the method can be used as an expression; inject above ignores the value.
            return fragment;
        }

        /**
         * Stores only the parents, so constructing the subcomponent touches nothing in the
         * fragment; all fields are written later by inject.
         */
        public MainCreatePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CreatePasswordFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Runs the same six-step injection as the create-password subcomponent, applied to a
     * CodeLoginFragment under the main activity.
     */
    public static final class MainCodeLoginFragmentSubcomponentImpl implements CodeLoginFragmentSubcomponent {
        public final MainCodeLoginFragmentSubcomponentImpl mainCodeLoginFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(CodeLoginFragment fragment) {
            injectCodeLoginFragment(fragment);
        }

        public final CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment fragment) {
            // Like every fragment subcomponent here, this one hands the fragment the main
            // activity's dispatching injector, so child fragments use the main activity's
            // factories.
            FragmentInjectorMembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentMembersInjector.injectToast(fragment, (CustomToast) appComponentImpl.customToastProvider.get());
            BaseFragmentMembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.exceptionHandler());
            BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentMembersInjector.injectTrackingSetup(fragment, (TrackingSetup) appComponentImpl.trackingSetupProvider.get());
            return fragment;
        }

        public MainCodeLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CodeLoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Six-step base injection for a PasswordLoginFragment under the main activity; it has no
     * fragment-specific fields.
     */
    public static final class MainPasswordLoginFragmentSubcomponentImpl implements PasswordLoginFragmentSubcomponent {
        public final MainPasswordLoginFragmentSubcomponentImpl mainPasswordLoginFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(PasswordLoginFragment fragment) {
            injectPasswordLoginFragment(fragment);
        }

        public final PasswordLoginFragment injectPasswordLoginFragment(PasswordLoginFragment fragment) {
            FragmentInjectorMembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentMembersInjector.injectToast(fragment, (CustomToast) appComponentImpl.customToastProvider.get());
            BaseFragmentMembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.exceptionHandler());
            BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentMembersInjector.injectTrackingSetup(fragment, (TrackingSetup) appComponentImpl.trackingSetupProvider.get());
            return fragment;
        }

        public MainPasswordLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PasswordLoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Six-step base injection for a SignUpFragment under the main activity, sharing the activity's
     * injector and exception handler.
     */
    public static final class MainSignUpFragmentSubcomponentImpl implements SignUpFragmentSubcomponent {
        public final MainSignUpFragmentSubcomponentImpl mainSignUpFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }

        public final SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
            FragmentInjectorMembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentMembersInjector.injectToast(fragment, (CustomToast) appComponentImpl.customToastProvider.get());
            BaseFragmentMembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.exceptionHandler());
            BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentMembersInjector.injectTrackingSetup(fragment, (TrackingSetup) appComponentImpl.trackingSetupProvider.get());
            return fragment;
        }

        public MainSignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignUpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Differs from the other main-activity fragment subcomponents by one extra step, which sets
     * the LoginManager.
     */
    public static final class MainLoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
        public final MainLoginFragmentSubcomponentImpl mainLoginFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        public final LoginFragment injectLoginFragment(LoginFragment fragment) {
            FragmentInjectorMembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentMembersInjector.injectToast(fragment, (CustomToast) appComponentImpl.customToastProvider.get());
            BaseFragmentMembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.exceptionHandler());
            BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentMembersInjector.injectTrackingSetup(fragment, (TrackingSetup) appComponentImpl.trackingSetupProvider.get());
            // Set after the shared base fields, so once inject returns the fragment holds both its
            // base dependencies and the login manager from the app component.
            LoginFragmentMembersInjector.injectLoginManager(fragment, (LoginManager) appComponentImpl.loginManagerProvider.get());
            return fragment;
        }

        public MainLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Base injection for an IntroFragment hosted under the main activity, not under IntroActivity.
     * Its child injector therefore comes from mainActivitySubcomponentImpl.
     */
    public static final class MainIntroFragmentSubcomponentImpl implements IntroFragmentSubcomponent {
        public final MainIntroFragmentSubcomponentImpl mainIntroFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(IntroFragment fragment) {
            injectIntroFragment(fragment);
        }

        public final IntroFragment injectIntroFragment(IntroFragment fragment) {
            FragmentInjectorMembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentMembersInjector.injectToast(fragment, (CustomToast) appComponentImpl.customToastProvider.get());
            BaseFragmentMembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.exceptionHandler());
            BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentMembersInjector.injectTrackingSetup(fragment, (TrackingSetup) appComponentImpl.trackingSetupProvider.get());
            return fragment;
        }

        public MainIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IntroFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Six-step base injection for a JobDoneFragment under the main activity.
     */
    public static final class MainJobDoneFragmentSubcomponentImpl implements JobDoneFragmentSubcomponent {
        public final MainJobDoneFragmentSubcomponentImpl mainJobDoneFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
        public void inject(JobDoneFragment fragment) {
            injectJobDoneFragment(fragment);
        }

        public final JobDoneFragment injectJobDoneFragment(JobDoneFragment fragment) {
            FragmentInjectorMembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentMembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentMembersInjector.injectToast(fragment, (CustomToast) appComponentImpl.customToastProvider.get());
            BaseFragmentMembersInjector.injectExceptionHandler(fragment, mainActivitySubcomponentImpl.exceptionHandler());
            BaseFragmentMembersInjector.injectAnalyticsTracker(fragment, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            BaseFragmentMembersInjector.injectTrackingSetup(fragment, (TrackingSetup) appComponentImpl.trackingSetupProvider.get());
            return fragment;
        }

        public MainJobDoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, JobDoneFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Activity-level subcomponent for IntroActivity. It owns ten fragment factory providers,
     * builds a dispatching injector from them plus the app-level entries, and injects the
     * activity's base fields.
     */
    public static final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
        /**
         * Raw Provider fields stay null until initialize assigns them from the constructor. The
         * injector map reads them at build time, so they must be set before any injection happens.
         */
        public Provider introFragmentSubcomponentFactoryProvider;
        public Provider loginFragmentSubcomponentFactoryProvider;
        public Provider signUpFragmentSubcomponentFactoryProvider;
        public Provider passwordLoginFragmentSubcomponentFactoryProvider;
        public Provider codeLoginFragmentSubcomponentFactoryProvider;
        public Provider createPasswordFragmentSubcomponentFactoryProvider;
        public Provider citySearchFragmentSubcomponentFactoryProvider;
        public Provider districtSearchFragmentSubcomponentFactoryProvider;
        public Provider cityFragmentSubcomponentFactoryProvider;
        public Provider helpFragmentSubcomponentFactoryProvider;
        /**
         * Self reference captured by the anonymous providers in initialize, so every factory they
         * return is bound to this activity subcomponent.
         */
        public final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;
        public final AppComponentImpl appComponentImpl;

        /**
         * Builds a new ExceptionHandler on every call from the application and the Moshi instance,
         * so each injection gets a separate handler object.
         */
        private ExceptionHandler exceptionHandler() {
            return new ExceptionHandler(appComponentImpl.application, (Moshi) appComponentImpl.moshiProvider.get());
        }

        /**
         * Creates a new DispatchingAndroidInjector on every call, fed the class-keyed map below
         * and an empty second map. Only the class-keyed entries are available for lookup.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Injector factories available while the intro screen is shown, keyed by injected class.
        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Six app-level entries plus ten intro fragment entries make sixteen, matching the
            // expected size. Guava's ImmutableMap rejects null values and duplicate keys, so the
            // provider fields must already be set and no class may appear twice, or building the
            // map throws.
            return ImmutableMap.builderWithExpectedSize(16).put(MyFirebaseMessagingService.class, appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
                    .put(IntroActivity.class, appComponentImpl.introActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(CreateRequestActivity.class, appComponentImpl.createRequestActivitySubcomponentFactoryProvider).put(FCMTokenWorker.class, appComponentImpl.fcmTokenWorkerSubcomponentFactoryProvider)
                    .put(IntroFragment.class, introFragmentSubcomponentFactoryProvider).put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, signUpFragmentSubcomponentFactoryProvider)
                    .put(PasswordLoginFragment.class, passwordLoginFragmentSubcomponentFactoryProvider).put(CodeLoginFragment.class, codeLoginFragmentSubcomponentFactoryProvider).put(CreatePasswordFragment.class, createPasswordFragmentSubcomponentFactoryProvider)
                    .put(CitySearchFragment.class, citySearchFragmentSubcomponentFactoryProvider).put(DistrictSearchFragment.class, districtSearchFragmentSubcomponentFactoryProvider).put(CityFragment.class, cityFragmentSubcomponentFactoryProvider)
                    .put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Assigns the ten provider fields. Each anonymous Provider returns a new intro-bound
         * factory on every get, with no caching, so repeated lookups through the map build fresh
         * factories.
         */
        public final void initialize(IntroActivity activity) {
            introFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public IntroFragmentSubcomponent.Factory get() {
                    // introActivitySubcomponentImpl is used because inside this anonymous class
                    // this would refer to the Provider, not to the activity subcomponent.
                    return new IntroIntroFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            loginFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LoginFragmentSubcomponent.Factory get() {
                    return new IntroLoginFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            signUpFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SignUpFragmentSubcomponent.Factory get() {
                    return new IntroSignUpFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            passwordLoginFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public PasswordLoginFragmentSubcomponent.Factory get() {
                    return new IntroPasswordLoginFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            codeLoginFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public CodeLoginFragmentSubcomponent.Factory get() {
                    return new IntroCodeLoginFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            createPasswordFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public CreatePasswordFragmentSubcomponent.Factory get() {
                    return new IntroCreatePasswordFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            citySearchFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public CitySearchFragmentSubcomponent.Factory get() {
                    return new IntroCitySearchFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            districtSearchFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public DistrictSearchFragmentSubcomponent.Factory get() {
                    return new IntroDistrictSearchFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            // A CityFragment resolved through this activity's map gets
            // IntroCityFragmentSubcomponentFactory, not the main or create-request variant.
            cityFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public CityFragmentSubcomponent.Factory get() {
                    return new IntroCityFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
            helpFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public HelpFragmentSubcomponent.Factory get() {
                    return new IntroHelpFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(IntroActivity activity) {
            // Delegates to the typed method and ignores the returned activity.
            injectIntroActivity(activity);
        }

        /**
         * Sets the activity's injector and four base fields. Unlike the fragment subcomponents in
         * this class, it writes no TrackingSetup.
         */
        public final IntroActivity injectIntroActivity(IntroActivity activity) {
            // The injector comes from this subcomponent's own map, so fragments inside
            // IntroActivity resolve to the Intro factories assigned in initialize.
            ActivityInjectorMembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            BaseActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseActivityMembersInjector.injectToast(activity, (CustomToast) appComponentImpl.customToastProvider.get());
            // A handler built fresh by exceptionHandler, not taken from a provider, so this
            // activity gets its own instance.
            BaseActivityMembersInjector.injectExceptionHandler(activity, exceptionHandler());
            BaseActivityMembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.analyticsTrackerProvider.get());
            return activity;
        }

        /**
         * initialize runs inside the constructor so the provider fields are filled before inject
         * can build the map. If it ran later, the map builder would receive nulls and throw.
         */
        public IntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl, IntroActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }
    }
}
