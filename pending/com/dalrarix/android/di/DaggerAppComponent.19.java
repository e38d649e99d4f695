package com.dalrarix.android.di;

import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.main.MainFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_BindUserPaymentFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.pwf.UserWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment;
import com.dalrarix.android.ui.pwf.discount.TryPwfForDiscountFragment;
import com.dalrarix.android.ui.pwf.disput.IntroPwfDisputFragment;
import com.dalrarix.android.ui.pwf.disput.OpenPwfDisputFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyIntroFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableFragment;
import com.dalrarix.android.ui.pwf.warranty.WarrantyNotAvailableSecondaryFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.web.UserPaymentFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Component implementation for AppComponent. It holds one subcomponent factory per fragment type,
 * each a static nested class that keeps the root component and the owning
 * MainActivitySubcomponentImpl so every fragment subcomponent it builds is a child of that
 * activity subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to every nested factory and subcomponent, so they reach root-level
   * bindings through a single field instead of an enclosing-instance pointer; the nested classes
   * are static and have no implicit outer reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for a RequestPreviewFragment. The same pattern repeats for every
   * factory below: constructor stores the two parents, create() rejects a null fragment and
   * returns a fresh subcomponent bound to that fragment instance.
   */
  public static final class RequestPreviewFragmentSubcomponentFactory
      implements RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private constructor, so only code inside DaggerAppComponent can create this factory and tie
     * it to an activity subcomponent.
     */
    private RequestPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent create(
        RequestPreviewFragment requestPreviewFragment) {
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
      // allocated; the fragment becomes a bound instance inside the subcomponent, so null is never
      // allowed.
      Preconditions.checkNotNull(requestPreviewFragment);
      // A new subcomponent on every call, so nothing scoped to the fragment is shared between two
      // fragment instances or two calls for the same one.
      return new RequestPreviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, requestPreviewFragment);
    }
  }

  /**
   * Factory for the UserPaymentFragment subcomponent, declared through
   * MainFragmentModule_BindUserPaymentFragment; it follows the same parent-passing and null-check
   * rules as the other factories.
   */
  public static final class UserPaymentFragmentSubcomponentFactory
      implements MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserPaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent create(
        UserPaymentFragment userPaymentFragment) {
      // Null fragment is rejected here rather than when the subcomponent is first used.
      Preconditions.checkNotNull(userPaymentFragment);
      return new UserPaymentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, userPaymentFragment);
    }
  }

  /**
   * Factory for IkeaWizardFragment subcomponents; each create() call yields an independent
   * instance parented to the stored activity subcomponent.
   */
  public static final class IkeaWizardFragmentSubcomponentFactory
      implements MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IkeaWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent create(
        IkeaWizardFragment ikeaWizardFragment) {
      Preconditions.checkNotNull(ikeaWizardFragment);
      return new IkeaWizardFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, ikeaWizardFragment);
    }
  }

  /**
   * Factory for WebViewFragment subcomponents, parented to the stored activity subcomponent.
   */
  public static final class WebViewFragmentSubcomponentFactory
      implements MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent create(
        WebViewFragment webViewFragment) {
      Preconditions.checkNotNull(webViewFragment);
      return new WebViewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, webViewFragment);
    }
  }

  /**
   * Factory for MainFragment subcomponents. Like every factory here it stores both the root
   * component and the activity subcomponent, so bindings from either level resolve in the child.
   */
  public static final class MainFragmentSubcomponentFactory
      implements MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent create(
        MainFragment mainFragment) {
      Preconditions.checkNotNull(mainFragment);
      return new MainFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, mainFragment);
    }
  }

  /**
   * Factory for TryPwfForDiscountFragment subcomponents, declared in ChatFragmentModule but still
   * parented to the main activity subcomponent rather than to a chat-level one.
   */
  public static final class TryPwfForDiscountFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TryPwfForDiscountFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent create(
        TryPwfForDiscountFragment tryPwfForDiscountFragment) {
      Preconditions.checkNotNull(tryPwfForDiscountFragment);
      return new TryPwfForDiscountFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, tryPwfForDiscountFragment);
    }
  }

  /**
   * Factory for DiscountNotAvailableFragment subcomponents, declared in ChatFragmentModule and
   * parented to the activity subcomponent.
   */
  public static final class DiscountNotAvailableFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscountNotAvailableFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent create(
        DiscountNotAvailableFragment discountNotAvailableFragment) {
      Preconditions.checkNotNull(discountNotAvailableFragment);
      return new DiscountNotAvailableFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, discountNotAvailableFragment);
    }
  }

  /**
   * Factory for WarrantyNotAvailableSecondaryFragment subcomponents; it is separate from the
   * WarrantyNotAvailableFragment factory because each fragment class has its own subcomponent
   * type.
   */
  public static final class WarrantyNotAvailableSecondaryFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableSecondaryFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent create(
        WarrantyNotAvailableSecondaryFragment warrantyNotAvailableSecondaryFragment) {
      Preconditions.checkNotNull(warrantyNotAvailableSecondaryFragment);
      return new WarrantyNotAvailableSecondaryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, warrantyNotAvailableSecondaryFragment);
    }
  }

  /**
   * Factory for WarrantyNotAvailableFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class WarrantyNotAvailableFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyNotAvailableFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeWarrantyNotAvailableFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableFragmentSubcomponent create(
        WarrantyNotAvailableFragment warrantyNotAvailableFragment) {
      Preconditions.checkNotNull(warrantyNotAvailableFragment);
      return new WarrantyNotAvailableFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, warrantyNotAvailableFragment);
    }
  }

  /**
   * Factory for WarrantyIntroFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class WarrantyIntroFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarrantyIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeWarrantyIntroFragment$com_dalrarix_android_userRelease.WarrantyIntroFragmentSubcomponent create(
        WarrantyIntroFragment warrantyIntroFragment) {
      Preconditions.checkNotNull(warrantyIntroFragment);
      return new WarrantyIntroFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, warrantyIntroFragment);
    }
  }

  /**
   * Factory for AddCategoriesToReviewProviderFragment subcomponents, parented to the activity
   * subcomponent.
   */
  public static final class AddCategoriesToReviewProviderFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddCategoriesToReviewProviderFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeAddCategoriesToReviewProviderFragment$com_dalrarix_android_userRelease.AddCategoriesToReviewProviderFragmentSubcomponent create(
        AddCategoriesToReviewProviderFragment addCategoriesToReviewProviderFragment) {
      Preconditions.checkNotNull(addCategoriesToReviewProviderFragment);
      return new AddCategoriesToReviewProviderFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, addCategoriesToReviewProviderFragment);
    }
  }

  /**
   * Factory for IntroPwfDisputFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class IntroPwfDisputFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IntroPwfDisputFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeIntroPwfDisputFragment$com_dalrarix_android_userRelease.IntroPwfDisputFragmentSubcomponent create(
        IntroPwfDisputFragment introPwfDisputFragment) {
      Preconditions.checkNotNull(introPwfDisputFragment);
      return new IntroPwfDisputFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, introPwfDisputFragment);
    }
  }

  /**
   * Factory for OpenPwfDisputFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class OpenPwfDisputFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OpenPwfDisputFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeOpenPwfDisputFragment$com_dalrarix_android_userRelease.OpenPwfDisputFragmentSubcomponent create(
        OpenPwfDisputFragment openPwfDisputFragment) {
      Preconditions.checkNotNull(openPwfDisputFragment);
      return new OpenPwfDisputFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, openPwfDisputFragment);
    }
  }

  /**
   * Factory for UserWhatIsPwfFragment subcomponents, parented to the activity subcomponent.
   */
  public static final class UserWhatIsPwfFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserWhatIsPwfFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeUserWhatIsPwfFragment$com_dalrarix_android_userRelease.UserWhatIsPwfFragmentSubcomponent create(
        UserWhatIsPwfFragment userWhatIsPwfFragment) {
      Preconditions.checkNotNull(userWhatIsPwfFragment);
      return new UserWhatIsPwfFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, userWhatIsPwfFragment);
    }
  }

  /**
   * Factory for GalleryFragment subcomponents. It is declared in ChatFragmentModule even though
   * the fragment class lives in the settings gallery package.
   */
  public static final class GalleryFragmentSubcomponentFactory
      implements ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentModule_ContributeGalleryFragment$com_dalrarix_android_userRelease.GalleryFragmentSubcomponent create(
        GalleryFragment galleryFragment) {
      Preconditions.checkNotNull(galleryFragment);
      return new GalleryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, galleryFragment);
    }
  }
}
