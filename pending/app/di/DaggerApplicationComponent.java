/*
 * Builds the app's dependency graph. appComponentBuilder hands out a builder whose create(App)
 * null-checks the app and constructs AppComponentImpl with fresh module instances.
 * AppComponentImpl keeps its bindings in Provider fields and exposes a DispatchingAndroidInjector
 * that maps six component classes to their subcomponent factory providers. Each nested factory
 * keeps a reference to the root component and to one parent activity subcomponent; on create it
 * null-checks the fragment and builds a new child subcomponent from those three values. Methods
 * that read Provider fields need those fields set before they are called.
 */
package app.di;

import android.content.Context;

import com.dalrarix.android.App;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.ui.chat.ChatConversationSubcomponent;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.splash.SplashActivity;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

// Dagger-generated application component with its subcomponent factories.
public abstract class DaggerApplicationComponent {

  /**
   * Builds city-fragment subcomponents whose parent is the create-request activity subcomponent;
   * the two stored references go to every subcomponent it makes, so all of them share the same
   * root and parent.
   */
  public static final class CityFragmentSubcomponentFactory implements CityFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
    public final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

    @Override
    public CityFragmentSubcomponent create(CityFragment fragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built without
      // the instance it is meant to inject.
      Preconditions.checkNotNull(fragment);
      // A new CityFragmentSubcomponentImpl on every call and nothing is cached, so two calls with
      // the same fragment give two separate subcomponents.
      return new CityFragmentSubcomponentImpl(appComponentImpl, createRequestActivitySubcomponentImpl, fragment);
    }

    /**
     * Both references are stored exactly as given, with no null checks.
     */
    public CityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
    }
  }

  /**
   * Its create method takes an AddCategoriesToReviewProviderFragment and returns an
   * AddCategoriesReviewInjector typed as ChatConversationSubcomponent, tied to the main activity
   * subcomponent and the root component.
   */
  public static final class AddCategoriesReviewInjectorFactory implements ChatConversationSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public ChatConversationSubcomponent create(AddCategoriesToReviewProviderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like the city factories, this builds a fresh injector per call from the two stored
      // references and the fragment.
      return new AddCategoriesReviewInjector(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    public AddCategoriesReviewInjectorFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as CityFragmentSubcomponentFactory, but its parent is the main activity
   * subcomponent and it produces CityFragmentSubcomponentImpl2. Which factory is used decides
   * which parent graph the fragment's subcomponent is built against.
   */
  public static final class CityFragmentSubcomponentFactory2 implements CityFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public CityFragmentSubcomponent create(CityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CityFragmentSubcomponentImpl2(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    public CityFragmentSubcomponentFactory2(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape again, with the intro activity subcomponent as parent and
   * CityFragmentSubcomponentImpl3 as the result.
   */
  public static final class CityFragmentSubcomponentFactory3 implements CityFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
    public final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    @Override
    public CityFragmentSubcomponent create(CityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CityFragmentSubcomponentImpl3(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }

    public CityFragmentSubcomponentFactory3(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }
  }

  /**
   * Static entry point; each call returns a new builder that holds no state of its own.
   */
  public static ApplicationComponent.ApplicationComponentBuilder appComponentBuilder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder
      extends ApplicationComponent.ApplicationComponentBuilder {

    @Override
    public ApplicationComponent create(App app) {
      // A null app fails here with NullPointerException, before any module or component is
      // created.
      Preconditions.checkNotNull(app);
      // Each create call makes new instances of all seven modules and passes them with the app to
      // the component. Two calls therefore yield two independent components that share no module
      // objects and no provider fields.
      return new AppComponentImpl(new NotificationModule(), new AppModule(), new UrlResources(), new MoshiModule(), new NetworkModule(), new RepositoryModule2(), new RepositoryModule(), app);
    }

    public AppComponentBuilder() {}
  }

  public static final class AppComponentImpl implements ApplicationComponent {
    /**
     * Provider fields are public, mutable and raw-typed. get() returns Object, so readers must
     * cast the result, as getUserUseCase does, and reading a field that is still null throws
     * NullPointerException.
     */
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;
    public Provider provider7;
    public Provider provider8;
    public Provider provider9;
    public Provider provider10;
    public Provider provider11;
    public Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;
    public Provider provider16;
    public Provider provider17;
    public Provider provider18;
    public Provider provider19;
    public Provider provider20;
    public Provider provider21;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider provider26;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider userRepositoryProvider;
    public Provider provider34;
    public Provider provider35;
    public Provider provider36;
    public Provider provider37;
    public Provider provider38;
    public Provider provider39;
    public Provider provider40;
    public Provider provider41;
    public Provider provider42;
    public Provider provider43;
    public Provider provider44;
    public Provider provider45;
    public Provider provider46;
    public Provider provider47;
    public Provider provider48;
    public Provider provider49;
    public Provider provider50;
    public Provider provider51;
    public Provider provider52;
    public Provider provider53;
    public Provider provider54;
    public Provider provider55;
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider62;
    public Provider provider63;
    public Provider provider64;
    public Provider provider65;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider70;
    public Provider provider71;
    public Provider provider72;
    public Provider provider73;
    public Provider provider74;
    public Provider provider75;
    public Provider provider76;
    public Provider provider77;
    public Provider provider78;
    public Provider provider79;
    public Provider provider80;
    public Provider provider81;
    public Provider provider82;
    public Provider provider83;
    public Provider provider84;
    public Provider provider85;
    public Provider provider86;
    /**
     * This field, the next four named factory providers and
     * fcmTokenWorkerSubcomponentFactoryProvider are the six values placed in injectorFactoriesMap.
     */
    public Provider myFirebaseMessagingServiceSubcomponentFactoryProvider;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider splashActivitySubcomponentFactoryProvider;
    public Provider provider90;
    public Provider provider91;
    public Provider provider92;
    public Provider introActivitySubcomponentFactoryProvider;
    public Provider provider93;
    public Provider provider94;
    public Provider provider95;
    public Provider mainActivitySubcomponentFactoryProvider;
    public Provider provider96;
    public Provider provider97;
    public Provider provider98;
    public Provider createRequestActivitySubcomponentFactoryProvider;
    public Provider provider99;
    public Provider provider100;
    public Provider provider101;
    public Provider fcmTokenWorkerSubcomponentFactoryProvider;
    public Provider provider102;
    public Provider provider103;
    public Provider provider104;
    public Provider provider105;
    public Provider provider106;
    public Provider provider107;
    public Provider provider108;
    public Provider provider109;
    public Provider provider110;
    public Provider provider111;
    public Provider provider112;
    public Provider provider113;
    public Provider provider114;
    public Provider provider115;
    public Provider provider116;
    public Provider provider117;
    public Provider provider118;
    public Provider provider119;
    public Provider provider120;
    public Provider prefManagerProvider;
    public Provider provider121;
    public Provider provider122;
    public Provider provider123;
    public Provider provider124;
    public Provider provider125;
    public Provider provider126;
    public Provider provider127;
    public Provider provider128;
    public Provider provider129;
    public Provider provider130;
    public Provider provider131;
    public Provider provider132;
    public Provider provider133;
    public Provider provider134;
    public Provider provider135;
    public Provider provider136;
    public Provider provider137;
    public Provider provider138;
    public Provider provider139;
    public Provider provider140;
    public Provider provider141;
    public Provider provider142;
    public Provider provider143;
    public Provider provider144;
    public Provider provider145;
    public Provider provider146;
    public Provider provider147;
    public Provider provider148;
    public Provider provider149;
    public Provider provider150;
    public Provider provider151;
    public Provider provider152;
    public Provider provider153;
    public Provider provider154;
    public Provider provider155;
    public Provider provider156;
    public Provider provider157;
    public Provider provider158;
    public Provider provider159;
    public Provider provider160;
    public Provider provider161;
    public Provider provider162;
    public final AppComponentImpl self = this;
    public final AppModule appModule;
    public final App app;

    /**
     * Builds the same kind of injector as dispatchingAndroidInjector, from a freshly built factory
     * map and an empty second map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), ImmutableMap.of());
    }

    /**
     * The expected size of 6 matches the six put calls. Guava's ImmutableMap rejects null values
     * with NullPointerException and throws IllegalArgumentException on duplicate keys at build, so
     * all six factory provider fields must be set and each class can appear only once. The map is
     * rebuilt on every call.
     */
    private Map injectorFactoriesMap() {
      return ImmutableMap.builderWithExpectedSize(6).put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(IntroActivity.class, introActivitySubcomponentFactoryProvider).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(CreateRequestActivity.class, createRequestActivitySubcomponentFactoryProvider)
          .put(FCMTokenWorker.class, fcmTokenWorkerSubcomponentFactoryProvider).build();
    }

    /**
     * Computed from the stored appModule and app on each call through the module's static factory
     * method; nothing is cached here.
     */
    public final Context provideContext() {
      return AppModule_ProvideContextFactory.provideContext(appModule, app);
    }

    /**
     * Returns a new injector on each call. When injecting, it picks a factory by the concrete
     * class of the target. For example, a MainActivity instance goes to
     * mainActivitySubcomponentFactoryProvider, while a class that is not among the six keys has no
     * entry in this map.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), ImmutableMap.of());
    }

    /**
     * Builds a new use case on each call from whatever userRepositoryProvider and
     * prefManagerProvider return. Both fields must already be set, and the casts throw
     * ClassCastException if either provider returns another type.
     */
    public final GetUserUseCase getUserUseCase() {
      return new GetUserUseCase((UserRepository) userRepositoryProvider.get(), (PrefManager) prefManagerProvider.get());
    }
  }
}
