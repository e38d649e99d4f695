/*
 * Carries Hydra's "onap" cookie between replies and requests: saveFrom stores its value in
 * preferences, and addTo sends it as a Cookie header on the next post.
 */
package com.solrarel.clm.clm_android_ninja_hydra.cookies;

import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * The session cookie Hydra's server sets ("onap"), kept in preferences and sent back with each
 * post.
 */
public class WebViewCookies {
    public static final String COOKIE_NAME = "onap";

    public void addTo(HttpURLConnection connection) {
        String value = PreferencesManager.getSessionValue();
        // A null or empty stored value sends no Cookie header.
        if (value != null && !value.isEmpty()) {
            connection.setRequestProperty("Cookie", COOKIE_NAME + "=" + value);
        }
    }

    public void saveFrom(HttpURLConnection connection) {
        Map<String, List<String>> headers = connection.getHeaderFields();
        List<String> cookies = headers == null ? null : headers.get("Set-Cookie");
        if (cookies == null) {
            return;
        }
        // Each matching Set-Cookie header is saved in turn, so the last one wins.
        for (String cookie : cookies) {
            // Only the part before the first semicolon counts, e.g. "onap=abc; Path=/" stores
            // "abc" and drops the attributes.
            String first = cookie.split(";", 2)[0].trim();
            if (first.startsWith(COOKIE_NAME + "=")) {
                PreferencesManager.saveCookie(first.substring(COOKIE_NAME.length() + 1));
            }
        }
    }
}
