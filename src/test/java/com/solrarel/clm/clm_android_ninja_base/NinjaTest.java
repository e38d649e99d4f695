package com.solrarel.clm.clm_android_ninja_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ninja against a server on the address its settings name (127.0.0.1:8765): tracked events are
 * posted to the Hydra event stream.
 */
@RunWith(RobolectricTestRunner.class)
public class NinjaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> posts = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().equals("/h/v2/events")) {
                try (InputStream in = exchange.getRequestBody()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    posts.add(out.toString(StandardCharsets.UTF_8));
                }
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.contextInitialized = false;
        Ninja.init(new ClientConfig() {
            @Override public Context getContext() { return app; }
            @Override public Env getEnvironment() { return Env.LIVE; }
            @Override public String getDeviceToken() { return "token"; }
            @Override public String getCountryCode() { return "PL"; }
            @Override public String getAppVersionValue() { return "test"; }
            @Override public String getGoogleAdvertisingId() { return null; }
            @Override public Map<String, Object> getDefaultParams() { return new HashMap<>(Collections.singletonMap("platform", "android-client")); }
        });
        Ninja.start();
        // Tracking waits for the user's consent (eprivacy scope); the default categories grant it.
        Ninja.setConsentCategories(Arrays.asList("C0002", "C0003"));
    }

    @After
    public void tearDown() {
        Ninja.removeTrackers();
        server.stop(0);
    }

    private JSONObject find(String eventName) throws Exception {
        for (String post : posts) {
            JSONArray events = new JSONArray(post);
            for (int i = 0; i < events.length(); i++) {
                if (eventName.equals(events.getJSONObject(i).optString("eN"))) return events.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void trackedEventIsPostedToTheHydraEndpoint() throws Exception {
        Ninja.trackEvent("request_created", Collections.singletonMap("category_id", "5"));
        long end = System.currentTimeMillis() + 10_000;
        while (find("request_created") == null && System.currentTimeMillis() < end) {
            Ninja.flush();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        JSONObject event = find("request_created");
        assertNotNull(event);
        assertEquals("e", event.getString("tN"));
        assertEquals("token", event.getString("dt"));
        assertTrue(event.getString("sl").length() > 0);
        assertTrue(event.getString("extra").contains("category_id"));
    }
}
