package com.dalrarix.android.di;

import androidx.lifecycle.ViewModelProvider;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.notifications.INotificationDispatcher;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.chat.ChatRootFragment;
import com.dalrarix.android.ui.chat.ChatRootFragment_MembersInjector;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment;
import com.dalrarix.android.ui.chat.chat_request_fragment.ChatRequestFragment_MembersInjector;
import com.dalrarix.android.ui.chat.rate_provider.RateProviderFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityFragment;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeCityFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment;
import com.dalrarix.android.ui.dashboard_categories.DashboardCategoriesFragment_MembersInjector;
import com.dalrarix.android.ui.dashboard_categories.DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.l2category.L2CategoryFragment;
import com.dalrarix.android.ui.l2category.L2CategoryFragment_MembersInjector;
import com.dalrarix.android.ui.l2category.L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease;
import com.dalrarix.android.ui.notification.NotificationFragment_MembersInjector;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.toast.CustomToast;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Root component for the app. Each nested class handles one fragment type and keeps references to
 * the root and to the MainActivitySubcomponentImpl that created it, so any of these fragments can
 * only be injected after that activity subcomponent exists.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * A reference to this instance, held under the same name the nested classes use, so every
     * member lookup reads the same way whether it runs here or inside a fragment subcomponent.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects RateProviderFragment with only the members shared by every fragment here: the
     * android injector, view-model factory, toast, exception handler, tracker and screen tracker.
     * It adds nothing of its own.
     */
    public static final class RateProviderFragmentSubcomponentImpl implements ChatFragmentModule_ContributeRateProviderFragment$com_dalrarix_android_userRelease.RateProviderFragmentSubcomponent {
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Both references are required and stored as they are given. Every injection for this
         * fragment reads through them, so passing null here only fails later, inside inject.
         */
        private RateProviderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RateProviderFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RateProviderFragment fragment) {
            // The void inject entry point throws away the returned instance, because the fragment
            // is filled in place.
            injectRateProviderFragment(fragment);
        }

        @CanIgnoreReturnValue
        private RateProviderFragment injectRateProviderFragment(RateProviderFragment instance) {
            // DaggerFragment members go in first, then BaseFragment members, then members declared
            // on the concrete fragment. This is the superclass-first order used in every inject
            // method in this file, and a new fragment should follow it. The android injector and
            // the exception handler come from the activity subcomponent, so they are tied to that
            // activity. The other members are looked up on the root component.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            // Each value is fetched with get() at injection time, and the result is cast to the
            // field type. If a binding changes type, the cast fails here at run time with a
            // ClassCastException.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            return instance;
        }
    }

    /**
     * Injects ChatRequestFragment. It sets the shared fragment members and then a notification
     * dispatcher.
     */
    public static final class ChatRequestFragmentSubcomponentImpl implements ChatFragmentModule_ContributeChatRequestFragment$com_dalrarix_android_userRelease.ChatRequestFragmentSubcomponent {
        private final ChatRequestFragmentSubcomponentImpl chatRequestFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ChatRequestFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatRequestFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChatRequestFragment fragment) {
            injectChatRequestFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ChatRequestFragment injectChatRequestFragment(ChatRequestFragment instance) {
            // The shared members are set before the fragment's own field, the same as in every
            // other fragment here.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            // The dispatcher comes from the same root lookup as in the chat root and notification
            // fragments. Whether they share one instance depends on that binding, which is not
            // decided here.
            ChatRequestFragment_MembersInjector.injectNotificationDispatcher(instance, (INotificationDispatcher) m(appComponent).get());
            return instance;
        }
    }

    /**
     * Injects ChatRootFragment. It gets the same members as ChatRequestFragment, the notification
     * dispatcher included.
     */
    public static final class ChatRootFragmentSubcomponentImpl implements ChatFragmentModule_ContributeChatRootFragment$com_dalrarix_android_userRelease.ChatRootFragmentSubcomponent {
        private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ChatRootFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatRootFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChatRootFragment fragment) {
            injectChatRootFragment(fragment);
        }

        @CanIgnoreReturnValue
        private ChatRootFragment injectChatRootFragment(ChatRootFragment instance) {
            // The shared members are set before the fragment's own field.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            // This is the only member ChatRootFragment declares for itself.
            ChatRootFragment_MembersInjector.injectNotificationDispatcher(instance, (INotificationDispatcher) m(appComponent).get());
            return instance;
        }
    }

    /**
     * Injects DashboardCategoriesFragment. It sets the shared fragment members and then a
     * PrefManager.
     */
    public static final class DashboardCategoriesFragmentSubcomponentImpl implements DashboardModule_ContributeDashboardCategoriesFragment$com_dalrarix_android_userRelease.DashboardCategoriesFragmentSubcomponent {
        private final DashboardCategoriesFragmentSubcomponentImpl dashboardCategoriesFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DashboardCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DashboardCategoriesFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DashboardCategoriesFragment fragment) {
            injectDashboardCategoriesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private DashboardCategoriesFragment injectDashboardCategoriesFragment(
                DashboardCategoriesFragment instance) {
            // The shared members are set before the fragment's own field.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            // The PrefManager comes from the same root lookup that L2CategoryFragment uses.
            DashboardCategoriesFragment_MembersInjector.injectPrefManager(instance, (PrefManager) r(appComponent).get());
            return instance;
        }
    }

    /**
     * Injects L2CategoryFragment. It sets the shared fragment members and then a PrefManager, the
     * same set as DashboardCategoriesFragment.
     */
    public static final class L2CategoryFragmentSubcomponentImpl implements L2CategoryModule_ContributeL2CategoryFragment$com_dalrarix_android_userRelease.L2CategoryFragmentSubcomponent {
        private final L2CategoryFragmentSubcomponentImpl l2CategoryFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private L2CategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, L2CategoryFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(L2CategoryFragment fragment) {
            injectL2CategoryFragment(fragment);
        }

        @CanIgnoreReturnValue
        private L2CategoryFragment injectL2CategoryFragment(L2CategoryFragment instance) {
            // The shared members are set before the fragment's own field.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            L2CategoryFragment_MembersInjector.injectPrefManager(instance, (PrefManager) r(appComponent).get());
            return instance;
        }
    }

    /**
     * Injects NotificationFragment. It is the only fragment here that receives a network access
     * provider.
     */
    public static final class NotificationFragmentSubcomponentImpl implements NotificationFragmentModule_ContributeNotificationFragment$com_dalrarix_android_userRelease.NotificationFragmentSubcomponent {
        private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private NotificationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }

        @CanIgnoreReturnValue
        private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
            // The shared members are set before the fragment's own fields.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            // The network access provider and the dispatcher are set in this order, after all
            // shared members. They are independent lookups, so swapping the two would not change
            // what either one receives.
            NotificationFragment_MembersInjector.injectMNetworkAccessProvider(instance, (INetworkAccessProvider) o(appComponent).get());
            NotificationFragment_MembersInjector.injectDispatcher(instance, (INotificationDispatcher) m(appComponent).get());
            return instance;
        }
    }

    /**
     * Injects CityFragment with only the shared fragment members.
     */
    public static final class CM_CCF$___R2_CityFragmentSubcomponentImpl implements CityModule_ContributeCityFragment$com_dalrarix_android_userRelease.CityFragmentSubcomponent {
        private final CM_CCF$___R2_CityFragmentSubcomponentImpl cM_CCF$___R2_CityFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CM_CCF$___R2_CityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CityFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(CityFragment fragment) {
            injectCityFragment(fragment);
        }

        @CanIgnoreReturnValue
        private CityFragment injectCityFragment(CityFragment instance) {
            // Same superclass-first order as every other inject method in this file.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            return instance;
        }
    }

    /**
     * Injects DistrictSearchFragment with only the shared fragment members. It is built from the
     * same city module as CityFragment.
     */
    public static final class CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl implements CityModule_ContributeDistrictSearchFragment$com_dalrarix_android_userRelease.DistrictSearchFragmentSubcomponent {
        private final CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl cM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CM_CDSF$___R2_DistrictSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DistrictSearchFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DistrictSearchFragment fragment) {
            injectDistrictSearchFragment(fragment);
        }

        @CanIgnoreReturnValue
        private DistrictSearchFragment injectDistrictSearchFragment(
                DistrictSearchFragment instance) {
            // Same superclass-first order as every other inject method in this file.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) w(appComponent).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) j(appComponent).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (ITracker) i(appComponent).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (IScreenTracker) l(appComponent).get());
            return instance;
        }
    }
}
