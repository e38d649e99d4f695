/*
 * Dagger module that binds repository and service interfaces to their implementations, plus the
 * notification navigator, exception handler and chat item provider. The repositories are built on
 * the one ApolloClient in the graph. The two user API services are generated by Retrofit from
 * differently named instances. Every binding here is @Singleton, so each implementation is created
 * once per component and shared by all consumers.
 */
package com.dalrarix.android.di

import android.app.Application
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.repository.CategoryRepository
import com.dalrarix.android.repository.CategoryRepositoryImpl
import com.dalrarix.android.repository.IMessagesRepository
import com.dalrarix.android.repository.IPwfRepository
import com.dalrarix.android.repository.IRequestRepository
import com.dalrarix.android.repository.IUserNotificationRepository
import com.dalrarix.android.repository.IUserRepository
import com.dalrarix.android.repository.LocationRepository
import com.dalrarix.android.repository.LocationRepositoryImpl
import com.dalrarix.android.repository.MessagesRepository
import com.dalrarix.android.repository.PwfRepository
import com.dalrarix.android.repository.RequestRepository
import com.dalrarix.android.repository.UserApiService
import com.dalrarix.android.repository.UserAuthApiService
import com.dalrarix.android.repository.UserNotificationRepository
import com.dalrarix.android.repository.UserRepository
import com.dalrarix.android.ui.chat.adapter.ChatItemProvider
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.navigation.NotificationNavigator
import com.dalrarix.android.utils.notification.INotificationNavigator
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class FlavorModule {

    @Provides
    @Singleton
    fun getNotificationNavigator(): INotificationNavigator = NotificationNavigator()

    /**
     * Takes the Application rather than the Context binding used elsewhere.
     */
    @Provides
    @Singleton
    fun provideExceptionHandler(app: Application, moshi: Moshi): IExceptionHandler =
        CoroutinesExceptionHandlerImpl(app, moshi)


    @Provides
    @Singleton
    fun provideLocationRepository(apolloClient: ApolloClient): LocationRepository =
        LocationRepositoryImpl(apolloClient)

    @Provides
    @Singleton
    fun provideMessagesRepository(apolloClient: ApolloClient): IMessagesRepository =
        MessagesRepository(apolloClient)

    @Provides
    @Singleton
    fun providePwfRepository(apolloClient: ApolloClient): IPwfRepository =
        PwfRepository(apolloClient)

    /**
     * UserApiService comes from retrofitUnauthorized, while UserAuthApiService below uses
     * retrofitAuthorized. Swapping the names changes which Retrofit configuration each service
     * uses.
     */
    @Singleton
    @Provides
    fun provideUserApiService(@Named("retrofitUnauthorized") retrofit: Retrofit): UserApiService =
        retrofit.create(UserApiService::class.java)

    @Singleton
    @Provides
    fun provideUserAuthApiService(@Named("retrofitAuthorized") retrofit: Retrofit): UserAuthApiService =
        retrofit.create(UserAuthApiService::class.java)

    @Singleton
    @Provides
    fun providerCategoryRepository(
        apolloClient: ApolloClient
    ): CategoryRepository = CategoryRepositoryImpl(apolloClient)


    /**
     * Named for login, but binds IUserRepository to UserRepository.
     */
    @Singleton
    @Provides
    fun providerLoginRepository(apolloClient: ApolloClient): IUserRepository = UserRepository(
        apolloClient
    )

    @Singleton
    @Provides
    fun providerRequestRepository(
        apolloClient: ApolloClient
    ): IRequestRepository = RequestRepository(apolloClient)

    /**
     * No declared return type, so the binding key is the concrete ChatItemProvider.
     */
    @Singleton
    @Provides
    fun providesChatItemProvider(context: Context) = ChatItemProvider(context)

    @Provides
    @Singleton
    fun providerNotificationRepository(repo: UserNotificationRepository):
            IUserNotificationRepository = repo

}
