/*
 * Builds repository implementations on demand over the ApolloClient the caller passes in,
 * returning a new instance from each call, with nothing cached or shared between calls beyond that
 * client.
 */
package app.di

import com.apollographql.apollo.ApolloClient
import com.dalrarix.android.repository.AccountRepositoryImpl
import com.dalrarix.android.repository.FavouritesRepository
import com.dalrarix.android.repository.FeatureFlagsRepositoryImpl
import com.dalrarix.android.repository.InternalExperimentsRepositoryImpl
import com.dalrarix.android.repository.NotificationRepositoryImpl
import com.dalrarix.android.repository.ProfileRepository
import com.dalrarix.android.repository.PushRepository
import com.dalrarix.android.repository.ReportRepository
import errorhandling.DialogExceptionHandler
import api.APIService

class RepositoryModule2 {
    fun accountRepository(apolloClient: ApolloClient): ReportRepository = AccountRepositoryImpl(apolloClient)

    fun featureFlagsRepository(apolloClient: ApolloClient): FavouritesRepository =
        FeatureFlagsRepositoryImpl(apolloClient)

    fun internalExperimentsRepository(apolloClient: ApolloClient): ProfileRepository =
        InternalExperimentsRepositoryImpl(apolloClient)

    /**
     * Unlike the other factories, this one also needs a DialogExceptionHandler and the APIService
     * from the api package, and hands all three to the implementation in that order.
     */
    fun notificationRepository(
        apolloClient: ApolloClient,
        exceptionHandler: DialogExceptionHandler,
        apiService: APIService
    ): PushRepository =
        NotificationRepositoryImpl(apolloClient, exceptionHandler, apiService)
}
