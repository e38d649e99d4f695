// Stand-in for the Gemius SDK (not served by any registry): helpers of the audience internals.
package com.gemius.sdk.audience.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Map;

public class AudienceUtils {
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("gemius_audience", Context.MODE_PRIVATE);
    }

    public static void addQueryParameters(Uri.Builder builder, Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
    }
}
