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
import com.dalrarix.android.ui.create_request.pages.date.DateFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateModule_ContributeDateFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaProductCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.text.TextModule_ContributeTextFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.text.TextStepFragment;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents receive this reference so they can reach the application-level providers
   * through the static accessors.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Created once per CreateRequestActivity being injected. It holds one lazy factory provider per
   * fragment type shown on that screen.
   */
  public static final class CreateRequestActivitySubcomponentImpl implements ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent {
    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory> ikeaCategoryFragmentSubcomponentFactoryProvider;

    private Provider<IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory> ikeaProductFragmentSubcomponentFactoryProvider;

    private Provider<CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory> closeFragmentSubcomponentFactoryProvider;

    private Provider<SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory> singleChoiceStepFragmentSubcomponentFactoryProvider;

    private Provider<MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory> multiChoiceStepFragmentSubcomponentFactoryProvider;

    private Provider<DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory> dateFragmentSubcomponentFactoryProvider;

    private Provider<TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory> textStepFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory> citySearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory> districtSearchFragmentSubcomponentFactoryProvider;

    private Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory> cityFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only used to set up the providers; it is not stored as a field.
     */
    private CreateRequestActivitySubcomponentImpl(DaggerAppComponent appComponent, CreateRequestActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);

    }

    /**
     * Each provider builds a new factory on every get() and does nothing until the injector asks
     * for it. Every factory is handed this activity subcomponent, so fragment injection uses this
     * activity's bindings rather than the application's alone.
     */
    private void initialize(final CreateRequestActivity activity) {
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory get() {
          // The third constructor argument is always null here; the factory receives only the two
          // components.
          return new PaymentFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.ikeaCategoryFragmentSubcomponentFactoryProvider = new Provider<IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory>() {
        @Override
        public IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory get() {
          return new IkeaCategoryFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.ikeaProductFragmentSubcomponentFactoryProvider = new Provider<IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory>() {
        @Override
        public IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory get() {
          return new IkeaProductFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.closeFragmentSubcomponentFactoryProvider = new Provider<CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory>() {
        @Override
        public CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory get() {
          return new CloseFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.singleChoiceStepFragmentSubcomponentFactoryProvider = new Provider<SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory>() {
        @Override
        public SingleChoiceModule_ContributeSingleChoiceFragment$com_dalrarix_android_userRelease.SingleChoiceStepFragmentSubcomponent.Factory get() {
          return new SingleChoiceStepFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.multiChoiceStepFragmentSubcomponentFactoryProvider = new Provider<MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory>() {
        @Override
        public MultiChoiceModule_ContributeMultiChoiceFragment$com_dalrarix_android_userRelease.MultiChoiceStepFragmentSubcomponent.Factory get() {
          return new MultiChoiceStepFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.dateFragmentSubcomponentFactoryProvider = new Provider<DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory>() {
        @Override
        public DateModule_ContributeDateFragment$com_dalrarix_android_userRelease.DateFragmentSubcomponent.Factory get() {
          return new DateFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.textStepFragmentSubcomponentFactoryProvider = new Provider<TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory>() {
        @Override
        public TextModule_ContributeTextFragment$com_dalrarix_android_userRelease.TextStepFragmentSubcomponent.Factory get() {
          return new TextStepFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.citySearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCitySearchFragment$com_dalrarix_android_userRelease.CitySearchFragmentSubcomponent.Factory get() {
          return new CM_CCSF$___R3_CitySearchFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.districtSearchFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent.Factory get() {
          return new CM_CDSF$___R3_DistrictSearchFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
      this.cityFragmentSubcomponentFactoryProvider = new Provider<CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory>() {
        @Override
        public CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent.Factory get() {
          return new CM_CCF$___R3_CityFragmentSubcomponentFactory(appComponent, createRequestActivitySubcomponentImpl, null);
        }
      };
    }

    @Override
    public void inject(CreateRequestActivity activity) {
      injectCreateRequestActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateRequestActivity injectCreateRequestActivity(CreateRequestActivity instance) {
      // A new dispatching injector is built from the map on each call, so the activity always sees
      // the full current set of factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast narrows the provider's result to the type the setter takes; a provider returning
      // another type fails here with ClassCastException.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseActivity_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseActivity_MembersInjector.injectExceptionHandler(instance, coroutinesExceptionHandlerImpl());
      BaseActivity_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Only classes keyed here can be injected through this activity's dispatching injector.
      // There are 17 entries: the six application-level ones (service, three other activities,
      // this activity and the worker) plus the eleven fragments. The capacity passed to
      // newMapBuilder matches that count and should be kept in step when an entry is added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(MyFirebaseMessagingService.class, DaggerAppComponent.g(appComponent)).put(SplashActivity.class, DaggerAppComponent.v(appComponent)).put(IntroActivity.class, DaggerAppComponent.e(appComponent)).put(MainActivity.class, DaggerAppComponent.f(appComponent)).put(CreateRequestActivity.class, DaggerAppComponent.c(appComponent)).put(FCMTokenWorker.class, DaggerAppComponent.d(appComponent)).put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider).put(IkeaCategoryFragment.class, ikeaCategoryFragmentSubcomponentFactoryProvider).put(IkeaProductFragment.class, ikeaProductFragmentSubcomponentFactoryProvider).put(CloseFragment.class, closeFragmentSubcomponentFactoryProvider).put(SingleChoiceStepFragment.class, singleChoiceStepFragmentSubcomponentFactoryProvider).put(MultiChoiceStepFragment.class, multiChoiceStepFragmentSubcomponentFactoryProvider).put(DateFragment.class, dateFragmentSubcomponentFactoryProvider).put(TextStepFragment.class, textStepFragmentSubcomponentFactoryProvider).put(CitySearchFragment.class, citySearchFragmentSubcomponentFactoryProvider).put(DistrictSearchFragment.class, districtSearchFragmentSubcomponentFactoryProvider).put(CityFragment.class, cityFragmentSubcomponentFactoryProvider).build();
    }

    // The third argument is an unused marker.
    public CreateRequestActivitySubcomponentImpl(DaggerAppComponent component, CreateRequestActivity activity, f0_2 marker) {
      this(component, activity);
    }

    /**
     * Static accessors let the other nested classes read this subcomponent's private state and
     * helpers without widening their visibility.
     */
    public static DaggerAppComponent a(CreateRequestActivitySubcomponentImpl impl) {
      return impl.appComponent;
    }

    public static CreateRequestActivitySubcomponentImpl b(CreateRequestActivitySubcomponentImpl impl) {
      return impl.createRequestActivitySubcomponentImpl;
    }

    /**
     * Returns whatever coroutinesExceptionHandlerImpl() yields on each call; no instance is cached
     * here.
     */
    public static CoroutinesExceptionHandlerImpl c(CreateRequestActivitySubcomponentImpl impl) {
      return impl.coroutinesExceptionHandlerImpl();
    }

    /**
     * Each call builds a fresh dispatching injector from the map.
     */
    public static DispatchingAndroidInjector d(CreateRequestActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }
  }

  /**
   * Injects CityFragment with members from both the application and the CreateRequestActivity
   * subcomponent.
   */
  public static final class CM_CCF$___R3_CityFragmentSubcomponentImpl implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent {
    private final CM_CCF$___R3_CityFragmentSubcomponentImpl cM_CCF$___R3_CityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; injection happens later through inject().
     */
    private CM_CCF$___R3_CityFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, CityFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;

    }

    @Override
    public void inject(CityFragment fragment) {
      injectCityFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CityFragment injectCityFragment(CityFragment instance) {
      // The fragment gets the owning activity's dispatching injector, so its child fragments
      // resolve through the same class-to-factory map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      // The exception handler comes from the activity subcomponent rather than the application
      // component, matching what the activity itself received.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      // Fragments also receive a screen tracker, which the activity injection does not set.
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    // The fourth argument is an unused marker.
    public CM_CCF$___R3_CityFragmentSubcomponentImpl(DaggerAppComponent component, CreateRequestActivitySubcomponentImpl impl, CityFragment fragment, f marker) {
      this(component, impl, fragment);
    }
  }

  /**
   * Same injection sequence as the city fragment, applied to DistrictSearchFragment.
   */
  public static final class CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent {
    private final CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl cM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; only the two parent components are stored.
     */
    private CM_CDSF$___R3_DistrictSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl, DistrictSearchFragment fragment) {
      this.appComponent = appComponent;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;

    }

    @Override
    public void inject(DistrictSearchFragment fragment) {
      injectDistrictSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DistrictSearchFragment injectDistrictSearchFragment(DistrictSearchFragment instance) {
      // Shares the activity's dispatching injector so nested fragments resolve through the
      // activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createRequestActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, createRequestActivitySubcomponentImpl.coroutinesExceptionHandlerImpl());
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }
  }
}
