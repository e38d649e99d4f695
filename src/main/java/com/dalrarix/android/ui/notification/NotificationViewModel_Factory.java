/*
 * Creates NotificationViewModel instances for Dagger from four providers: the user-notification
 * repository and three use cases for marking seen, updating and marking read. The providers are
 * only stored at construction. Each get() pulls one object from every provider and passes them to
 * newInstance in a fixed order, and newInstance calls the view model's constructor. Whether
 * repeated view models share a repository or use case depends on each provider's own scoping, not
 * on this class.
 */
package com.dalrarix.android.ui.notification;

import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.UpdateNotificationsUseCase;
import com.dalrarix.android.repository.IUserNotificationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
	/**
	 * Supplies the repository, the first constructor argument.
	 */
	public final Provider<IUserNotificationRepository> repositoryProvider;

	/**
	 * Supplies MarkNotificationsAsSeen, the second argument.
	 */
	public final Provider<MarkNotificationsAsSeen> markSeenUseCaseProvider;

	/**
	 * Supplies UpdateNotificationsUseCase, the third argument.
	 */
	public final Provider<UpdateNotificationsUseCase> updateUseCaseProvider;

	/**
	 * Supplies MarkNotificationAsReadUseCase, the fourth argument.
	 */
	public final Provider<MarkNotificationAsReadUseCase> markReadUseCaseProvider;

	public NotificationViewModel_Factory(Provider<IUserNotificationRepository> repositoryProvider, Provider<MarkNotificationsAsSeen> markSeenUseCaseProvider, Provider<UpdateNotificationsUseCase> updateUseCaseProvider, Provider<MarkNotificationAsReadUseCase> markReadUseCaseProvider) {
		this.repositoryProvider = repositoryProvider;
		this.markSeenUseCaseProvider = markSeenUseCaseProvider;
		this.updateUseCaseProvider = updateUseCaseProvider;
		this.markReadUseCaseProvider = markReadUseCaseProvider;
	}

	@Override
	public NotificationViewModel get() {
		// Arguments are evaluated left to right, so the repository is fetched first; an exception
		// from any provider aborts creation.
		return newInstance(repositoryProvider.get(), markSeenUseCaseProvider.get(), updateUseCaseProvider.get(), markReadUseCaseProvider.get());
	}

	/**
	 * Static entry point that only forwards the four providers to the constructor, in the same
	 * order.
	 */
	public static NotificationViewModel_Factory create(Provider<IUserNotificationRepository> repositoryProvider, Provider<MarkNotificationsAsSeen> markSeenUseCaseProvider, Provider<UpdateNotificationsUseCase> updateUseCaseProvider, Provider<MarkNotificationAsReadUseCase> markReadUseCaseProvider) {
		return new NotificationViewModel_Factory(repositoryProvider, markSeenUseCaseProvider, updateUseCaseProvider, markReadUseCaseProvider);
	}

	/**
	 * Builds the view model from ready objects; the parameter order must match
	 * NotificationViewModel's constructor.
	 */
	public static NotificationViewModel newInstance(IUserNotificationRepository repository, MarkNotificationsAsSeen markSeenUseCase, UpdateNotificationsUseCase updateUseCase, MarkNotificationAsReadUseCase markReadUseCase) {
		return new NotificationViewModel(repository, markSeenUseCase, updateUseCase, markReadUseCase);
	}
}
