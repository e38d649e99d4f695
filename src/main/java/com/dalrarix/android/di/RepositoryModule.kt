/*
 * Dagger module that builds the app's three repositories from the API clients, services and
 * helpers the graph already provides. Each method passes its arguments straight into the matching
 * implementation's constructor, so the repositories depend on nothing the module creates itself.
 */
package com.dalrarix.android.di

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.repository.ExperimentsRepository
import com.dalrarix.android.repository.ExperimentsRepositoryImpl
import com.dalrarix.android.repository.ImageRepository
import com.dalrarix.android.repository.ImageRepositoryImpl
import com.dalrarix.android.repository.NotificationRepository
import com.dalrarix.android.repository.NotificationRepositoryImpl
import com.dalrarix.android.rest.service.APIService
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.exception.IExceptionHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Unscoped, so each injection of ExperimentsRepository gets a new ExperimentsRepositoryImpl
     * that wraps the injected ApolloClient.
     */
    @Provides
    fun provideExperimentsRepository(apolloClient: ApolloClient): ExperimentsRepository {
        return ExperimentsRepositoryImpl(apolloClient)
    }

    /**
     * Singleton scope: one ImageRepositoryImpl is built on first request and reused for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun provideImageRepository(
        photoService: PhotoService,
        bitmapCropper: IBitmapCropper,
        app: Application,
        exceptionHandler: IExceptionHandler
    ): ImageRepository {
        return ImageRepositoryImpl(photoService, bitmapCropper, app, exceptionHandler)
    }

    /**
     * Singleton like the image repository, so every consumer shares one
     * NotificationRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(
        apolloClient: ApolloClient,
        exceptionHandler: IExceptionHandler,
        apiService: APIService
    ): NotificationRepository {
        return NotificationRepositoryImpl(apolloClient, exceptionHandler, apiService)
    }

}
