/*
 * Assembles a MainFragmentViewModel from seven injected providers on behalf of Dagger. The
 * constructor or create only stores the providers, and no dependency is fetched until get() runs.
 * At that point get() takes one instance from each provider and hands them, in constructor order,
 * to newInstance, which calls the view model's constructor. Each get() call yields a new view
 * model.
 */
package com.dalrarix.android.ui.main;

import com.dalrarix.android.arch.usecases.AdminMessagesUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.L4ByIdUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.UnreadCountUseCase;
import com.dalrarix.android.preferences.PrefManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {

    /**
     * Supplies the PrefManager that becomes the view model's first constructor argument.
     */
    public final Provider<PrefManager> managerProvider;
    public final Provider<UnreadCountUseCase> unreadCountUseCaseProvider;
    /**
     * Provider of MarkPushNotificationAsOpenedUseCase, the third constructor argument.
     */
    public final Provider<MarkPushNotificationAsOpenedUseCase> pushOpenedUseCaseProvider;
    /**
     * Provider of MarkAdminMessageAsOpenedUseCase, the fourth constructor argument.
     */
    public final Provider<MarkAdminMessageAsOpenedUseCase> adminOpenedUseCaseProvider;
    /**
     * Provider of GetLoginTokenUseCase, the fifth argument.
     */
    public final Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider;
    public final Provider<AdminMessagesUseCase> adminMessagesUseCaseProvider;
    /**
     * Provider of L4ByIdUseCase, the last of the seven arguments.
     */
    public final Provider<L4ByIdUseCase> l4ByIdUseCaseProvider;

    public MainFragmentViewModel_Factory(
            Provider<PrefManager> managerProvider,
            Provider<UnreadCountUseCase> unreadCountUseCaseProvider,
            Provider<MarkPushNotificationAsOpenedUseCase> pushOpenedUseCaseProvider,
            Provider<MarkAdminMessageAsOpenedUseCase> adminOpenedUseCaseProvider,
            Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider,
            Provider<AdminMessagesUseCase> adminMessagesUseCaseProvider,
            Provider<L4ByIdUseCase> l4ByIdUseCaseProvider) {
        this.managerProvider = managerProvider;
        this.unreadCountUseCaseProvider = unreadCountUseCaseProvider;
        this.pushOpenedUseCaseProvider = pushOpenedUseCaseProvider;
        this.adminOpenedUseCaseProvider = adminOpenedUseCaseProvider;
        this.loginTokenUseCaseProvider = loginTokenUseCaseProvider;
        this.adminMessagesUseCaseProvider = adminMessagesUseCaseProvider;
        this.l4ByIdUseCaseProvider = l4ByIdUseCaseProvider;
    }

    @Override
    public MainFragmentViewModel get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, from managerProvider to l4ByIdUseCaseProvider. If any of them throws, no view
        // model is built and the providers already called have still run.
        return newInstance(managerProvider.get(), unreadCountUseCaseProvider.get(), pushOpenedUseCaseProvider.get(), adminOpenedUseCaseProvider.get(), loginTokenUseCaseProvider.get(), adminMessagesUseCaseProvider.get(), l4ByIdUseCaseProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor and only forwards them.
     */
    public static MainFragmentViewModel_Factory create(
            Provider<PrefManager> managerProvider,
            Provider<UnreadCountUseCase> unreadCountUseCaseProvider,
            Provider<MarkPushNotificationAsOpenedUseCase> pushOpenedUseCaseProvider,
            Provider<MarkAdminMessageAsOpenedUseCase> adminOpenedUseCaseProvider,
            Provider<GetLoginTokenUseCase> loginTokenUseCaseProvider,
            Provider<AdminMessagesUseCase> adminMessagesUseCaseProvider,
            Provider<L4ByIdUseCase> l4ByIdUseCaseProvider) {
        return new MainFragmentViewModel_Factory(managerProvider, unreadCountUseCaseProvider, pushOpenedUseCaseProvider, adminOpenedUseCaseProvider, loginTokenUseCaseProvider, adminMessagesUseCaseProvider, l4ByIdUseCaseProvider);
    }

    /**
     * Every parameter has its own declared type, so the order here mirrors MainFragmentViewModel's
     * constructor one to one. Adding a dependency means changing the fields, the constructor,
     * create, get and this method together.
     */
    public static MainFragmentViewModel newInstance(
            PrefManager manager,
            UnreadCountUseCase unreadCountUseCase,
            MarkPushNotificationAsOpenedUseCase markPushNotificationAsOpenedUseCase,
            MarkAdminMessageAsOpenedUseCase markAdminMessageAsOpenedUseCase,
            GetLoginTokenUseCase getLoginTokenUseCase,
            AdminMessagesUseCase adminMessagesUseCase,
            L4ByIdUseCase l4ByIdUseCase) {
        return new MainFragmentViewModel(manager, unreadCountUseCase, markPushNotificationAsOpenedUseCase, markAdminMessageAsOpenedUseCase, getLoginTokenUseCase, adminMessagesUseCase, l4ByIdUseCase);
    }
}
