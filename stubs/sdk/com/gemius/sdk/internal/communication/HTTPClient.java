// Stand-in for the Gemius SDK (not served by any registry): the HTTP client audience hits are sent with.
package com.gemius.sdk.internal.communication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HTTPClient {
    public static final int DEFAULT_TIMEOUT_MILLIS = 15000;

    /** A GET; a status other than 2xx or 3xx is an IOException. Returns the status. */
    public int get(URL url, Map<String, String> headers, Integer timeoutMillis) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int timeout = timeoutMillis != null ? timeoutMillis : DEFAULT_TIMEOUT_MILLIS;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 400) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                while (in.read(buffer) != -1) {
                    // drain the body so the connection can be reused
                }
            }
            return code;
        } finally {
            connection.disconnect();
        }
    }
}
