package com.dalrarix.android.di;
import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.main.MainFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_BindUserPaymentFragment;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.main.MainFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.discount.DiscountNotAvailableFragment;
import com.dalrarix.android.ui.pwf.discount.TryPwfForDiscountFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment_MembersInjector;
import com.dalrarix.android.ui.web.UserPaymentFragment;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Builds the members of a CancelRequestFragment. It holds the app component and its parent
     * activity subcomponent, so each value comes either from the app-wide graph or from the one
     * activity graph this fragment lives under.
     */
    public static final class CancelRequestFragmentSubcomponentImpl implements RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment instance is passed in but not stored. Injection acts only on the instance
         * later handed to inject.
         */
        private CancelRequestFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CancelRequestFragment cancelRequestFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(CancelRequestFragment cancelRequestFragment) {
            injectCancelRequestFragment(cancelRequestFragment);
        }

        @CanIgnoreReturnValue
        private CancelRequestFragment injectCancelRequestFragment(CancelRequestFragment cancelRequestFragment) {
            // The fragment's own AndroidInjector comes from the activity subcomponent. Child
            // fragments it hosts then resolve against the activity graph, not the app graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(cancelRequestFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(cancelRequestFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(cancelRequestFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            // For plain fragments the exception handler comes from the activity subcomponent. The
            // dialog fragments below take it from the app component instead, so the two kinds can
            // receive different handlers.
            BaseFragment_MembersInjector.injectExceptionHandler(cancelRequestFragment, MainActivitySubcomponentImpl.c(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(cancelRequestFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(cancelRequestFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            return cancelRequestFragment;
        }
    }

    /**
     * Injector for RequestPreviewFragment. It is the same as the base-fragment set, plus two
     * fields declared on RequestPreviewFragment itself.
     */
    public static final class RequestPreviewFragmentSubcomponentImpl implements RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent {
        private final RequestPreviewFragmentSubcomponentImpl requestPreviewFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RequestPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RequestPreviewFragment requestPreviewFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(RequestPreviewFragment requestPreviewFragment) {
            injectRequestPreviewFragment(requestPreviewFragment);
        }

        @CanIgnoreReturnValue
        private RequestPreviewFragment injectRequestPreviewFragment(RequestPreviewFragment requestPreviewFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(requestPreviewFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(requestPreviewFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(requestPreviewFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(requestPreviewFragment, MainActivitySubcomponentImpl.c(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(requestPreviewFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(requestPreviewFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            // Both extra values come from the app component, not the activity one. The preference
            // manager and notification dispatcher are therefore shared at application level.
            RequestPreviewFragment_MembersInjector.injectPrefManager(requestPreviewFragment, (PrefManager) DaggerAppComponent.r(this.appComponent).get());
            RequestPreviewFragment_MembersInjector.injectNotificationDispatcher(requestPreviewFragment, (INotificationDispatcher) DaggerAppComponent.m(this.appComponent).get());
            return requestPreviewFragment;
        }
    }

    /**
     * UserPaymentFragment is a dialog fragment. Its injector uses the DaggerDialogFragment and
     * BaseDialogFragment member injectors, not the fragment ones.
     */
    public static final class UserPaymentFragmentSubcomponentImpl implements MainFragmentModule_BindUserPaymentFragment.UserPaymentFragmentSubcomponent {
        private final UserPaymentFragmentSubcomponentImpl userPaymentFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserPaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserPaymentFragment userPaymentFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(UserPaymentFragment userPaymentFragment) {
            injectUserPaymentFragment(userPaymentFragment);
        }

        @CanIgnoreReturnValue
        private UserPaymentFragment injectUserPaymentFragment(UserPaymentFragment userPaymentFragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(userPaymentFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(userPaymentFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(userPaymentFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            // Unlike the plain fragments, the exception handler here is fetched from the app
            // component. Switching this to the activity subcomponent would change which handler
            // the dialog gets.
            BaseDialogFragment_MembersInjector.injectExceptionHandler(userPaymentFragment, (IExceptionHandler) DaggerAppComponent.k(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectMTracker(userPaymentFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(userPaymentFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            return userPaymentFragment;
        }
    }

    /**
     * Injector for IkeaWizardFragment. It sets only the base-fragment fields and adds no
     * subclass-specific ones.
     */
    public static final class IkeaWizardFragmentSubcomponentImpl implements MainFragmentModule_ContributeIkeaWizardFragment$com_dalrarix_android_userRelease.IkeaWizardFragmentSubcomponent {
        private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private IkeaWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, IkeaWizardFragment ikeaWizardFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(IkeaWizardFragment ikeaWizardFragment) {
            injectIkeaWizardFragment(ikeaWizardFragment);
        }

        @CanIgnoreReturnValue
        private IkeaWizardFragment injectIkeaWizardFragment(IkeaWizardFragment ikeaWizardFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(ikeaWizardFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(ikeaWizardFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(ikeaWizardFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(ikeaWizardFragment, MainActivitySubcomponentImpl.c(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(ikeaWizardFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(ikeaWizardFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            return ikeaWizardFragment;
        }
    }

    /**
     * Injector for WebViewFragment, limited to the BaseFragment fields.
     */
    public static final class WebViewFragmentSubcomponentImpl implements MainFragmentModule_ContributeWebViewFragment$com_dalrarix_android_userRelease.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment webViewFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(WebViewFragment webViewFragment) {
            injectWebViewFragment(webViewFragment);
        }

        @CanIgnoreReturnValue
        private WebViewFragment injectWebViewFragment(WebViewFragment webViewFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(webViewFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(webViewFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(webViewFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(webViewFragment, MainActivitySubcomponentImpl.c(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(webViewFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(webViewFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            return webViewFragment;
        }
    }

    /**
     * Injector for MainFragment. Beyond the base fields, it sets one dispatcher field declared on
     * MainFragment.
     */
    public static final class MainFragmentSubcomponentImpl implements MainFragmentModule_ContributeMainFragmentFragment$com_dalrarix_android_userRelease.MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment mainFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(MainFragment mainFragment) {
            injectMainFragment(mainFragment);
        }

        @CanIgnoreReturnValue
        private MainFragment injectMainFragment(MainFragment mainFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(mainFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(mainFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(mainFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(mainFragment, MainActivitySubcomponentImpl.c(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(mainFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(mainFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            // This must stay after the base-class injections, matching the order used for
            // RequestPreviewFragment's own fields.
            MainFragment_MembersInjector.injectDispatcher(mainFragment, (INotificationDispatcher) DaggerAppComponent.m(this.appComponent).get());
            return mainFragment;
        }
    }

    /**
     * TryPwfForDiscountFragment is injected as a dialog fragment, so it uses the
     * BaseDialogFragment injectors.
     */
    public static final class TryPwfForDiscountFragmentSubcomponentImpl implements ChatFragmentModule_ContributeTryPwfForDiscountFragment$com_dalrarix_android_userRelease.TryPwfForDiscountFragmentSubcomponent {
        private final TryPwfForDiscountFragmentSubcomponentImpl tryPwfForDiscountFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private TryPwfForDiscountFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TryPwfForDiscountFragment tryPwfForDiscountFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(TryPwfForDiscountFragment tryPwfForDiscountFragment) {
            injectTryPwfForDiscountFragment(tryPwfForDiscountFragment);
        }

        @CanIgnoreReturnValue
        private TryPwfForDiscountFragment injectTryPwfForDiscountFragment(TryPwfForDiscountFragment tryPwfForDiscountFragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(tryPwfForDiscountFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(tryPwfForDiscountFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(tryPwfForDiscountFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(tryPwfForDiscountFragment, (IExceptionHandler) DaggerAppComponent.k(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectMTracker(tryPwfForDiscountFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(tryPwfForDiscountFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            return tryPwfForDiscountFragment;
        }
    }

    /**
     * Injector for DiscountNotAvailableFragment, another dialog fragment under the chat module.
     */
    public static final class DiscountNotAvailableFragmentSubcomponentImpl implements ChatFragmentModule_ContributeDiscountNotAvailableFragment$com_dalrarix_android_userRelease.DiscountNotAvailableFragmentSubcomponent {
        private final DiscountNotAvailableFragmentSubcomponentImpl discountNotAvailableFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DiscountNotAvailableFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscountNotAvailableFragment discountNotAvailableFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(DiscountNotAvailableFragment discountNotAvailableFragment) {
            injectDiscountNotAvailableFragment(discountNotAvailableFragment);
        }

        @CanIgnoreReturnValue
        private DiscountNotAvailableFragment injectDiscountNotAvailableFragment(DiscountNotAvailableFragment discountNotAvailableFragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(discountNotAvailableFragment, MainActivitySubcomponentImpl.d(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(discountNotAvailableFragment, (ViewModelProvider.Factory) DaggerAppComponent.w(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(discountNotAvailableFragment, (CustomToast) DaggerAppComponent.j(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(discountNotAvailableFragment, (IExceptionHandler) DaggerAppComponent.k(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectMTracker(discountNotAvailableFragment, (ITracker) DaggerAppComponent.i(this.appComponent).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(discountNotAvailableFragment, (IScreenTracker) DaggerAppComponent.l(this.appComponent).get());
            return discountNotAvailableFragment;
        }
    }

    /**
     * Subcomponent type for WarrantyNotAvailableSecondaryFragment under the chat module. As shown,
     * it holds only a reference to the app component.
     */
    public static final class WarrantyNotAvailableSecondaryFragmentSubcomponentImpl implements ChatFragmentModule_ContributeWarrantyNotAvailableSecondaryFragment$com_dalrarix_android_userRelease.WarrantyNotAvailableSecondaryFragmentSubcomponent {
        private final WarrantyNotAvailableSecondaryFragmentSubcomponentImpl warrantyNotAvailableSecondaryFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
    }
}
