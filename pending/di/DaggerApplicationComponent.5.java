/*
 * Builds the per-fragment injectors that fill a fragment's fields from two parent scopes: an
 * application-wide AppComponentImpl and an activity-level component. Each builder keeps its two
 * parents, rejects a null fragment in build, and passes the parents and the fragment to a new
 * subcomponent. Each subcomponent's inject casts its argument to one fragment type and runs a
 * fixed sequence. The sequence sets the app and first dependency from the activity scope, the view
 * model factory, toast, tracker and tracking event from the app scope, then any fields only that
 * fragment type has. App-scope values are fetched with get() when inject runs, not when the
 * subcomponent is built.
 */
package di;

import base.BaseFragmentInjector;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.ui.chat.ChatConversationSubcomponent;
import com.dalrarix.android.ui.chat.ChatInfoSubcomponent;
import com.dalrarix.android.ui.chat.ChatRootFragment;
import com.dalrarix.android.ui.chat.ChatRootFragmentInjector;
import com.dalrarix.android.ui.chat.ChatUploadSubcomponent;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragmentMembersInjector;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityDetailsSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragmentMembersInjector;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragmentMembersInjector;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpFragmentSubcomponent;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import app.di.CodeLoginFragmentSubcomponent;
import com.dalrarix.android.ui.l2category.L2CategoryFragment;
import com.dalrarix.android.ui.l2category.L2CategoryFragmentMembersInjector;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentMembersInjector;
import com.dalrarix.android.ui.request_review.RequestReviewFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateAccountFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateConfirmSubcomponent;
import com.dalrarix.android.ui.settings.deactivate.DeactivationReasonFragment;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

// Dagger component: the factories and subcomponents that inject fragments.
public abstract class DaggerApplicationComponent {
  /**
   * Builds CityFragment injectors whose activity-level parent is an ActivitySubcomponentImpl.
   * CategoriesSearchCityBuilder below serves the same fragment type from a MainActivityComponent,
   * so the subcomponent a CityFragment gets depends on which of the two builders the caller
   * resolved.
   */
  public static final class CityFragmentSubcomponentBuilder implements CityFragmentSubcomponent.Builder {
    /**
     * Application-wide parent, handed unchanged to each subcomponent this builder creates.
     */
    public final AppComponentImpl component;

    /**
     * Activity-scope parent; it is final, so every injector this builder makes shares this one
     * activity scope.
     */
    public final ActivitySubcomponentImpl activityComponent;

    public CityFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Takes an untyped instance and casts it to CityFragment before building. Any other fragment
     * type fails here with ClassCastException. A null passes the cast and is then rejected in
     * build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((CityFragment) instance);
    }

    /**
     * checkNotNull throws NullPointerException for a null fragment, so no subcomponent is
     * constructed without its screen. Each call returns a new CityFragmentSubcomponentImpl, and
     * nothing is cached between calls.
     */
    public CityFragmentSubcomponent build(CityFragment screen) {
      Preconditions.checkNotNull(screen);
      return new CityFragmentSubcomponentImpl(component, activityComponent, screen);
    }
  }

  /**
   * Same contract as CityFragmentSubcomponentBuilder for CityFragment, but bound to a
   * MainActivityComponent. Its result is a CitySubcomponent, whose injection steps are shown just
   * below.
   */
  public static final class CategoriesSearchCityBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    /**
     * Activity-level parent; the subcomponent reads the app and first dependency from it without
     * calling get().
     */
    public final MainActivityComponent mainComponent;

    public CategoriesSearchCityBuilder(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component = component;
      this.mainComponent = mainComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // The cast fixes the accepted type to CityFragment. A wrong type throws here, before any
      // parent is touched.
      return build((CityFragment) instance);
    }

    /**
     * Rejects null and then returns a fresh CitySubcomponent on every call.
     */
    public CityFragmentSubcomponent build(CityFragment screen) {
      Preconditions.checkNotNull(screen);
      return new CitySubcomponent(component, mainComponent, screen);
    }
  }

  /**
   * Injects CityFragment under the main activity scope. It stores only its two parents and reads
   * every dependency from them inside injectCityFragment. The same subcomponent can therefore
   * inject several fragments, and each run fetches current values.
   */
  public static final class CitySubcomponent implements com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final CitySubcomponent citySubcomponent = this;

    public CitySubcomponent(AppComponentImpl component, MainActivityComponent mainComponent,
        CityFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    /**
     * The chain is inject, then injectInstance, then injectCityFragment. The instance returned at
     * the end is discarded by injectInstance, and callers see only the side effects on the
     * fragment.
     */
    @Override
    public void inject(Object instance) {
      injectInstance((CityFragment) instance);
    }

    public void injectInstance(CityFragment fragment) {
      injectCityFragment(fragment);
    }

    /**
     * Sets the six fields shared by every fragment in this file, in the order used by all
     * subcomponents here, and returns the same instance it was given. For example, injecting one
     * CityFragment makes four get() calls on app-scope providers and two direct reads from the
     * activity scope.
     */
    public final CityFragment injectCityFragment(CityFragment instance) {
      // The base dependency comes from the activity scope through getApp. It is passed as
      // returned, with no get() call.
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      // Each get() resolves its value at this moment. A second inject on the same fragment fetches
      // again, and whether it receives the same object depends on how AppComponentImpl scopes that
      // provider.
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      // The first dependency is the only shared field besides the base dependency that comes from
      // the activity scope rather than the app scope.
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }
  }

  /**
   * Injects CitySearchFragment and is typed as CityMapSubcomponent. Lookups go through that
   * interface even though the fragment it serves is CitySearchFragment.
   */
  public static final class CitySearchSubcomponent implements com.dalrarix.android.ui.create_request.pages.city.CityMapSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final CitySearchSubcomponent citySearchSubcomponent = this;

    public CitySearchSubcomponent(AppComponentImpl component,
        MainActivityComponent mainComponent, CitySearchFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((CitySearchFragment) instance);
    }

    public void injectInstance(CitySearchFragment fragment) {
      injectCitySearchFragment(fragment);
    }

    /**
     * Runs the same six shared steps as CitySubcomponent, then one CitySearchFragment-specific
     * step. The shared fields are therefore already set when the extra member is injected.
     */
    public final CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      // The calls are qualified with DaggerApplicationComponent here, but they reach the same
      // static getters as the unqualified calls in the other subcomponents.
      FragmentMembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, DaggerApplicationComponent.AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, DaggerApplicationComponent.AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, DaggerApplicationComponent.AppComponentImpl.getTrackingSetup(component).get());
      // Every other app-scope value in this method passes through get(), but the result of
      // getLocationTracker is handed over as returned. The members injector therefore receives
      // whatever that getter yields, not a value resolved here.
      CitySearchFragmentMembersInjector.injectMembers(instance, AppComponentImpl.getLocationTracker(component));
      return instance;
    }
  }

  /**
   * Builder exposed as CityDetailsSubcomponent.Builder that accepts a DistrictSearchFragment and
   * produces a DistrictSearchSubcomponent. Callers reach it through that interface name, not the
   * fragment's name.
   */
  public static final class DistrictSearchFragmentFactory implements CityDetailsSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public DistrictSearchFragmentFactory(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component = component;
      this.mainComponent = mainComponent;
    }

    /**
     * Cast to DistrictSearchFragment; passing a CityFragment or CitySearchFragment here throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((DistrictSearchFragment) instance);
    }

    /**
     * Null check first, then a new injector per call bound to this builder's two parents.
     */
    public CityDetailsSubcomponent build(DistrictSearchFragment screen) {
      Preconditions.checkNotNull(screen);
      return new DistrictSearchSubcomponent(component, mainComponent, screen);
    }
  }

  /**
   * Injects DistrictSearchFragment with only the six shared fields. It adds nothing specific to
   * the fragment, unlike CitySearchSubcomponent.
   */
  public static final class DistrictSearchSubcomponent implements com.dalrarix.android.ui.create_request.pages.city.CityDetailsSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final DistrictSearchSubcomponent districtSearchSubcomponent = this;

    public DistrictSearchSubcomponent(AppComponentImpl component,
        MainActivityComponent mainComponent, DistrictSearchFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((DistrictSearchFragment) instance);
    }

    public void injectInstance(DistrictSearchFragment fragment) {
      injectDistrictSearchFragment(fragment);
    }

    /**
     * Same order as the other shared-only injectors. The returned reference is the argument
     * itself, so chaining the call gives back the caller's fragment.
     */
    public final DistrictSearchFragment injectDistrictSearchFragment(DistrictSearchFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }
  }

  /**
   * Injects DashboardCategoriesFragment: the six shared fields plus a pref manager from the app
   * scope.
   */
  public static final class DashboardCategoriesSubcomponent implements com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragmentSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final DashboardCategoriesSubcomponent dashboardCategoriesSubcomponent = this;

    public DashboardCategoriesSubcomponent(AppComponentImpl component,
        MainActivityComponent mainComponent, DashboardCategoriesFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((DashboardCategoriesFragment) instance);
    }

    public void injectInstance(DashboardCategoriesFragment fragment) {
      injectDashboardCategoriesFragment(fragment);
    }

    /**
     * The fragment-specific pref manager is set only after all shared fields. Code in that setter
     * that read the shared fields would find them already filled.
     */
    public final DashboardCategoriesFragment injectDashboardCategoriesFragment(
        DashboardCategoriesFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      // The value comes from AppComponentImpl.getPrefManager through get(). L2CategorySubcomponent
      // uses the same provider, so both fragments draw from one source.
      DashboardCategoriesFragmentMembersInjector.injectPrefManager(instance, AppComponentImpl.getPrefManager(component).get());
      return instance;
    }
  }

  /**
   * Injects L2CategoryFragment with the same shape as DashboardCategoriesSubcomponent: shared
   * fields, then a pref manager from the same getPrefManager provider.
   */
  public static final class L2CategorySubcomponent implements com.dalrarix.android.ui.l2category.L2CategoryFragmentSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final L2CategorySubcomponent l2CategorySubcomponent = this;

    public L2CategorySubcomponent(AppComponentImpl component,
        MainActivityComponent mainComponent, L2CategoryFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((L2CategoryFragment) instance);
    }

    public void injectInstance(L2CategoryFragment fragment) {
      injectL2CategoryFragment(fragment);
    }

    /**
     * The only difference from the dashboard version is the target type and its members injector,
     * L2CategoryFragmentMembersInjector.
     */
    public final L2CategoryFragment injectL2CategoryFragment(L2CategoryFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      L2CategoryFragmentMembersInjector.injectPrefManager(instance, AppComponentImpl.getPrefManager(component).get());
      return instance;
    }
  }

  /**
   * Builds CodeLoginFragment injectors bound to a MainActivityComponent. Its interface comes from
   * the app.di package rather than the fragment's own package, and the built type is
   * CodeLoginFragmentSubcomponentImpl.
   */
  public static final class CodeLoginFragmentFactory implements CodeLoginFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public CodeLoginFragmentFactory(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component = component;
      this.mainComponent = mainComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((CodeLoginFragment) instance);
    }

    /**
     * Rejects a null fragment, then creates a new CodeLoginFragmentSubcomponentImpl with both
     * parents on each call.
     */
    public CodeLoginFragmentSubcomponent build(CodeLoginFragment screen) {
      Preconditions.checkNotNull(screen);
      return new CodeLoginFragmentSubcomponentImpl(component, mainComponent, screen);
    }
  }

  /**
   * Injects ChatRootFragment and is typed as ChatUploadSubcomponent. After the shared fields it
   * sets a navigator from the notification dispatcher provider.
   */
  public static final class ChatRootSubcomponent implements ChatUploadSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final ChatRootSubcomponent chatRootSubcomponent = this;

    public ChatRootSubcomponent(AppComponentImpl component, MainActivityComponent mainComponent,
        ChatRootFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((ChatRootFragment) instance);
    }

    public void injectInstance(ChatRootFragment fragment) {
      injectChatRootFragment(fragment);
    }

    /**
     * Seven injection steps in all: six shared, one ChatRoot-specific, always in this sequence.
     */
    public final ChatRootFragment injectChatRootFragment(ChatRootFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, DaggerApplicationComponent.AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, DaggerApplicationComponent.AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, DaggerApplicationComponent.AppComponentImpl.getTrackingSetup(component).get());
      // injectNavigator is fed from getNotificationDispatcher. The same provider also supplies
      // ChatRequestFragment and NotificationFragment below, so all three read from one app-scope
      // source.
      ChatRootFragmentInjector.injectNavigator(instance, AppComponentImpl.getNotificationDispatcher(component).get());
      return instance;
    }
  }

  /**
   * Injects ChatRequestFragment and is typed as ChatMessageSubcomponent. Its extra member also
   * comes from the notification dispatcher provider.
   */
  public static final class ChatRequestSubcomponent implements com.dalrarix.android.ui.chat.ChatMessageSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final ChatRequestSubcomponent chatRequestSubcomponent = this;

    public ChatRequestSubcomponent(AppComponentImpl component, MainActivityComponent mainComponent,
        ChatRequestFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((ChatRequestFragment) instance);
    }

    public void injectInstance(ChatRequestFragment fragment) {
      injectChatRequestFragment(fragment);
    }

    /**
     * Mirrors ChatRootSubcomponent, but the extra field goes through
     * ChatRequestFragmentMembersInjector.injectMembers rather than injectNavigator.
     */
    public final ChatRequestFragment injectChatRequestFragment(ChatRequestFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, DaggerApplicationComponent.AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, DaggerApplicationComponent.AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, DaggerApplicationComponent.AppComponentImpl.getTrackingSetup(component).get());
      // The dispatcher is resolved with get() here, so each inject call reads the provider again.
      ChatRequestFragmentMembersInjector.injectMembers(instance, AppComponentImpl.getNotificationDispatcher(component).get());
      return instance;
    }
  }

  /**
   * Builds HelpFragment injectors from the main activity scope. The null check comes before
   * construction, so a HelpFragmentSubcomponentImpl never holds a null screen.
   */
  public static final class HelpFragmentSubcomponentBuilder implements HelpFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public HelpFragmentSubcomponentBuilder(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component = component;
      this.mainComponent = mainComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Cast to HelpFragment; any other type throws before build runs.
      return build((HelpFragment) instance);
    }

    public HelpFragmentSubcomponent build(HelpFragment screen) {
      Preconditions.checkNotNull(screen);
      return new HelpFragmentSubcomponentImpl(component, mainComponent, screen);
    }
  }

  /**
   * Injects NotificationFragment. It is the only subcomponent here that adds two fragment-specific
   * fields after the shared six.
   */
  public static final class NotificationSubcomponent implements com.dalrarix.android.ui.notification.NotificationFragmentSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final NotificationSubcomponent notificationSubcomponent = this;

    public NotificationSubcomponent(AppComponentImpl component, MainActivityComponent mainComponent,
        NotificationFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((NotificationFragment) instance);
    }

    public void injectInstance(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    /**
     * Eight steps: the six shared ones, then the network access provider and the notification
     * dispatcher, each resolved with get().
     */
    public final NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      // These calls go to NotificationFragmentMembersInjector, not FragmentMembersInjector. The
      // same method names here take the network access provider and the dispatcher instead of the
      // toast and the activity value. Keep the class prefix when editing these lines.
      NotificationFragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getNetworkAccessProvider(component).get());
      // Reads the same notification dispatcher provider as the chat injectors above.
      NotificationFragmentMembersInjector.injectFirstDependency(instance, AppComponentImpl.getNotificationDispatcher(component).get());
      return instance;
    }
  }

  /**
   * Builder exposed as ChatInfoSubcomponent.Builder that accepts GalleryFragment and returns a
   * GalleryInjector. Callers find it under that interface, not under a gallery name.
   */
  public static final class GalleryFragmentFactory implements ChatInfoSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public GalleryFragmentFactory(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component = component;
      this.mainComponent = mainComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Cast to GalleryFragment; a chat fragment passed here throws ClassCastException despite the
      // interface name.
      return build((GalleryFragment) instance);
    }

    /**
     * Null is rejected before the GalleryInjector is created, and each call yields a new one.
     */
    public ChatInfoSubcomponent build(GalleryFragment screen) {
      Preconditions.checkNotNull(screen);
      return new GalleryInjector(component, mainComponent, screen);
    }
  }

  /**
   * Builder exposed as ChatConversationSubcomponent.Builder for
   * AddCategoriesToReviewProviderFragment. It produces an AddCategoriesReviewInjector bound to the
   * main activity scope.
   */
  public static final class AddCategoriesFragmentBuilder implements ChatConversationSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public AddCategoriesFragmentBuilder(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component = component;
      this.mainComponent = mainComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((AddCategoriesToReviewProviderFragment) instance);
    }

    /**
     * Same null check and one-injector-per-call rule as every builder in this file.
     */
    public ChatConversationSubcomponent build(AddCategoriesToReviewProviderFragment screen) {
      Preconditions.checkNotNull(screen);
      return new AddCategoriesReviewInjector(component, mainComponent, screen);
    }
  }

  /**
   * Injects DeactivateAccountFragment with only the six shared fields and no fragment-specific
   * members.
   */
  public static final class DeactivateAccountSubcomponentImpl implements com.dalrarix.android.ui.settings.deactivate.DeactivateAccountSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final DeactivateAccountSubcomponentImpl deactivateAccountSubcomponent = this;

    public DeactivateAccountSubcomponentImpl(AppComponentImpl component,
        MainActivityComponent mainComponent, DeactivateAccountFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((DeactivateAccountFragment) instance);
    }

    public void injectInstance(DeactivateAccountFragment fragment) {
      injectDeactivateAccountFragment(fragment);
    }

    /**
     * Returns the argument after setting the shared fields in the common order.
     */
    public final DeactivateAccountFragment injectDeactivateAccountFragment(
        DeactivateAccountFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }
  }

  /**
   * Injects DeactivationReasonFragment and is typed as DeactivateConfirmSubcomponent. Lookups use
   * that interface, and only the six shared fields are set.
   */
  public static final class DeactivationReasonSubcomponent implements DeactivateConfirmSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final DeactivationReasonSubcomponent deactivationReasonSubcomponent = this;

    public DeactivationReasonSubcomponent(AppComponentImpl component,
        MainActivityComponent mainComponent, DeactivationReasonFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((DeactivationReasonFragment) instance);
    }

    public void injectInstance(DeactivationReasonFragment fragment) {
      injectDeactivationReasonFragment(fragment);
    }

    /**
     * Shared-only sequence identical to DeactivateAccountSubcomponentImpl's, differing only in the
     * fragment type it casts to.
     */
    public final DeactivationReasonFragment injectDeactivationReasonFragment(
        DeactivationReasonFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }
  }

  /**
   * Injects RequestReviewFragment with the six shared fields only. A new per-fragment field would
   * be added after the tracking event step, as the other subcomponents do.
   */
  public static final class RequestReviewSubcomponentImpl implements com.dalrarix.android.ui.request_review.RequestReviewSubcomponent {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    public final RequestReviewSubcomponentImpl requestReviewSubcomponent = this;

    public RequestReviewSubcomponentImpl(AppComponentImpl component,
        MainActivityComponent mainComponent, RequestReviewFragment screen) {
      this.component = component;
      this.mainComponent = mainComponent;


    }

    @Override
    public void inject(Object instance) {
      injectInstance((RequestReviewFragment) instance);
    }

    public void injectInstance(RequestReviewFragment fragment) {
      injectRequestReviewFragment(fragment);
    }

    /**
     * Each app-scope value is fetched with get() at call time, and the activity values are read
     * straight from mainComponent.
     */
    public final RequestReviewFragment injectRequestReviewFragment(RequestReviewFragment instance) {
      BaseFragmentInjector.injectBaseDependency(instance,MainActivityComponent.getApp(mainComponent));
      FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
      FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(component).get());
      FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getFirstDependency(mainComponent));
      FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getAnalyticsTracker(component).get());
      FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(component).get());
      return instance;
    }
  }
}
