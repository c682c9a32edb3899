package com.belravel.nba.mobile.util.config;

import android.content.Context;
import android.text.TextUtils;

import com.belravel.nba.mobileapp.BuildConfig;
import com.belravel.nba.mobileapp.R;

import java.util.HashMap;
import java.util.Locale;

/**
 * The app's configuration. The league comes from the build flavor (its first part, "nba" in
 * "nba_min"); the rest from the app's resources.
 */
public class Config {

    public static String LEAGUE;

    public static HashMap<String, String> LEAGUE_URL_MAP = new HashMap<>();

    public static boolean CARDS_STYLE_APP = false;

    public static boolean USE_REDESIGN_FEATURE_PAGES = false;
    public static boolean USE_HERO_PLAYER = false;
    public static boolean USE_CARDS_MEDIA_OPTIONS = false;

    public static int ARTICLE_TEXT_SIZE = 16;

    public static void loadStaticConfig() {
        LEAGUE = BuildConfig.FLAVOR.split("_")[0].toUpperCase(Locale.US);
    }

    /**
     * An app with a cards host is a cards-style app.
     */
    public static void loadContextConfig(Context context) {
        CARDS_STYLE_APP = !TextUtils.isEmpty(context.getString(R.string.cards_url));
    }

    /**
     * Base and ad server URLs by mode key ("NBA", "NBA_ADS", ...).
     */
    public static void initLeagueUrlMap(HashMap<String, String> leagueUrlMap) {
        LEAGUE_URL_MAP = leagueUrlMap;
    }

    public static boolean isCardsStyleApp() {
        return CARDS_STYLE_APP;
    }

    public static boolean isNBAApp() {
        return "NBA".equals(LEAGUE);
    }

    public static boolean isNBADLeagueApp() {
        return "DLEAGUE".equals(LEAGUE);
    }

    public static boolean isWNBAApp() {
        return "WNBA".equals(LEAGUE);
    }

    /**
     * The NBA and its development league share the NBA features.
     */
    public static boolean isNBAFeature() {
        return isNBAApp() || isNBADLeagueApp();
    }

    public static boolean isNFLApp() {
        return "NFL".equals(LEAGUE);
    }

    public static boolean isNHLApp() {
        return "NHL".equals(LEAGUE);
    }

    public static boolean isAHLApp() {
        return "AHL".equals(LEAGUE);
    }

    public static boolean isNBLApp() {
        return "NBL".equals(LEAGUE);
    }

    public static boolean isNCAAApp() {
        return "NCAA".equals(LEAGUE);
    }
}
