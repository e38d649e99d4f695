/*
 * Dagger module that supplies app-wide helpers such as trackers, UI feedback, validation,
 * preferences and the MQTT chat client. Most bindings are @Singleton, so one instance serves the
 * whole component. provideContext, provideLocationManager and providerHivemqMqtt are unscoped and
 * build a fresh object per injection. Every provider taking Context gets it from provideContext,
 * so it receives the application context rather than an activity.
 */
package com.dalrarix.android.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.dalrarix.android.App
import com.dalrarix.android.notifications.PlayServicesAvailabilityChecker
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.preferences.SettingsPreferences
import com.dalrarix.android.rest.service.PhotoService
import com.dalrarix.android.rx_web_socket.ChatMqtt
import com.dalrarix.android.rx_web_socket.ChatMqttImpl
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer
import com.dalrarix.android.tracking.GemiusScreenTracker
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.tracking.TrackerImpl
import com.dalrarix.android.utils.bitmap.BitmapCropperImpl
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.map.LocationManager
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.notification.ServiceChecker
import com.dalrarix.android.utils.snackBar.CustomSnackbar
import com.dalrarix.android.utils.snackBar.CustomSnackbarImpl
import com.dalrarix.android.utils.strings.ContextStringProvider
import com.dalrarix.android.utils.strings.StringProvider
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.utils.toast.CustomToastImpl
import com.dalrarix.android.utils.validator.IValidator
import com.dalrarix.android.utils.validator.ValidatorImpl
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AppModule {

    /**
     * TrackerImpl takes prefManager before settingsPreferences, the reverse of this method's
     * parameter order, so keep the positions when editing.
     */
    @Provides
    @Singleton
    fun provideAnalytics(
        app: Context,
        settingsPreferences: SettingsPreferences,
        prefManager: PrefManager,
        networkAccessProvider: INetworkAccessProvider
    ): ITracker = TrackerImpl(
        app,
        prefManager,
        settingsPreferences,
        networkAccessProvider
    )

    /**
     * Uses the Retrofit instance bound under the name retrofitAuthorized, not the unauthorized
     * one.
     */
    @Provides
    @Singleton
    fun provideAuthorizedAPIService(@Named("retrofitAuthorized") retrofit: Retrofit): PhotoService =
        retrofit.create(PhotoService::class.java)

    /**
     * Unscoped, but applicationContext lives as long as the process, so every injection sees the
     * same context.
     */
    @Provides
    fun provideContext(app: App): Context = app.applicationContext

    @Provides
    @Singleton
    fun provideCropper(): IBitmapCropper = BitmapCropperImpl()

    @Provides
    @Singleton
    fun provideCustomSnackbar(): CustomSnackbar = CustomSnackbarImpl()

    @Provides
    @Singleton
    fun provideCustomToast(app: Context): CustomToast = CustomToastImpl(app)

    @Provides
    @Singleton
    fun provideGemiusAnalytics(): IScreenTracker = GemiusScreenTracker()

    /**
     * Unscoped, so each injection point gets its own LocationManager instance.
     */
    @Provides
    fun provideLocationManager(
        context: Context,
        tracker: ITracker
    ) = LocationManager(context, tracker)

    /**
     * With no declared return type, the binding key is the concrete
     * PlayServicesAvailabilityChecker, so it cannot be requested through an interface.
     */
    @Provides
    @Singleton
    fun provideNotificationAvailabilityChecker() =
        PlayServicesAvailabilityChecker()

    @Singleton
    @Provides
    fun providePrefManager(
        context: Context,
        moshi: Moshi
    ): PrefManager {
        // Reads the default SharedPreferences for the context, so PrefManager shares storage with
        // any other code using the default preferences.
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return PrefManager(preferences, moshi)
    }

    @Provides
    @Singleton
    fun provideStringManager(app: Context): StringProvider = ContextStringProvider(app)

    @Provides
    @Singleton
    fun provideValidator(): IValidator = ValidatorImpl()

    @Provides
    @Named("hivemq")
    fun providerHivemqMqtt(
        @Named("chatUrl") serverUrl: String,
        prefs: SettingsPreferences,
        deserializer: MessageDeserializer
    ): ChatMqtt = ChatMqttImpl(
        serverUrl,
        prefs,
        deserializer
    )

    @Provides
    @Singleton
    fun providerServiceChecker(context: Context) = ServiceChecker(context)
}
