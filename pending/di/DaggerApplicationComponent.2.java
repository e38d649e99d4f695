/*
 * Wires dependency injection, using Dagger's Android injectors, for the request-creation activity
 * and the step fragments it hosts. Building an ActivitySubcomponentImpl fills eleven per-fragment
 * providers, and injecting the activity hands it a dispatching injector built from a 17-entry map
 * from class to provider. When a listed fragment is later injected, that injector looks up the
 * fragment's class and calls the provider, which returns a new factory. The factory's create
 * builds a fragment subcomponent, and its inject sets the fragment's members from app-component
 * providers and the parent activity subcomponent. The app component is shared by every object here
 * and is reached through static accessors on AppComponentImpl.
 */
package di;

import com.dalrarix.android.arch.ActivityMembersInjector;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.TrackingSetup;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import app.di.CitySearchSubcomponent;
import app.di.DistrictSearchSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragmentMembersInjector;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateSubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryItemSubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategorySubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.multi.MultiSubcomponent;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.single.SingleSubcomponent;
import com.dalrarix.android.ui.create_request.pages.text.TextStepFragment;
import com.dalrarix.android.ui.create_request.pages.text.TextSubcomponent;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseInjector;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import errors.ExceptionHandler;
import injection.ActivityInjector;
import injection.FragmentInjector;
import toast.CustomToast;

import java.util.Map;

/**
 * Abstract, and every member shown is a static nested class, so code reaches them by qualified
 * name and never makes an instance of this outer type.
 */
public abstract class DaggerApplicationComponent {

    /**
     * Made anew on every get() of the activity subcomponent's cityFragment provider, so no factory
     * instance is reused across injections; the six factories below follow the same pattern.
     */
    public static final class CityFragmentSubcomponentFactory implements CityFragmentSubcomponent.Builder {
        /**
         * Root app component, passed through unchanged so the fragment subcomponent can read
         * app-wide providers.
         */
        public final AppComponentImpl component;

        /**
         * Parent activity subcomponent; the fragment subcomponent takes its dispatching injector
         * and exception handler from here.
         */
        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public CityFragmentSubcomponent create(CityFragment fragment) {
            // Throws NullPointerException on a null fragment, so no subcomponent is ever built
            // without a target.
            Preconditions.checkNotNull(fragment);
            return new CityFragmentSubcomponentImpl(component, activitySubcomponent, fragment);
        }

        /**
         * Only stores both references; nothing is looked up until create runs.
         */
        public CityFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Builds DistrictSearchFragment subcomponents, with the same null check and wiring as the city
     * factory above.
     */
    public static final class DistrictSearchFragmentSubcomponentFactory implements DistrictSearchSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public DistrictSearchSubcomponent create(DistrictSearchFragment fragment) {
            // A null fragment fails here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new DistrictSearchFragmentSubcomponentImpl(component, activitySubcomponent, fragment);
        }

        public DistrictSearchFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Builds CitySearchFragment subcomponents; the only fragment subcomponent in this group whose
     * injection adds a member beyond the shared set.
     */
    public static final class CitySearchFragmentSubcomponentFactory implements CitySearchSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public CitySearchSubcomponent create(CitySearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CitySearchFragmentSubcomponentImpl(component, activitySubcomponent, fragment);
        }

        public CitySearchFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Builds TextStepFragment subcomponents for the text-entry step, wired exactly like the other
     * step factories.
     */
    public static final class TextStepFragmentSubcomponentFactory implements TextSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public TextSubcomponent create(TextStepFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TextStepFragmentSubcomponentImpl(component, activitySubcomponent, fragment);
        }

        public TextStepFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Builds DateFragment subcomponents, giving each new one the same app component and parent
     * activity subcomponent.
     */
    public static final class DateFragmentSubcomponentFactory implements DateSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public DateSubcomponent create(DateFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DateFragmentSubcomponentImpl(component, activitySubcomponent, fragment);
        }

        public DateFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Builds MultiChoiceStepFragment subcomponents; it is registered in the injector map under the
     * multiChoiceInjectorFactoryProvider key.
     */
    public static final class MultiChoiceInjectorFactory implements MultiSubcomponent.Builder {
        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public MultiSubcomponent create(MultiChoiceStepFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MultiChoiceStepFragmentSubcomponentImpl(component, activitySubcomponent, fragment);
        }

        public MultiChoiceInjectorFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Builds CloseFragment subcomponents and returns them typed as CloseInjector.
     */
    public static final class CloseFragmentSubcomponentFactory implements CloseInjector.Builder {
        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public CloseInjector create(CloseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CloseFragmentSubcomponentImpl(component, activitySubcomponent, fragment);
        }

        public CloseFragmentSubcomponentFactory(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Scope for one CreateRequestActivity: it owns the eleven fragment-factory providers and
     * builds the dispatching injector through which that activity and its fragments find their
     * injectors.
     */
    public static final class ActivitySubcomponentImpl implements ActivitySubcomponent {
        /**
         * The eleven provider fields stay null until initialize runs; injectorFactory puts them
         * into an ImmutableMap, which rejects null values, so they must be filled before any
         * injection.
         */
        public Provider paymentFragmentSubcomponentFactoryProvider;

        public Provider ikeaCategoryFragmentSubcomponentFactoryProvider;

        public Provider ikeaProductInjectorFactoryProvider;

        public Provider closeFragmentSubcomponentFactoryProvider;

        public Provider singleChoiceStepFragmentSubcomponentFactoryProvider;

        public Provider multiChoiceInjectorFactoryProvider;

        public Provider dateFragmentSubcomponentFactoryProvider;

        public Provider textStepFragmentSubcomponentFactoryProvider;

        public Provider citySearchFragmentSubcomponentFactoryProvider;

        public Provider districtSearchFragmentSubcomponentFactoryProvider;

        public Provider cityFragmentSubcomponentFactoryProvider;

        /**
         * Inside the anonymous providers below, this means the provider itself, so this field is
         * how each provider passes the enclosing subcomponent to a new factory.
         */
        public final ActivitySubcomponentImpl activitySubcomponentImpl = this;

        /**
         * App component supplying the view-model factory, toast, tracker, Moshi and the six
         * injector factories not built in this class.
         */
        public final AppComponentImpl component;

        /**
         * Builds a new ExceptionHandler on every call from the app and the Moshi instance. The
         * activity and each injected fragment therefore get separate handler objects.
         */
        public final ExceptionHandler getExceptionHandler() {
            // getMoshi returns a raw provider, so get() yields Object and the cast to Moshi is
            // checked only here at run time.
            return new ExceptionHandler(AppComponentImpl.getApp(component), (com.squareup.moshi.Moshi) AppComponentImpl.getMoshi(component).get());
        }

        /**
         * Rebuilds both the injector map and the DispatchingAndroidInjector on every call; the
         * empty second map adds no entries, so a lookup succeeds only for the 17 classes that
         * injectorFactory lists.
         */
        public final DispatchingAndroidInjector dispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactory(), ImmutableMap.of());
        }

        /**
         * Only assigns the providers; building factories is deferred to each get(), so a factory
         * exists only once a fragment of that type is being injected. The activity argument is not
         * read here.
         */
        public final void initialize(CreateRequestActivity activity) {
            // Each provider reads component and activitySubcomponentImpl only when get() is
            // called, and by then the constructor has set both.
            this.paymentFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public PaymentSubcomponent.Builder get() {
                    return new PaymentFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            this.ikeaCategoryFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public IkeaCategorySubcomponent.Builder get() {
                    return new IkeaCategoryFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            this.ikeaProductInjectorFactoryProvider = new Provider() {
                @Override
                public IkeaCategoryItemSubcomponent.Builder get() {
                    return new IkeaProductInjectorFactory(component, activitySubcomponentImpl);
                }
            };
            this.closeFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public CloseInjector.Builder get() {
                    return new CloseFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            this.singleChoiceStepFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public SingleSubcomponent.Builder get() {
                    return new SingleChoiceStepFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            // Same shape as the others; the field name differs from the factory's class name, and
            // the injector map keys this provider to MultiChoiceStepFragment.class.
            this.multiChoiceInjectorFactoryProvider = new Provider() {
                @Override
                public MultiSubcomponent.Builder get() {
                    return new MultiChoiceInjectorFactory(component, activitySubcomponentImpl);
                }
            };
            this.dateFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public DateSubcomponent.Builder get() {
                    return new DateFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            this.textStepFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public TextSubcomponent.Builder get() {
                    return new TextStepFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            this.citySearchFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public CitySearchSubcomponent.Builder get() {
                    return new CitySearchFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            this.districtSearchFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public DistrictSearchSubcomponent.Builder get() {
                    return new DistrictSearchFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
            // Last provider set; once this runs, every value injectorFactory needs is non-null.
            this.cityFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public CityFragmentSubcomponent.Builder get() {
                    return new CityFragmentSubcomponentFactory(component, activitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(CreateRequestActivity activity) {
            injectCreateRequestActivity(activity);
        }

        /**
         * Sets the activity's members in a fixed sequence and returns the same object. Every get()
         * is called afresh per injection, so whether the activity shares instances with other
         * screens depends on how the app component scopes those providers.
         */
        public final CreateRequestActivity injectCreateRequestActivity(CreateRequestActivity instance) {
            // Gives the activity a newly built dispatching injector before any other member is
            // set; fragments it hosts can then look up their factories through the map built from
            // this subcomponent.
            ActivityInjector.inject(instance, dispatchingInjector());
            // The raw provider's result is cast to ViewModelProvider.Factory; a provider of the
            // wrong type would fail here with ClassCastException.
            ActivityMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            ActivityMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            // A new ExceptionHandler per activity injection, built by getExceptionHandler above.
            ActivityMembersInjector.injectExceptionHandler(instance, getExceptionHandler());
            // The activity receives the tracker but, unlike the fragments below, no TrackingSetup.
            ActivityMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            return instance;
        }

        // Maps each injectable class to the provider of its injector factory.
        public final Map injectorFactory() {
            // Six entries come from app-component accessors (messaging service, splash, intro,
            // main, this activity, token worker) and eleven are this subcomponent's own providers,
            // giving exactly the 17 the builder is sized for. Guava's builder throws on a
            // duplicate key or a null value, so adding a class twice, or calling this before
            // initialize, fails when build() runs.
            return ImmutableMap.builderWithExpectedSize(17).put(MyFirebaseMessagingService.class, AppComponentImpl.getFcmServiceInjectorFactory(component)).put(SplashActivity.class, AppComponentImpl.getSplashActivityInjectorFactory(component))
                    .put(IntroActivity.class, AppComponentImpl.getIntroActivityInjectorFactory(component)).put(MainActivity.class, AppComponentImpl.getMainActivityInjectorFactory(component))
                    .put(CreateRequestActivity.class, AppComponentImpl.getCreateRequestInjectorFactory(component)).put(FCMTokenWorker.class, AppComponentImpl.getFcmTokenWorkerInjectorFactory(component))
                    .put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider).put(IkeaCategoryFragment.class, ikeaCategoryFragmentSubcomponentFactoryProvider).put(IkeaProductFragment.class, ikeaProductInjectorFactoryProvider)
                    .put(CloseFragment.class, closeFragmentSubcomponentFactoryProvider).put(SingleChoiceStepFragment.class, singleChoiceStepFragmentSubcomponentFactoryProvider).put(MultiChoiceStepFragment.class, multiChoiceInjectorFactoryProvider)
                    .put(DateFragment.class, dateFragmentSubcomponentFactoryProvider).put(TextStepFragment.class, textStepFragmentSubcomponentFactoryProvider).put(CitySearchFragment.class, citySearchFragmentSubcomponentFactoryProvider)
                    .put(DistrictSearchFragment.class, districtSearchFragmentSubcomponentFactoryProvider).put(CityFragment.class, cityFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Assigns component before calling initialize; the field initializer for
         * activitySubcomponentImpl has already run by then, so every provider can read both
         * fields.
         */
        public ActivitySubcomponentImpl(AppComponentImpl component, CreateRequestActivity activity) {
            this.component = component;
            initialize(activity);
        }

    }

    /**
     * Injects one CityFragment. It keeps only the app component and parent activity subcomponent,
     * and the members come from those two.
     */
    public static final class CityFragmentSubcomponentImpl implements CityFragmentSubcomponent {
        public final CityFragmentSubcomponentImpl cityFragmentSubcomponentImpl = this;

        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * Sets the dispatching injector first, then five shared members: view-model factory,
         * toast, exception handler, tracker and TrackingSetup. The same instance is returned
         * unchanged.
         */
        private CityFragment injectCityFragment(CityFragment instance) {
            // Uses the parent activity's dispatching injector, so this fragment's children are
            // looked up in the same 17-entry map as the activity's.
            FragmentInjector.inject(instance, activitySubcomponent.dispatchingInjector());
            FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            FragmentMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            // Each call builds a separate ExceptionHandler, so the fragment does not share the
            // activity's instance.
            FragmentMembersInjector.injectExceptionHandler(instance, activitySubcomponent.getExceptionHandler());
            FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            // The fragment-only member: fragments receive TrackingSetup as well as the tracker,
            // whereas the activity does not.
            FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
            return instance;
        }

        @Override
        public void inject(CityFragment fragment) {
            injectCityFragment(fragment);
        }

        /**
         * The fragment argument only satisfies the factory's call; injection is given the fragment
         * again through inject.
         */
        public CityFragmentSubcomponentImpl(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent, CityFragment cityFragment) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Injects one DistrictSearchFragment with the same six steps as CityFragment and no extra
     * members.
     */
    public static final class DistrictSearchFragmentSubcomponentImpl implements DistrictSearchSubcomponent {
        public final DistrictSearchFragmentSubcomponentImpl districtSearchFragmentSubcomponentImpl = this;

        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * Dispatching injector first, then view-model factory, toast, a fresh exception handler,
         * tracker and TrackingSetup, all from the shared sources.
         */
        private DistrictSearchFragment injectDistrictSearchFragment(DistrictSearchFragment instance) {
            // Child lookups resolve through the parent activity's map.
            FragmentInjector.inject(instance, activitySubcomponent.dispatchingInjector());
            FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            FragmentMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            FragmentMembersInjector.injectExceptionHandler(instance, activitySubcomponent.getExceptionHandler());
            FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
            return instance;
        }

        @Override
        public void inject(DistrictSearchFragment fragment) {
            injectDistrictSearchFragment(fragment);
        }

        public DistrictSearchFragmentSubcomponentImpl(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent, DistrictSearchFragment districtSearchFragment) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Injects CitySearchFragment: the shared six steps, then one extra member for location
     * tracking.
     */
    public static final class CitySearchFragmentSubcomponentImpl implements CitySearchSubcomponent {
        public final CitySearchFragmentSubcomponentImpl citySearchFragmentSubcomponentImpl = this;

        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * Runs the common fragment injection and finally hands over the location tracker, so the
         * shared members are in place before that last step.
         */
        private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
            FragmentInjector.inject(instance, activitySubcomponent.dispatchingInjector());
            FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            FragmentMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            FragmentMembersInjector.injectExceptionHandler(instance, activitySubcomponent.getExceptionHandler());
            FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
            // The location tracker is passed as getLocationTracker returns it, with no get() call,
            // unlike every other member set in this document.
            CitySearchFragmentMembersInjector.injectMembers(instance, AppComponentImpl.getLocationTracker(component));
            return instance;
        }

        @Override
        public void inject(CitySearchFragment fragment) {
            injectCitySearchFragment(fragment);
        }

        public CitySearchFragmentSubcomponentImpl(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent, CitySearchFragment citySearchFragment) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Injects TextStepFragment with the same member set as the other step fragments.
     */
    public static final class TextStepFragmentSubcomponentImpl implements TextSubcomponent {
        public final TextStepFragmentSubcomponentImpl textStepFragmentSubcomponentImpl = this;

        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        /**
         * Delegates so the public entry point ignores the returned instance.
         */
        @Override
        public void inject(TextStepFragment fragment) {
            injectTextStepFragment(fragment);
        }

        /**
         * Same sequence as the other fragment injectors; the cast on each provider result is where
         * a wrongly typed binding would surface.
         */
        public final TextStepFragment injectTextStepFragment(TextStepFragment instance) {
            FragmentInjector.inject(instance, activitySubcomponent.dispatchingInjector());
            FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            FragmentMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            FragmentMembersInjector.injectExceptionHandler(instance, activitySubcomponent.getExceptionHandler());
            FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
            return instance;
        }

        public TextStepFragmentSubcomponentImpl(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent, TextStepFragment textStepFragment) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Injects DateFragment using the shared fragment member set.
     */
    public static final class DateFragmentSubcomponentImpl implements DateSubcomponent {
        public final DateFragmentSubcomponentImpl dateFragmentSubcomponentImpl = this;

        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public void inject(DateFragment fragment) {
            // Delegates to the typed injector method.
            injectDateFragment(fragment);
        }

        /**
         * Runs the six shared steps; the exception handler again comes from a new
         * getExceptionHandler call.
         */
        public final DateFragment injectDateFragment(DateFragment instance) {
            FragmentInjector.inject(instance, activitySubcomponent.dispatchingInjector());
            FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            FragmentMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            FragmentMembersInjector.injectExceptionHandler(instance, activitySubcomponent.getExceptionHandler());
            FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
            return instance;
        }

        public DateFragmentSubcomponentImpl(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent, DateFragment dateFragment) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Injects MultiChoiceStepFragment, built by MultiChoiceInjectorFactory.
     */
    public static final class MultiChoiceStepFragmentSubcomponentImpl implements MultiSubcomponent {
        public final MultiChoiceStepFragmentSubcomponentImpl multiChoiceStepFragmentSubcomponentImpl = this;

        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public void inject(MultiChoiceStepFragment fragment) {
            injectMultiChoiceStepFragment(fragment);
        }

        /**
         * Runs the same six steps, from the dispatching injector through TrackingSetup.
         */
        public final MultiChoiceStepFragment injectMultiChoiceStepFragment(MultiChoiceStepFragment instance) {
            FragmentInjector.inject(instance, activitySubcomponent.dispatchingInjector());
            FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            FragmentMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            FragmentMembersInjector.injectExceptionHandler(instance, activitySubcomponent.getExceptionHandler());
            FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
            return instance;
        }

        public MultiChoiceStepFragmentSubcomponentImpl(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent, MultiChoiceStepFragment multiChoiceStepFragment) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }

    /**
     * Injects SingleChoiceStepFragment; its factory, SingleChoiceStepFragmentSubcomponentFactory,
     * is created by the activity subcomponent's singleChoice provider.
     */
    public static final class SingleChoiceStepFragmentSubcomponentImpl implements SingleSubcomponent {
        public final SingleChoiceStepFragmentSubcomponentImpl singleChoiceStepFragmentSubcomponentImpl = this;

        public final AppComponentImpl component;

        public final ActivitySubcomponentImpl activitySubcomponent;

        @Override
        public void inject(SingleChoiceStepFragment fragment) {
            injectSingleChoiceStepFragment(fragment);
        }

        /**
         * Runs the shared six-step fragment injection and returns the same instance.
         */
        public final SingleChoiceStepFragment injectSingleChoiceStepFragment(SingleChoiceStepFragment instance) {
            // Again takes a freshly built dispatching injector from the parent, so the map is
            // rebuilt for this fragment too.
            FragmentInjector.inject(instance, activitySubcomponent.dispatchingInjector());
            FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
            FragmentMembersInjector.injectCustomToast(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
            FragmentMembersInjector.injectExceptionHandler(instance, activitySubcomponent.getExceptionHandler());
            FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
            FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
            return instance;
        }

        /**
         * Stores only the two parent references, as every fragment subcomponent here does.
         */
        public SingleChoiceStepFragmentSubcomponentImpl(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponent, SingleChoiceStepFragment singleChoiceStepFragment) {
            this.component = component;
            this.activitySubcomponent = activitySubcomponent;
        }

    }
}
