package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.UserWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf.disput.IntroPwfDisputFragment;
import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableSecondaryFragment;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Root component for the app. Each nested subcomponent keeps a reference back to this instance so
 * that its member injection reads the app-level providers through it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one WarrantyNotAvailableSecondaryFragment. It holds only the app component
   * and the owning main-activity subcomponent. The fragment passed to the constructor is not
   * stored, so one instance can be used with any fragment handed to inject.
   */
  public static final class WarrantyNotAvailableSecondaryFragmentSubcomponentImpl implements ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableSecondaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WarrantyNotAvailableSecondaryFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private WarrantyNotAvailableSecondaryFragment injectWarrantyNotAvailableSecondaryFragment(WarrantyNotAvailableSecondaryFragment instance) {
      // The Android injector comes from the main-activity subcomponent, not the app component, so
      // child fragments of this dialog are injected within the activity's graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      // The provider's get() returns an untyped value, so the cast must match the field type. A
      // provider bound to a different type fails here with a ClassCastException at injection time,
      // not at build time.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      // Dialog fragments take the exception handler from the app-level provider k. Plain fragments
      // below take it from the activity subcomponent instead, so the two kinds may receive
      // different handler instances.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) DaggerAppComponent.k(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(WarrantyNotAvailableSecondaryFragment fragment) {
      injectWarrantyNotAvailableSecondaryFragment(fragment);
    }
  }

  /**
   * Subcomponent for WarrantyNotAvailableFragment. It is wired the same way as the secondary
   * variant: dialog-fragment base fields, with the app-level exception handler.
   */
  public static final class WarrantyNotAvailableFragmentSubcomponentImpl implements ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent {
    private final WarrantyNotAvailableFragmentSubcomponentImpl warrantyNotAvailableFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WarrantyNotAvailableFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private WarrantyNotAvailableFragment injectWarrantyNotAvailableFragment(WarrantyNotAvailableFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) DaggerAppComponent.k(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(WarrantyNotAvailableFragment fragment) {
      injectWarrantyNotAvailableFragment(fragment);
    }
  }

  /**
   * Subcomponent for WarrantyIntroFragment. This is also a dialog-fragment wiring, with the
   * exception handler taken from the app component.
   */
  public static final class WarrantyIntroFragmentSubcomponentImpl implements ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent {
    private final WarrantyIntroFragmentSubcomponentImpl warrantyIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WarrantyIntroFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private WarrantyIntroFragment injectWarrantyIntroFragment(WarrantyIntroFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) DaggerAppComponent.k(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(WarrantyIntroFragment fragment) {
      injectWarrantyIntroFragment(fragment);
    }
  }

  public static final class RateProviderFragmentSubcomponentImpl implements ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent {
    private final RateProviderFragmentSubcomponentImpl rateProviderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;


  }

  /**
   * Subcomponent for AddCategoriesToReviewProviderFragment. This uses the plain fragment base
   * injectors, not the dialog ones.
   */
  public static final class AddCategoriesToReviewProviderFragmentSubcomponentImpl implements ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent {
    private final AddCategoriesToReviewProviderFragmentSubcomponentImpl addCategoriesToReviewProviderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddCategoriesToReviewProviderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddCategoriesToReviewProviderFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private AddCategoriesToReviewProviderFragment injectAddCategoriesToReviewProviderFragment(AddCategoriesToReviewProviderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      // This value is not obtained through a get() plus a cast. It is passed straight from the
      // activity subcomponent, so it follows that subcomponent's lifetime, not the app's.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(AddCategoriesToReviewProviderFragment fragment) {
      injectAddCategoriesToReviewProviderFragment(fragment);
    }
  }

  /**
   * Subcomponent for IntroPwfDisputFragment, which uses the plain fragment wiring.
   */
  public static final class IntroPwfDisputFragmentSubcomponentImpl implements ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent {
    private final IntroPwfDisputFragmentSubcomponentImpl introPwfDisputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroPwfDisputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IntroPwfDisputFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private IntroPwfDisputFragment injectIntroPwfDisputFragment(IntroPwfDisputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(IntroPwfDisputFragment fragment) {
      injectIntroPwfDisputFragment(fragment);
    }
  }

  /**
   * Subcomponent for OpenPwfDisputFragment. It is wired identically to IntroPwfDisputFragment.
   */
  public static final class OpenPwfDisputFragmentSubcomponentImpl implements ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent {
    private final OpenPwfDisputFragmentSubcomponentImpl openPwfDisputFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OpenPwfDisputFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OpenPwfDisputFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private OpenPwfDisputFragment injectOpenPwfDisputFragment(OpenPwfDisputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(OpenPwfDisputFragment fragment) {
      injectOpenPwfDisputFragment(fragment);
    }
  }

  /**
   * Subcomponent for UserWhatIsPwfFragment. Only three fields are injected here: the Android
   * injector, the tracker and the screen tracker.
   */
  public static final class UserWhatIsPwfFragmentSubcomponentImpl implements ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent {
    private final UserWhatIsPwfFragmentSubcomponentImpl userWhatIsPwfFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserWhatIsPwfFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserWhatIsPwfFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private UserWhatIsPwfFragment injectUserWhatIsPwfFragment(UserWhatIsPwfFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      // The trackers go through BaseWhatIsPwfFragment's injector, not BaseDialogFragment's, even
      // though the Android injector uses the dialog-fragment path.
      BaseWhatIsPwfFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseWhatIsPwfFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(UserWhatIsPwfFragment fragment) {
      injectUserWhatIsPwfFragment(fragment);
    }
  }

  /**
   * Subcomponent for GalleryFragment. It uses the dialog-fragment wiring with the app-level
   * exception handler.
   */
  public static final class GalleryFragmentSubcomponentImpl implements ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment) {


      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }




    @CanIgnoreReturnValue
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (IExceptionHandler) DaggerAppComponent.k(appComponent).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return instance;
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }
  }
}
