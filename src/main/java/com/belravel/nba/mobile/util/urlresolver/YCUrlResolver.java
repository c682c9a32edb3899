/*
 * Turns links into Intents and, unless told not to, starts them. init creates the single shared
 * instance that get returns; feature resolvers registered on it are looked up by feature name
 * before the built-in HOME, BOX_SCORE and EVENT_DETAIL cases, and any link that is not a yc link
 * becomes a WebActivity intent carrying the whole URL. intentForUrl, the URLResolver entry point,
 * wraps the string in a YCUrl and follows the same path.
 */
package com.belravel.nba.mobile.util.urlresolver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;
import com.belravel.nba.mobile.web.WebActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's resolver: a yc://feature/NAME link goes to the resolver registered for NAME, else to
 * the app's own screens (HOME, BOX_SCORE, EVENT_DETAIL); any other link opens in WebActivity.
 */
public class YCUrlResolver extends URLResolver {

    /**
     * Replaced on each init call; get returns null until init has run.
     */
    private static YCUrlResolver instance;

    private final Class homeActivityClass;
    private final Class boxScoreActivityClass;
    /**
     * Keys are stored upper-cased, so one resolver may sit under several feature names and a later
     * registration of a name replaces the earlier one.
     */
    private final Map<String, IntegrationYCUrlResolver> featureResolvers = new HashMap<>();

    private YCUrlResolver(Class homeActivityClass, Class boxScoreActivityClass) {
        this.homeActivityClass = homeActivityClass;
        this.boxScoreActivityClass = boxScoreActivityClass;
    }

    public static void init(Class homeActivityClass, Class boxScoreActivityClass) {
        instance = new YCUrlResolver(homeActivityClass, boxScoreActivityClass);
    }

    public static YCUrlResolver get() {
        return instance;
    }

    /**
     * Registers the resolver for each of its features; a later one replaces an earlier one.
     */
    public void addFeatureResolver(IntegrationYCUrlResolver resolver) {
        for (String feature : resolver.getFeatures()) {
            // Locale.US keeps upper-casing the same whatever the device locale, for example with
            // the Turkish dotless i.
            featureResolvers.put(feature.toUpperCase(Locale.US), resolver);
        }
    }

    public void addIntegrationResolver(IntegrationYCUrlResolver resolver) {
        addFeatureResolver(resolver);
    }

    public Intent resolveUrl(YCUrl url, Context context) {
        // Defaults to PUSH_TOP, so the resolved intent is started.
        return resolveUrl(url, context, LaunchType.PUSH_TOP);
    }

    public Intent resolveUrl(YCUrl url, Context context, LaunchType launchType) {
        Intent intent = intentFor(url, context);
        // A null intent from an unknown feature is returned without starting anything;
        // DO_NOT_LAUNCH only builds the intent for the caller.
        if (intent != null && launchType != LaunchType.DO_NOT_LAUNCH) {
            if (!(context instanceof Activity)) {
                // Android throws when an activity is started from a non-Activity context without
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return intent;
    }

    @Override
    public Intent intentForUrl(String url, Context context, LaunchType launchType) {
        return resolveUrl(new YCUrl(url), context, launchType);
    }

    private Intent intentFor(YCUrl url, Context context) {
        if (!url.isYCLink()) {
            // The whole link string travels under the "YinzMenuActivity url param" extra.
            return new Intent(context, WebActivity.class).putExtra("YinzMenuActivity url param", url.toString());
        }
        String feature = url.getFeature();
        // A registered resolver wins over the built-in cases, so registering HOME replaces the
        // home-screen route.
        IntegrationYCUrlResolver resolver = featureResolvers.get(feature);
        if (resolver != null) {
            return resolver.resolve(url, context);
        }
        // For example a link whose feature is HOME, with no resolver registered for it, opens
        // homeActivityClass.
        if ("HOME".equals(feature)) {
            return new Intent(context, homeActivityClass);
        } else if ("BOX_SCORE".equals(feature)) {
            // The id query parameter goes under the "YinzMenuActivity id param" extra, the same
            // key the event detail case uses.
            return new Intent(context, boxScoreActivityClass).putExtra("YinzMenuActivity id param", url.getQueryParameter("id"));
        } else if ("EVENT_DETAIL".equals(feature)) {
            return EventDetailActivity.createIntent(context).putExtra("YinzMenuActivity id param", url.getQueryParameter("id"));
        }
        // Unknown features give null, which resolveUrl returns without launching.
        return null;
    }
}
