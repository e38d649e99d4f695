/*
 * Acts as a process-wide singleton front end for feature flags, A/B test variants and in-app
 * surveys, and hands each query to an injected use case. `init` checks its arguments, builds the
 * single `instance` through `LaquesisInjection`, and then starts a cached fetch and a fresh fetch
 * of definitions. Either fetch finishing calls `markLaquesisReady`, which fires a one-shot ready
 * listener. App foreground and background callbacks swap the update alarm type and compare stored
 * timestamps to decide whether to refetch. Tracked events are matched to survey triggers, which
 * lead to a delayed notification, then `NotificationListener`, and finally the survey activity.
 * Several static methods read `instance` without checking it, so `init` must run first.
 */
package com.syletia.laquesis.main;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.syletia.laquesis.R;
import com.syletia.laquesis.common.AbstractAppStateListener;
import com.syletia.laquesis.common.Callback;
import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.eventTracking.NinjaEventTracker;
import com.syletia.laquesis.data.listener.NinjaEventListener;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.repository.NinjaEmptySessionLongException;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.SurveyEvent;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.entities.Triggers;
import com.syletia.laquesis.domain.useCases.definitions.FetchDefinitionsUseCase;
import com.syletia.laquesis.domain.useCases.definitions.FetchNewDefinitionsUseCase;
import com.syletia.laquesis.domain.useCases.flags.FetchActiveFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.FetchBannedFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.InsertBannedFlagListUseCase;
import com.syletia.laquesis.domain.useCases.flags.IsFlagEnabledUseCase;
import com.syletia.laquesis.domain.useCases.flags.UpdateFlagUseCase;
import com.syletia.laquesis.domain.useCases.surveys.DefinitionsDeepLinkUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyByIdUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyByTriggerNameUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyDataUseCase;
import com.syletia.laquesis.domain.useCases.surveys.SurveyIdUseCase;
import com.syletia.laquesis.domain.useCases.tests.FetchActiveTestListUseCase;
import com.syletia.laquesis.domain.useCases.tests.IsVariationEnabledUseCase;
import com.syletia.laquesis.domain.useCases.tests.UpdateActiveTestListUseCase;
import com.syletia.laquesis.main.webview.LaquesisJSInterface;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Receives app state changes through the parent class and tracked events through `onEventTrack`;
 * all static entry points act on the single `instance`.
 */
public class Laquesis extends AbstractAppStateListener implements NinjaEventListener {

    /**
     * Callback fired at most once, when the library first becomes ready.
     */
    public interface OnReadyListener {
        void onReady();
    }

    /**
     * Set once by `markLaquesisReady` and never cleared here; while it is false, `onEventTrack`
     * drops events and `onAppBecomeForeground` skips the update check.
     */
    public boolean ready;
    /**
     * Cleared right after it is invoked, so a listener set after the library is already ready is
     * never called.
     */
    public OnReadyListener onReadyListener;

    public Context context;
    public EventTracker eventTracker;
    public LaquesisConfig config;
    public SurveyDataUseCase surveyDataUseCase;
    public FetchNewDefinitionsUseCase newDefinitionsUseCase;
    public FetchDefinitionsUseCase fetchDefinitionsUseCase;
    public FetchActiveTestListUseCase fetchActiveTestListUseCase;
    public UpdateActiveTestListUseCase updateActiveTestListUseCase;
    public IsVariationEnabledUseCase isVariationEnabledUseCase;
    public FetchActiveFlagListUseCase fetchActiveFlagListUseCase;
    public IsFlagEnabledUseCase isFlagEnabledUseCase;
    public InsertBannedFlagListUseCase insertBannedFlagListUseCase;
    public DefinitionsDeepLinkUseCase definitionsDeepLinkUseCase;
    public SurveyByTriggerNameUseCase surveyByTriggerNameUseCase;
    public SurveyByIdUseCase surveyByIdUseCase;
    public SurveyIdUseCase surveyIdUseCase;
    public UpdateFlagUseCase updateFlagUseCase;
    public FetchBannedFlagListUseCase fetchBannedFlagListUseCase;
    /**
     * Set to true when the scanner opens and back to false when a survey activity launches; while
     * it is true, `trackSurvey` sends nothing.
     */
    public boolean surveyScreenShown = false;
    /**
     * Passed as the forced argument to `PreferencesManager.isNextSurveyPresentable`; set to true
     * before fetched surveys are presented and to false on the notification accept path.
     */
    public boolean forceSurveyPresentable = false;


    /**
     * Shared by every toast shown from `startSurveyForId`; read and written on the singleton.
     */
    public int toastLength = Toast.LENGTH_SHORT;
    /**
     * Taken from the config in `init`; when true, the next `checkForUpdates` fetches in foreground
     * mode whatever the timestamps say, and then clears it.
     */
    public static boolean forceUpdate;

    /**
     * Guards against a second survey notification; `NotificationListener` resets it when the user
     * accepts, declines or swipes the notification away.
     */
    public boolean notificationDisplayed = false;

    /**
     * The single library object; `initialize` creates it only when it is still null, and no code
     * here ever resets it.
     */
    public static Laquesis instance;

    /**
     * Registered in `startDevPanel` on the local broadcast bus for the dev panel action; the
     * message extra chooses between unregistering itself and reapplying the config's debug flag
     * list.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra(LaquesisConstants.BROAD_CAST_MESSAGE);
            if (message.equals(LaquesisConstants.BROAD_CAST_UNREGISTER)) {
                // Unregisters through the same `LocalBroadcastManager` instance that registered
                // it, so later flag updates are no longer delivered.
                LocalBroadcastManager.getInstance(instance.context).unregisterReceiver(broadcastReceiver);
            } else if (message.equals(LaquesisConstants.BROAD_CAST_FLAG_UPDATE)) {
                // Pushes the config's debug flags through `updateFlagUseCase`, so the dev panel's
                // overrides take effect.
                Laquesis.updateFlagList(Laquesis.instance, config.getDebugFlagList());
            }
        }
    };

    /**
     * Pulls every use case and the config out of the injection once; the tracker is passed in
     * separately so `initialize` can supply the injection's Ninja tracker.
     */
    public Laquesis(Context context, Injection injection, EventTracker eventTracker) {
        this.context = context;
        newDefinitionsUseCase = injection.provideNewDefinitionsUseCase();
        fetchDefinitionsUseCase = injection.provideFetchDefinitionsUseCase();
        fetchActiveTestListUseCase = injection.provideFetchActiveTestListUseCase();
        updateActiveTestListUseCase = injection.provideUpdateActiveTestListUseCase();
        isVariationEnabledUseCase = injection.provideIsVariationEnabledUseCase();
        fetchActiveFlagListUseCase = injection.provideFetchActiveFlagListUseCase();
        isFlagEnabledUseCase = injection.provideIsFlagEnabledUseCase();
        insertBannedFlagListUseCase = injection.provideInsertBannedFlagListUseCase();
        fetchBannedFlagListUseCase = injection.provideFetchBannedFlagListUseCase();
        definitionsDeepLinkUseCase = injection.provideDefinitionsDeepLinkUseCase();
        surveyByTriggerNameUseCase = injection.provideSurveyByTriggerNameUseCase();
        surveyByIdUseCase = injection.provideSurveyByIdUseCase();
        updateFlagUseCase = injection.provideUpdateFlagUseCase();
        surveyDataUseCase = injection.provideSurveyDataUseCase();
        surveyIdUseCase = injection.provideSurveyIdUseCase();
        this.eventTracker = eventTracker;
        config = injection.provideConfig();

        // Only an `Application` context is handed to the inherited `register`; any other context
        // skips that registration.
        if (context instanceof Application) {
            register((Application) context);
        }
    }

    /**
     * Idempotent: after the first call, later injections are ignored and the existing instance is
     * kept.
     */
    public static void initialize(Context context, Injection injection) {
        if (instance == null) {
            instance = new Laquesis(context, injection, injection.provideNinja());
        }
    }

    /*
        PUBLIC METHODS TO BE EXPOSED ON THE LIBRARY'S CONTRACT
    */

    /**
     * Use this method's output to determine if a lever should be available, a message shown, etc.
     *
     * @param lever lever to be inspected
     * @return true if the lever evaluates to true, false otherwise.
     */
    public static boolean isFlagEnabled(String lever){
        if (!isInitialized()) {
            return false;
        }

        // The name is lowercased and trimmed before lookup, so " Dark_Mode " and "dark_mode" ask
        // about the same flag.
        Flag flag = new Flag(lever.toLowerCase().trim());
        IsFlagEnabledUseCase.RequestValues requestValues = new IsFlagEnabledUseCase.RequestValues(flag);
        IsFlagEnabledUseCase.ResponseValue response = instance.isFlagEnabledUseCase.execute(requestValues);

        return response.isEnabled();
    }

    /**
     * You can use this method to see whether a particular survey is available or not.
     *
     * @param surveyId Id of the survey to be checked
     * @return true if survey is available, false otherwise.
     */
    public static boolean isSurveyAvailable(String surveyId) {
        if (!isInitialized()) {
            Logger.e("Laquesis is not initialized");
            return false;
        }

        // Both checks reject only the empty string; any non-empty id goes on to the list scan.
        if (surveyId.equals("") || surveyId.isEmpty()) {
            return false;
        }

        boolean available = false;
        // Linear scan of the active survey ids with an exact, case-sensitive match, unlike flags
        // and tests, whose names are normalised.
        List<SurveyId> surveyIdList = getActiveSurveyIdList();
        for (SurveyId survey : surveyIdList) {
            if (survey.getId().equals(surveyId)) {
                available = true;
                break;
            }
        }
        return available;
    }

    /**
     * Use this method to evaluate the outcome of a test. Note that the response will only be the active
     * variation name if that is the active variation for the present user. If the test or active variation
     * is not available in the active list of test definitions for the user, the library will respond with null.
     *
     * @param testName name of the test whose outcome should be retrieved.
     * @return String identifying the result of the test, e.g: "control", "variation-1", "variation-2", ...
     */
    public static String getVariant(String testName) {
        // Returns null when the library isn't initialized or the name is null or empty, the same
        // result as an unknown test.
        if (!isInitialized() || TextUtils.isEmpty(testName)) {
            return null;
        }

        // Normalised the same way as flag names; the comparison with each active test's name below
        // is exact.
        String name = testName.toLowerCase().trim();

        List<AbTest> activeTestList = getActiveTestList();
        // For each active test with this name, asks whether its stored variation is active; the
        // first one that is active is returned, so a test that matches by name but is inactive
        // gives null.
        for (AbTest activeTest : activeTestList) {
            if (activeTest.getName().equals(name)) {
                IsVariationEnabledUseCase.RequestValues requestValues =
                    new IsVariationEnabledUseCase.RequestValues(name, activeTest.getVariation());
                IsVariationEnabledUseCase.ResponseValue response = instance.isVariationEnabledUseCase.execute(requestValues);

                if (response.isActive()) {
                    return activeTest.getVariation();
                }
            }
        }

        return null;
    }

    /**
     * Run the closure of an experiment with a given name. Note that this method is deprecated. Use
     * `getVariant()` instead to check the outcome of a given test and implement your own logic.
     *
     * @param name       Identificador da variação do experimento
     * @param experiment Implementação para a variação do experimento que desejamos executar
     */
    @Deprecated
    public static void runExperiment(String name, Experiment experiment) {
        if (!isInitialized() || TextUtils.isEmpty(name) || experiment == null) {
            return;
        }

        // The experiment gets a `Variation` bound to the variant use case and decides for itself
        // which branch to run.
        experiment.variation(new Variation(name, instance.isVariationEnabledUseCase));
    }

    /*
        PUBLIC METHODS TO BE EXPOSED ON THE LIBRARY'S WEBVIEW CONTRACT
    */

    public static void registerWebView(WebView webView) {

        // Registers the WebView with Ninja first, and then exposes this library's own bridge to
        // it; unlike most methods here, it doesn't check whether the library is initialized.
        Ninja.registerWebView(webView);
        Logger.d("initializing Laquesis webview interface");

        //javascript interface
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge as the global object `LaquesisAndroid`; this only works
        // because JavaScript is enabled on the line above.
        webView.addJavascriptInterface(new LaquesisJSInterface(), "LaquesisAndroid");

    }

    public static boolean isInitialized() {
        boolean initialized = instance != null;
        // Logs an error on every call that finds no instance, so each guarded public method that
        // is called before `init` leaves a log line.
        if (!initialized) Logger.e("Laquesis not initialized");
        return initialized;
    }

    public static boolean isReady() {
        // Null-safe: reports false before initialization instead of throwing.
        return instance == null ? false : instance.ready;
    }

    public static void setOnReadyListener(OnReadyListener onReadyListener) {
        if (!isInitialized()) {
            return;
        }

        instance.onReadyListener = onReadyListener;
    }

    /**
     * `lastUpdateTime` is the elapsed time in milliseconds, not a timestamp. For an interval of 30
     * minutes (1,800,000 ms), 2,000,000 ms elapsed returns true; exactly 1,800,000 ms returns
     * false.
     */
    public static boolean isTimeElapsed(int updateIntervalMinutes, Long lastUpdateTime) {
        return lastUpdateTime > TimeUnit.MINUTES.toMillis(updateIntervalMinutes);
    }

    public static List<Flag> getActiveFlagList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }

        // The fetch use cases here are called synchronously with null request values and return
        // their result directly.
        FetchActiveFlagListUseCase.ResponseValue responseValue = instance.fetchActiveFlagListUseCase.execute(null);
        List<Flag> activeFlags = responseValue.getActiveFlagList();

        return activeFlags;
    }

    public static void updateActiveTestList(List<AbTest> abTestList) {
        if (!isInitialized()) {
            return;
        }

        UpdateActiveTestListUseCase.RequestValues requestValues = new UpdateActiveTestListUseCase.RequestValues(abTestList);
        // Runs asynchronously with no callback, so the caller isn't told when the update finishes
        // or whether it failed.
        instance.updateActiveTestListUseCase.execute(requestValues, null);
    }

    /**
     * Static bridge, so the broadcast receiver can reach the instance's `updateFlags` method.
     */
    public static void updateFlagList(Laquesis laquesis, List<Flag> debugFlagList) {
        laquesis.updateFlags(debugFlagList);
    }

    public final void updateFlags(List<Flag> flagList) {

        UpdateFlagUseCase.RequestValues requestValues = new UpdateFlagUseCase.RequestValues(flagList);
        updateFlagUseCase.execute(requestValues,null);

    }
    public static List<SurveyId> getActiveSurveyIdList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }

        SurveyIdUseCase.ResponseValue responseValue = instance.surveyIdUseCase.execute(null);
        return responseValue.getActiveSurveyIds();
    }

    @SuppressWarnings("WeakerAccess")
    public static List<Flag> getBannedFlagList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }

        FetchBannedFlagListUseCase.ResponseValue responseValue = instance.fetchBannedFlagListUseCase.execute(null);
        return responseValue.getBannedFlagList();
    }

    public static void insertBannedFlags(List<Flag> insertBannedFlagList) {
        if (!isInitialized()) {
            return;
        }

        InsertBannedFlagListUseCase.RequestValues requestValues =
            new InsertBannedFlagListUseCase.RequestValues(insertBannedFlagList);
        // Asynchronous with no callback, like the other write use cases.
        instance.insertBannedFlagListUseCase.execute(requestValues, null);
    }

    /**
     * Reads the next interval from the stored A/B test config: the foreground interval for
     * FOREGROUND alarms and the general update interval for any other type.
     */
    public static void scheduleUpdateAlarm(AlarmType type) {
        int updateIntervalMinutes;

        if (type == AlarmType.FOREGROUND) {
            updateIntervalMinutes = PreferencesManager.getAbTestDataConfig().getNextForegroundUpdateInMinutes();
        } else {
            updateIntervalMinutes = PreferencesManager.getAbTestDataConfig().getNextUpdateInMinutes();
        }
        // Uses `instance.context` without an initialization check, so it relies on `init` having
        // already run.
        LaquesisAlarm.getInstance().setInMinutes(instance.context, updateIntervalMinutes, type);
    }

    public static void setRetryAlarm(AlarmType alarmType) {
        // A fixed 10-second retry, used when the definitions fetch fails because the Ninja session
        // is empty.
        LaquesisAlarm.getInstance().setInSeconds(instance.context, 10L, alarmType);
    }

    public final void scheduleSurveyNotification(SurveyData surveyData) {
        // A no-argument `Handler` posts to the calling thread's `Looper`; the delay converts
        // `delayRenderInSec` to milliseconds, e.g. 5 s gives 5000 ms.
        Runnable runnable = () -> showSurveyNotification(surveyData);
        Handler handler = new Handler();
        handler.postDelayed(runnable, surveyData.getConfig().getDelayRenderInSec() * 1000);
    }

    public final void showSurveyNotification(SurveyData surveyData) {
        // The flag makes sure only one survey notification is shown at a time; the stored
        // dismissal state then decides whether this survey may be offered again.
        if (!notificationDisplayed) {
            if (PreferencesManager.isDismissedNotificationPresentable(surveyData)) {
                NotificationManager manager = (NotificationManager) instance.context.getSystemService(Context.NOTIFICATION_SERVICE);

                String channelId = "ready";
                // From Android O a notification needs a channel; creating a channel whose id
                // already exists leaves the existing one as it is.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription("Ready channel");
                    channel.enableLights(true);
                    channel.setLightColor(Color.RED);
                    channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                    channel.enableVibration(true);
                    manager.createNotificationChannel(channel);
                }

                NotificationCompat.Builder builder = new NotificationCompat.Builder(instance.context, channelId);
                // All three intents go to the same `NotificationListener`: accept carries
                // NOTIFICATION_ACTION=true, deny carries false, and swipe carries only
                // NOTIFICATION_ACTION_SWIPE.
                Intent acceptIntent = new Intent(instance.context, NotificationListener.class);
                acceptIntent.putExtra(SurveyData.class.getSimpleName(), surveyData);
                acceptIntent.putExtra("NOTIFICATION_ACTION", true);
                Intent denyIntent = new Intent(instance.context, NotificationListener.class);
                denyIntent.putExtra(SurveyData.class.getSimpleName(), surveyData);
                denyIntent.putExtra("NOTIFICATION_ACTION", false);
                Intent dismissIntent = new Intent(instance.context, NotificationListener.class);
                dismissIntent.putExtra(SurveyData.class.getSimpleName(), surveyData);
                dismissIntent.putExtra("NOTIFICATION_ACTION_SWIPE", true);

                int flags;
                // From API 31 a PendingIntent must also declare its mutability; every version
                // updates the extras of an existing matching PendingIntent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flags = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                } else {
                    flags = PendingIntent.FLAG_UPDATE_CURRENT;
                }

                // Extras don't make two `PendingIntent`s different, so each action needs its own
                // request code; with the same code, the three broadcasts would collapse into one.
                int acceptRequestCode = 0;
                int denyRequestCode = 1;
                int dismissRequestCode = 2;
                PendingIntent acceptPendingIntent = PendingIntent.getBroadcast(context, acceptRequestCode, acceptIntent, flags);
                PendingIntent denyPendingIntent = PendingIntent.getBroadcast(context, denyRequestCode, denyIntent, flags);
                PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(context, dismissRequestCode, dismissIntent, flags);
                // The delete intent fires when the user swipes the notification away, which
                // reaches the listener's swipe branch.
                builder.setDeleteIntent(dismissPendingIntent);
                Notification notification = builder.setAutoCancel(false)
                    .setPriority(Notification.PRIORITY_LOW)
                    .setContentTitle(this.context.getString(R.string.laquesis_we_want_to_know_your_opinion))
                    .setContentText(this.context.getString(R.string.laquesis_could_you_take))
                    .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(this.context.getString(R.string.laquesis_could_you_take)))
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .addAction(R.mipmap.ic_notification_check, this.context.getString(R.string.laquesis_sure_lets_do_it), acceptPendingIntent)
                    .addAction(R.mipmap.ic_notification_cross, this.context.getString(R.string.laquesis_no_thanks), denyPendingIntent)
                    .build();
                // The fixed id 1 is the one `NotificationListener` cancels, and posting again with
                // it replaces any earlier survey notification.
                manager.notify(1, notification);
                notificationDisplayed = true;
                Map<String, Object> eventData = new HashMap<>();
                if (surveyData.getId() != null) {
                    eventData.put("survey_id", surveyData.getId());
                }

                // The show event is sent only while no scanner screen is marked as shown; see
                // `trackSurvey`.
                trackSurvey(SurveyEvent.PUSH_SHOW_SURVEY, eventData);

            } else {
                Logger.d("Laquesis", "Survey cannot be displayed");
            }
        } else {
            Logger.d("Laquesis", "Notification already displayed");
        }
    }

    /**
     * The accept path sets forced presentation to false first, so the survey's normal
     * presentability rules apply here.
     */
    public static void presentSurveyFromNotification(SurveyData surveyData) {
        launchSurveyActivity(surveyData);
    }

    public static void cancelAlarm(AlarmType alarmType) {
        LaquesisAlarm.getInstance().cancelAlarm(instance.context, alarmType);
    }

    public void applyConfig(LaquesisConfig apply) {
        config.apply(apply);
    }

    /**
     * Errors found before an instance exists are reported through a fresh `NinjaEventTracker`,
     * because no injected tracker is available yet.
     */
    public static void init(Context context, LaquesisConfig config) {
        EventTracker eventTracker = new NinjaEventTracker();
        if (context == null) {
            Logger.e("Context is null");
            eventTracker.trackError("Context is null", "init", "contextIsNull");
            return;
        }

        if (!(context instanceof Application)) {
            String errorMessage = "Context isn't instance of Application";
            Logger.e(errorMessage);
            eventTracker.trackError(errorMessage, "init", "contextIsNotInstanceOfApplication");
            return;
        }

        if (config == null) {
            Logger.e("Config is null");
            eventTracker.trackError("Config is null", "init", "configIsNull");
            return;
        }

        // Logging and the force flag are applied on every call, including calls that only merge
        // config into an existing instance.
        Logger.debug = config.shouldLog();
        forceUpdate = config.shouldForceUpdate();

        // The first call builds the singleton; later calls only merge the new config into the
        // current one.
        if (instance == null) {
            initialize(context, new LaquesisInjection(context, config));
            Logger.i("Laquesis", "Laquesis initialized");
        } else {
            instance.applyConfig(config);
        }
        // After the config is set up, every call records the app version and starts both a cached
        // fetch and a foreground network fetch.
        PreferencesManager.setCurrentAppVersion(instance.config.getAppVersion());
        fetchDefinitions();
        Laquesis.fetchNewDefinitions(AlarmType.FOREGROUND, null);
    }

    public static void scheduleRetry(final AlarmType alarmType) {
        setRetryAlarm(alarmType);
    }

    public static LaquesisConfig getConfig() {
        if (!isInitialized()) {
            Logger.e("Laquesis is not initialized");
            return null;
        }

        return instance.config;
    }

    public static LaquesisConfig getLaquesisConfig(Laquesis laquesis) {
        return laquesis.config;
    }

    public static EventTracker getEventTracker(Laquesis laquesis) {
        return laquesis.eventTracker;
    }

    public static Context getContext(Laquesis laquesis) {
        return laquesis.context;
    }

    public static BroadcastReceiver getBroadcastReceiver(Laquesis laquesis) {
        return laquesis.broadcastReceiver;
    }

    public static void fetchDefinitions() {
        if (!isInitialized()) {
            return;
        }

        // A successful cached fetch does nothing here; only the error path marks the library
        // ready.
        instance.fetchDefinitionsUseCase.execute(null, new Callback<FetchDefinitionsUseCase.ResponseValue>() {
            @Override
            public void onSuccess(FetchDefinitionsUseCase.ResponseValue responseValue) {

            }

            @Override
            public void onError(Exception error) {
                Logger.e(error.getMessage());
                getEventTracker(instance).trackError(Logger.getErrorString(error), "fetchDefinitions", "fetchDefinitionsError");
                onDefinitionsFetchDone();
            }

        });

    }

    public static void fetchNewDefinitions(AlarmType type, Callback<AbTestData> finishCallback) {
        if (!isInitialized()) {
            return;
        }

        final AlarmType alarmType = type;
        instance.newDefinitionsUseCase.execute(null, new Callback<FetchNewDefinitionsUseCase.ResponseValue>() {
            @Override
            public void onError(Exception error) {
                // Logs `toString()` when the exception has a message and the full stack trace when
                // it doesn't.
                Logger.e(error.getMessage() != null ? error.toString() : Log.getStackTraceString(error));
                // Both the error and success paths mark the library ready, so the ready listener
                // fires after the first fetch attempt whatever its outcome.
                onDefinitionsFetchDone();
                // An empty-session failure is retried after 10 seconds without stamping the cycle.
                // Other failures stamp the cycle and schedule the normal alarm, so they wait a
                // full interval.
                if (error instanceof NinjaEmptySessionLongException) {
                    Logger.i("Syncing operation for recovering test definitions failed. It will be retried in 10 seconds.");
                    scheduleRetry(alarmType);
                } else {
                    recordCycleUpdate(alarmType);
                }
                if (finishCallback != null) {
                    finishCallback.onError(error);
                }

                // Checked again, because the callback may run later, after the state it depends on
                // has changed.
                if (isInitialized()) {
                    getEventTracker(instance).trackError(Logger.getErrorString(error), "fetchNewDefinitions", "fetchTestDefinitionsError");
                }
            }

            @Override
            public void onSuccess(FetchNewDefinitionsUseCase.ResponseValue responseValue) {
                // Stamps the cycle time for this alarm type and schedules the next alarm before
                // the caller's callback runs.
                onDefinitionsFetchDone();
                recordCycleUpdate(alarmType);
                if (finishCallback != null) {
                    finishCallback.onSuccess(responseValue.getAbTestData());
                }
            }
        });

    }

    /**
     * Null contexts are ignored, so the stored context is never replaced with null.
     */
    public static void setContext(Context context) {
        if (isInitialized()) {
            if (context != null) {
                instance.context = context;
            }
        }

    }

    /**
     * Use this method to determine enabled status of all A/B tests available for a given user.
     *
     * @return list of @AbTest
     */
    public static List<AbTest> getActiveTestList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }

        FetchActiveTestListUseCase.ResponseValue responseValue = instance.fetchActiveTestListUseCase.execute(null);
        return responseValue.getActiveTestList();
    }

    @Override
    public void onAppBecomeBackground(boolean activityPaused) {
        if (!isInitialized()) {
            return;
        }

        // Swaps the alarm type: the foreground alarm is cancelled and the background one scheduled
        // from its own interval.
        cancelAlarm(AlarmType.FOREGROUND);
        scheduleUpdateAlarm(AlarmType.BACKGROUND);
        // The update check runs only when the app went to the background without an activity
        // pause.
        if (!activityPaused) {
            checkForUpdates();
        }
    }

    @Override
    public void onAppBecomeForeground() {
        if (!isInitialized()) {
            return;
        }

        cancelAlarm(AlarmType.BACKGROUND);
        scheduleUpdateAlarm(AlarmType.FOREGROUND);
        // Skips the check until the first fetch has finished, because before that `init`'s own
        // fetch is still in flight.
        if (ready) {
            checkForUpdates();
        }
    }

    @Override
    public void onEventTrack(String eventName, Map<String, Object> eventParams) {
        // Events that arrive before the library is ready are dropped, not queued.
        if (!isReady()) {
            return;
        }

        Logger.d("Laquesis", "Tracker [LaquesisTracker] event [" + eventName + "]  params [" + eventParams + "]");
        showSurvey(eventName, eventParams);
    }

    /**
     * Stamps the foreground cycle and reschedules the foreground alarm; it starts no fetch itself.
     */
    public static void triggerForegroundUpdate() {
        recordCycleUpdateAndSchedule(AlarmType.FOREGROUND);
    }

    public static void checkForUpdates() {
        if (!isInitialized()) {
            return;
        }

        long currentTime = System.currentTimeMillis();

        boolean foregroundShouldUpdate = false;
        int updateIntervalForegroundMinutes = PreferencesManager.getAbTestDataConfig().getNextForegroundUpdateInMinutes();
        // For example, an interval of 60 minutes with the last foreground stamp 90 minutes ago
        // gives 5,400,000 ms elapsed, which is more than 3,600,000 ms, so a foreground update is
        // due.
        Long foregroundCycleTime = currentTime - PreferencesManager.getLastForegroundCycleUpdate();
        if (instance.isForeground && isTimeElapsed(updateIntervalForegroundMinutes, foregroundCycleTime)) {
            foregroundShouldUpdate = true;
        }

        boolean backgroundShouldUpdate = false;
        int updateIntervalBackgroundMinutes = PreferencesManager.getAbTestDataConfig().getNextUpdateInMinutes();
        Long backgroundCycleTime = currentTime - PreferencesManager.getLastBackgroundCycleUpdate();
        // Only one of the two checks can pass, because each depends on the opposite value of
        // `isForeground`.
        if(!instance.isForeground && isTimeElapsed(updateIntervalBackgroundMinutes, backgroundCycleTime)){
            backgroundShouldUpdate = true;
        }

        if (foregroundShouldUpdate || backgroundShouldUpdate || forceUpdate) {
            // A forced update always counts as foreground, even when the app is in the background.
            AlarmType type = foregroundShouldUpdate || forceUpdate ? AlarmType.FOREGROUND : AlarmType.BACKGROUND;
            fetchNewDefinitions(type, null);
            // Cleared as soon as the fetch starts, so the force applies to a single fetch.
            forceUpdate = false;
        } else {
            // If not definitions available, then we set ready here in order the survey happen if there is any
            markLaquesisReady();
            Logger.i("Laquesis", "Not enough time had passed. Test definition will not be retrieved");
        }
    }

    public static void onDefinitionsFetchDone() {
        markLaquesisReady();
    }

    /**
     * A one-way switch: the first call sets `ready` and fires the listener, and later calls do
     * nothing.
     */
    public static void markLaquesisReady() {
        if (!isInitialized()) return;

        if (!instance.ready) {
            Logger.i("Laquesis is ready!");
            instance.ready = true;

            if (instance.onReadyListener != null) {
                // Cleared after the call, so the listener can't fire twice even if this code runs
                // again.
                instance.onReadyListener.onReady();
                instance.onReadyListener = null;
            }
        }
    }

    public static void recordCycleUpdate(AlarmType alarmType) {
        recordCycleUpdateAndSchedule(alarmType);
    }

    public static void recordCycleUpdateAndSchedule(AlarmType alarmType) {
        if (!isInitialized()) return;

        // FOREGROUND stamps the foreground time and any other type stamps the background time;
        // `checkForUpdates` later reads the matching stamp.
        if (alarmType == AlarmType.FOREGROUND) {
            PreferencesManager.setLastForegroundCycleUpdate();
        } else {
            PreferencesManager.setLastBackgroundCycleUpdate();
        }
        scheduleUpdateAlarm(alarmType);
    }

    public static void allowSurveyPresentation(boolean shouldAllowSurvey) {
        Laquesis.setForceSurveyPresentable(shouldAllowSurvey);
    }

    public static void startSurveyForId(final String surveyId) {
        if (!isInitialized()) {
            return;
        }

        // A survey started by id still needs the stored user consent.
        if (!getUserConsentForSurveyDisplay()) {
            Logger.d("Laquesis", "User consent isn't given to show the survey.");
            return;
        }

        // A survey that was already presented only shows the "already taken" toast and is never
        // fetched again.
        boolean taken = PreferencesManager.isSurveyPresented(surveyId);
        if (!taken) {
            final Context appContext = instance.context.getApplicationContext();
            boolean isAvailable = Laquesis.isSurveyAvailable(surveyId);
            if (isAvailable) {
                Toast.makeText(appContext, R.string.laquesis_fetching_survey, Laquesis.getToastLength()).show();

                SurveyByIdUseCase.RequestValues requestValues = new SurveyByIdUseCase.RequestValues(surveyId);
                instance.surveyByIdUseCase.execute(requestValues, new Callback<SurveyByIdUseCase.ResponseValue>() {

                    @Override
                    public void onSuccess(SurveyByIdUseCase.ResponseValue responseValue) {
                        SurveyData survey = responseValue.getSurveyData();
                        if (survey != null) {
                            // Forced presentation is switched on before the delayed launch, which
                            // `launchSurveyActivity` checks.
                            Laquesis.allowSurveyPresentation(true);
                            Laquesis.presentSurveyDelayed(survey);
                        }
                    }

                    @Override
                    public void onError(Exception error) {
                        Toast.makeText(appContext, R.string.laquesis_survey_fetch_error, Laquesis.getToastLength()).show();
                    }
                });
            } else {
                Toast.makeText(appContext, R.string.laquesis_survey_fetch_error, Laquesis.getToastLength()).show();
            }
        } else {
            Toast.makeText(instance.context, R.string.laquesis_survey_already_taken, Laquesis.getToastLength()).show();
        }
    }

    public void setToastLength(int toastLength) {
        // Writes to the singleton, not to `this`, so calling it on any object changes the global
        // toast length.
        instance.toastLength = toastLength;
    }

    public static boolean getForceSurveyPresentable() {
        // Reads `instance` directly, so it throws if called before initialization.
        return instance.forceSurveyPresentable;
    }

    public static void setForceSurveyPresentable(boolean forceSurveyPresentable) {
        instance.forceSurveyPresentable = forceSurveyPresentable;
    }

    public static int getToastLength() {
        return instance.toastLength;
    }

    public static void trackSurvey(SurveyEvent event, Map<String, Object> data) {
        // Suppressed while the scanner screen is marked as shown, so survey events from that flow
        // aren't reported.
        if (!instance.surveyScreenShown) {
            instance.eventTracker.trackSurvey(event.getSurveyEvent(), data);
        }
    }

    public static void presentSurveyDelayed(SurveyData surveyData) {
        scheduleSurveyPresentation(surveyData);
    }


    public static boolean isForcedSurveyPresentable() {
        return Laquesis.getForceSurveyPresentable();
    }

    public static void setUserConsentForSurveyDisplay(boolean consentGranted) {
        PreferencesManager.setUserConsentForSurveyNotification(consentGranted);
    }

    /**
     * @return True If the user has consent to see a survey. False otherwise.
     */
    public static boolean getUserConsentForSurveyDisplay() {
        return PreferencesManager.getUserConsentForSurveyNotification();
    }

    public static void showScanner(Context context) {
        if (!isInitialized()) {
            return;
        }

        try {
            Intent intent = new Intent();
            // An implicit intent limited to the host app's package; if no activity handles the
            // action, `startActivity` throws and a toast is shown instead.
            intent.setAction("com.syletia.laquesis.SCANNER");
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
            instance.surveyScreenShown = true;
        } catch (Exception e) {
            Logger.d("SCANNER EXCEPTION", e.getMessage());
            Toast.makeText(context, R.string.laquesis_minimum_sdk, Toast.LENGTH_LONG).show();
        }
    }

    public static boolean startDevPanel(Context context) {

        if (!isInitialized()) {
            Logger.e("Cannot open dev panel, make sure that Laquesis is properly initialized");
            return false;
        }

        try {
            Intent intent = new Intent();
            intent.setAction(LaquesisConstants.DEV_PANEL_ACTION);
            intent.setPackage(context.getPackageName());

            /*Register for broadcast listener. In this case, whenever new flagList is received,
            the devPanel will be updated as well as existing ones.
             */
            if (instance != null && instance.broadcastReceiver != null) {
                // The receiver listens for the dev panel action on the local broadcast bus, so the
                // panel can send flag updates or an unregister message back.
                LocalBroadcastManager.getInstance(instance.context).registerReceiver(
                    instance.broadcastReceiver,
                    new IntentFilter(intent.getAction())
                );
            }
            context.startActivity(intent);
            return true;

        } catch (Exception e) {
            // Any exception is taken to mean the dev panel module isn't present, and the method
            // returns false.
            Logger.e("Cannot open dev panel, check that `laquesis-devpanel` is included in gradle");
            return false;
        }
    }

    /**
     * Augments the capabilities of an Activity to allow triggering an update cycle in case a
     * deep link is detected.
     */
    public static void trackOverrideDefinitionDeepLinks() {
        // Uses `instance` without checking it, so `init` must come first.
        Context appContext = instance.context.getApplicationContext();

        if (appContext instanceof Application) {
            Application application = (Application) appContext;
            LaquesisActivityCallbacks callbacks = new LaquesisActivityCallbacks(instance.definitionsDeepLinkUseCase);

            // When the callbacks detect a deep link, a foreground cycle stamp and alarm reschedule
            // are recorded.
            callbacks.setListener(() -> triggerForegroundUpdate());
            application.registerActivityLifecycleCallbacks(callbacks);

        } else {
            Logger.e("Laquesis", "Cannot get application instance, activity callbacks will not work");
        }
    }

    public static void showSurvey(String eventName, Map<String, Object> eventParams) {

        if (!isInitialized()) {
            Logger.d("Laquesis SDK not initialized");
            return;
        }

        // Without stored consent, nothing is looked up for the event at all.
        if (!getUserConsentForSurveyDisplay()) {
            Logger.d("Laquesis", "User consent isn't given to show the survey.");
            return;
        }

        Logger.d("#isSurveyNotificationsEnabled",
            String.valueOf(Laquesis.getUserConsentForSurveyDisplay()));

        // The event name is used as the trigger name; an event with no matching trigger returns a
        // null id and is ignored.
        SurveyByTriggerNameUseCase.RequestValues requestValues =
            new SurveyByTriggerNameUseCase.RequestValues(eventName);

        instance.surveyByTriggerNameUseCase.execute(requestValues, new Callback<SurveyByTriggerNameUseCase.ResponseValue>() {

            @Override
            public void onSuccess(SurveyByTriggerNameUseCase.ResponseValue responseValue) {

                SurveyId surveyId = responseValue.getSurveyId();
                if (surveyId == null) {
                    return;
                }

                showSurveyForTrigger(surveyId.getId(), eventName, eventParams);
            }

            @Override
            public void onError(Exception error) {
                Logger.e("Laquesis", error.getMessage());
            }
        });
    }

    public static void showSurveyForTrigger(String surveyId, String triggerName, Map eventParams) {
        fetchAndShowSurvey(surveyId, triggerName, eventParams);
    }

    public static void fetchAndShowSurvey(String surveyId, String triggerName, Map eventParams) {

        SurveyDataUseCase.RequestValues requestValues = new SurveyDataUseCase.RequestValues(surveyId);
        instance.surveyDataUseCase.execute(requestValues, new Callback<SurveyDataUseCase.ResponseValue>() {
            @Override
            public void onError(Exception error) {
                Logger.e("Laquesis", error.getMessage());
            }

            @Override
            public void onSuccess(SurveyDataUseCase.ResponseValue responseValue) {
                SurveyData surveyData = responseValue.getSurveyData();
                if (surveyData != null) {

                    // Forced presentation is set before the check below, so
                    // `isNextSurveyPresentable` is always called with forced set to true on this
                    // path.
                    Laquesis.allowSurveyPresentation(true);

                    if (PreferencesManager.isNextSurveyPresentable(surveyData, Laquesis.isForcedSurveyPresentable())) {

                        List<Triggers> triggers = surveyData.getTriggerFor(triggerName);
                        if (triggers != null && !triggers.isEmpty()) {
                            // Triggers are checked in order against the event's parameters; the
                            // first match schedules one notification and stops the loop, so each
                            // event schedules at most one.
                            for (Triggers t : triggers) {
                                if (t.conditionsFulfill(eventParams)) {
                                    scheduleSurveyNotificationOn(instance, surveyData);
                                    break;
                                } else {
                                    Logger.d("Laquesis", "CANNOT SHOW SURVEY BECAUSE CONDITIONS " +
                                        "ARE NOT MET FOR TRIGGER WITH THE FOLLOWING CONDITIONS: " +
                                        t.getConditions());
                                }
                            }
                        }

                    } else {
                        Logger.d("Laquesis", "CANNOT SHOW SURVEY YET!");
                    }
                } else {
                    Logger.d("Laquesis", "NO SURVEY TO SHOW!");
                }
            }
        });
    }

    public static void scheduleSurveyNotificationOn(Laquesis instance, SurveyData surveyData) {
        instance.scheduleSurveyNotification(surveyData);
    }

    public static void presentSurveyOn(SurveyData surveyData) {
        launchSurveyActivity(surveyData);
    }

    public static void scheduleSurveyPresentation(SurveyData surveyData) {
        Runnable runnable = () -> presentSurveyOn(surveyData);
        Handler handler = new Handler();
        // Same seconds-to-milliseconds delay as the notification path, posted to the calling
        // thread's `Looper`.
        handler.postDelayed(runnable, surveyData.getConfig().getDelayRenderInSec() * 1000);
    }

    public static void launchSurveyActivity(SurveyData surveyData) {
        // Checked again at launch time, because the forced flag or stored survey state may have
        // changed during the delay.
        if (PreferencesManager.isNextSurveyPresentable(surveyData, getForceSurveyPresentable())) {
            Intent surveyIntent = new Intent();
            surveyIntent.putExtra(SurveyData.class.getSimpleName(), surveyData);
            surveyIntent.setAction("com.syletia.laquesis.SURVEYS");
            // NEW_TASK is needed because the stored context may not be an Activity; SINGLE_TOP
            // reuses a survey activity already at the top instead of stacking another.
            surveyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            surveyIntent.setPackage(instance.context.getPackageName());
            instance.context.startActivity(surveyIntent);
            // Marks the survey as presented once the launch has been requested, so
            // `startSurveyForId` later reports it as taken.
            PreferencesManager.surveyPresented(surveyData.getId());
            instance.surveyScreenShown = false;
        } else {
            Logger.d("Laquesis", "CANNOT SHOW SURVEY YET!");
        }
    }

    /**
     * @param userId Remote user id. This is a key used to store and retrieve persistent data
     *               related to the user.
     */
    public static void setUserId(String userId) {
        if (!isInitialized()) {
            return;
        }

        // A null id is ignored. For a non-null id, definitions are refetched only when it differs
        // from the stored one, e.g. "u1" after "u1" triggers no fetch, but "u2" after "u1" does.
        if (userId != null) {
            String lastUserId = PreferencesManager.getLoggedInUserId();
            PreferencesManager.setLoggedInUserId(userId);
            if (lastUserId == null || !lastUserId.equals(userId)) {
                fetchNewDefinitions(AlarmType.FOREGROUND, new Callback<AbTestData>() {
                    @Override
                    public void onSuccess(AbTestData data) {
                        Logger.i("Definitions were successfully fetched upon user login");
                    }

                    @Override
                    public void onError(Exception error) {
                        Logger.e("Definitions were not successfully fetched upon user login");
                    }
                });
            }
        }
    }

    /**
     * Convenience method invoked when the user logs out from the client's app
     */
    public static void logOut() {
        if (!isInitialized()) {
            return;
        }

        String userId = PreferencesManager.getLoggedInUserId();
        // The id is removed before the fetch, so the refetch runs with no user; if no one was
        // logged in, nothing is fetched.
        PreferencesManager.removeLoggedInUserId();
        if (userId != null) {
            fetchNewDefinitions(AlarmType.FOREGROUND, new Callback<AbTestData>() {
                @Override
                public void onSuccess(AbTestData data) {
                    Logger.i("Definitions were successfully fetched upon user logout");
                }

                @Override
                public void onError(Exception error) {
                    Logger.e("Definitions were not successfully fetched upon user logout");
                }
            });
        }
    }

    /**
     * Handles the three notification intents; each path resets the displayed flag and cancels
     * notification 1, and any exception is logged rather than rethrown.
     */
    public static class NotificationListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Object retrivedBooleanOne = intent.getExtras().get("NOTIFICATION_ACTION");

                SurveyData surveyCfg = intent.getExtras().getParcelable(SurveyData.class.getSimpleName());

                // The accept and deny intents carry NOTIFICATION_ACTION; the swipe intent doesn't,
                // so it falls through to the else branch.
                if (retrivedBooleanOne != null) {
                    if ((Boolean) retrivedBooleanOne) {
                        // Presentation from a notification isn't forced, so the survey's own
                        // presentability rules decide.
                        Laquesis.allowSurveyPresentation(false);
                        Laquesis.presentSurveyFromNotification(surveyCfg);
                    } else {
                        //Track survey dismissal
                        Map<String, Object> eventData = new HashMap<>();

                        if (surveyCfg.getId() != null) {
                            eventData.put("survey_id", surveyCfg.getId());
                        }
                        Laquesis.trackSurvey(SurveyEvent.PUSH_DIMISS_SURVEY, eventData);

                        // Decline and swipe both record the same dismissal event and stored
                        // dismissal state.
                        PreferencesManager.dismissNotification();
                    }
                } else {
                    Object notificationSwipeObject = intent.getExtras().get("NOTIFICATION_ACTION_SWIPE");
                    if (notificationSwipeObject != null && (Boolean) notificationSwipeObject) {
                        Map<String, Object> eventData = new HashMap<>();

                        if (surveyCfg.getId() != null) {
                            eventData.put("survey_id", surveyCfg.getId());
                        }
                        Laquesis.trackSurvey(SurveyEvent.PUSH_DIMISS_SURVEY, eventData);

                        PreferencesManager.dismissNotification();
                    }
                }

                // Cleared on every path, so a later trigger can show a new survey notification.
                Laquesis.setNotificationDisplayedOn(Laquesis.instance, false);

                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                int NOTIFICATION_ID = 1;
                manager.cancel(NOTIFICATION_ID);
            } catch (Exception e) {
                Logger.e(e.getMessage() != null ? e.toString() : Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Returns the value it assigned.
     */
    public static boolean setNotificationDisplayedOn(Laquesis instance, boolean displayed) {
        return instance.notificationDisplayed = displayed;
    }
}
