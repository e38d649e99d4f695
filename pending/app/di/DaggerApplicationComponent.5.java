/*
 * Builds per-screen injectors for a set of fragments and one splash activity, and fills each
 * screen's fields from a shared application component. Each builder keeps the AppComponentImpl
 * plus one parent object. Its create(Object) casts the screen, rejects null and returns a new
 * subcomponent bound to those same two objects. Each subcomponent's inject(Object) casts again and
 * runs a private routine. That routine pulls shared objects from AppComponentImpl and per-parent
 * objects from the FragmentModuleHolder, then hands each to a static members-injector call. A
 * screen must go through a builder and subcomponent made for its exact class, because both create
 * and inject cast and throw ClassCastException for any other type.
 */
package app.di;

import com.dalrarix.android.arch.ActivityMembersInjector;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.tracking.AnalyticsTracker;
import com.dalrarix.android.tracking.TrackingSetup;
import com.dalrarix.android.ui.chat.AddCategoriesFragmentSubcomponent;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import app.di.CitySearchFragmentSubcomponent;
import app.di.DistrictSearchFragmentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragmentMembersInjector;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpFragmentSubcomponentBase;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragmentSubcomponentD;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragmentSubcomponentE;
import com.dalrarix.android.ui.intro.fragments.IntroFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentSubcomponentF;
import com.dalrarix.android.ui.intro.fragments.LoginFragment;
import com.dalrarix.android.ui.intro.fragments.LoginFragmentMembersInjector;
import com.dalrarix.android.ui.intro.fragments.LoginFragmentSubcomponentG;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragmentSubcomponentH;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragmentSubcomponentI;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.ui.splash.SplashActivityInjector;
import com.dalrarix.android.utils.onetrust.OneTrustInitializer;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import errors.ExceptionHandler;
import injection.ActivityInjection;
import injection.FragmentInjection;
import toast.CustomToast;
import validation.FieldValidator;

// Generated component wiring: subcomponent builders and members injectors for the city, search,
// intro, chat, help and splash screens.
public abstract class DaggerApplicationComponent {
  /**
   * Builder for CityFragment injectors whose parent is an ActivitySubcomponentImpl. It is one of
   * three CityFragmentSubcomponent.Builder implementations here, and they differ only in the
   * parent they carry and the subcomponent class they return.
   */
  public static final class CityFragmentBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * The CityFragmentModule argument is dropped and only the component and parent are kept, so
     * this constructor gives the same object as the two-argument one.
     */
    public CityFragmentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, CityFragmentModule _cityFragmentModule) {
      this(component, activityComponent);
    }

    public CityFragmentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Called through the Builder interface with an untyped screen. A non-CityFragment fails the
     * cast with ClassCastException, while null passes the cast and is then rejected in build.
     */
    @Override
    public AndroidInjector create(Object p0) {
      return build((CityFragment) p0);
    }

    /**
     * Each call returns a new subcomponent for the given fragment, sharing this builder's
     * component and parent. The trailing null fills the subcomponent's module parameter.
     */
    public CityFragmentSubcomponent build(CityFragment arg0) {
      // Throws NullPointerException before any subcomponent exists, so a null fragment never
      // produces an injector.
      Preconditions.checkNotNull(arg0);
      return new ActivityCityFragmentSubcomponent(component, activityComponent, arg0, null);
    }
  }

  /**
   * Produces injectors for AddCategoriesToReviewProviderFragment, carrying a MainActivityComponent
   * as parent rather than an ActivitySubcomponentImpl.
   */
  public static final class AddCategoriesFragmentBuilder implements AddCategoriesFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent subcomponent;

    /**
     * The AddCategoriesModule is ignored, which lets callers build this with or without one and
     * get the same result.
     */
    public AddCategoriesFragmentBuilder(AppComponentImpl component,
        MainActivityComponent subcomponent, AddCategoriesModule _addCategoriesModule) {
      this(component, subcomponent);
    }

    public AddCategoriesFragmentBuilder(AppComponentImpl component,
        MainActivityComponent subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object p0) {
      return build((AddCategoriesToReviewProviderFragment) p0);
    }

    /**
     * A null fragment fails the check with NullPointerException. Otherwise a new
     * AddCategoriesReviewInjector receives exactly the component and parent this builder was made
     * with.
     */
    public AddCategoriesFragmentSubcomponent build(
        AddCategoriesToReviewProviderFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddCategoriesReviewInjector(component, subcomponent, arg0, null);
    }
  }

  /**
   * A second builder for CityFragment, this one under MainActivityComponent and returning
   * CitySubcomponent. Which CityFragment injector a caller gets therefore depends on which of the
   * three builders it invokes.
   */
  public static final class CategoriesSearchCityBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent subcomponent;

    /**
     * The CityFragmentAltModule is not stored; only the component and parent survive.
     */
    public CategoriesSearchCityBuilder(AppComponentImpl component,
        MainActivityComponent subcomponent, CityFragmentAltModule _cityFragmentAltModule) {
      this(component, subcomponent);
    }

    public CategoriesSearchCityBuilder(AppComponentImpl component,
        MainActivityComponent subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object p0) {
      return build((CityFragment) p0);
    }

    /**
     * Same null check and fresh-instance rule as the other builders. The product here is a
     * CitySubcomponent tied to the MainActivityComponent parent.
     */
    public CityFragmentSubcomponent build(CityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CitySubcomponent(component, subcomponent, arg0, null);
    }
  }

  /**
   * Builder for CitySearchFragment under an ActivitySubcomponentImpl. Its typed method is named
   * createInjector rather than build, and create(Object) forwards to it after the cast.
   */
  public static final class CitySearchFragmentSubcomponentBuilder implements CitySearchFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    public CitySearchFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, CitySearchFragmentModule _citySearchFragmentModule) {
      this(component, activityComponent);
    }

    public CitySearchFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public AndroidInjector create(Object p0) {
      return createInjector((CitySearchFragment) p0);
    }

    /**
     * Rejects null with NullPointerException, then returns a new
     * ActivityCitySearchFragmentSubcomponent per call, with null filling its module slot.
     */
    public CitySearchFragmentSubcomponent createInjector(CitySearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityCitySearchFragmentSubcomponent(component, activityComponent, arg0, null);
    }
  }

  /**
   * Third CityFragment builder, this one under a FragmentModuleHolder. Its product,
   * CityFragmentSubcomponentImpl, is defined in this class.
   */
  public static final class CityFragmentLastInjectorBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The CityFragmentLastModule is discarded, so both constructors leave the builder in the same
     * state.
     */
    public CityFragmentLastInjectorBuilder(AppComponentImpl component,
        FragmentModuleHolder builder, CityFragmentLastModule _cityFragmentLastModule) {
      this(component, builder);
    }

    public CityFragmentLastInjectorBuilder(AppComponentImpl component,
        FragmentModuleHolder builder) {
      this.component = component;
      this.builder = builder;
    }

    @Override
    public AndroidInjector create(Object p0) {
      return build((CityFragment) p0);
    }

    /**
     * The fragment passed here goes to CityFragmentSubcomponentImpl's constructor but is not kept
     * there. The same fragment has to be handed again to inject for its fields to be filled.
     */
    public CityFragmentSubcomponent build(CityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CityFragmentSubcomponentImpl(component, builder, arg0, null);
    }
  }

  /**
   * Holds only the application component and the holder. Every dependency is fetched from them
   * when inject runs, not at construction, so the subcomponent itself keeps no dependency between
   * calls.
   */
  public static final class CityFragmentSubcomponentImpl implements CityFragmentSubcomponent {
    public final CityFragmentSubcomponentImpl self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The CityFragmentInjectorModule is ignored, which is why the builder's null for it has no
     * effect.
     */
    public CityFragmentSubcomponentImpl(AppComponentImpl component, FragmentModuleHolder builder,
        CityFragment fragment, CityFragmentInjectorModule _cFIM) {
      this(component, builder, fragment);
    }

    /**
     * The fragment parameter is accepted to match the builder's call but is not stored.
     */
    public CityFragmentSubcomponentImpl(AppComponentImpl component, FragmentModuleHolder builder,
        CityFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Runs six members-injector calls on the given fragment in a fixed order and returns that same
     * instance. App-wide values are obtained by calling get() on AppComponentImpl getters and
     * casting the result. The android injector and the first dependency come from the holder
     * instead. If any step throws, the steps before it have already run on the fragment and the
     * later ones have not.
     */
    private CityFragment injectCityFragment(CityFragment instance) {
      // The fragment's own android injector is taken from this subcomponent's holder, not from
      // AppComponentImpl.
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      // get() runs on every injection, so the fragment receives whatever that call yields at this
      // moment. The cast narrows it to ViewModelProvider.Factory and would throw
      // ClassCastException for any other type.
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      // Of the six values, this one and the android injector come straight from the holder without
      // a get() call.
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    /**
     * Untyped entry used through the subcomponent interface. The cast throws ClassCastException if
     * the object is not a CityFragment.
     */
    @Override
    public void inject(Object p0) {
      injectFragment((CityFragment) p0);
    }

    /**
     * Typed entry that discards the returned instance, since the fields are filled on the object
     * the caller already holds.
     */
    public void injectFragment(CityFragment arg0) {
      injectCityFragment(arg0);
    }
  }

  /**
   * Second builder for CitySearchFragment, this one under a FragmentModuleHolder and returning
   * CitySearchFragmentSubcomponentImpl.
   */
  public static final class CitySearchFragmentAltFactory implements CitySearchFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The CitySearchModule argument is not retained.
     */
    public CitySearchFragmentAltFactory(AppComponentImpl component,
        FragmentModuleHolder builder, CitySearchModule _citySearchModule) {
      this(component, builder);
    }

    public CitySearchFragmentAltFactory(AppComponentImpl component,
        FragmentModuleHolder builder) {
      this.component = component;
      this.builder = builder;
    }

    @Override
    public AndroidInjector create(Object p0) {
      return build((CitySearchFragment) p0);
    }

    /**
     * A null fragment throws NullPointerException. Otherwise a new
     * CitySearchFragmentSubcomponentImpl gets the same component and holder.
     */
    public CitySearchFragmentSubcomponent build(CitySearchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CitySearchFragmentSubcomponentImpl(component, builder, arg0, null);
    }
  }

  /**
   * Injector for CitySearchFragment built on the holder. It does the same base work as the
   * CityFragment injector plus one screen-specific step.
   */
  public static final class CitySearchFragmentSubcomponentImpl implements CitySearchFragmentSubcomponent {
    public final CitySearchFragmentSubcomponentImpl self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The CitySearchFragmentInjectorModule and the fragment are both dropped; only the two parents
     * are stored.
     */
    public CitySearchFragmentSubcomponentImpl(AppComponentImpl component,
        FragmentModuleHolder builder, CitySearchFragment fragment,
        CitySearchFragmentInjectorModule _cSFIM) {
      this(component, builder, fragment);
    }

    public CitySearchFragmentSubcomponentImpl(AppComponentImpl component,
        FragmentModuleHolder builder, CitySearchFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Runs the six base calls in the same order as for CityFragment, then the location step, and
     * returns the same fragment.
     */
    private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      // The location tracker is passed exactly as getLocationTracker returns it, without the get()
      // unwrapping used for the other AppComponentImpl values. It runs after all six base steps.
      CitySearchFragmentMembersInjector.injectMembers(instance, AppComponentImpl.getLocationTracker(component));
      return instance;
    }

    /**
     * Casts to CitySearchFragment, so the wrong screen type fails here with ClassCastException
     * before any field is touched.
     */
    @Override
    public void inject(Object p0) {
      injectFragment((CitySearchFragment) p0);
    }

    public void injectFragment(CitySearchFragment arg0) {
      injectCitySearchFragment(arg0);
    }
  }

  /**
   * Builder for CodeLoginFragment under MainActivityComponent. It returns
   * CodeLoginFragmentSubcomponentImpl, a class separate from the holder-based
   * CodeLoginFragmentSubcomponent below.
   */
  public static final class CodeLoginFragmentFactory implements CodeLoginFragmentSubcomponentD.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent subcomponent;

    /**
     * The CodeLoginModule is dropped; behaviour matches the two-argument constructor.
     */
    public CodeLoginFragmentFactory(AppComponentImpl component,
        MainActivityComponent subcomponent, CodeLoginModule _codeLoginModule) {
      this(component, subcomponent);
    }

    public CodeLoginFragmentFactory(AppComponentImpl component,
        MainActivityComponent subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object p0) {
      return build((CodeLoginFragment) p0);
    }

    /**
     * Null is rejected with NullPointerException; each successful call makes a new
     * CodeLoginFragmentSubcomponentImpl.
     */
    public CodeLoginFragmentSubcomponentD build(CodeLoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CodeLoginFragmentSubcomponentImpl(component, subcomponent, arg0, null);
    }
  }

  /**
   * Injector for DistrictSearchFragment on a FragmentModuleHolder. It gets only the six base
   * values, unlike the city search screen, which also receives the location tracker.
   */
  public static final class DistrictSearchFragmentSubcomponent2 implements DistrictSearchFragmentSubcomponent {
    public final DistrictSearchFragmentSubcomponent2 self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * DistrictSearchModule and the fragment are ignored; only the parents are kept for use during
     * inject.
     */
    public DistrictSearchFragmentSubcomponent2(AppComponentImpl component,
        FragmentModuleHolder builder, DistrictSearchFragment fragment,
        DistrictSearchModule _dS) {
      this(component, builder, fragment);
    }

    public DistrictSearchFragmentSubcomponent2(AppComponentImpl component,
        FragmentModuleHolder builder, DistrictSearchFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Same six calls in the same order as the other holder-based routines, returning the instance
     * it was given.
     */
    private DistrictSearchFragment injectDistrictSearchFragment(DistrictSearchFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    /**
     * The cast makes a non-DistrictSearchFragment fail with ClassCastException.
     */
    @Override
    public void inject(Object p0) {
      injectFragment((DistrictSearchFragment) p0);
    }

    public void injectFragment(DistrictSearchFragment arg0) {
      injectDistrictSearchFragment(arg0);
    }
  }

  /**
   * Injector for LoginFragment on a FragmentModuleHolder. It is the one login-flow screen here
   * that receives an extra field beyond the base six.
   */
  public static final class LoginFragmentSubcomponent implements LoginFragmentSubcomponentG {
    public final LoginFragmentSubcomponent self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The LoginFragmentModule is discarded, as is the fragment itself.
     */
    public LoginFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, LoginFragment fragment, LoginFragmentModule _l) {
      this(component, builder, fragment);
    }

    public LoginFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, LoginFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Runs the six base calls, then the validator step last, and returns the same fragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      // The FieldValidator from AppComponentImpl is unwrapped with get(), cast, and handed over
      // through injectAuthManager.
      LoginFragmentMembersInjector.injectAuthManager(instance, (FieldValidator) AppComponentImpl.getFieldValidator(component).get());
      return instance;
    }

    @Override
    public void inject(Object p0) {
      injectFragment((LoginFragment) p0);
    }

    public void injectFragment(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }
  }

  /**
   * Injector for PasswordLoginFragment on a FragmentModuleHolder, limited to the six base values.
   */
  public static final class PasswordLoginFragmentSubcomponent implements PasswordLoginFragmentSubcomponentH {
    public final PasswordLoginFragmentSubcomponent self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The fourth parameter here is an ActivityComponent rather than a module. Like the module
     * arguments elsewhere, it is ignored.
     */
    public PasswordLoginFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, PasswordLoginFragment fragment,
        ActivityComponent _aC) {
      this(component, builder, fragment);
    }

    public PasswordLoginFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, PasswordLoginFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Base six calls only, in the shared order; the returned object is the argument itself.
     */
    private PasswordLoginFragment injectPasswordLoginFragment(PasswordLoginFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    /**
     * Casts to PasswordLoginFragment, so the wrong screen type throws ClassCastException.
     */
    @Override
    public void inject(Object p0) {
      injectFragment((PasswordLoginFragment) p0);
    }

    public void injectFragment(PasswordLoginFragment arg0) {
      injectPasswordLoginFragment(arg0);
    }
  }

  /**
   * Injector for IntroFragment on a FragmentModuleHolder, supplying the six base values and
   * nothing screen-specific.
   */
  public static final class IntroFragmentSubcomponent implements IntroFragmentSubcomponentF {
    public final IntroFragmentSubcomponent self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * IntroFragmentModule and the fragment are not stored.
     */
    public IntroFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, IntroFragment fragment, IntroFragmentModule _i) {
      this(component, builder, fragment);
    }

    public IntroFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, IntroFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Same ordered six-step sequence as the other fragment routines. A throw partway leaves the
     * earlier fields set and the later ones untouched.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    @Override
    public void inject(Object p0) {
      injectFragment((IntroFragment) p0);
    }

    public void injectFragment(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }
  }

  /**
   * Injector for CreatePasswordFragment on a FragmentModuleHolder, with the six base values only.
   */
  public static final class CreatePasswordFragmentSubcomponent implements CreatePasswordFragmentSubcomponentE {
    public final CreatePasswordFragmentSubcomponent self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The CreatePasswordFragmentModule is ignored, so null works there as well as a real module.
     */
    public CreatePasswordFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, CreatePasswordFragment fragment,
        CreatePasswordFragmentModule _cPFM) {
      this(component, builder, fragment);
    }

    public CreatePasswordFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, CreatePasswordFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Runs the shared six steps and returns the instance passed in.
     */
    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    @Override
    public void inject(Object p0) {
      injectFragment((CreatePasswordFragment) p0);
    }

    public void injectFragment(CreatePasswordFragment arg0) {
      injectCreatePasswordFragment(arg0);
    }
  }

  /**
   * Holder-based injector for CodeLoginFragment, distinct from CodeLoginFragmentSubcomponentImpl,
   * which the MainActivityComponent-based factory above produces. Both implement the same screen's
   * subcomponent interface from different parents.
   */
  public static final class CodeLoginFragmentSubcomponent implements CodeLoginFragmentSubcomponentD {
    public final CodeLoginFragmentSubcomponent self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * CodeLoginFragmentModule and the fragment are dropped after delegation.
     */
    public CodeLoginFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, CodeLoginFragment fragment,
        CodeLoginFragmentModule _cLFM) {
      this(component, builder, fragment);
    }

    public CodeLoginFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, CodeLoginFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Six base calls only, matching the other login-flow screens except LoginFragment.
     */
    private CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    @Override
    public void inject(Object p0) {
      injectFragment((CodeLoginFragment) p0);
    }

    public void injectFragment(CodeLoginFragment arg0) {
      injectCodeLoginFragment(arg0);
    }
  }

  /**
   * Injector for SignUpFragment on a FragmentModuleHolder, with the six base values.
   */
  public static final class SignUpFragmentSubcomponent implements SignUpFragmentSubcomponentI {
    public final SignUpFragmentSubcomponent self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The SignUpFragmentModule is not kept.
     */
    public SignUpFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, SignUpFragment fragment, SignUpFragmentModule _sFM) {
      this(component, builder, fragment);
    }

    public SignUpFragmentSubcomponent(AppComponentImpl component,
        FragmentModuleHolder builder, SignUpFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Shared six-step sequence; the fragment passed in is returned.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    /**
     * A non-SignUpFragment fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object p0) {
      injectFragment((SignUpFragment) p0);
    }

    public void injectFragment(SignUpFragment arg0) {
      injectSignUpFragment(arg0);
    }
  }

  /**
   * Injector for HelpFragment on a FragmentModuleHolder. It implements
   * HelpFragmentSubcomponentBase and supplies the six base values.
   */
  public static final class HelpFragmentSubcomponent implements HelpFragmentSubcomponentBase {
    public final HelpFragmentSubcomponent self = this;

    public final AppComponentImpl component;

    public final FragmentModuleHolder builder;

    /**
     * The HelpFragmentModule and the fragment are both ignored.
     */
    public HelpFragmentSubcomponent(AppComponentImpl component, FragmentModuleHolder builder,
        HelpFragment fragment, HelpFragmentModule _hFM) {
      this(component, builder, fragment);
    }

    public HelpFragmentSubcomponent(AppComponentImpl component, FragmentModuleHolder builder,
        HelpFragment fragment) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * Same ordered six calls as every other holder-based fragment routine here.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      FragmentInjection.injectAndroidInjector(instance, FragmentModuleHolder.getDispatchingInjector(builder));
      FragmentMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, FragmentModuleHolder.getFirstDependency(builder));
      FragmentMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, (TrackingSetup) AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }

    @Override
    public void inject(Object p0) {
      injectFragment((HelpFragment) p0);
    }

    /**
     * Typed entry; the returned instance is dropped because the caller already holds the fragment.
     */
    public void injectFragment(HelpFragment arg0) {
      injectHelpFragment(arg0);
    }
  }

  /**
   * Injects SplashActivity straight from AppComponentImpl, with no FragmentModuleHolder or other
   * parent, so the application component is its only field.
   */
  public static final class SplashActivitySubcomponent implements SplashActivitySubcomponentBase {
    public final SplashActivitySubcomponent self = this;

    public final AppComponentImpl component;

    /**
     * The SplashActivityModule argument is dropped.
     */
    public SplashActivitySubcomponent(AppComponentImpl component, SplashActivity activity,
        SplashActivityModule _SAM) {
      this(component, activity);
    }

    /**
     * The activity is accepted but not stored; it is supplied again to inject.
     */
    public SplashActivitySubcomponent(AppComponentImpl component, SplashActivity activity) {
      this.component = component;
    }

    /**
     * Creates a new ExceptionHandler on every call from the application object and the Moshi value
     * from AppComponentImpl. Each injected splash activity therefore gets its own handler rather
     * than a shared one.
     */
    private ExceptionHandler createDataSource() {
      return new ExceptionHandler(AppComponentImpl.getApp(component), (com.squareup.moshi.Moshi) AppComponentImpl.getMoshi(component).get());
    }

    /**
     * Casts to SplashActivity, so any other activity type throws ClassCastException.
     */
    @Override
    public void inject(Object p0) {
      injectActivity((SplashActivity) p0);
    }

    public void injectActivity(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Activity counterpart of the fragment routines, running five calls. The android injector
     * comes from dispatchingInjectorOf(component) through ActivityInjection. The first dependency
     * is a freshly built ExceptionHandler. No TrackingSetup is passed, and the OneTrustInitializer
     * step runs last. Unlike the private fragment routines, it is public and final, and it returns
     * the same activity.
     */
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      ActivityInjection.injectAndroidInjector(instance, AppComponentImpl.dispatchingInjectorOf(component));
      ActivityMembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      ActivityMembersInjector.injectSecondDependency(instance, (CustomToast) AppComponentImpl.getCustomToast(component).get());
      // If building the handler throws, the tracker and OneTrustInitializer steps below are not
      // reached, while the three earlier steps have already run on the activity.
      ActivityMembersInjector.injectFirstDependency(instance, createDataSource());
      ActivityMembersInjector.injectTracker(instance, (AnalyticsTracker) AppComponentImpl.getAnalyticsTracker(component).get());
      // The OneTrustInitializer is unwrapped with get() and cast, like the other AppComponentImpl
      // values in this routine.
      SplashActivityInjector.injectOneTrustInitializer(instance, (OneTrustInitializer) AppComponentImpl.getOneTrustInitializer(component).get());
      return instance;
    }
  }
}
