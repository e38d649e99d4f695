/*
 * Wires dependencies into fragments and dialogs. Builder classes take a fragment through an
 * AndroidInjector create call, reject null, and return a new injector that holds the app-level
 * AppComponentImpl and one parent component. Each injector's inject(Object) casts the target to
 * its fragment type and passes it to injectMembers. injectMembers fills fields from
 * AppComponentImpl provider accessors and from the injectors the parent MainActivityComponent
 * exposes. Every field in these classes is final and set once in the constructor, so a builder or
 * injector can be reused for any number of calls.
 */
package di;

import com.dalrarix.android.arch.DialogFragmentMembersInjector;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.WebViewMembersInjector;
import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragmentMembersInjector;
import com.dalrarix.android.ui.categories_search.CategoriesSearchSubcomponent;
import com.dalrarix.android.ui.chat.ChatConversationSubcomponent;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpFragmentSubcomponent;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragmentMembersInjector;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import app.di.CodeLoginFragmentSubcomponent;
import com.dalrarix.android.ui.main.MainBottomNavSubcomponent;
import com.dalrarix.android.ui.main.MainDialogSubcomponent;
import com.dalrarix.android.ui.main.MainDrawerSubcomponent;
import com.dalrarix.android.ui.main.MainFragment;
import com.dalrarix.android.ui.main.MainFragmentMembersInjector;
import com.dalrarix.android.ui.main.MainFragmentSubcomponent;
import com.dalrarix.android.ui.request.base.RequestFragment;
import com.dalrarix.android.ui.request.base.RequestFragmentMembersInjector;
import com.dalrarix.android.ui.request.base.RequestFragmentSubcomponent;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialogMembersInjector;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialogSubcomponent;
import com.dalrarix.android.ui.request_preview.RequestPreviewDialogSubcomponent;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentMembersInjector;
import com.dalrarix.android.ui.request_preview.RequestPreviewSubcomponent;
import com.dalrarix.android.ui.settings.menu.UserMenuFragmentSubcomponent;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragmentMembersInjector;
import com.dalrarix.android.ui.settings.password.PasswordFragment;
import com.dalrarix.android.ui.settings.password.PasswordSubcomponent;
import com.dalrarix.android.ui.web.BasePaymentFragmentInjector;
import com.dalrarix.android.ui.web.UserPaymentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import injection.FragmentInjection;
import injection.SupportFragmentInjection;

// Subcomponent factories and member injectors that wire the dependencies of each fragment.
public abstract class DaggerApplicationComponent {
  /**
   * Builder that creates the injector for an AddCategoriesToReviewProviderFragment. It keeps both
   * the app graph and the main activity graph so that the injector it creates can read from both.
   */
  public static final class AddCategoriesFragmentBuilder implements ChatConversationSubcomponent.Builder {
    /**
     * App-level graph, handed unchanged to every injector this builder creates.
     */
    public final AppComponentImpl component;

    /**
     * Parent activity graph, also handed to each injector created here.
     */
    public final MainActivityComponent subcomponent;

    public AddCategoriesFragmentBuilder(AppComponentImpl component,
        MainActivityComponent subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Typed entry point. Preconditions.checkNotNull throws a NullPointerException for a null
     * fragment, so a bad call fails here instead of inside injection. Each call returns a new
     * AddCategoriesReviewInjector.
     */
    public ChatConversationSubcomponent build(AddCategoriesToReviewProviderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddCategoriesReviewInjector(component, subcomponent, instance);
    }

    /**
     * Untyped entry point used through AndroidInjector. The cast throws ClassCastException for an
     * object of another type. A null still passes the cast and is then rejected by the null check
     * in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((AddCategoriesToReviewProviderFragment) instance);
    }
  }

  /**
   * Builder that produces a CitySubcomponent for a CityFragment, with the main activity graph as
   * parent. Three builders here return CityFragmentSubcomponent values. They differ only in the
   * parent object they carry and in the implementation class they create.
   */
  public static final class CategoriesSearchCityBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent subcomponent;

    /**
     * Only stores the two graphs; no injector exists until build or create is called.
     */
    public CategoriesSearchCityBuilder(AppComponentImpl component,
        MainActivityComponent subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * A null fragment fails in checkNotNull; otherwise a new CitySubcomponent is bound to this
     * fragment on every call.
     */
    public CityFragmentSubcomponent build(CityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CitySubcomponent(component, subcomponent, instance);
    }

    /**
     * create(null) passes the cast and then fails in the null check of build; a non-CityFragment
     * fails at the cast.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((CityFragment) instance);
    }
  }

  /**
   * CityFragment builder whose parent is a FragmentModuleHolder instead of an activity graph. The
   * same fragment type can therefore be injected from a different point in the graph, depending on
   * which builder is asked.
   */
  public static final class CityFragmentLastInjectorBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    /**
     * Holder passed on to CityFragmentSubcomponent2 in place of an activity component.
     */
    public final FragmentModuleHolder builder;

    public CityFragmentLastInjectorBuilder(AppComponentImpl component, FragmentModuleHolder builder) {
      this.component = component;
      this.builder = builder;
    }

    /**
     * The same null rule as the other builders; each call returns a new CityFragmentSubcomponent2.
     */
    public CityFragmentSubcomponent build(CityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CityFragmentSubcomponent2(component, builder, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((CityFragment) instance);
    }
  }

  /**
   * CityFragment builder whose parent is an ActivitySubcomponentImpl, the third variant for this
   * fragment type.
   */
  public static final class CityFragmentSubcomponentBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    /**
     * Activity graph given to ActivityCityFragmentSubcomponent.
     */
    public final ActivitySubcomponentImpl activityComponent;

    public CityFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Rejects null, then binds a new ActivityCityFragmentSubcomponent to the fragment.
     */
    public CityFragmentSubcomponent build(CityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityCityFragmentSubcomponent(component, activityComponent, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((CityFragment) instance);
    }
  }

  /**
   * Builder for CodeLoginFragment injectors, with the main activity graph as parent.
   */
  public static final class CodeLoginFragmentFactory implements CodeLoginFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent subcomponent;

    public CodeLoginFragmentFactory(AppComponentImpl component, MainActivityComponent subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
    }

    /**
     * Returns a new CodeLoginFragmentSubcomponentImpl per call; a null fragment throws
     * NullPointerException here.
     */
    public CodeLoginFragmentSubcomponent build(CodeLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CodeLoginFragmentSubcomponentImpl(component, subcomponent, instance);
    }

    /**
     * A wrong fragment type fails at this cast before any injector is built.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((CodeLoginFragment) instance);
    }
  }

  /**
   * Injector for PasswordFragment. It sets only the fields shared by support fragments and adds
   * nothing specific to this class.
   */
  public static final class PasswordFragmentInjector implements PasswordSubcomponent {
    public final PasswordFragmentInjector self = this;

    /**
     * Source of the app-wide values read through the static provider accessors.
     */
    public final AppComponentImpl componentImpl;

    /**
     * Supplies the dispatching injector and the child fragment injector.
     */
    public final MainActivityComponent subcomponent;

    /**
     * Only the two graphs are stored; the fields are set on whatever object is later passed to
     * inject.
     */
    public PasswordFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, PasswordFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    /**
     * Casts and delegates. Passing another fragment type throws ClassCastException before any
     * field is touched.
     */
    @Override
    public void inject(Object instance) {
      injectFragment((PasswordFragment) instance);
    }

    /**
     * Order of steps: first the library hook that receives the activity's dispatching injector,
     * then the base-class fields through FragmentMembersInjector, then any fields of the
     * fragment's own class. The same instance is returned so the call can be chained.
     */
    public final PasswordFragment injectMembers(PasswordFragment instance) {
      // Runs before any field is assigned and gives the fragment the activity graph's dispatching
      // injector.
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      // Each provider's get is called once per injection, at the moment injectMembers runs, not
      // when the injector is built.
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      // The child fragment injector comes from the activity graph, not from AppComponentImpl.
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      return instance;
    }

    /**
     * Discards the returned instance; callers that need it back call injectMembers directly.
     */
    public void injectFragment(PasswordFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for CategoriesSearchFragment: the shared support-fragment fields plus a preference
   * manager.
   */
  public static final class CategoriesSearchFragmentInjector implements CategoriesSearchSubcomponent {
    public final CategoriesSearchFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public CategoriesSearchFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, CategoriesSearchFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((CategoriesSearchFragment) instance);
    }

    /**
     * Same order as the other support-fragment injectors. The class-specific field is set last,
     * after every base-class field.
     */
    public final CategoriesSearchFragment injectMembers(CategoriesSearchFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      // The only field beyond the shared set, read from the app graph's prefManagerProvider.
      CategoriesSearchFragmentMembersInjector.injectPrefManager(instance, AppComponentImpl.prefManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(CategoriesSearchFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for RequestFragment. It adds two class-specific fields to the shared support-fragment
   * set.
   */
  public static final class RequestFragmentInjector implements RequestFragmentSubcomponent {
    public final RequestFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public RequestFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, RequestFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((RequestFragment) instance);
    }

    /**
     * Six shared steps, then prefManager and notificationDispatcher through
     * RequestFragmentMembersInjector.
     */
    public final RequestFragment injectMembers(RequestFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      // Class-specific fields follow the base ones, so the base-class fields are already set when
      // these run.
      RequestFragmentMembersInjector.injectPrefManager(instance, AppComponentImpl.prefManagerProvider(componentImpl).get());
      // The notification dispatcher comes from the app graph, like every value here except the two
      // injectors taken from the activity graph.
      RequestFragmentMembersInjector.injectNotificationDispatcher(instance, AppComponentImpl.notificationDispatcherProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(RequestFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for UserMenuFragment: the shared fields plus a OneTrust manager.
   */
  public static final class UserMenuFragmentInjector implements UserMenuFragmentSubcomponent {
    public final UserMenuFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public UserMenuFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, UserMenuFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((UserMenuFragment) instance);
    }

    /**
     * Same order as the other support-fragment injectors. The extra field goes through
     * UserMenuFragmentMembersInjector.
     */
    public final UserMenuFragment injectMembers(UserMenuFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      // Read from oneTrustManagerProvider. Four injectors in this class set such a field, each
      // through the members injector of its own class.
      UserMenuFragmentMembersInjector.injectOneTrustManager(instance, AppComponentImpl.oneTrustManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(UserMenuFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for HelpFragment. Its steps match PasswordFragmentInjector exactly: only the shared
   * support-fragment fields.
   */
  public static final class HelpFragmentInjector implements HelpFragmentSubcomponent {
    public final HelpFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public HelpFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, HelpFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((HelpFragment) instance);
    }

    /**
     * The dispatching-injector hook comes first, then the five base-class fields; there is no
     * class-specific step.
     */
    public final HelpFragment injectMembers(HelpFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(HelpFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Injector for PayWithDalrarixFakeDialog. Unlike the support-fragment injectors, it sets one
   * field and does not call the dispatching-injector hook.
   */
  public static final class PayWithDalrarixFakeDialogInjector implements PayWithDalrarixFakeDialogSubcomponent {
    public final PayWithDalrarixFakeDialogInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public PayWithDalrarixFakeDialogInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, PayWithDalrarixFakeDialog instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((PayWithDalrarixFakeDialog) instance);
    }

    /**
     * Only the tracker is assigned. The activity graph stored in this injector is not read by this
     * method.
     */
    public final PayWithDalrarixFakeDialog injectMembers(PayWithDalrarixFakeDialog instance) {
      // The tracker comes from the same trackerProvider the other injectors use.
      PayWithDalrarixFakeDialogMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(PayWithDalrarixFakeDialog dialog) {
      injectMembers(dialog);
    }
  }

  /**
   * Typed as RequestPreviewSubcomponent, but it casts to and injects CancelRequestFragment.
   * inject(Object) therefore accepts only CancelRequestFragment instances.
   */
  public static final class CancelRequestFragmentInjector implements RequestPreviewSubcomponent {
    public final CancelRequestFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public CancelRequestFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, CancelRequestFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      // A RequestPreviewFragment or any other type passed here throws ClassCastException.
      injectFragment((CancelRequestFragment) instance);
    }

    /**
     * Only the shared support-fragment fields, in the usual order; no class-specific step.
     */
    public final CancelRequestFragment injectMembers(CancelRequestFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(CancelRequestFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Typed as RequestPreviewDialogSubcomponent, it injects RequestPreviewFragment. It sets the same
   * two extra fields as RequestFragmentInjector, through RequestPreviewFragmentMembersInjector.
   */
  public static final class RequestPreviewFragmentInjector implements RequestPreviewDialogSubcomponent {
    public final RequestPreviewFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public RequestPreviewFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, RequestPreviewFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((RequestPreviewFragment) instance);
    }

    /**
     * Shared steps first, then prefManager and notificationDispatcher.
     */
    public final RequestPreviewFragment injectMembers(RequestPreviewFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      // Extra fields are set after the base ones, matching the order used by the other injectors.
      RequestPreviewFragmentMembersInjector.injectPrefManager(instance, AppComponentImpl.prefManagerProvider(componentImpl).get());
      RequestPreviewFragmentMembersInjector.injectNotificationDispatcher(instance, AppComponentImpl.notificationDispatcherProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(RequestPreviewFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Typed as MainFragmentSubcomponent, it injects UserPaymentFragment. It follows the
   * dialog-fragment path instead of the support-fragment path.
   */
  public static final class UserPaymentFragmentInjector implements MainFragmentSubcomponent {
    public final UserPaymentFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public UserPaymentFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, UserPaymentFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((UserPaymentFragment) instance);
    }

    /**
     * Uses FragmentInjection and DialogFragmentMembersInjector instead of the support variants. It
     * sets an exception handler where support fragments get a child fragment injector, and sets a
     * OneTrust manager last.
     */
    public final UserPaymentFragment injectMembers(UserPaymentFragment instance) {
      // The dispatching injector still comes from the activity graph, passed through the
      // non-support hook.
      FragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      DialogFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      DialogFragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      // The dialog exception handler is the one base field not injected into support fragments in
      // this class.
      DialogFragmentMembersInjector.injectExceptionHandler(instance, AppComponentImpl.dialogExceptionHandlerProvider(componentImpl).get());
      DialogFragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      DialogFragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      // The class-specific field is set through BasePaymentFragmentInjector after every dialog
      // base field.
      BasePaymentFragmentInjector.injectOneTrustManager(instance, AppComponentImpl.oneTrustManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(UserPaymentFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Typed as MainDrawerSubcomponent, it injects IkeaWizardFragment: the shared support-fragment
   * fields plus a OneTrust manager.
   */
  public static final class IkeaWizardFragmentInjector implements MainDrawerSubcomponent {
    public final IkeaWizardFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public IkeaWizardFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, IkeaWizardFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((IkeaWizardFragment) instance);
    }

    /**
     * Usual order: hook, five base fields, then IkeaWizardFragmentMembersInjector.
     */
    public final IkeaWizardFragment injectMembers(IkeaWizardFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      // The last step, taken from the same oneTrustManagerProvider as the user menu and web view
      // injectors.
      IkeaWizardFragmentMembersInjector.injectOneTrustManager(instance, AppComponentImpl.oneTrustManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(IkeaWizardFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Typed as MainDialogSubcomponent, it injects WebViewFragment: the shared fields plus a OneTrust
   * manager through WebViewMembersInjector.
   */
  public static final class WebViewFragmentInjector implements MainDialogSubcomponent {
    public final WebViewFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public WebViewFragmentInjector(AppComponentImpl componentImpl,
        MainActivityComponent subcomponent, WebViewFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((WebViewFragment) instance);
    }

    /**
     * Same order as the other support-fragment injectors; the class-specific field is assigned
     * last.
     */
    public final WebViewFragment injectMembers(WebViewFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      WebViewMembersInjector.injectOneTrustManager(instance, AppComponentImpl.oneTrustManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast.
     */
    public void injectFragment(WebViewFragment fragment) {
      injectMembers(fragment);
    }
  }

  /**
   * Typed as MainBottomNavSubcomponent, it injects MainFragment: the shared fields plus a
   * notification dispatcher.
   */
  public static final class MainFragmentInjector implements MainBottomNavSubcomponent {
    public final MainFragmentInjector self = this;

    public final AppComponentImpl componentImpl;

    public final MainActivityComponent subcomponent;

    public MainFragmentInjector(AppComponentImpl componentImpl, MainActivityComponent subcomponent,
        MainFragment instance) {
      this.componentImpl = componentImpl;
      this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
      injectFragment((MainFragment) instance);
    }

    /**
     * Hook, then five base fields, then the notification dispatcher through
     * MainFragmentMembersInjector.
     */
    public final MainFragment injectMembers(MainFragment instance) {
      SupportFragmentInjection.inject(instance, MainActivityComponent.getDispatchingInjector(subcomponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.viewModelFactoryProvider(componentImpl).get());
      FragmentMembersInjector.injectToast(instance, AppComponentImpl.toastProvider(componentImpl).get());
      FragmentMembersInjector.injectChildFragmentInjector(instance, MainActivityComponent.getChildFragmentInjector(subcomponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.trackerProvider(componentImpl).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.trackingSetupProvider(componentImpl).get());
      // Reads notificationDispatcherProvider, the same accessor used for the request and request
      // preview fragments.
      MainFragmentMembersInjector.injectNotificationDispatcher(instance, AppComponentImpl.notificationDispatcherProvider(componentImpl).get());
      return instance;
    }

    /**
     * Entry used by inject(Object) after its cast; the instance returned by injectMembers is
     * dropped.
     */
    public void injectFragment(MainFragment fragment) {
      injectMembers(fragment);
    }
  }
}
