package com.belravel.common.android.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import com.belravel.common.integration.util.URLResolver;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Base of the app's Application: loads the config at start and keeps the install id. The hooks
 * below let each app answer for itself.
 */
public abstract class BaseApplication extends Application {

    private static final String PREFS_FILE = "base application preferences";
    private static final String PREF_INSTALL_ID = "install id";

    /**
     * Set by the app once its resolver is ready.
     */
    public static URLResolver urlResolver;

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        loadConfig();
    }

    /**
     * A random id made on first use and kept for the life of the install.
     */
    public synchronized String getInstallID() {
        SharedPreferences prefs = getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String installId = prefs.getString(PREF_INSTALL_ID, null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_INSTALL_ID, installId).apply();
        }
        return installId;
    }

    public abstract void loadConfig();

    public abstract boolean includeScheduleDownloadOnCalendarActivity();

    public abstract boolean includeScheduelDownloadOnScheduleActivity();

    public abstract boolean noTabsOnPlayerStatsPage();

    public abstract boolean useStandingsDivider();

    public abstract boolean hideHeadlineArea(int headlineItemCount);

    public abstract String getSSOPasswordNextButtonText();

    public abstract void doOnOnboardingNeedsShown(LifecycleOwner act, Function0 callback);

    public abstract Intent getOnboardingIntent(Context context);

    public abstract boolean onboardingNeedsShown();

    public abstract boolean showAllGamesInHomeFragment();

    public abstract boolean hideTurnerVideos();
}
