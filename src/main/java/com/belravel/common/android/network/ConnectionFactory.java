/*
 * Builds request URLs: a fixed read-only parameter set that the callers shown pass along, and a
 * helper that appends parameters through Uri.Builder.
 */
package com.belravel.common.android.network;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionFactory {

    /**
     * Sent with every config request.
     */
    public static final Map<String, String> DEFAULT_PARAMETERS;

    static {
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("platform", "android");
        // Unmodifiable, so callers that add parameters copy it first, as LoadingActivity does.
        DEFAULT_PARAMETERS = Collections.unmodifiableMap(parameters);
    }

    /**
     * Appends the parameters to the url, encoded, after any it already has.
     */
    public static String addQueryParameters(String url, Map<String, String> parameters) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            // Appends and never replaces, so a key already in the URL appears twice.
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
