package com.syletia.laquesis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;
import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;
import com.syletia.laquesis.data.network.HttpClient;
import com.syletia.laquesis.domain.entities.Environment;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.main.Laquesis;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import stub.server.Json;
import com.dalrarix.android.AppRunner;
import stub.server.Host;
import stub.server.StubServer;

/**
 * Laquesis against the stand-in server on the address its environment names, holding these
 * definitions and this survey.
 */
@RunWith(AppRunner.class)
public class LaquesisTest {
    private static final String DEFINITIONS = "{\"config\": {\"next_update_in_minutes\": 1440,"
            + " \"next_update_foreground_in_minutes\": 20, \"expire_banned_flags_in_minutes\": 5},"
            + " \"tests\": [{\"tN\": \"CHK-12\", \"vN\": \"b\", \"cH\": \"android\"}],"
            + " \"flags\": [{\"fN\": \"new_chat\", \"cH\": \"android\"}],"
            + " \"surveys\": [{\"id\": 7, \"t\": \"1700000000\", \"triggers\": [{\"event_name\": \"request_created\","
            + " \"language\": \"pl\", \"conditions\": [[{\"property\": \"category\", \"operator\": \"eq\", \"value\": \"5\"}]]}]}]}";
    private static final String SURVEY = "{\"id\": 7, \"config\": {\"next_survey_allowed_in_sec\": 0, \"delay_render_in_sec\": 0},"
            + " \"triggers\": [{\"event_name\": \"request_created\", \"language\": \"pl\","
            + " \"conditions\": [[{\"property\": \"category\", \"operator\": \"eq\", \"value\": \"5\"}]]}],"
            + " \"pages\": [{\"id\": \"p1\", \"order\": 1, \"layout\": \"default\", \"rules\": [],"
            + " \"questions\": [{\"id\": \"q1\", \"order\": 1, \"type\": \"single\", \"title\": \"How was it?\","
            + " \"required\": true, \"options\": [{\"id\": \"o1\", \"order\": 1, \"value\": \"Fine\"}]}]}]}";

    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.INSTANCE.getServer();
        server.getVendor().setDefinitions(Json.INSTANCE.read(DEFINITIONS));
        server.getVendor().getSurveys().put("7", Json.INSTANCE.read(SURVEY));
        // The libraries keep their state in statics; each test starts them again, once the app's own start has settled.
        waitUntil(10_000, Laquesis::isReady);
        Laquesis.instance = null;
        LaquesisDatabase.instance = null;
        HttpClient.sharedRetrofit = null;
        PreferencesManager.initialized = false;
        com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.contextInitialized = false;

        Ninja.init(new ClientConfig() {
            @Override public Context getContext() { return app; }
            @Override public Env getEnvironment() { return Env.LIVE; }
            @Override public String getDeviceToken() { return "token"; }
            @Override public String getCountryCode() { return "PL"; }
            @Override public String getAppVersionValue() { return "test"; }
            @Override public String getGoogleAdvertisingId() { return null; }
            @Override public Map<String, Object> getDefaultParams() { return new HashMap<>(); }
        });
        Laquesis.init(app, new LaquesisConfig("pl", "client", "2.42.6"));
        waitUntil(10_000, Laquesis::isReady);
    }

    private static void waitUntil(long timeoutMillis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Room refuses the main thread. */
    private static <T> T inBackground(Callable<T> block) {
        try {
            return Executors.newSingleThreadExecutor().submit(block).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private LaquesisDatabase db() {
        return LaquesisDatabase.getInstance(app, null);
    }

    @Test
    public void fetchedDefinitionsAreStoredAndAnswerVariantAndFlag() {
        List<ActiveAbTestEntity> tests = inBackground(() -> db().activeTestsDao().fetchTestList());
        assertEquals(1, tests.size());
        assertEquals("chk-12", tests.get(0).getName());
        assertEquals("b", tests.get(0).getVariation());
        List<ActiveFlagEntity> flags = inBackground(() -> db().activeFlagsDao().fetchFlagList());
        assertEquals("new_chat", flags.get(0).getName());

        assertEquals("b", Laquesis.getVariant(" CHK-12 "));
        assertNull(Laquesis.getVariant("chk-99"));
        assertTrue(Laquesis.isFlagEnabled("New_Chat"));
        assertFalse(Laquesis.isFlagEnabled("old_chat"));
    }

    @Test
    public void surveyIsOfferedOnlyWhenItsTriggerConditionsHold() throws Exception {
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        Laquesis.showSurvey("request_created", Collections.singletonMap("category", "6"));
        waitUntil(10_000, () -> inBackground(() -> db().surveyDataDao().fetchSurveyData("7")) != null);
        waitUntil(300, () -> false);
        assertEquals(0, notifications.getAllNotifications().size());

        Laquesis.showSurvey("request_created", Collections.singletonMap("category", "5"));
        waitUntil(10_000, () -> !notifications.getAllNotifications().isEmpty());
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("We want to know your opinion", shadowOf(posted.get(0)).getContentTitle().toString());
    }
}
