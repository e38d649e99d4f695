/*
 * Dagger module that binds the data-layer interfaces to their implementations. Two REST services
 * come from Retrofit as generated interface proxies, most repositories wrap the injected
 * ApolloClient, and one binding forwards an instance Dagger builds on its own. None of the
 * providers is scoped, so each injection gets a new repository around the same client. It also
 * binds the exception handler, the chat message factory and the notification navigator that
 * NotificationModule's provideNotificationHandler consumes.
 */
package app.di

import android.app.Application
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.repository.AccountRepository
import com.dalrarix.android.repository.UserApiService
import com.dalrarix.android.repository.CategoryRepositoryImpl
import com.dalrarix.android.repository.ChatRepository
import com.dalrarix.android.repository.UserAuthApiService
import com.dalrarix.android.repository.JobRepository
import com.dalrarix.android.repository.LocationRepository
import com.dalrarix.android.repository.LocationRepositoryImpl
import com.dalrarix.android.repository.MessagesRepository
import com.dalrarix.android.repository.NotificationSettingsRepository
import com.dalrarix.android.repository.PwfRepository
import com.dalrarix.android.repository.RequestApi
import com.dalrarix.android.repository.RequestRepository
import com.dalrarix.android.repository.UserApi
import com.dalrarix.android.repository.UserNotificationRepository
import com.dalrarix.android.repository.UserRepository
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import app.chat.ChatMessageFactory
import errors.DialogExceptionHandler
import errors.ExceptionHandler
import navigation.DefaultNotificationNavigator
import navigator.NotificationNavigator
import retrofit2.Retrofit

/**
 * Silences unused warnings, since only Dagger's generated code calls these methods.
 */
@Suppress("unused")
@Module
class RepositoryModule {

    @Provides
    fun provideUserApiService(retrofit: Retrofit): UserApiService {
        // Both services share the one injected Retrofit, so they use its base URL, client and
        // converters.
        return retrofit.create(UserApiService::class.java)
    }

    @Provides
    fun provideUserAuthApiService(retrofit: Retrofit): UserAuthApiService {
        return retrofit.create(UserAuthApiService::class.java)
    }

    @Provides
    fun provideMessagesRepository(apolloClient: ApolloClient): ChatRepository {
        return MessagesRepository(apolloClient)
    }

    @Provides
    fun provideUserRepository(
        apolloClient: ApolloClient
    ): UserApi {
        return UserRepository(apolloClient)
    }

    /**
     * No new object is built here: Dagger must construct UserNotificationRepository itself, and
     * this only exposes it as NotificationSettingsRepository.
     */
    @Provides
    fun provideUserNotificationRepository(
        repo: UserNotificationRepository
    ): NotificationSettingsRepository {
        return repo
    }

    @Provides
    fun provideRequestRepository(
        apolloClient: ApolloClient
    ): RequestApi {
        return RequestRepository(apolloClient)
    }

    @Provides
    fun provideCategoryRepository(
        apolloClient: ApolloClient
    ): AccountRepository {
        return CategoryRepositoryImpl(apolloClient)
    }

    /**
     * DialogExceptionHandler requests are served by ExceptionHandler, built with the Application
     * and the injected Moshi.
     */
    @Provides
    fun provideJsonStore(app: Application, moshi: Moshi): DialogExceptionHandler {
        return ExceptionHandler(app, moshi)
    }

    @Provides
    fun provideLocationRepository(apolloClient: ApolloClient): LocationRepository {
        return LocationRepositoryImpl(apolloClient)
    }

    @Provides
    fun providePwfRepository(apolloClient: ApolloClient): JobRepository {
        return PwfRepository(apolloClient)
    }



    @Provides
    fun provideContextHelper(context: Context): ChatMessageFactory {
        return ChatMessageFactory(context)
    }

    /**
     * Takes no dependencies, so each request returns a fresh DefaultNotificationNavigator.
     */
    @Provides
    fun provideNotificationNavigator(): NotificationNavigator {
        return DefaultNotificationNavigator()
    }
}
