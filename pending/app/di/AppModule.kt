/*
 * Dagger module that supplies the app-wide services other classes inject: it turns App into its
 * application Context, which most providers here take, and builds preferences, tracking, chat,
 * photo and UI helpers from it. Providers without a scope run again on every injection and return
 * a new object, while the two marked @Singleton hand out one instance for the lifetime of a
 * Singleton-scoped component. createTracker consumes PrefManager, AppSettings and
 * NetworkAccessProvider, and its result in turn feeds createTrackerHelper.
 */
package app.di

import android.content.Context
import androidx.preference.PreferenceManager
import com.dalrarix.android.App
import com.dalrarix.android.preferences.AppSettings
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.rx_web_socket.ChatMqttImpl
import com.dalrarix.android.rx_web_socket.WebSocketClient
import com.dalrarix.android.tracking.AnalyticsTracker
import com.dalrarix.android.tracking.GemiusAudienceTracker
import com.dalrarix.android.tracking.TrackerImpl
import com.dalrarix.android.tracking.TrackingSetup
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.laquesis.LaquesisHelper
import com.dalrarix.android.utils.notification.ServiceChecker
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import messages.CategoriesAdapter
import photo.PhotoService
import websocket.WebSocketHelper
import websocket.WebSocketHelperImpl
import app.location.LocationTracker
import bitmap.BitmapCropperImpl
import network.NetworkAccessProvider
import toast.CustomToast
import toast.ToastNotifier
import validation.FieldValidator
import validation.FieldValidatorImpl
import retrofit2.Retrofit

@Module
class AppModule {

    @Provides
    fun provideWebSocketHelper(app: Context): WebSocketHelper {
        return WebSocketHelperImpl(app)
    }

    @Provides
    fun providePrefManager(context: Context, moshi: Moshi): PrefManager {
        // Every call reads the same default preferences store for this context, so separate
        // PrefManager instances share the stored values.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return PrefManager(preferences, moshi)
    }

    @Provides
    fun provideCacheStore(): FieldValidator {
        return FieldValidatorImpl()
    }

    @Provides
    fun provideAppContext(app: App): Context {
        // The application context lives as long as the process, so objects that hold it, such as
        // the singleton tracker, do not keep an Activity alive.
        return app.applicationContext
    }

    /**
     * One TrackerImpl per component, so each LocationTracker built by createTrackerHelper shares
     * it.
     */
    @Singleton
    @Provides
    fun createTracker(
        app: Context,
        settingsPreferences: AppSettings,
        prefManager: PrefManager,
        networkAccessProvider: NetworkAccessProvider
    ): AnalyticsTracker {
        // TrackerImpl receives prefManager before settingsPreferences, the reverse of this
        // method's parameter order.
        return TrackerImpl(app, prefManager, settingsPreferences, networkAccessProvider)
    }

    @Provides
    fun provideTrackerEvents(): TrackingSetup {
        return GemiusAudienceTracker()
    }

    @Singleton
    @Provides
    fun createLaquesisHelper(): LaquesisHelper {
        return LaquesisHelper()
    }

    @Provides
    fun createTrackerHelper(context: Context, tracker: AnalyticsTracker): LocationTracker {
        return LocationTracker(context, tracker)
    }

    @Provides
    fun providePhotoService(retrofit: Retrofit): PhotoService {
        // Retrofit generates an implementation of the PhotoService interface backed by the
        // injected Retrofit's base URL and client.
        return retrofit.create(PhotoService::class.java)
    }

    @Provides
    fun provideImageProcessor(app: Context): CustomToast {
        return ToastNotifier(app)
    }

    @Provides
    fun provideChatMqtt(serverUrl: String, prefs: AppSettings, deserializer: CategoriesAdapter): WebSocketClient {
        return ChatMqttImpl(serverUrl, prefs, deserializer)
    }

    @Provides
    fun provideServiceChecker(context: Context): ServiceChecker {
        return ServiceChecker(context)
    }

    @Provides
    fun provideBitmapCropper(): IBitmapCropper {
        return BitmapCropperImpl()
    }
}
