package com.dalrarix.android.di;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatRootFragment;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.intro.fragments.CodeLoginFragment;
import com.dalrarix.android.ui.intro.fragments.CreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCodeRegistrationFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindCreatePasswordFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindPasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.IntroFragmentsModule_BindSignUpFragment;
import com.dalrarix.android.ui.intro.fragments.PasswordLoginFragment;
import com.dalrarix.android.ui.intro.fragments.SignUpFragment;
import com.dalrarix.android.ui.l2category.L2CategoryFragment;
import com.dalrarix.android.ui.l2category.L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_review.RequestReviewFragment;
import com.dalrarix.android.ui.request_review.RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.deactivate.DeactivateFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger root component for the app. Each nested factory builds a subcomponent for one fragment
 * type, scoped under MainActivitySubcomponentImpl, so fragment graphs can reach both
 * activity-level and app-level bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed into every nested factory and subcomponent so they resolve app-scoped
   * bindings against this single instance rather than building their own.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a fresh RateProviderFragment subcomponent for each injected fragment. It holds no state
   * beyond the two parent graphs, so one factory can serve any number of fragments.
   */
  public static final class RateProviderFragmentSubcomponentFactory implements ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are kept so the subcomponent can read bindings from the app graph and the
     * activity graph. The constructor is private, so only this component creates factories.
     */
    private RateProviderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent create(RateProviderFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // which keeps nulls out of injection.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per call, so two fragments of the same type never share fragment-scoped
      // objects.
      return new RateProviderFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same pattern as the RateProviderFragment factory: one subcomponent per ChatRequestFragment,
   * parented to the main activity graph.
   */
  public static final class ChatRequestFragmentSubcomponentFactory implements ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatRequestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent create(ChatRequestFragment instance) {
      // Rejects a null fragment up front, since the subcomponent keeps the instance for injection.
      Preconditions.checkNotNull(instance);
      return new ChatRequestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates ChatRootFragment subcomponents under the main activity graph, one per fragment
   * instance.
   */
  public static final class ChatRootFragmentSubcomponentFactory implements ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatRootFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent create(ChatRootFragment instance) {
      // A null instance is refused before construction, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new ChatRootFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates DashboardCategoriesFragment subcomponents that draw on the main activity and app
   * graphs.
   */
  public static final class DashboardCategoriesFragmentSubcomponentFactory implements DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DashboardCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent create(DashboardCategoriesFragment instance) {
      // Fails fast on a null fragment, so injection never runs against a missing target.
      Preconditions.checkNotNull(instance);
      return new DashboardCategoriesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates L2CategoryFragment subcomponents, each bound to the fragment passed to create.
   */
  public static final class L2CategoryFragmentSubcomponentFactory implements L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private L2CategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent create(L2CategoryFragment instance) {
      // Null is rejected here and not left to surface later during member injection.
      Preconditions.checkNotNull(instance);
      return new L2CategoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates NotificationFragment subcomponents under the main activity graph.
   */
  public static final class NotificationFragmentSubcomponentFactory implements NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      // Rejects null before any graph is built.
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CityFragment subcomponents. The class name is kept as it stands and must match its
   * paired Impl class name at line 162.
   */
  public static final class CM_CCF$___R2_CityFragmentSubcomponentFactory implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CCF$___R2_CityFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent create(CityFragment instance) {
      // Null fragments are refused, the same as in the other factories.
      Preconditions.checkNotNull(instance);
      // The Impl class is named in step with this factory, so renaming one means renaming the
      // other.
      return new CM_CCF$___R2_CityFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for DistrictSearchFragment subcomponents, declared in the same city module as
   * CityFragment and CitySearchFragment.
   */
  public static final class CM_CDSF$___R2_DistrictSearchFragmentSubcomponentFactory implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CDSF$___R2_DistrictSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent create(DistrictSearchFragment instance) {
      // Rejects a null DistrictSearchFragment before construction.
      Preconditions.checkNotNull(instance);
      return new CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CitySearchFragment subcomponents. It shares the main activity parent with the
   * other city-module fragments but creates a separate graph per fragment.
   */
  public static final class CM_CCSF$___R2_CitySearchFragmentSubcomponentFactory implements CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CM_CCSF$___R2_CitySearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent create(CitySearchFragment instance) {
      // Null fails fast here.
      Preconditions.checkNotNull(instance);
      return new CM_CCSF$___R2_CitySearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates DeactivateFragment subcomponents under the main activity graph, one per instance.
   */
  public static final class DeactivateFragmentSubcomponentFactory implements DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DeactivateModule_ContributeDeactivateFragment$com_dalrarix_android_userRelease.DeactivateFragmentSubcomponent create(DeactivateFragment instance) {
      // A null fragment is rejected before the subcomponent keeps it.
      Preconditions.checkNotNull(instance);
      return new DeactivateFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Creates RequestReviewFragment subcomponents, each tied to its own fragment instance.
   */
  public static final class RequestReviewFragmentSubcomponentFactory implements RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestReviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RequestReviewModule_ContributeRequestReviewFragment$com_dalrarix_android_userRelease.RequestReviewFragmentSubcomponent create(RequestReviewFragment instance) {
      // Fails on null with the same check used throughout this component.
      Preconditions.checkNotNull(instance);
      return new RequestReviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for CreatePasswordFragment subcomponents from the intro fragments module, parented to
   * the main activity graph and not to an intro-specific one.
   */
  public static final class IFM_BCPF2_CreatePasswordFragmentSubcomponentFactory implements IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCPF2_CreatePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCreatePasswordFragment.CreatePasswordFragmentSubcomponent create(CreatePasswordFragment instance) {
      // Rejects a null CreatePasswordFragment.
      Preconditions.checkNotNull(instance);
      return new IFM_BCPF2_CreatePasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The module method is BindCodeRegistrationFragment, but the fragment it builds for is
   * CodeLoginFragment. Go by the types when changing this binding.
   */
  public static final class IFM_BCRF2_CodeLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BCRF2_CodeLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindCodeRegistrationFragment.CodeLoginFragmentSubcomponent create(CodeLoginFragment instance) {
      // Null is refused before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new IFM_BCRF2_CodeLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for PasswordLoginFragment subcomponents, one fresh graph per fragment.
   */
  public static final class IFM_BPLF2_PasswordLoginFragmentSubcomponentFactory implements IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BPLF2_PasswordLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindPasswordLoginFragment.PasswordLoginFragmentSubcomponent create(PasswordLoginFragment instance) {
      // Rejects null before construction.
      Preconditions.checkNotNull(instance);
      return new IFM_BPLF2_PasswordLoginFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for SignUpFragment subcomponents, like the other intro-module factories.
   */
  public static final class IFM_BSUF2_SignUpFragmentSubcomponentFactory implements IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_BSUF2_SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public IntroFragmentsModule_BindSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      // Fails fast on a null SignUpFragment.
      Preconditions.checkNotNull(instance);
      return new IFM_BSUF2_SignUpFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }
}
