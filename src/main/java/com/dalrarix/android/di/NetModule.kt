/*
 * Assembles the app's networking stack for Dagger, where interceptors and an authenticator feed
 * three OkHttpClient builds. One client is plain, one adds authorization and token handling, and
 * one adds basic authorization and stops following redirects. Retrofit instances wrap these
 * clients to yield the API services, and the ApolloClient reuses a client with an ISO date adapter
 * for the GraphQL endpoint. All clients share one timeout constant and the same logging
 * interceptor, whose messages reach Timber through the companion function. The providers keep no
 * state, and Dagger calls them in dependency order.
 */
package com.dalrarix.android.di

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.dalrarix.android.notifications.INotificationManager
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.apollo.android.type.CustomType
import com.squareup.moshi.Moshi
import logging.Logger
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl
import com.apollographql.apollo.Logger as ApolloLogger
import com.dalrarix.android.rest.service.APIService
import com.dalrarix.android.rest.service.DeepLinkingService
import com.dalrarix.android.rest.interceptor.AuthorizationInterceptor
import com.dalrarix.android.rest.interceptor.BasicAuthorizationInterceptor
import com.dalrarix.android.rest.interceptor.UserAgentInterceptor
import com.dalrarix.android.rest.interceptor.InternetConnectionInterceptor
import com.dalrarix.android.rest.interceptor.RefreshTokenInterceptor
import com.dalrarix.android.rest.interceptor.KillSwitchInterceptor
import dagger.Module
import dagger.Provides
import locale.LocaleProvider
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetModule {
    @Provides
    fun provideNetworkAccessProvider(app: Application): INetworkAccessProvider {
        return NetworkAccessProviderImpl(app)
    }

    @Provides
    fun provideInternetConnectionInterceptor(networkAccessProvider: INetworkAccessProvider, app: Application): InternetConnectionInterceptor {
        return InternetConnectionInterceptor(networkAccessProvider, app)
    }

    /**
     * Returns the app's own Authenticator class, written fully qualified because the
     * okhttp3.Authenticator import already takes the short name; OkHttp consults it when a
     * response comes back with a 401 challenge.
     */
    @Provides
    fun provideAuth(apiService: APIService, prefManager: PrefManager): Authenticator {
        return com.dalrarix.android.rest.Authenticator(apiService, prefManager)
    }

    @Provides
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    @Provides
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * At BASIC level only the request and response lines are logged, so the two redactions matter
     * once the level is raised to include headers, where they mask those header values in the
     * output.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message ->
            logOkHttpMessage(message)
        }.apply {
            redactHeader("Authorization")
            redactHeader("Cookie")
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    @Provides
    fun provideUserAgentInterceptor(app: Application, prefManager: PrefManager): UserAgentInterceptor =
        UserAgentInterceptor(app, prefManager)

    @Provides
    fun providerKillSwitchInterceptor(moshi: Moshi, app: Application): KillSwitchInterceptor =
        KillSwitchInterceptor(moshi, app)

    /**
     * OkHttp runs application interceptors in the order added, so the connection check sees each
     * request first and its response last. The refresh-token interceptor sits nearest the network
     * and sees the request after the user agent and kill-switch interceptors have run.
     */
    @Provides
    fun provideOkHttpClient(
        refreshTokenInterceptor: RefreshTokenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        internetConnectionInterceptor: InternetConnectionInterceptor,
        killSwitchInterceptor: KillSwitchInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(internetConnectionInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(killSwitchInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .build()
    }

    @Provides
    fun provideRefreshTokenInterceptor(
        prefManager: PrefManager,
        app: Application,
        moshi: Moshi,
        iNotificationManager: INotificationManager
    ): RefreshTokenInterceptor =
        RefreshTokenInterceptor(prefManager, app, moshi, iNotificationManager)

    /**
     * Pairs a client with the Moshi converter and the RxJava2 call adapter, so service methods can
     * return Rx types whose JSON bodies Moshi decodes. Retrofit rejects a base URL whose path does
     * not end in a slash.
     */
    @Provides
    fun provideUnauthorizedRetrofit(
        moshiConverterFactory: MoshiConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(baseEndpointUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Retrofit builds the APIService implementation at runtime from the interface's annotations,
     * and its calls go through whichever Retrofit the graph passes in.
     */
    @Provides
    fun provideUnauthorizedAPIService(retrofit: Retrofit): APIService {
        return retrofit.create(APIService::class.java)
    }

    @Provides
    fun provideAuthorizationInterceptor(prefManager: PrefManager): AuthorizationInterceptor =
        AuthorizationInterceptor(prefManager)

    /**
     * Uses the same timeouts as the plain client, with the authorization interceptor added just
     * after the connection check so whatever it changes on the request is seen by the user agent,
     * logging, refresh-token and kill-switch interceptors. Calling authenticator between the adds
     * does not alter interceptor order, so kill-switch still runs after refresh-token.
     */
    @Provides
    fun provideAuthorizedOkHttpClient(
        authorizationInterceptor: AuthorizationInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        internetConnectionInterceptor: InternetConnectionInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        authenticator: Authenticator,
        killSwitchInterceptor: KillSwitchInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(internetConnectionInterceptor)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .authenticator(authenticator)
            .addInterceptor(killSwitchInterceptor)
            .build()
    }

    @Provides
    fun provideAuthorizedRetrofit(
        moshiConverterFactory: MoshiConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .baseUrl(baseEndpointUrl)
            .client(okHttpClient)
            .build()
    }

    /**
     * Builds the deep-linking service on whichever Retrofit the graph supplies.
     */
    @Provides
    fun provideDeepLinkingService(retrofit: Retrofit): DeepLinkingService =
        retrofit.create(DeepLinkingService::class.java)


    /**
     * Uses the scalars converter and no Moshi converter, so service methods here receive raw
     * String or primitive bodies rather than parsed JSON objects.
     */
    @Provides
    fun provideNoRedirectRetrofit(
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(baseEndpointUrl)
            .build()
    }

    /**
     * Builds the interceptor from two fixed constructor arguments, so this provider needs no
     * dependencies from the graph.
     */
    @Provides
    fun provideBasicAuthorizationInterceptor(): BasicAuthorizationInterceptor =
        BasicAuthorizationInterceptor("<basic-auth-username>", "<basic-auth-password>")


    /**
     * Redirects are not followed, so a 3xx response reaches the caller with its status and
     * Location header instead of OkHttp fetching the target. Logging is added before the basic
     * authorization interceptor, so it records the request as it stood before that interceptor
     * ran.
     */
    @Provides
    fun provideNoRedirectOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        internetConnectionInterceptor: InternetConnectionInterceptor,
        basicAuthorizationInterceptor: BasicAuthorizationInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(NET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .followRedirects(false)
            .addInterceptor(internetConnectionInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(basicAuthorizationInterceptor)
            .build()
    }

    /**
     * The GraphQL URL is the base URL with "graphql" appended directly, so the base must end in a
     * slash: a base of ".../api/" gives ".../api/graphql". DATE and DATETIME both use the one
     * adapter, so both must arrive in its full timestamp format.
     */
    @Provides
    fun createApolloClient(
        okHttpClient: OkHttpClient,
        dateTypeAdapter: CustomTypeAdapter<Date>,
        baseEndpointUrl: String
    ): ApolloClient {
        return ApolloClient.builder()
            .serverUrl("${baseEndpointUrl}graphql")
            .okHttpClient(okHttpClient)
            .logger(ApolloLogAdapter())
            .addCustomTypeAdapter(CustomType.DATE, dateTypeAdapter)
            .addCustomTypeAdapter(CustomType.DATETIME, dateTypeAdapter)
            .build()
    }

    /**
     * Each call yields a new adapter with its own formatter and lock, so instances share nothing.
     */
    @Provides
    fun createDateTypeAdapter(): CustomTypeAdapter<Date> = IsoDateAdapter()

    /** The normalized cache's memory store, capped in size. */
    @Provides
    fun provideCacheFactory(): LruNormalizedCacheFactory =
        LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(10L * 1024 * 1024).build())

    /**
     * Supplies the library's default resolver, adding no app-specific cache key rules here.
     */
    @Provides
    fun provideCacheResolver(): CacheKeyResolver = CacheKeyResolver.DEFAULT

    /**
     * Forwards only the message text and drops the priority, throwable and format arguments. As a
     * result, placeholders in the message are logged unfilled and stack traces never reach the
     * log.
     */
    internal class ApolloLogAdapter : ApolloLogger {
        override fun log(priority: Int, message: String, t: Throwable?, vararg args: Any) {
            Logger.log(message)
        }
    }

    /**
     * The pattern writes a literal Z rather than parsing an offset, so correctness rests on the
     * UTC zone set in init. A string with another offset or without the .SSS milliseconds fails to
     * parse.
     */
    internal class IsoDateAdapter : CustomTypeAdapter<Date> {
        /**
         * SimpleDateFormat keeps mutable state and is not thread-safe, so encode and decode both
         * lock on this one instance.
         */
        val ISO8601_DATE_FORMAT
                = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        /**
         * Must run before any use, because without it the formatter would use the device's default
         * zone while still printing Z, shifting every timestamp by the local offset.
         */
        init {
            ISO8601_DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * Formats under the same lock that decode takes, so an encode and a decode at the same time
         * can share the formatter.
         */
        override fun encode(value: Date): CustomTypeValue<*> {
            synchronized(ISO8601_DATE_FORMAT) {
                return CustomTypeValue.fromRawValue(
                    ISO8601_DATE_FORMAT.format(value)
                )
            }
        }

        /**
         * A non-String raw value fails the cast and a malformed string fails parse, and both land
         * in the catch. The catch logs the raw value and rethrows it wrapped in a
         * RuntimeException, so callers see an exception rather than a fallback date.
         */
        override fun decode(value: CustomTypeValue<*>): Date {
            synchronized(ISO8601_DATE_FORMAT) {
                return try {
                    ISO8601_DATE_FORMAT.parse(value.value as String)
                } catch (e: Exception) {
                    Logger.error("failed to decode string $value")
                    throw RuntimeException(e)
                }
            }
        }
    }

    companion object {
        /**
         * Applied separately to connect, read and write in every client here, so one slow call can
         * take more than 20 seconds in total.
         */
        const val NET_TIMEOUT_SECONDS = 20L

        /**
         * Tags each line with OkHttp at debug level, and Timber drops it unless a tree is planted.
         */
        fun logOkHttpMessage(message: String) {
            Timber.tag("OkHttp").d(message)
        }
    }
}
