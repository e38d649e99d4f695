package app.di

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.apollo.android.type.CustomType
import com.squareup.moshi.Moshi
import logging.Logger
import calladapter.RxCallAdapterFactory
import connectivity.NetworkAccessProvider
import connectivity.NetworkAccessProviderImpl
import graphql.ApolloLogger
import api.APIService
import api.DeepLinkingService
import app.network.auth.TokenAuthenticator
import app.network.interceptors.AuthHeaderInterceptor
import app.network.interceptors.BasicAuthInterceptor
import app.network.interceptors.DefaultHeadersInterceptor
import app.network.interceptors.InternetConnectionInterceptor
import app.network.interceptors.LogoutOnForbiddenInterceptor
import app.network.interceptors.MaintenanceUpdateInterceptor
import localization.LocaleProvider
import push.NotificationManager2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetworkModule {
    fun provideNetworkAccessProvider(app: Application): NetworkAccessProvider {
        return NetworkAccessProviderImpl(app)
    }

    fun provideInternetConnectionInterceptor(networkAccessProvider: NetworkAccessProvider, app: Application): InternetConnectionInterceptor {
        return InternetConnectionInterceptor(networkAccessProvider, app)
    }

    fun provideTokenAuthenticator(apiService: APIService, prefManager: PrefManager): Authenticator {
        return TokenAuthenticator(apiService, prefManager)
    }

    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    fun provideRxJava2CallAdapterFactory(): RxCallAdapterFactory = RxCallAdapterFactory.create()

    /**
     * BASIC level logs only request and response lines, never bodies; the two redactions mask
     * those headers if the level is ever raised to HEADERS or BODY.
     */
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message ->
            logOkHttpMessage(message)
        }.apply {
            redactHeader("Authorization")
            redactHeader("Cookie")
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    fun provideUserAgentInterceptor(app: Application, prefManager: PrefManager): DefaultHeadersInterceptor =
        DefaultHeadersInterceptor(app, prefManager)

    fun provideKillSwitchInterceptor(moshi: Moshi, app: Application): MaintenanceUpdateInterceptor =
        MaintenanceUpdateInterceptor(moshi, app)

    fun provideRefreshOkHttpClient(
        refreshTokenInterceptor: LogoutOnForbiddenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: DefaultHeadersInterceptor,
        internetConnectionInterceptor: InternetConnectionInterceptor,
        killSwitchInterceptor: MaintenanceUpdateInterceptor
    ): OkHttpClient {
        // Client without the auth header interceptor or authenticator; the token authenticator
        // takes an APIService, so that service must not be built on the authenticated client.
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

    fun provideRefreshTokenInterceptor(
        prefManager: PrefManager,
        app: Application,
        moshi: Moshi,
        iNotificationManager: NotificationManager2
    ): LogoutOnForbiddenInterceptor =
        LogoutOnForbiddenInterceptor(prefManager, app, moshi, iNotificationManager)

    fun provideRetrofit(
        moshiConverterFactory: MoshiConverterFactory,
        rxJava2CallAdapterFactory: RxCallAdapterFactory,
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

    fun provideApiService(retrofit: Retrofit): APIService {
        return retrofit.create(APIService::class.java)
    }

    fun provideAuthorizationInterceptor(prefManager: PrefManager): AuthHeaderInterceptor =
        AuthHeaderInterceptor(prefManager)

    fun provideAuthenticatedOkHttpClient(
        authorizationInterceptor: AuthHeaderInterceptor,
        refreshTokenInterceptor: LogoutOnForbiddenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        internetConnectionInterceptor: InternetConnectionInterceptor,
        userAgentInterceptor: DefaultHeadersInterceptor,
        authenticator: Authenticator,
        killSwitchInterceptor: MaintenanceUpdateInterceptor
    ): OkHttpClient {
        // Interceptors run in the order added, so connectivity is checked first and the auth
        // header is set before the headers, logging, logout and maintenance steps see the request.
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

    fun provideMoshiRetrofit(
        moshiConverterFactory: MoshiConverterFactory,
        rxJava2CallAdapterFactory: RxCallAdapterFactory,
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

    fun provideDeepLinkingService(retrofit: Retrofit): DeepLinkingService =
        retrofit.create(DeepLinkingService::class.java)


    fun provideScalarsRetrofit(
        rxJava2CallAdapterFactory: RxCallAdapterFactory,
        okHttpClient: OkHttpClient,
        baseEndpointUrl: String
    ): Retrofit {
        // Scalars converter only: endpoints on this Retrofit return raw strings or primitives, not
        // Moshi-parsed JSON.
        return Retrofit.Builder()
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(baseEndpointUrl)
            .build()
    }

    fun provideBasicAuthorizationInterceptor(): BasicAuthInterceptor =
        BasicAuthInterceptor("<basic-auth-username>", "<basic-auth-password>")


    fun provideBasicOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        internetConnectionInterceptor: InternetConnectionInterceptor,
        basicAuthorizationInterceptor: BasicAuthInterceptor
    ): OkHttpClient {
        // Redirects are turned off here, so a 3xx response reaches the caller as is instead of
        // being followed with the basic auth header.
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

    fun provideApolloClient(
        okHttpClient: OkHttpClient,
        dateTypeAdapter: CustomTypeAdapter<*>,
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
     * The cast is unchecked; it holds because Apollo hands this adapter only DATE and DATETIME
     * values, which decode to Date.
     */
    fun provideDateTypeAdapter(): CustomTypeAdapter<Any> =
        @Suppress("UNCHECKED_CAST")
        IsoDateAdapter() as CustomTypeAdapter<Any>

    internal class ApolloLogAdapter : ApolloLogger {
        // Priority, throwable and format args are dropped; only the message text is logged.
        override fun log(priority: Int, message: String, t: Throwable?, vararg args: Any?) {
            Logger.log(message)
        }
    }

    internal class IsoDateAdapter : CustomTypeAdapter<Date> {
        /**
         * One shared formatter instance; SimpleDateFormat is not thread-safe, so every use has to
         * hold its lock.
         */
        val ISO8601_DATE_FORMAT
                = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleProvider.instance.locale())

        /**
         * The pattern writes a literal 'Z', so the zone must be UTC for the suffix to be true; for
         * example midnight UTC formats as "2020-01-01T00:00:00.000Z".
         */
        init {
            ISO8601_DATE_FORMAT.timeZone = TimeZone.getTimeZone("UTC")
        }

        /**
         * Formats outside the lock that decode takes, so an encode and a decode at the same time
         * can share the formatter.
         */
        override fun encode(value: Date): CustomTypeValue<*> {
            return CustomTypeValue.fromRawValue(
                ISO8601_DATE_FORMAT.format(value)
            )
        }

        /**
         * Throws on a non-string value or text that does not match the pattern, such as a date
         * with no milliseconds; the input is logged before the rethrow.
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
         * Applied to connect, read and write on every client here, each in seconds.
         */
        const val NET_TIMEOUT_SECONDS = 20L

        fun logOkHttpMessage(message: String) {
            Logger.tag("OkHttp").log(message)
        }
    }
}
