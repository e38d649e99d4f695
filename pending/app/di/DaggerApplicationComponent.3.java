/*
 * Wires dependency injection for MainActivity and a group of its fragments. MainActivityComponent
 * keeps a reference to the app component and, from its constructor, fills one Provider field per
 * fragment subcomponent builder. Each provider's get returns a new builder that carries the app
 * component and this activity component. A builder's create rejects a null fragment and returns a
 * subcomponent holding the same two parent references. That subcomponent's inject then fills the
 * fragment's fields from app-level providers and from helpers on the activity component. The two
 * city builders at the top follow the same pattern but take an ActivitySubcomponentImpl as their
 * activity-level parent instead of MainActivityComponent.
 */
package app.di;

import com.dalrarix.android.arch.ActivityMembersInjector;
import com.dalrarix.android.arch.FragmentMembersInjector;
import com.dalrarix.android.ui.categories_search.CategoriesSearchSubcomponent;
import com.dalrarix.android.ui.chat.ChatAttachmentSubcomponent;
import com.dalrarix.android.ui.chat.ChatBlockSubcomponent;
import com.dalrarix.android.ui.chat.ChatConversationSubcomponent;
import com.dalrarix.android.ui.chat.ChatGallerySubcomponent;
import com.dalrarix.android.ui.chat.ChatInfoSubcomponent;
import com.dalrarix.android.ui.chat.ChatMessageSubcomponent;
import com.dalrarix.android.ui.chat.ChatOfferSubcomponent;
import com.dalrarix.android.ui.chat.ChatProfileSubcomponent;
import com.dalrarix.android.ui.chat.ChatRatingSubcomponent;
import com.dalrarix.android.ui.chat.ChatReportSubcomponent;
import com.dalrarix.android.ui.chat.ChatSettingsSubcomponent;
import com.dalrarix.android.ui.chat.ChatTypingSubcomponent;
import com.dalrarix.android.ui.chat.ChatUploadSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.CityDetailsSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.CityMapSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragmentSubcomponent;
import com.dalrarix.android.ui.help.HelpFragmentSubcomponent;
import app.di.CodeLoginFragmentSubcomponent;
import app.di.CreatePasswordFragmentSubcomponent;
import app.di.IntroFragmentSubcomponent;
import app.di.LoginFragmentSubcomponent;
import app.di.PasswordLoginFragmentSubcomponent;
import app.di.SignUpFragmentSubcomponent;
import com.dalrarix.android.ui.invoice.InvoiceFragmentSubcomponent;
import com.dalrarix.android.ui.invoice.InvoiceItemSubcomponent;
import com.dalrarix.android.ui.invoice.UserInvoiceFragment;
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;
import com.dalrarix.android.ui.job_done.JobDoneFragmentSubcomponent;
import com.dalrarix.android.ui.l2category.L2CategoryFragmentSubcomponent;
import com.dalrarix.android.ui.main.MainBottomNavSubcomponent;
import com.dalrarix.android.ui.main.MainDialogSubcomponent;
import com.dalrarix.android.ui.main.MainDrawerSubcomponent;
import com.dalrarix.android.ui.main.MainFragmentSubcomponent;
import com.dalrarix.android.ui.main.view.MainActivity;
import com.dalrarix.android.ui.main.view.MainActivityMembersInjector;
import com.dalrarix.android.ui.notification.NotificationFragmentSubcomponent;
import com.dalrarix.android.ui.request.base.RequestFragmentSubcomponent;
import com.dalrarix.android.ui.request_preview.RequestPreviewDialogSubcomponent;
import com.dalrarix.android.ui.request_preview.RequestPreviewImageSubcomponent;
import com.dalrarix.android.ui.request_preview.RequestPreviewSubcomponent;
import com.dalrarix.android.ui.request_review.RequestReviewSubcomponent;
import com.dalrarix.android.ui.settings.deactivate.DeactivateAccountSubcomponent;
import com.dalrarix.android.ui.settings.deactivate.DeactivateConfirmSubcomponent;
import com.dalrarix.android.ui.settings.menu.UserMenuSubcomponent;
import com.dalrarix.android.ui.settings.password.PasswordSubcomponent;
import com.dalrarix.android.ui.settings.profile.ProfileFragment;
import com.dalrarix.android.ui.settings.profile.ProfileFragmentInjector;
import com.dalrarix.android.ui.settings.profile.ProfileSubcomponent;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import injection.ActivityInjector;
import injection.FragmentInjector;

// Generated Dagger component: subcomponent factories and member injection for the main activity and its fragments.
public abstract class DaggerApplicationComponent {
    /**
     * Builder for the city fragment subcomponent whose activity-level parent is an
     * ActivitySubcomponentImpl rather than a MainActivityComponent. It keeps both parent
     * references and passes them unchanged into every CityFragmentSubcomponentImpl it creates, so
     * all subcomponents from one builder share the same parents.
     */
    public static final class CityFragmentSubcomponentBuilder implements CityFragmentSubcomponent.Builder {

        /**
         * Activity-level parent forwarded to each created subcomponent. It is final and assigned
         * once in the constructor, so one builder always creates subcomponents under the same
         * activity scope.
         */
        public final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * App-level parent, also forwarded unchanged to each subcomponent this builder creates.
         */
        public final AppComponentImpl component;

        /**
         * Stores both parents exactly as given, with no null checks. Only the seed fragment passed
         * to create is validated.
         */
        public CityFragmentSubcomponentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.component = component;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public CityFragmentSubcomponent create(CityFragment seedInstance) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException on a null
            // fragment, so no subcomponent is ever built without its seed instance.
            Preconditions.checkNotNull(seedInstance);
            // Nothing is cached here. Two create calls, even with the same fragment, return two
            // separate subcomponent instances that share the same pair of parents.
            return new CityFragmentSubcomponentImpl(component, activitySubcomponentImpl, seedInstance);
        }


    }

    /**
     * Follows the same pattern as the city builder above: bound to an app component and an
     * ActivitySubcomponentImpl, it turns a CitySearchFragment into a CityMapSubcomponent backed by
     * a new CitySearchSubcomponentImpl.
     */
    public static final class CitySearchFragmentSubcomponentBuilder implements CityMapSubcomponent.Builder {

        public final ActivitySubcomponentImpl activitySubcomponentImpl;

        public final AppComponentImpl component;

        /**
         * Keeps the two parents for later create calls. Like the other builders in this file, it
         * does not check them for null.
         */
        public CitySearchFragmentSubcomponentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.component = component;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

        @Override
        public CityMapSubcomponent create(CitySearchFragment seedInstance) {
            // A null fragment fails here with a NullPointerException before any subcomponent
            // object is allocated.
            Preconditions.checkNotNull(seedInstance);
            // Each call allocates a fresh CitySearchSubcomponentImpl. The builder holds no
            // per-fragment state, so one builder can serve any number of fragments.
            return new CitySearchSubcomponentImpl(component, activitySubcomponentImpl, seedInstance);
        }


    }

    /**
     * Builder returned by MainActivityComponent's userPaymentDetailsFragmentFactory provider. It
     * binds the app component and the activity component so that each
     * UserPaymentDetailsSubcomponent it creates can reach app-level providers and activity-level
     * helpers.
     */
    public static final class UserPaymentDetailsInjectorFactory implements InvoiceItemSubcomponent.Builder {

        public final AppComponentImpl appComponent;

        public final MainActivityComponent mainComponent;

        /**
         * Both references are stored as passed. The provider that constructs this builder supplies
         * getAppComponent and getSelf applied to the owning MainActivityComponent.
         */
        public UserPaymentDetailsInjectorFactory(AppComponentImpl appComponent, MainActivityComponent mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public InvoiceItemSubcomponent create(UserPaymentDetailsFragment seedInstance) {
            // Rejects a null UserPaymentDetailsFragment with a NullPointerException, which is the
            // only validation on this path.
            Preconditions.checkNotNull(seedInstance);
            // The created subcomponent receives the same app and activity components that this
            // builder holds, so its injected values come from those two parents.
            return new UserPaymentDetailsSubcomponent(appComponent, mainComponent, seedInstance);
        }


    }

    /**
     * Builder returned by MainActivityComponent's userInvoiceFragmentFactory provider. Its create
     * turns a UserInvoiceFragment into a UserInvoiceSubcomponent under the same two parents.
     */
    public static final class UserInvoiceInjectorFactory implements InvoiceFragmentSubcomponent.Builder {

        public final AppComponentImpl appComponent;

        public final MainActivityComponent mainComponent;

        /**
         * No validation happens at construction. Only the fragment passed to create is checked.
         */
        public UserInvoiceInjectorFactory(AppComponentImpl appComponent, MainActivityComponent mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public InvoiceFragmentSubcomponent create(UserInvoiceFragment seedInstance) {
            // A null UserInvoiceFragment throws a NullPointerException here instead of producing a
            // subcomponent.
            Preconditions.checkNotNull(seedInstance);
            // Returns a new UserInvoiceSubcomponent on every call. Callers that need to inject the
            // same fragment twice can reuse the returned subcomponent or build another one.
            return new UserInvoiceSubcomponent(appComponent, mainComponent, seedInstance);
        }


    }

    /**
     * Activity-level component for MainActivity. It owns one builder provider per fragment
     * subcomponent and performs injection into MainActivity itself. Fragment subcomponents call
     * back into it through the static getDispatchingInjector and getExceptionHandler helpers, and
     * every builder its providers create carries a reference to it.
     */
    public static final class MainActivityComponent implements AppComponent {

        /**
         * Parent app component. The static getters on AppComponentImpl use it to hand out the view
         * model factory, toast, tracker, tracking setup, field validator and initializer providers
         * used during injection.
         */
        public final AppComponentImpl appComponent;

        /**
         * Field initializers run before the rest of the constructor body in Java, so this alias is
         * already set when initializeProviders builds the providers.
         */
        public final MainActivityComponent self = this;

        /**
         * These provider fields are not final because they are assigned in initializeProviders
         * rather than at declaration. They stay null only until the constructor has finished
         * calling that method.
         */
        public Provider<JobDoneFragmentSubcomponent.Builder> jobDoneFragmentFactory;

        public Provider<IntroFragmentSubcomponent.Builder> introFragmentFactory;

        public Provider<LoginFragmentSubcomponent.Builder> loginFragmentFactory;

        public Provider<SignUpFragmentSubcomponent.Builder> signUpFragmentFactory;

        public Provider<PasswordLoginFragmentSubcomponent.Builder> passwordLoginFragmentFactory;

        public Provider<CodeLoginFragmentSubcomponent.Builder> codeLoginFragmentFactory;

        public Provider<CreatePasswordFragmentSubcomponent.Builder> createPasswordFragmentFactory;

        public Provider<RequestReviewSubcomponent.Builder> requestReviewFragmentFactory;

        public Provider<DeactivateAccountSubcomponent.Builder> deactivateAccountFragmentFactory;

        public Provider<DeactivateConfirmSubcomponent.Builder> deactivationReasonFragmentFactory;

        public Provider<CityMapSubcomponent.Builder> citySearchFragmentFactory;

        public Provider<CityDetailsSubcomponent.Builder> districtSearchFragmentFactory;

        public Provider<CityFragmentSubcomponent.Builder> cityFragmentFactory;

        public Provider<NotificationFragmentSubcomponent.Builder> notificationFragmentFactory;

        public Provider<L2CategoryFragmentSubcomponent.Builder> l2CategoryFragmentFactory;

        public Provider<DashboardCategoriesFragmentSubcomponent.Builder> dashboardCategoriesFragmentFactory;

        public Provider<ChatUploadSubcomponent.Builder> chatRootFragmentFactory;

        public Provider<ChatMessageSubcomponent.Builder> chatRequestFragmentFactory;

        public Provider<ChatOfferSubcomponent.Builder> rateProviderFragmentFactory;

        public Provider<ChatInfoSubcomponent.Builder> galleryFragmentFactory;

        public Provider<ChatProfileSubcomponent.Builder> userWhatIsPwfFragmentFactory;

        public Provider<ChatBlockSubcomponent.Builder> openPwfDisputFragmentFactory;

        public Provider<ChatReportSubcomponent.Builder> introPwfDisputFragmentFactory;

        public Provider<ChatConversationSubcomponent.Builder> addCategoriesToReviewProviderFragmentFactory;

        public Provider<ChatAttachmentSubcomponent.Builder> warrantyIntroFragmentFactory;

        public Provider<ChatGallerySubcomponent.Builder> warrantyNotAvailableFragmentFactory;

        public Provider<ChatTypingSubcomponent.Builder> warrantyNotAvailableSecondaryFragmentFactory;

        public Provider<ChatSettingsSubcomponent.Builder> discountNotAvailableFragmentFactory;

        public Provider<ChatRatingSubcomponent.Builder> tryPwfForDiscountFragmentFactory;

        public Provider<MainBottomNavSubcomponent.Builder> mainFragmentFactory;

        public Provider<MainDialogSubcomponent.Builder> webViewFragmentFactory;

        public Provider<MainDrawerSubcomponent.Builder> wizardFragmentFactory;

        public Provider<MainFragmentSubcomponent.Builder> userPaymentFragmentFactory;

        public Provider<RequestPreviewDialogSubcomponent.Builder> requestPreviewFragmentFactory;

        public Provider<RequestPreviewSubcomponent.Builder> cancelRequestFragmentFactory;

        public Provider<RequestPreviewImageSubcomponent.Builder> fakePaymentDialogFactory;

        public Provider<HelpFragmentSubcomponent.Builder> helpFragmentFactory;

        public Provider<UserMenuSubcomponent.UserMenuSubcomponentBuilder> userMenuFragmentFactory;

        public Provider<RequestFragmentSubcomponent.Builder> requestFragmentFactory;

        public Provider<CategoriesSearchSubcomponent.Builder> categoriesSearchFragmentFactory;

        public Provider<PasswordSubcomponent.PasswordSubcomponentBuilder> passwordFragmentFactory;

        public Provider<ProfileSubcomponent.ProfileSubcomponentBuilder> profileFragmentFactory;

        public Provider<InvoiceFragmentSubcomponent.Builder> userInvoiceFragmentFactory;

        public Provider<InvoiceItemSubcomponent.Builder> userPaymentDetailsFragmentFactory;

        /**
         * The MainActivity argument is passed straight to initializeProviders. The app component
         * is assigned before that call, so the component is complete by the time any provider
         * created there can be used.
         */
        public MainActivityComponent(AppComponentImpl appComponent, MainActivity arg0Param) {

            this.appComponent = appComponent;
            // Every provider field is set by the time the constructor returns. Code holding a
            // finished MainActivityComponent therefore never sees a null provider.
            initializeProviders(arg0Param);
        }

        /**
         * Assigns every provider field, one anonymous Provider per fragment subcomponent builder.
         * Each provider captures this component. Its get creates a new builder on every call from
         * getAppComponent and getSelf applied to this component, so builders are never shared
         * between callers. The MainActivity parameter is not referenced inside this method.
         */
        public final void initializeProviders(MainActivity mainActivity) {
            // All providers below follow this shape. The builder is created lazily inside get, not
            // when the provider itself is created, so no builder exists until something asks for
            // one.
            this.jobDoneFragmentFactory = new Provider<JobDoneFragmentSubcomponent.Builder>() {
                @Override
                public JobDoneFragmentSubcomponent.Builder get() {
                    // For example, calling jobDoneFragmentFactory.get() twice yields two distinct
                    // MainActivityJobDoneFragmentSubcomponentFactory objects. Both are wired to
                    // the same app component and the same activity component.
                    return new MainActivityJobDoneFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.introFragmentFactory = new Provider<IntroFragmentSubcomponent.Builder>() {
                @Override
                public IntroFragmentSubcomponent.Builder get() {
                    return new MainActivityIntroFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.loginFragmentFactory = new Provider<LoginFragmentSubcomponent.Builder>() {
                @Override
                public LoginFragmentSubcomponent.Builder get() {
                    return new MainActivityLoginFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.signUpFragmentFactory = new Provider<SignUpFragmentSubcomponent.Builder>() {
                @Override
                public SignUpFragmentSubcomponent.Builder get() {
                    return new MainActivitySignUpFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.passwordLoginFragmentFactory = new Provider<PasswordLoginFragmentSubcomponent.Builder>() {
                @Override
                public PasswordLoginFragmentSubcomponent.Builder get() {
                    return new MainActivityPasswordLoginFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.codeLoginFragmentFactory = new Provider<CodeLoginFragmentSubcomponent.Builder>() {
                @Override
                public CodeLoginFragmentSubcomponent.Builder get() {
                    // Same lazy pattern, with the builder class named CodeLoginFragmentFactory. It
                    // still receives the app component and this activity component as its two
                    // parents.
                    return new CodeLoginFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.createPasswordFragmentFactory = new Provider<CreatePasswordFragmentSubcomponent.Builder>() {
                @Override
                public CreatePasswordFragmentSubcomponent.Builder get() {
                    return new MainActivityCreatePasswordFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.requestReviewFragmentFactory = new Provider<RequestReviewSubcomponent.Builder>() {
                @Override
                public RequestReviewSubcomponent.Builder get() {
                    return new MainActivityRequestReviewFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.deactivateAccountFragmentFactory = new Provider<DeactivateAccountSubcomponent.Builder>() {
                @Override
                public DeactivateAccountSubcomponent.Builder get() {
                    return new DeactivateAccountInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.deactivationReasonFragmentFactory = new Provider<DeactivateConfirmSubcomponent.Builder>() {
                @Override
                public DeactivateConfirmSubcomponent.Builder get() {
                    return new DeactivationReasonFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.citySearchFragmentFactory = new Provider<CityMapSubcomponent.Builder>() {
                @Override
                public CityMapSubcomponent.Builder get() {
                    return new CitySearchFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.districtSearchFragmentFactory = new Provider<CityDetailsSubcomponent.Builder>() {
                @Override
                public CityDetailsSubcomponent.Builder get() {
                    return new DistrictSearchFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.cityFragmentFactory = new Provider<CityFragmentSubcomponent.Builder>() {
                @Override
                public CityFragmentSubcomponent.Builder get() {
                    // The object handed out for the city fragment builder is a
                    // CategoriesSearchCityBuilder. It is constructed with the same two parent
                    // references as every other builder here.
                    return new CategoriesSearchCityBuilder(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.notificationFragmentFactory = new Provider<NotificationFragmentSubcomponent.Builder>() {
                @Override
                public NotificationFragmentSubcomponent.Builder get() {
                    return new NotificationFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.l2CategoryFragmentFactory = new Provider<L2CategoryFragmentSubcomponent.Builder>() {
                @Override
                public L2CategoryFragmentSubcomponent.Builder get() {
                    return new L2CategoryFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.dashboardCategoriesFragmentFactory = new Provider<DashboardCategoriesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardCategoriesFragmentSubcomponent.Builder get() {
                    return new DashboardCategoriesFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.chatRootFragmentFactory = new Provider<ChatUploadSubcomponent.Builder>() {
                @Override
                public ChatUploadSubcomponent.Builder get() {
                    return new ChatRootFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.chatRequestFragmentFactory = new Provider<ChatMessageSubcomponent.Builder>() {
                @Override
                public ChatMessageSubcomponent.Builder get() {
                    return new ChatRequestFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.rateProviderFragmentFactory = new Provider<ChatOfferSubcomponent.Builder>() {
                @Override
                public ChatOfferSubcomponent.Builder get() {
                    return new RateProviderFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.galleryFragmentFactory = new Provider<ChatInfoSubcomponent.Builder>() {
                @Override
                public ChatInfoSubcomponent.Builder get() {
                    return new GalleryFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.userWhatIsPwfFragmentFactory = new Provider<ChatProfileSubcomponent.Builder>() {
                @Override
                public ChatProfileSubcomponent.Builder get() {
                    return new UserWhatIsPwfFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.openPwfDisputFragmentFactory = new Provider<ChatBlockSubcomponent.Builder>() {
                @Override
                public ChatBlockSubcomponent.Builder get() {
                    return new OpenPwfDisputFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.introPwfDisputFragmentFactory = new Provider<ChatReportSubcomponent.Builder>() {
                @Override
                public ChatReportSubcomponent.Builder get() {
                    return new IntroPwfDisputFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.addCategoriesToReviewProviderFragmentFactory = new Provider<ChatConversationSubcomponent.Builder>() {
                @Override
                public ChatConversationSubcomponent.Builder get() {
                    // Supplies an AddCategoriesFragmentInjectorBuilder as the
                    // ChatConversationSubcomponent builder, again bound to the app component and
                    // this activity component.
                    return new AddCategoriesFragmentInjectorBuilder(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.warrantyIntroFragmentFactory = new Provider<ChatAttachmentSubcomponent.Builder>() {
                @Override
                public ChatAttachmentSubcomponent.Builder get() {
                    return new MainActivityWarrantyIntroFragmentSubcomponentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.warrantyNotAvailableFragmentFactory = new Provider<ChatGallerySubcomponent.Builder>() {
                @Override
                public ChatGallerySubcomponent.Builder get() {
                    return new WarrantyNotAvailableFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.warrantyNotAvailableSecondaryFragmentFactory = new Provider<ChatTypingSubcomponent.Builder>() {
                @Override
                public ChatTypingSubcomponent.Builder get() {
                    return new WarrantyNotAvailableSecondaryFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.discountNotAvailableFragmentFactory = new Provider<ChatSettingsSubcomponent.Builder>() {
                @Override
                public ChatSettingsSubcomponent.Builder get() {
                    return new DiscountNotAvailableFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.tryPwfForDiscountFragmentFactory = new Provider<ChatRatingSubcomponent.Builder>() {
                @Override
                public ChatRatingSubcomponent.Builder get() {
                    return new TryPwfForDiscountFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.mainFragmentFactory = new Provider<MainBottomNavSubcomponent.Builder>() {
                @Override
                public MainBottomNavSubcomponent.Builder get() {
                    return new MainFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.webViewFragmentFactory = new Provider<MainDialogSubcomponent.Builder>() {
                @Override
                public MainDialogSubcomponent.Builder get() {
                    return new WebViewFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.wizardFragmentFactory = new Provider<MainDrawerSubcomponent.Builder>() {
                @Override
                public MainDrawerSubcomponent.Builder get() {
                    return new WizardFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.userPaymentFragmentFactory = new Provider<MainFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentSubcomponent.Builder get() {
                    return new UserPaymentFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.requestPreviewFragmentFactory = new Provider<RequestPreviewDialogSubcomponent.Builder>() {
                @Override
                public RequestPreviewDialogSubcomponent.Builder get() {
                    return new RequestPreviewFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.cancelRequestFragmentFactory = new Provider<RequestPreviewSubcomponent.Builder>() {
                @Override
                public RequestPreviewSubcomponent.Builder get() {
                    return new CancelRequestFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.fakePaymentDialogFactory = new Provider<RequestPreviewImageSubcomponent.Builder>() {
                @Override
                public RequestPreviewImageSubcomponent.Builder get() {
                    return new FakePaymentDialogInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.helpFragmentFactory = new Provider<HelpFragmentSubcomponent.Builder>() {
                @Override
                public HelpFragmentSubcomponent.Builder get() {
                    return new HelpFragmentSubcomponentBuilder(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.userMenuFragmentFactory = new Provider<UserMenuSubcomponent.UserMenuSubcomponentBuilder>() {
                @Override
                public UserMenuSubcomponent.UserMenuSubcomponentBuilder get() {
                    return new UserMenuInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.requestFragmentFactory = new Provider<RequestFragmentSubcomponent.Builder>() {
                @Override
                public RequestFragmentSubcomponent.Builder get() {
                    return new RequestFragmentFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.categoriesSearchFragmentFactory = new Provider<CategoriesSearchSubcomponent.Builder>() {
                @Override
                public CategoriesSearchSubcomponent.Builder get() {
                    return new CategoriesSearchInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.passwordFragmentFactory = new Provider<PasswordSubcomponent.PasswordSubcomponentBuilder>() {
                @Override
                public PasswordSubcomponent.PasswordSubcomponentBuilder get() {
                    return new PasswordInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.profileFragmentFactory = new Provider<ProfileSubcomponent.ProfileSubcomponentBuilder>() {
                @Override
                public ProfileSubcomponent.ProfileSubcomponentBuilder get() {
                    // Hands out a ProfileInjectorFactory for the profile subcomponent. The
                    // per-fragment type it relates to, ProfileSubcomponentImpl, appears near the
                    // end of this class.
                    return new ProfileInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.userInvoiceFragmentFactory = new Provider<InvoiceFragmentSubcomponent.Builder>() {
                @Override
                public InvoiceFragmentSubcomponent.Builder get() {
                    // Returns the UserInvoiceInjectorFactory defined above. Its create then
                    // produces a UserInvoiceSubcomponent tied to this component.
                    return new UserInvoiceInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };

            this.userPaymentDetailsFragmentFactory = new Provider<InvoiceItemSubcomponent.Builder>() {
                @Override
                public InvoiceItemSubcomponent.Builder get() {
                    // Returns the UserPaymentDetailsInjectorFactory defined above. That completes
                    // the chain from this provider through the builder to a
                    // UserPaymentDetailsSubcomponent.
                    return new UserPaymentDetailsInjectorFactory(MainActivityComponent.getAppComponent(MainActivityComponent.this), MainActivityComponent.getSelf(MainActivityComponent.this));
                }
            };
        }

        /**
         * Entry point for activity injection. It delegates to injectMainActivity and discards the
         * returned instance, since that is the same object that was passed in.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Fills MainActivity's fields in a fixed order and returns the same instance. The first
         * five steps use the shared ActivityInjector and ActivityMembersInjector; only the last
         * one is specific to MainActivity.
         */
        public final MainActivity injectMainActivity(MainActivity instance) {
            // The activity receives a dispatching injector built by this component before any
            // other member is set.
            ActivityInjector.inject(instance, createDispatchingInjector());
            // get is called on the app-level provider at each injection. Whether two activities
            // share one view model factory therefore depends on how that provider behaves in
            // AppComponentImpl, not on this method.
            ActivityMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
            ActivityMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(appComponent).get());
            // Unlike its neighbours, this dependency comes from createJsonHelper on this component
            // rather than from an app-level provider, so it is produced per injection call here.
            ActivityMembersInjector.injectFirstDependency(instance, createJsonHelper());
            ActivityMembersInjector.injectTracker(instance, AppComponentImpl.getTracker(appComponent).get());
            // The initializer is the only value set through MainActivityMembersInjector. It is
            // read from the app component's provider at the time of injection, like the tracker
            // before it.
            MainActivityMembersInjector.injectOneTrustInitializer(instance, AppComponentImpl.getOneTrustInitializer(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for UserPaymentDetailsFragment. It keeps the app and activity components and
     * draws every injected value from one of those two parents.
     */
    public static final class UserPaymentDetailsSubcomponent implements InvoiceItemSubcomponent {

        public final AppComponentImpl appComponent;

        public final MainActivityComponent mainComponent;

        public final UserPaymentDetailsSubcomponent self = this;

        public UserPaymentDetailsSubcomponent(AppComponentImpl appComponent, MainActivityComponent mainComponent, UserPaymentDetailsFragment arg0Param) {

            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(UserPaymentDetailsFragment userPaymentDetailsFragment) {
            injectFragment(userPaymentDetailsFragment);
        }

        /**
         * Sets the base fragment fields in a fixed sequence: dispatching injector, view model
         * factory, toast, exception handler, tracker, then tracking setup. It returns the same
         * fragment instance it received.
         */
        public final UserPaymentDetailsFragment injectFragment(UserPaymentDetailsFragment instance) {
            // The dispatching injector for fragments is taken from the parent
            // MainActivityComponent through getDispatchingInjector, not from the app component.
            FragmentInjector.inject(instance, MainActivityComponent.getDispatchingInjector(mainComponent));
            FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
            FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(appComponent).get());
            // In the slot where MainActivity receives the value from createJsonHelper, fragments
            // receive the activity component's exception handler instead.
            FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getExceptionHandler(mainComponent));
            FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getTracker(appComponent).get());
            // Tracking setup is injected into fragments only. injectMainActivity has no matching
            // step.
            FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for UserInvoiceFragment, created by UserInvoiceInjectorFactory. It keeps the
     * same two parent references as the other fragment subcomponents.
     */
    public static final class UserInvoiceSubcomponent implements InvoiceFragmentSubcomponent {

        public final AppComponentImpl appComponent;

        public final MainActivityComponent mainComponent;

        public final UserInvoiceSubcomponent self = this;

        /**
         * Only the app and activity components are assigned here. The fragment to fill is supplied
         * later through inject.
         */
        public UserInvoiceSubcomponent(AppComponentImpl appComponent, MainActivityComponent mainComponent, UserInvoiceFragment arg0Param) {

            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(UserInvoiceFragment userInvoiceFragment) {
            injectFragment(userInvoiceFragment);
        }

        /**
         * Repeats the same six steps as UserPaymentDetailsSubcomponent.injectFragment. A change to
         * the base fragment fields has to be made in each of these copies to keep the fragments
         * consistent.
         */
        public final UserInvoiceFragment injectFragment(UserInvoiceFragment instance) {
            // As with the other fragments, the dispatching injector is read from the owning
            // MainActivityComponent at injection time.
            FragmentInjector.inject(instance, MainActivityComponent.getDispatchingInjector(mainComponent));
            FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
            FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(appComponent).get());
            FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getExceptionHandler(mainComponent));
            FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getTracker(appComponent).get());
            FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for ProfileFragment. It sets the same base fields as the other fragment
     * subcomponents and then adds one profile-specific dependency.
     */
    public static final class ProfileSubcomponentImpl implements ProfileSubcomponent {

        public final AppComponentImpl appComponent;

        public final MainActivityComponent mainComponent;

        public final ProfileSubcomponentImpl self = this;

        /**
         * Stores the two parents as given. No null check is done on them, unlike the seed fragment
         * checks in the builders.
         */
        public ProfileSubcomponentImpl(AppComponentImpl appComponent, MainActivityComponent mainComponent, ProfileFragment arg0Param) {

            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(ProfileFragment profileFragment) {
            injectFragment(profileFragment);
        }

        /**
         * Runs the six base injection steps in the same order as the invoice subcomponents, then
         * one extra step for the profile screen. It returns the instance it was given.
         */
        public final ProfileFragment injectFragment(ProfileFragment instance) {
            FragmentInjector.inject(instance, MainActivityComponent.getDispatchingInjector(mainComponent));
            FragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
            FragmentMembersInjector.injectSecondDependency(instance, AppComponentImpl.getCustomToast(appComponent).get());
            FragmentMembersInjector.injectFirstDependency(instance, MainActivityComponent.getExceptionHandler(mainComponent));
            FragmentMembersInjector.injectTracker(instance, AppComponentImpl.getTracker(appComponent).get());
            FragmentMembersInjector.injectTrackingEvent(instance, AppComponentImpl.getTrackingSetup(appComponent).get());
            // The profile-specific step comes last. The field validator from the app component
            // goes in through ProfileFragmentInjector.injectResource after all base fields are
            // already in place.
            ProfileFragmentInjector.injectResource(instance, AppComponentImpl.getFieldValidator(appComponent).get());
            return instance;
        }
    }
}
