/*
 * Builds a fresh injector for each Android fragment, dialog, activity, worker or messaging service
 * handed to it, and wires it to the parent dependency graphs the factory was constructed with.
 * Each factory's framework-facing create(Object) casts to the one concrete type it serves. Its
 * typed method then null-checks that object and constructs the matching injector, passing along
 * the stored parent references. Most fragment factories hold a MainActivityComponent; the
 * step-page factories instead hold an ActivitySubcomponentImpl, the type
 * CreateRequestInjectorFactory builds for CreateRequestActivity, so those can exist only after
 * such an activity injector does. FcmServiceInjector is different: it writes the service's fields
 * itself, pulling each value from application component providers. No factory keeps mutable state,
 * and every typed call constructs a new injector rather than reusing one.
 */
package di;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.ui.WebViewFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchFragment;
import com.dalrarix.android.ui.categories_search.CategoriesSearchSubcomponent;
import com.dalrarix.android.ui.chat.ChatConversationSubcomponent;
import com.dalrarix.android.ui.chat.ChatMessageSubcomponent;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.rate_provider.AddCategoriesToReviewProviderFragment;
import com.dalrarix.android.ui.create_request.CreateRequestActivity;
import com.dalrarix.android.ui.create_request.pages.city.CityDetailsSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragmentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.CityMapSubcomponent;
import com.dalrarix.android.ui.create_request.pages.city.search.CitySearchFragment;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateFragment;
import com.dalrarix.android.ui.create_request.pages.date.DateSubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryFragment;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategoryItemSubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_category.IkeaCategorySubcomponent;
import com.dalrarix.android.ui.create_request.pages.ikea_product.IkeaProductFragment;
import com.dalrarix.android.ui.create_request.pages.multi.MultiChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.multi.MultiSubcomponent;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentFragment;
import com.dalrarix.android.ui.create_request.pages.payment.PaymentSubcomponent;
import com.dalrarix.android.ui.create_request.pages.single.SingleChoiceStepFragment;
import com.dalrarix.android.ui.create_request.pages.single.SingleSubcomponent;
import com.dalrarix.android.ui.create_request.pages.text.TextStepFragment;
import com.dalrarix.android.ui.create_request.pages.text.TextSubcomponent;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpFragmentSubcomponent;
import com.dalrarix.android.ui.invoice.InvoiceFragmentSubcomponent;
import com.dalrarix.android.ui.invoice.InvoiceItemSubcomponent;
import com.dalrarix.android.ui.invoice.UserInvoiceFragment;
import com.dalrarix.android.ui.invoice_details.UserPaymentDetailsFragment;
import com.dalrarix.android.ui.main.MainDialogSubcomponent;
import com.dalrarix.android.ui.request.base.RequestFragment;
import com.dalrarix.android.ui.request.base.RequestFragmentSubcomponent;
import com.dalrarix.android.ui.request_preview.PayWithDalrarixFakeDialog;
import com.dalrarix.android.ui.request_preview.RequestPreviewDialogSubcomponent;
import com.dalrarix.android.ui.request_preview.RequestPreviewFragment;
import com.dalrarix.android.ui.request_preview.RequestPreviewImageSubcomponent;
import com.dalrarix.android.ui.settings.deactivate.DeactivateAccountFragment;
import com.dalrarix.android.ui.settings.deactivate.DeactivateAccountSubcomponent;
import com.dalrarix.android.ui.settings.menu.UserMenuSubcomponent;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.password.PasswordFragment;
import com.dalrarix.android.ui.settings.password.PasswordSubcomponent;
import com.dalrarix.android.ui.settings.profile.ProfileFragment;
import com.dalrarix.android.ui.settings.profile.ProfileSubcomponent;
import com.dalrarix.android.widget.close.CloseFragment;
import com.dalrarix.android.widget.close.CloseInjector;
import com.dalrarix.android.workers.FCMTokenWorker;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import messaging.MyFirebaseMessagingServiceInjector;
import push.PushEventTracker;
import push.PushMessageHandler;

// Generated dependency graph: nested factories and injectors that wire fragments, activities,
// workers and the messaging service to the application component.
public abstract class DaggerApplicationComponent {

  /**
   * Turns a RequestPreviewFragment into a RequestPreviewDialogSubcomponent under the main activity
   * graph, so the returned injector can reach both application-wide and main-activity bindings.
   */
  public static final class RequestPreviewFragmentFactory implements RequestPreviewDialogSubcomponent.Builder {
    /**
     * Application-wide graph, handed unchanged to every injector this factory creates.
     */
    public final AppComponentImpl component;

    /**
     * Main activity parent graph; fixed at construction and shared by all injectors this factory
     * creates.
     */
    public final MainActivityComponent mainComponent;

    /**
     * Forwarding overload: it calls the two-argument constructor, so the factory ends up holding
     * exactly the same two references either way.
     */
    public RequestPreviewFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        RequestPreviewFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((RequestPreviewFragment) fragment);
    }

    /**
     * Fails fast with a NullPointerException from checkNotNull before any injector is allocated.
     * Otherwise it returns a brand-new injector bound to this fragment; nothing is cached between
     * calls.
     */
    public RequestPreviewDialogSubcomponent createInjector(
        RequestPreviewFragment requestPreviewFragment) {
      Preconditions.checkNotNull(requestPreviewFragment);
      return new RequestPreviewFragmentInjector(component, mainComponent, requestPreviewFragment, null);
    }

    /**
     * Primary constructor. Both references are stored as given and never reassigned.
     */
    public RequestPreviewFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Serves WebViewFragment only, although it implements the MainDialogSubcomponent builder
   * contract. Its injectors hang off the main activity graph.
   */
  public static final class WebViewFragmentFactory implements MainDialogSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Forwards to the two-argument constructor; the resulting state is identical.
     */
    public WebViewFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        WebViewFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((WebViewFragment) fragment);
    }

    /**
     * Null-checks the fragment, then creates a new WebViewFragmentInjector carrying both parent
     * graphs plus the fragment.
     */
    public MainDialogSubcomponent createInjector(
        WebViewFragment webViewFragment) {
      Preconditions.checkNotNull(webViewFragment);
      return new WebViewFragmentInjector(component, mainComponent, webViewFragment, null);
    }

    /**
     * Stores the two parent graphs that every created injector receives.
     */
    public WebViewFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds ChatConversationSubcomponent injectors for AddCategoriesToReviewProviderFragment within
   * the main activity graph. Its typed method is named build rather than createInjector, but it
   * plays the same role.
   */
  public static final class AddCategoriesFragmentBuilder implements ChatConversationSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Overload that delegates to the two-argument constructor without keeping its third argument.
     */
    public AddCategoriesFragmentBuilder(AppComponentImpl component, MainActivityComponent mainComponent,
        AddCategoriesModule tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return build((AddCategoriesToReviewProviderFragment) fragment);
    }

    /**
     * A null fragment is rejected here. Each call yields a separate AddCategoriesReviewInjector,
     * so two fragments never share one injector.
     */
    public ChatConversationSubcomponent build(
        AddCategoriesToReviewProviderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCategoriesReviewInjector(component, mainComponent, fragment, null);
    }

    /**
     * Keeps the application and main activity graphs for later build calls.
     */
    public AddCategoriesFragmentBuilder(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Creates ChatMessageSubcomponent injectors for ChatRequestFragment, parented by the main
   * activity graph.
   */
  public static final class ChatRequestFragmentFactory implements ChatMessageSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public ChatRequestFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        ChatRequestFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((ChatRequestFragment) fragment);
    }

    /**
     * Null check first, then a new ChatRequestSubcomponent built from the stored parents and the
     * given fragment.
     */
    public ChatMessageSubcomponent createInjector(
        ChatRequestFragment chatRequestFragment) {
      Preconditions.checkNotNull(chatRequestFragment);
      return new ChatRequestSubcomponent(component, mainComponent, chatRequestFragment, null);
    }

    /**
     * Both parents are final, so a factory stays tied to one main activity graph for its whole
     * life.
     */
    public ChatRequestFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds injectors for DeactivateAccountFragment under the main activity graph, through the
   * DeactivateAccountSubcomponentBuilder contract.
   */
  public static final class DeactivateAccountInjectorFactory implements DeactivateAccountSubcomponent.DeactivateAccountSubcomponentBuilder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Forwarding overload to the two-argument constructor.
     */
    public DeactivateAccountInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        DeactivateAccountFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((DeactivateAccountFragment) fragment);
    }

    /**
     * Rejects null, then returns a new DeactivateAccountSubcomponentImpl for this fragment.
     */
    public DeactivateAccountSubcomponent createInjector(
        DeactivateAccountFragment deactivateAccountFragment) {
      Preconditions.checkNotNull(deactivateAccountFragment);
      return new DeactivateAccountSubcomponentImpl(component, mainComponent, deactivateAccountFragment, null);
    }

    /**
     * Stores the parent graphs reused by every injector this factory returns.
     */
    public DeactivateAccountInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Injector for MyFirebaseMessagingService that hangs directly off the application component with
   * no activity parent. Unlike the factories here, it populates the service's fields itself.
   */
  public static final class FcmServiceInjector implements MessagingServiceSubcomponent {
    public final AppComponentImpl component;

    /**
     * Refers back to this injector; assigned in the constructor.
     */
    public final FcmServiceInjector self;

    /**
     * Delegates to the two-argument constructor.
     */
    public FcmServiceInjector(AppComponentImpl component, MyFirebaseMessagingService service,
        MessagingServiceInjectorTag tag) {
      this(component, service);
    }

    /**
     * Constructs a new GetUserUseCase on every call, passing it the user repository and preference
     * manager from application providers. Because injectFields calls it once per injection, each
     * service instance receives its own use-case object.
     */
    private GetUserUseCase createGetUserUseCase() {
      return new GetUserUseCase((UserRepository) AppComponentImpl.userRepositoryProvider(component).get(), (PrefManager) AppComponentImpl.prefManagerProvider(component).get());
    }

    @Override
    public void inject(Object instance) {
      injectService((MyFirebaseMessagingService) instance);
    }

    /**
     * Delegates to injectFields and drops the returned reference, since the caller already holds
     * the instance.
     */
    public void injectService(MyFirebaseMessagingService instance) {
      injectFields(instance);
    }

    /**
     * Writes four dependencies in a fixed order: push handler, event tracker, a new user use case,
     * then the preference manager. Each provider is queried at injection time, so the values come
     * from the graph as it stands when the service is injected, not when this injector was built.
     * Returns the same instance it was given.
     */
    public final MyFirebaseMessagingService injectFields(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingServiceInjector.injectPushMessageHandler(instance, (PushMessageHandler) AppComponentImpl.pushMessageHandlerProvider(component).get());
      MyFirebaseMessagingServiceInjector.injectPushEventTracker(instance, (PushEventTracker) AppComponentImpl.pushEventTrackerProvider(component).get());
      // The use case is built here rather than taken from a provider, so it is never shared
      // between two injected services.
      MyFirebaseMessagingServiceInjector.injectGetUserUseCase(instance, createGetUserUseCase());
      MyFirebaseMessagingServiceInjector.injectPrefManager(instance, (PrefManager) AppComponentImpl.prefManagerProvider(component).get());
      return instance;
    }

    /**
     * Keeps the application component, through which every provider lookup in injectFields and
     * createGetUserUseCase is made.
     */
    public FcmServiceInjector(AppComponentImpl component, MyFirebaseMessagingService service) {
      this.self=this;
      this.component=component;
    }
  }

  /**
   * Application-level factory for FCMTokenWorker injectors. It holds only the application graph,
   * since a worker has no activity parent.
   */
  public static final class FcmTokenWorkerInjectorFactory implements FcmTokenWorkerSubcomponent.Factory {
    public final AppComponentImpl component;

    /**
     * Delegates to the one-argument constructor.
     */
    public FcmTokenWorkerInjectorFactory(AppComponentImpl component, FcmTokenWorkerFactoryTag tag) {
      this(component);
    }

    @Override
    public AndroidInjector create(Object fCMTokenWorker) {
      return createInjector((FCMTokenWorker) fCMTokenWorker);
    }

    /**
     * Rejects a null worker, then builds a new FcmTokenWorkerInjector from the application graph
     * alone.
     */
    public FcmTokenWorkerSubcomponent createInjector(FCMTokenWorker instance) {
      Preconditions.checkNotNull(instance);
      return new FcmTokenWorkerInjector(component, instance, null);
    }

    /**
     * Stores the single parent used by all worker injectors.
     */
    public FcmTokenWorkerInjectorFactory(AppComponentImpl component) {
      this.component=component;
    }
  }

  /**
   * Builds CityFragment injectors beneath the create-request activity graph
   * (ActivitySubcomponentImpl) rather than the main activity graph.
   */
  public static final class CityFragmentSubcomponentBuilder implements CityFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    /**
     * Activity-level parent created by CreateRequestInjectorFactory; every city injector built
     * here shares it.
     */
    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public CityFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, CityFragmentModule tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return build((CityFragment) fragment);
    }

    /**
     * Null check, then a new CityFragmentSubcomponentImpl per fragment.
     */
    public CityFragmentSubcomponent build(
        CityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CityFragmentSubcomponentImpl(component, activityComponent, fragment, null);
    }

    /**
     * Binds this builder to one application graph and one create-request activity graph.
     */
    public CityFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Serves DistrictSearchFragment through the CityDetailsSubcomponent contract, under the
   * create-request activity graph.
   */
  public static final class DistrictSearchFragmentBuilder implements CityDetailsSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public DistrictSearchFragmentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, DistrictSearchFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return buildInjector((DistrictSearchFragment) fragment);
    }

    /**
     * Rejects null and returns a fresh DistrictSearchFragmentSubcomponentImpl.
     */
    public CityDetailsSubcomponent buildInjector(
        DistrictSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DistrictSearchFragmentSubcomponentImpl(component, activityComponent, fragment, null);
    }

    /**
     * Stores both parent graphs.
     */
    public DistrictSearchFragmentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Serves CitySearchFragment through the CityMapSubcomponent contract, within the create-request
   * activity graph.
   */
  public static final class CitySearchFragmentSubcomponentBuilder implements CityMapSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public CitySearchFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, CitySearchFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((CitySearchFragment) fragment);
    }

    /**
     * Null-checks and creates a new CitySearchFragmentSubcomponentImpl.
     */
    public CityMapSubcomponent createInjector(
        CitySearchFragment citySearchFragment) {
      Preconditions.checkNotNull(citySearchFragment);
      return new CitySearchFragmentSubcomponentImpl(component, activityComponent, citySearchFragment, null);
    }

    /**
     * Stores the application and activity parents.
     */
    public CitySearchFragmentSubcomponentBuilder(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Builds injectors for the free-text step page, TextStepFragment, under the create-request
   * activity graph.
   */
  public static final class TextStepFragmentBuilder implements TextSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public TextStepFragmentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activityComponent,
        TextStepFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return buildInjector((TextStepFragment) fragment);
    }

    /**
     * A null fragment stops here; otherwise a new TextStepFragmentSubcomponentImpl is returned.
     */
    public TextSubcomponent buildInjector(
        TextStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TextStepFragmentSubcomponentImpl(component, activityComponent, fragment, null);
    }

    /**
     * Keeps both parents for every text-step injector.
     */
    public TextStepFragmentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Builds injectors for the date step page, DateFragment, under the create-request activity
   * graph.
   */
  public static final class DateFragmentBuilder implements DateSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public DateFragmentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activityComponent,
        DateFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return buildInjector((DateFragment) fragment);
    }

    /**
     * Null check, then a separate DateFragmentSubcomponentImpl for each fragment.
     */
    public DateSubcomponent buildInjector(DateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DateFragmentSubcomponentImpl(component, activityComponent, fragment, null);
    }

    /**
     * Stores the two parent graphs.
     */
    public DateFragmentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Builds injectors for MultiChoiceStepFragment. It is kept apart from the single-choice factory,
   * so each step type resolves its own injector.
   */
  public static final class MultiChoiceInjectorFactory implements MultiSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public MultiChoiceInjectorFactory(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, MultiChoiceFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return buildInjector((MultiChoiceStepFragment) fragment);
    }

    /**
     * Rejects null and returns a new MultiChoiceStepFragmentSubcomponentImpl.
     */
    public MultiSubcomponent buildInjector(
        MultiChoiceStepFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultiChoiceStepFragmentSubcomponentImpl(component, activityComponent, fragment, null);
    }

    /**
     * Stores both parents.
     */
    public MultiChoiceInjectorFactory(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Builds injectors for SingleChoiceStepFragment under the create-request activity graph.
   */
  public static final class SingleChoiceInjectorFactory implements SingleSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public SingleChoiceInjectorFactory(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, SingleChoiceFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((SingleChoiceStepFragment) fragment);
    }

    /**
     * Null check, then a fresh SingleChoiceStepFragmentSubcomponentImpl for this fragment.
     */
    public SingleSubcomponent createInjector(
        SingleChoiceStepFragment singleChoiceStepFragment) {
      Preconditions.checkNotNull(singleChoiceStepFragment);
      return new SingleChoiceStepFragmentSubcomponentImpl(component, activityComponent, singleChoiceStepFragment, null);
    }

    /**
     * Keeps the application and activity parents.
     */
    public SingleChoiceInjectorFactory(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Builds CloseFragment injectors through CloseInjector's factory contract, parented by the
   * create-request activity graph.
   */
  public static final class CloseFragmentBuilder implements CloseInjector.CloseInjectorFactory {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public CloseFragmentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activityComponent,
        CloseFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return buildInjector((CloseFragment) fragment);
    }

    /**
     * Rejects null and returns a new CloseFragmentSubcomponentImpl.
     */
    public CloseInjector buildInjector(CloseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CloseFragmentSubcomponentImpl(component, activityComponent, fragment, null);
    }

    /**
     * Stores both parent graphs.
     */
    public CloseFragmentBuilder(AppComponentImpl component, ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Builds IkeaProductFragment injectors through the IkeaCategoryItemSubcomponent contract, under
   * the create-request activity graph.
   */
  public static final class IkeaProductInjectorFactory implements IkeaCategoryItemSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Delegates to the two-argument constructor; the third argument is not kept.
     */
    public IkeaProductInjectorFactory(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, ProgressLayoutBinding tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((IkeaProductFragment) fragment);
    }

    /**
     * Null check, then a new IkeaProductFragmentSubcomponentImpl per fragment.
     */
    public IkeaCategoryItemSubcomponent createInjector(
        IkeaProductFragment ikeaProductFragment) {
      Preconditions.checkNotNull(ikeaProductFragment);
      return new IkeaProductFragmentSubcomponentImpl(component, activityComponent, ikeaProductFragment, null);
    }

    /**
     * Stores both parents.
     */
    public IkeaProductInjectorFactory(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Builds IkeaCategoryFragment injectors. It behaves like the other step factories; only its
   * field names differ.
   */
  public static final class IkeaCategoryFragmentSubcomponentFactory implements IkeaCategorySubcomponent.Builder {
    public final AppComponentImpl appComponent;

    /**
     * Create-request activity graph, despite the field name; its declared type is
     * ActivitySubcomponentImpl, not MainActivityComponent.
     */
    public final ActivitySubcomponentImpl mainActivitySubcomponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public IkeaCategoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl mainActivitySubcomponent, IkeaCategoryFactoryTag tag) {
      this(appComponent, mainActivitySubcomponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createIkeaCategoryFragmentInjector((IkeaCategoryFragment) fragment);
    }

    /**
     * Rejects null and returns a new IkeaCategoryFragmentSubcomponentImpl.
     */
    public IkeaCategorySubcomponent createIkeaCategoryFragmentInjector(
        IkeaCategoryFragment ikeaCategoryFragment) {
      Preconditions.checkNotNull(ikeaCategoryFragment);
      return new IkeaCategoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponent, ikeaCategoryFragment, null);
    }

    /**
     * Stores the two parents under the field names used by this class.
     */
    public IkeaCategoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        ActivitySubcomponentImpl mainActivitySubcomponent) {
      this.appComponent=appComponent;
      this.mainActivitySubcomponent=mainActivitySubcomponent;
    }
  }

  /**
   * Builds PaymentFragment injectors under the create-request activity graph.
   */
  public static final class PaymentInjectorFactory implements PaymentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final ActivitySubcomponentImpl activityComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public PaymentInjectorFactory(AppComponentImpl component, ActivitySubcomponentImpl activityComponent,
        PaymentFactoryTag tag) {
      this(component, activityComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((PaymentFragment) fragment);
    }

    /**
     * Null check, then a new PaymentFragmentSubcomponentImpl.
     */
    public PaymentSubcomponent createInjector(
        PaymentFragment paymentFragment) {
      Preconditions.checkNotNull(paymentFragment);
      return new PaymentFragmentSubcomponentImpl(component, activityComponent, paymentFragment, null);
    }

    /**
     * Stores both parents.
     */
    public PaymentInjectorFactory(AppComponentImpl component, ActivitySubcomponentImpl activityComponent) {
      this.component=component;
      this.activityComponent=activityComponent;
    }
  }

  /**
   * Application-level factory that creates the activity graph for CreateRequestActivity. The
   * ActivitySubcomponentImpl it returns is the parent type held by all the step-page factories, so
   * it sits one level above them.
   */
  public static final class CreateRequestInjectorFactory implements ActivitySubcomponent.Factory {
    public final AppComponentImpl component;

    /**
     * Forwards to the one-argument constructor.
     */
    public CreateRequestInjectorFactory(AppComponentImpl component, CreateRequestFactoryTag tag) {
      this(component);
    }

    @Override
    public AndroidInjector create(Object createRequestActivity) {
      return createInjector((CreateRequestActivity) createRequestActivity);
    }

    /**
     * Rejects a null activity, then builds a new ActivitySubcomponentImpl per activity instance.
     * Two activity instances therefore get separate activity graphs and separate step injectors.
     */
    public ActivitySubcomponent createInjector(CreateRequestActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ActivitySubcomponentImpl(component, instance, null);
    }

    /**
     * Holds only the application graph, since an activity has no further parent.
     */
    public CreateRequestInjectorFactory(AppComponentImpl component) {
      this.component=component;
    }
  }

  /**
   * Builds UserPaymentDetailsFragment injectors through the InvoiceItemSubcomponent contract,
   * under the main activity graph.
   */
  public static final class UserPaymentDetailsInjectorFactory implements InvoiceItemSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final MainActivityComponent mainComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public UserPaymentDetailsInjectorFactory(AppComponentImpl appComponent,
        MainActivityComponent mainComponent, UserPaymentDetailsFactoryTag tag) {
      this(appComponent, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((UserPaymentDetailsFragment) fragment);
    }

    /**
     * Null check, then a new UserPaymentDetailsSubcomponent.
     */
    public InvoiceItemSubcomponent createInjector(
        UserPaymentDetailsFragment userPaymentDetailsFragment) {
      Preconditions.checkNotNull(userPaymentDetailsFragment);
      return new UserPaymentDetailsSubcomponent(appComponent, mainComponent, userPaymentDetailsFragment, null);
    }

    /**
     * Stores the application and main activity graphs.
     */
    public UserPaymentDetailsInjectorFactory(AppComponentImpl appComponent,
        MainActivityComponent mainComponent) {
      this.appComponent=appComponent;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds UserInvoiceFragment injectors through the InvoiceFragmentSubcomponent contract, under
   * the main activity graph.
   */
  public static final class UserInvoiceInjectorFactory implements InvoiceFragmentSubcomponent.Builder {
    public final AppComponentImpl appComponent;

    public final MainActivityComponent mainComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public UserInvoiceInjectorFactory(AppComponentImpl appComponent, MainActivityComponent mainComponent,
        UserInvoiceFactoryTag tag) {
      this(appComponent, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((UserInvoiceFragment) fragment);
    }

    /**
     * Rejects null and returns a fresh UserInvoiceSubcomponent.
     */
    public InvoiceFragmentSubcomponent createInjector(
        UserInvoiceFragment userInvoiceFragment) {
      Preconditions.checkNotNull(userInvoiceFragment);
      return new UserInvoiceSubcomponent(appComponent, mainComponent, userInvoiceFragment, null);
    }

    /**
     * Stores both parents.
     */
    public UserInvoiceInjectorFactory(AppComponentImpl appComponent, MainActivityComponent mainComponent) {
      this.appComponent=appComponent;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds ProfileFragment injectors under the main activity graph.
   */
  public static final class ProfileInjectorFactory implements ProfileSubcomponent.ProfileSubcomponentBuilder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public ProfileInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        ProfileFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((ProfileFragment) fragment);
    }

    /**
     * Null check, then a new ProfileSubcomponentImpl.
     */
    public ProfileSubcomponent createInjector(
        ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileSubcomponentImpl(component, mainComponent, profileFragment, null);
    }

    /**
     * Stores both parents.
     */
    public ProfileInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds PasswordFragment injectors under the main activity graph.
   */
  public static final class PasswordInjectorFactory implements PasswordSubcomponent.PasswordSubcomponentBuilder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public PasswordInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        PasswordFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((PasswordFragment) fragment);
    }

    /**
     * Rejects null and creates a new PasswordFragmentInjector.
     */
    public PasswordSubcomponent createInjector(
        PasswordFragment passwordFragment) {
      Preconditions.checkNotNull(passwordFragment);
      return new PasswordFragmentInjector(component, mainComponent, passwordFragment, null);
    }

    /**
     * Stores both parents.
     */
    public PasswordInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds CategoriesSearchFragment injectors under the main activity graph.
   */
  public static final class CategoriesSearchInjectorFactory implements CategoriesSearchSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public CategoriesSearchInjectorFactory(AppComponentImpl component,
        MainActivityComponent mainComponent, CategoriesSearchFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((CategoriesSearchFragment) fragment);
    }

    /**
     * Null check, then a separate CategoriesSearchFragmentInjector for each fragment.
     */
    public CategoriesSearchSubcomponent createInjector(
        CategoriesSearchFragment categoriesSearchFragment) {
      Preconditions.checkNotNull(categoriesSearchFragment);
      return new CategoriesSearchFragmentInjector(component, mainComponent, categoriesSearchFragment, null);
    }

    /**
     * Stores both parent graphs.
     */
    public CategoriesSearchInjectorFactory(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds RequestFragment injectors under the main activity graph.
   */
  public static final class RequestFragmentFactory implements RequestFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public RequestFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        RequestFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((RequestFragment) fragment);
    }

    /**
     * Rejects null and returns a new RequestFragmentInjector.
     */
    public RequestFragmentSubcomponent createInjector(
        RequestFragment requestFragment) {
      Preconditions.checkNotNull(requestFragment);
      return new RequestFragmentInjector(component, mainComponent, requestFragment, null);
    }

    /**
     * Stores both parents.
     */
    public RequestFragmentFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds UserMenuFragment injectors under the main activity graph.
   */
  public static final class UserMenuInjectorFactory implements UserMenuSubcomponent.UserMenuSubcomponentBuilder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public UserMenuInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent,
        UserMenuFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return createInjector((UserMenuFragment) fragment);
    }

    /**
     * Null check, then a new UserMenuFragmentInjector.
     */
    public UserMenuSubcomponent createInjector(
        UserMenuFragment userMenuFragment) {
      Preconditions.checkNotNull(userMenuFragment);
      return new UserMenuFragmentInjector(component, mainComponent, userMenuFragment, null);
    }

    /**
     * Stores both parents.
     */
    public UserMenuInjectorFactory(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds HelpFragment injectors under the main activity graph, exposing a build method instead
   * of createInjector.
   */
  public static final class HelpFragmentSubcomponentBuilder implements HelpFragmentSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Forwards to the two-argument constructor.
     */
    public HelpFragmentSubcomponentBuilder(AppComponentImpl component, MainActivityComponent mainComponent,
        HelpFactoryTag tag) {
      this(component, mainComponent);
    }

    @Override
    public AndroidInjector create(Object fragment) {
      return build((HelpFragment) fragment);
    }

    /**
     * Rejects null and returns a new HelpFragmentInjector.
     */
    public HelpFragmentSubcomponent build(
        HelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentInjector(component, mainComponent, fragment, null);
    }

    /**
     * Stores both parents.
     */
    public HelpFragmentSubcomponentBuilder(AppComponentImpl component, MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }

  /**
   * Builds PayWithDalrarixFakeDialog injectors through the RequestPreviewImageSubcomponent
   * contract, under the main activity graph.
   */
  public static final class PayWithDalrarixFakeDialogInjectorFactory implements RequestPreviewImageSubcomponent.Builder {
    public final AppComponentImpl component;

    public final MainActivityComponent mainComponent;

    /**
     * Delegates to the two-argument constructor.
     */
    public PayWithDalrarixFakeDialogInjectorFactory(AppComponentImpl component,
        MainActivityComponent mainComponent, PayWithDalrarixDialogFactoryTag tag) {
      this(component, mainComponent);
    }

    /**
     * Accepts only PayWithDalrarixFakeDialog; the cast fails for any other type.
     */
    @Override
    public AndroidInjector create(Object payWithDalrarixFakeDialog) {
      return createInjector((PayWithDalrarixFakeDialog) payWithDalrarixFakeDialog);
    }

    /**
     * A null dialog survives the cast in create but is stopped here by checkNotNull. Otherwise a
     * new PayWithDalrarixFakeDialogInjector is built with both parent graphs.
     */
    public RequestPreviewImageSubcomponent createInjector(
        PayWithDalrarixFakeDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PayWithDalrarixFakeDialogInjector(component, mainComponent, instance, null);
    }

    /**
     * Stores both parents. This is the last main-activity factory, and it follows the same
     * two-reference pattern as the others.
     */
    public PayWithDalrarixFakeDialogInjectorFactory(AppComponentImpl component,
        MainActivityComponent mainComponent) {
      this.component=component;
      this.mainComponent=mainComponent;
    }
  }
}
