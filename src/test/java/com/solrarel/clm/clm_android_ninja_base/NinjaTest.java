/*
 * Before each test, initialises the tracking library with a fixed client config, starts it and
 * grants consent categories. The test then tracks one event and polls the test server until a
 * record with that event name appears among its "events" tracks. The record's short-keyed fields
 * are then checked.
 */
package com.solrarel.clm.clm_android_ninja_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.dalrarix.android.AppRunner;
import stub.server.Host;
import stub.server.StubServer;

/**
 * Ninja against the stand-in server on the address its settings name: tracked events are posted
 * to the Hydra event stream.
 */
@RunWith(AppRunner.class)
public class NinjaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.INSTANCE.getServer();
        // Static fields keep their values between tests in one JVM, so this flag is reset before
        // every init.
        com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.contextInitialized = false;
        Ninja.init(new ClientConfig() {
            @Override public Context getContext() { return app; }
            @Override public Env getEnvironment() { return Env.LIVE; }
            @Override public String getDeviceToken() { return "token"; }
            @Override public String getCountryCode() { return "PL"; }
            @Override public String getAppVersionValue() { return "test"; }
            @Override public String getGoogleAdvertisingId() { return null; }
            // Returns a HashMap copy, because Collections.singletonMap on its own cannot be
            // changed.
            @Override public Map<String, Object> getDefaultParams() { return new HashMap<>(Collections.singletonMap("platform", "android-client")); }
        });
        Ninja.start();
        // Tracking waits for the user's consent (eprivacy scope); the default categories grant it.
        Ninja.setConsentCategories(Arrays.asList("C0002", "C0003"));
    }

    @After
    public void tearDown() {
        Ninja.removeTrackers();
    }

    private JSONObject find(String eventName) throws Exception {
        // Scans the records the server stored under "events" and wraps the first one whose eN
        // equals the name; returns null when none match.
        for (Map<String, Object> track : server.getVendor().tracks("events")) {
            if (eventName.equals(track.get("eN"))) return new JSONObject(track);
        }
        return null;
    }

    @Test
    public void trackedEventIsPostedToTheHydraEndpoint() throws Exception {
        Ninja.trackEvent("request_created", Collections.singletonMap("category_id", "5"));
        // Polls for at most ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (find("request_created") == null && System.currentTimeMillis() < end) {
            // Each round flushes queued events, runs the main looper's pending work, then sleeps
            // 50 ms before checking again.
            Ninja.flush();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        JSONObject event = find("request_created");
        // Null here means the deadline passed before the record arrived.
        assertNotNull(event);
        assertEquals("e", event.getString("tN"));
        assertEquals("token", event.getString("dt"));
        // Only checks that sl is not empty; its value is not fixed.
        assertTrue(event.getString("sl").length() > 0);
        // extra is read as a string, so the check looks for the key name in its text.
        assertTrue(event.getString("extra").contains("category_id"));
    }
}
