/*
 * Application for one team app that adds AXS, VenueNext, mode switching, modern onboarding and
 * Facebook events on top of NBAMobileApplication. onCreate sets up AXS config and mode switching
 * before the parent's onCreate, and the rest after it. The onboarding hooks all read the
 * observable instance held by ModernOnboardingManager, whose value can be null until it is
 * published.
 */
package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.belravel.android.integrations.venuenext.VenueNextIntegration;
import com.belravel.common.android.mode.Mode;
import com.belravel.common.android.mode.ModeManager;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.integrations.flashseats.AXSConfigManager;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobileapp.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public class TimberWolvesApplication extends NBAMobileApplication implements ProvideOnboardingConfig {

    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so AXS config is set before the parent's start-up and
        // before IntegrationInitializer registers the AXS resolvers.
        AXSConfigManager.init(this, getString(R.string.config_base_url), getString(R.string.AXS_CONFIG), getString(R.string.axs_client_id), getString(R.string.axs_client_secret));

        // Fills the league URL map and ModeManager before the parent's onCreate runs.
        initModeSwitch();

        super.onCreate();

        VenueNextIntegration.INSTANCE.initVenueNext(getString(R.string.vn_organization_name), getString(R.string.vn_team_instance_name));

        // These flags are set after super.onCreate(), so anything read during the parent's
        // start-up still sees their earlier values.
        Config.USE_REDESIGN_FEATURE_PAGES = true;
        Config.USE_HERO_PLAYER = true;
        Config.USE_CARDS_MEDIA_OPTIONS = true;

        ModernOnboardingManager.init(this, getString(R.string.config_base_url));

        // The check avoids initializing the Facebook SDK a second time.
        if (!FacebookSdk.isInitialized()) { FacebookSdk.sdkInitialize(this); }

        AppEventsLogger.activateApp(this);
    }

    @Override
    public Intent getOnboardingIntent(Context context) {
        return ModernOnboardingActivity.createIntent(context);
    }

    @Override
    public boolean onboardingNeedsShown() {
        // A null value, for example before the manager has published one, gives false.
        ModernOnboardingManager mManager = ModernOnboardingManager.getInstance().getValue();
        return!(mManager == null) && mManager.hasOnBoardingPagesToShow();
    }

    @Override
    public void doOnOnboardingNeedsShown(LifecycleOwner act, final Function0 callback) {
        // The observer lives as long as act's lifecycle and fires on each new value, so the
        // callback can run more than once; null values are skipped.
        ModernOnboardingManager.getInstance().observe(act, new Observer<ModernOnboardingManager>() {
            @Override
            public void onChanged(ModernOnboardingManager mManager) {
                if(mManager != null && mManager.hasOnBoardingPagesToShow()) {
                    callback.invoke();
                }
            }
        });
    }

    @Override
    public OnboardingConfig provideInstance() {
        // Returns the current value, which can be null before the manager publishes one.
        return ModernOnboardingManager.getInstance().getValue();
    }

    public void initModeSwitch() {
        // Config
        HashMap<String, String> baseURLMap = new HashMap<String, String>();
        // The NBA and VENUE keys map to the same base URL, and both _ADS keys map to the same ad
        // server URL.
        baseURLMap.put("NBA", getString(R.string.base_url));
        baseURLMap.put("VENUE", getString(R.string.base_url));
        baseURLMap.put("NBA_ADS", getString(R.string.ad_server_url));
        baseURLMap.put("VENUE_ADS", getString(R.string.ad_server_url));

        // Assign Map
        Config.initLeagueUrlMap(baseURLMap);

        // ModeSwitch Init
        Mode defaultMode = new Mode(
                getString(R.string.app_id),
                getString(com.belrelia.app.R.string.app_name),
                getString(R.string.base_url),
                getString(R.string.cards_url),
                getString(R.string.ad_server_url),
                getString(R.string.defaultModeTitlebarLogoUrl),
                true,
                true
        );

        // ModeManager gets config_base_url joined with LOADING_PATH_MODE_SWITCHER, the application
        // context and the defaultMode built above.
        ModeManager.init(
                getString(R.string.config_base_url) + getString(R.string.LOADING_PATH_MODE_SWITCHER),
                getApplicationContext(),
                defaultMode
        );
    }
}
