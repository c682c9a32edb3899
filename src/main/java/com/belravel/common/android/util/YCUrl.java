package com.belravel.common.android.util;

import android.net.Uri;

import java.io.Serializable;
import java.util.Locale;

/**
 * A link of the app: a yc://feature/NAME?params link to one of its features, or a web address.
 */
public class YCUrl implements Serializable {

    private static final String YC_SCHEME = "yc";

    private final String url;

    public YCUrl(String url) {
        this.url = url;
    }

    public boolean isYCLink() {
        return url != null && YC_SCHEME.equalsIgnoreCase(Uri.parse(url).getScheme());
    }

    /**
     * The feature name of a yc:// link, upper case (FEATURE in yc://feature/FEATURE), else null.
     */
    public String getFeature() {
        if (!isYCLink()) {
            return null;
        }
        String feature = Uri.parse(url).getLastPathSegment();
        return feature == null ? null : feature.toUpperCase(Locale.US);
    }

    public String getQueryParameter(String name) {
        return url == null ? null : Uri.parse(url).getQueryParameter(name);
    }

    @Override
    public String toString() {
        return url;
    }
}
