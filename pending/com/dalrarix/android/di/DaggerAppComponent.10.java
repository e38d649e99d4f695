package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment_MembersInjector;
import com.dalrarix.android.ui.categories_search.CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.UserInvoiceFragment;
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;
import com.dalrarix.android.ui.request.base.RequestFragment;
import com.dalrarix.android.ui.request.base.RequestFragment_MembersInjector;
import com.dalrarix.android.ui.request.base.RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog_MembersInjector;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.menu.UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.password.PasswordFragment;
import com.dalrarix.android.ui.settings.password.PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.profile.ProfileFragment;
import com.dalrarix.android.ui.settings.profile.ProfileFragment_MembersInjector;
import com.dalrarix.android.ui.settings.profile.ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.utils.validator.IValidator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for UserPaymentDetailsFragment. inject only hands the fragment on to
   * injectUserPaymentDetailsFragment.
   */
  public static final class UserPaymentDetailsFragmentSubcomponentImpl implements InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent {
    @Override
    public void inject(UserPaymentDetailsFragment fragment) {
       injectUserPaymentDetailsFragment(fragment);
    }
  }

  /**
   * Subcomponent for one UserInvoiceFragment. It holds the application component and its parent
   * activity subcomponent, so it can reach both scopes during injection.
   */
  public static final class UserInvoiceFragmentSubcomponentImpl implements InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent {
    private final UserInvoiceFragmentSubcomponentImpl userInvoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. This subcomponent keeps no reference to
     * the instance it was created for, and inject receives the fragment again.
     */
    private UserInvoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserInvoiceFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(UserInvoiceFragment fragment) {
       injectUserInvoiceFragment(fragment);
    }

    @CanIgnoreReturnValue
    private UserInvoiceFragment injectUserInvoiceFragment(UserInvoiceFragment fragment) {
      // The child injector comes from the enclosing MainActivitySubcomponentImpl. Fragments nested
      // in this one therefore resolve their injectors through the activity's graph, not straight
      // from the application component.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      // The cast works only if the provider returned by w yields a ViewModelProvider.Factory. A
      // binding of any other type fails with ClassCastException here, when the fragment is
      // injected, and not when the component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      // The exception handler is taken from the activity subcomponent, not from appComponent. Each
      // fragment gets the handler belonging to the activity that hosts it.
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ProfileFragment. It injects the same base-fragment members as the others,
   * plus a validator.
   */
  public static final class ProfileFragmentSubcomponentImpl implements ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileFragment fragment) {
       injectProfileFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      // The validator is set after all base-fragment fields. It must be bound as an IValidator in
      // the application component, or the cast fails when the fragment is injected.
      ProfileFragment_MembersInjector.injectMValidator(fragment, (IValidator) DaggerAppComponent.s(appComponent).get());
      return fragment;
    }
  }

  /**
   * Subcomponent for PasswordFragment. It injects only the shared base-fragment members.
   */
  public static final class PasswordFragmentSubcomponentImpl implements PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent {
    private final PasswordFragmentSubcomponentImpl passwordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PasswordFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PasswordFragment fragment) {
       injectPasswordFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(fragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return fragment;
    }
  }

  /**
   * Subcomponent for CategoriesSearchFragment. It injects the base-fragment members plus a
   * PrefManager.
   */
  public static final class CategoriesSearchFragmentSubcomponentImpl implements CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent {
    private final CategoriesSearchFragmentSubcomponentImpl categoriesSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoriesSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoriesSearchFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CategoriesSearchFragment fragment) {
       injectCategoriesSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CategoriesSearchFragment injectCategoriesSearchFragment(
        CategoriesSearchFragment categoriesSearchFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(categoriesSearchFragment, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(categoriesSearchFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(categoriesSearchFragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(categoriesSearchFragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(categoriesSearchFragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(categoriesSearchFragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      // The PrefManager comes from the application-level provider r, so the fragment reads the
      // same preferences source the rest of the application component uses.
      CategoriesSearchFragment_MembersInjector.injectMPrefManager(categoriesSearchFragment, (PrefManager) DaggerAppComponent.r(appComponent).get());
      return categoriesSearchFragment;
    }
  }

  /**
   * Subcomponent for RequestFragment. It injects the base-fragment members, then a PrefManager and
   * a notification dispatcher.
   */
  public static final class RequestFragmentSubcomponentImpl implements RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent {
    private final RequestFragmentSubcomponentImpl requestFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RequestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RequestFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(RequestFragment fragment) {
       injectRequestFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RequestFragment injectRequestFragment(RequestFragment requestFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(requestFragment, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(requestFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(requestFragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(requestFragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(requestFragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(requestFragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      RequestFragment_MembersInjector.injectMPrefManager(requestFragment, (PrefManager) DaggerAppComponent.r(appComponent).get());
      // The dispatcher is taken from provider m on the application component. The value must be an
      // INotificationDispatcher for the cast to succeed.
      RequestFragment_MembersInjector.injectDispatcher(requestFragment, (INotificationDispatcher) DaggerAppComponent.m(appComponent).get());
      return requestFragment;
    }
  }

  /**
   * Subcomponent for UserMenuFragment. It injects only the shared base-fragment members.
   */
  public static final class UserMenuFragmentSubcomponentImpl implements UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent {
    private final UserMenuFragmentSubcomponentImpl userMenuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserMenuFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(UserMenuFragment fragment) {
       injectUserMenuFragment(fragment);
    }

    @CanIgnoreReturnValue
    private UserMenuFragment injectUserMenuFragment(UserMenuFragment userMenuFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(userMenuFragment, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(userMenuFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(userMenuFragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(userMenuFragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(userMenuFragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(userMenuFragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return userMenuFragment;
    }
  }

  /**
   * Subcomponent for HelpFragment. It injects the same six base-fragment members as
   * PasswordFragment and UserMenuFragment.
   */
  public static final class HM_CHF$___R2_HelpFragmentSubcomponentImpl implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent {
    private final HM_CHF$___R2_HelpFragmentSubcomponentImpl hM_CHF$___R2_HelpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HM_CHF$___R2_HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HelpFragment fragment) {
       injectHelpFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelpFragment injectHelpFragment(HelpFragment helpFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(helpFragment, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(helpFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(appComponent).get());
      BaseFragment_MembersInjector.injectMCustomToast(helpFragment, (CustomToast) DaggerAppComponent.j(appComponent).get());
      BaseFragment_MembersInjector.injectExceptionHandler(helpFragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(helpFragment, (ITracker) DaggerAppComponent.i(appComponent).get());
      BaseFragment_MembersInjector.injectScreenTracker(helpFragment, (IScreenTracker) DaggerAppComponent.l(appComponent).get());
      return helpFragment;
    }
  }

  /**
   * Subcomponent for PayWithDalrarixFakeDialog. Unlike the fragment subcomponents it sets no Android
   * injector, view-model factory, toast, exception handler or screen tracker, only the tracker.
   */
  public static final class PayWithDalrarixFakeDialogSubcomponentImpl implements RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent {
    private final PayWithDalrarixFakeDialogSubcomponentImpl payWithDalrarixFakeDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PayWithDalrarixFakeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PayWithDalrarixFakeDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PayWithDalrarixFakeDialog dialog) {
       injectPayWithDalrarixFakeDialog(dialog);
    }

    @CanIgnoreReturnValue
    private PayWithDalrarixFakeDialog injectPayWithDalrarixFakeDialog(
        PayWithDalrarixFakeDialog payWithDalrarixFakeDialog) {
      // The tracker is the only member set on this dialog. Any other field the dialog reads is
      // left at its default unless it is assigned elsewhere.
      PayWithDalrarixFakeDialog_MembersInjector.injectMTracker(payWithDalrarixFakeDialog, (ITracker) DaggerAppComponent.i(appComponent).get());
      return payWithDalrarixFakeDialog;
    }
  }

  /**
   * Subcomponent holder for the cancel-request fragment, tied to the same application and activity
   * components as its siblings.
   */
  public static final class CancelRequestFragmentSubcomponentImpl implements RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent {
    private final CancelRequestFragmentSubcomponentImpl cancelRequestFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
