package com.dalrarix.android.di;
import com.dalrarix.android.ui.cancel_request.CancelRequestFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaModule_BindIkeaProductCategory;
import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeUserPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.UserInvoiceFragment;
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;
import com.dalrarix.android.ui.request.base.RequestFragment;
import com.dalrarix.android.ui.request.base.RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.menu.UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.password.PasswordFragment;
import com.dalrarix.android.ui.settings.password.PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.settings.profile.ProfileFragment;
import com.dalrarix.android.ui.settings.profile.ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested factory and subcomponent receives this same reference. Anything created below
     * the root reaches the application-level bindings through it, not through an outer-class
     * pointer.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Builds one CloseFragment subcomponent per injected fragment, under the CreateRequestActivity
     * subcomponent that owns this factory.
     */
    public static final class CloseFragmentSubcomponentFactory implements CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        /**
         * This is the parent activity's subcomponent. Fragment subcomponents created here resolve
         * activity-scoped bindings through it, so this factory must not be shared with a different
         * activity instance.
         */
        private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        private CloseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }

        @Override
        public CloseModule_ContributeCloseFragment$com_dalrarix_android_userRelease.CloseFragmentSubcomponent create(
                CloseFragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists. No subcomponent is ever built around a missing instance.
            Preconditions.checkNotNull(instance);
            // Each call returns a fresh subcomponent and nothing is cached. Injecting the same
            // fragment twice gives two separate graphs that share only the parent and root.
            return new CloseFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
        }

        /**
         * This public overload forwards to the private constructor and never reads its third
         * argument, so any value, including null, is accepted there.
         */
        public CloseFragmentSubcomponentFactory(DaggerAppComponent component,
                CreateRequestActivitySubcomponentImpl impl, c0_2 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one IkeaProductFragment subcomponent per fragment instance, parented by the
     * CreateRequestActivity subcomponent.
     */
    public static final class IkeaProductFragmentSubcomponentFactory implements IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        private IkeaProductFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }

        @Override
        public IkeaModule_BindIkeaProductCategory.IkeaProductFragmentSubcomponent create(
                IkeaProductFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new IkeaProductFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only forwards the component and parent
         * to the private constructor.
         */
        public IkeaProductFragmentSubcomponentFactory(DaggerAppComponent component,
                CreateRequestActivitySubcomponentImpl impl, x1_2 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one IkeaCategoryFragment subcomponent per fragment instance, under the same
     * CreateRequestActivity parent as the other create-request pages.
     */
    public static final class IkeaCategoryFragmentSubcomponentFactory implements IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        private IkeaCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }

        @Override
        public IkeaModule_BindIkeaCategory.IkeaCategoryFragmentSubcomponent create(IkeaCategoryFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new IkeaCategoryFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public IkeaCategoryFragmentSubcomponentFactory(DaggerAppComponent component,
                CreateRequestActivitySubcomponentImpl impl, v1 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one PaymentFragment subcomponent per fragment instance, parented by the
     * CreateRequestActivity subcomponent.
     */
    public static final class PaymentFragmentSubcomponentFactory implements PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl;

        private PaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                CreateRequestActivitySubcomponentImpl createRequestActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.createRequestActivitySubcomponentImpl = createRequestActivitySubcomponentImpl;
        }

        @Override
        public PaymentModule_ContributePaymentFragment$com_dalrarix_android_userRelease.PaymentFragmentSubcomponent create(
                PaymentFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentSubcomponentImpl(appComponent, createRequestActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public PaymentFragmentSubcomponentFactory(DaggerAppComponent component,
                CreateRequestActivitySubcomponentImpl impl, z2 unused) {
            this(component, impl);
        }
    }

    /**
     * This is the activity-level factory. It holds only the root component, because
     * CreateRequestActivity sits directly under it. The fragment factories above in turn hang off
     * the subcomponent this produces.
     */
    public static final class CreateRequestActivitySubcomponentFactory implements ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private CreateRequestActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityModule_BindCreateRequest.CreateRequestActivitySubcomponent create(
                CreateRequestActivity instance) {
            // Rejects a null activity with NullPointerException. Without this, child fragment
            // factories could be handed a parent built around no activity.
            Preconditions.checkNotNull(instance);
            // Each activity instance gets its own subcomponent. Bindings scoped to it live exactly
            // as long as the object this returns is kept.
            return new CreateRequestActivitySubcomponentImpl(appComponent, instance);
        }

        /**
         * The second argument is never read. This overload only delegates to the private
         * constructor.
         */
        public CreateRequestActivitySubcomponentFactory(DaggerAppComponent component,
                e0_2 unused) {
            this(component);
        }
    }

    /**
     * The factories from here down are parented by the MainActivity subcomponent, not
     * CreateRequestActivity. Fragments bound here can see only MainActivity-level bindings besides
     * the root ones.
     */
    public static final class UserPaymentDetailsFragmentSubcomponentFactory implements InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserPaymentDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public InvoiceModule_ContributeUserPaymentDetailsFragment.UserPaymentDetailsFragmentSubcomponent create(
                UserPaymentDetailsFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new UserPaymentDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public UserPaymentDetailsFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, x3 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one UserInvoiceFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class UserInvoiceFragmentSubcomponentFactory implements InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserInvoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public InvoiceModule_ContributeUserInvoiceFragment.UserInvoiceFragmentSubcomponent create(
                UserInvoiceFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new UserInvoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public UserInvoiceFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, t3 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one ProfileFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class ProfileFragmentSubcomponentFactory implements ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ProfileModule_ContributeProfileFragment$com_dalrarix_android_userRelease.ProfileFragmentSubcomponent create(
                ProfileFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new ProfileFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public ProfileFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, b3 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one PasswordFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class PasswordFragmentSubcomponentFactory implements PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public PasswordModule_ContributePasswordFragment$com_dalrarix_android_userRelease.PasswordFragmentSubcomponent create(
                PasswordFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new PasswordFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public PasswordFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, v2 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one CategoriesSearchFragment subcomponent per fragment instance, under the
     * MainActivity subcomponent.
     */
    public static final class CategoriesSearchFragmentSubcomponentFactory implements CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CategoriesSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public CategoriesSearchModule_ContributeCategoriesSearchFragment$com_dalrarix_android_userRelease.CategoriesSearchFragmentSubcomponent create(
                CategoriesSearchFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new CategoriesSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public CategoriesSearchFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, w_2 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one RequestFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class RequestFragmentSubcomponentFactory implements RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RequestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestModule_ContributeRequestFragment$com_dalrarix_android_userRelease.RequestFragmentSubcomponent create(
                RequestFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new RequestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public RequestFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, f3 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one UserMenuFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent.
     */
    public static final class UserMenuFragmentSubcomponentFactory implements UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UserMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public UserMenuModule_ContributeUserMenuFragment$com_dalrarix_android_userRelease.UserMenuFragmentSubcomponent create(
                UserMenuFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new UserMenuFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public UserMenuFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, v3 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one HelpFragment subcomponent per fragment instance, under the MainActivity
     * subcomponent. The class name is referenced by that exact spelling from create below, so both
     * must change together.
     */
    public static final class HM_CHF$___R2_HelpFragmentSubcomponentFactory implements HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HM_CHF$___R2_HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public HelpModule_ContributeHelpFragment$com_dalrarix_android_userRelease.HelpFragmentSubcomponent create(
                HelpFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new HM_CHF$___R2_HelpFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public HM_CHF$___R2_HelpFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, t0_2 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one subcomponent per PayWithDalrarixFakeDialog instance. Although it comes from the
     * request-preview module, it is parented by the MainActivity subcomponent, not by a
     * request-preview subcomponent.
     */
    public static final class PayWithDalrarixFakeDialogSubcomponentFactory implements RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PayWithDalrarixFakeDialogSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestPreviewFragmentModule_ContributePayWithDalrarixFakeFragment$com_dalrarix_android_userRelease.PayWithDalrarixFakeDialogSubcomponent create(
                PayWithDalrarixFakeDialog instance) {
            // Rejects a null dialog with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new PayWithDalrarixFakeDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public PayWithDalrarixFakeDialogSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, x2 unused) {
            this(component, impl);
        }
    }

    /**
     * Builds one CancelRequestFragment subcomponent per fragment instance, also parented directly
     * by the MainActivity subcomponent.
     */
    public static final class CancelRequestFragmentSubcomponentFactory implements RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CancelRequestFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestPreviewFragmentModule_ContributeCancelRequestFragment$com_dalrarix_android_userRelease.CancelRequestFragmentSubcomponent create(
                CancelRequestFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new CancelRequestFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }

        /**
         * The third argument is never read. This overload only delegates to the private
         * constructor.
         */
        public CancelRequestFragmentSubcomponentFactory(DaggerAppComponent component,
                MainActivitySubcomponentImpl impl, u_2 unused) {
            this(component, impl);
        }
    }

    /**
     * Unlike the factories above, this one has only a private constructor. It can therefore be
     * instantiated only from code inside DaggerAppComponent.
     */
    public static final class RequestPreviewFragmentSubcomponentFactory implements RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RequestPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public RequestPreviewFragmentModule_ContributeRequestPreviewFragment$com_dalrarix_android_userRelease.RequestPreviewFragmentSubcomponent create(
                RequestPreviewFragment instance) {
            // Rejects a null fragment with NullPointerException before anything is constructed.
            Preconditions.checkNotNull(instance);
            return new RequestPreviewFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
        }
    }
}
