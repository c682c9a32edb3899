/*
 * Sets up process-wide state when the app starts and answers league-dependent feature questions
 * for the shared BaseApplication code. A static block loads the static Config when the class is
 * loaded. onCreate then starts the third-party manager and the parent, creates the inline-video
 * map and subscribes to consent updates. It also starts ads and Firebase with collection gated on
 * consent, builds the URL resolver and its vertical video feature, and starts geofencing. The
 * remaining overrides read Config league flags or return fixed answers, and the analytics hooks do
 * nothing here.
 */
package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.example.verticalvideo.R;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.consents.YCConsentManager;
import com.belravel.common.android.consents.events.YCConsentUpdate;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.OnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import rx.functions.Action1;

import verticalVideo.VerticalVideoActivity_Impl;
import verticalVideo.VerticalVideoActivity_Impl_nfl;
import verticalVideo.VerticalVideoResolver;

public class NBAMobileApplication extends BaseApplication implements ThirdPartyAnalyticsInterface {

    private static final String TAG = "NBAMobileApplication";

    /**
     * Stays null until onCreate, which replaces it with a fresh empty map each time it runs.
     */
    public static HashMap<String, String> inlineVideosViewed;

    static{
        // Runs once when the class is loaded, before onCreate, so Config's static values exist for
        // the rest of start-up; loadConfig loads them again later.
        Config.loadStaticConfig();
        DLog.v("Calling laodStaticConfig() staticaly in NBAApplication");
    }

    /**
     * Empty hook for subclasses; onCreate calls it only when isUnitTesting() is false.
     */
    protected void unitTestGatedInit(){
    }

    @Override
    public void onCreate() {

        Configuration configuration = new Configuration();
        configuration.setLocale(Locale.ENGLISH);

        // Runs ahead of super.onCreate(), so it happens before any setup BaseApplication does
        // there.
        YinzThirdPartyIntegrationManager.init();
        super.onCreate();



        //The inline videos viewed dictionary
        inlineVideosViewed = new HashMap<String, String>();

        // Every consent change posted on the RxBus re-applies the Firebase analytics setting
        // through updateThirdPartyAnalytics. Analytics therefore follow consent after start-up,
        // not only the value read below.
        RxBus.getInstance().register(YCConsentUpdate.class, new Action1<YCConsentUpdate>() {
            @Override
            public void call(final YCConsentUpdate thirdPartyAnalyticsConsentUpdated) {
                updateThirdPartyAnalytics(thirdPartyAnalyticsConsentUpdated.context);
            }
        });

        // Static field, so this colour applies to every YinzActivity.
        YinzActivity.STATUS_BAR_COLOR = R.color.team_primary;

        MobileAds.initialize(this);


        // Any exception from Firebase setup is only logged, so the resolver and geofence setup
        // below still run.
        try {

            //launch the FirebaseApp
            FirebaseApp.initializeApp(this);

            //Enable crash logging only for apps that opt in and have analytics consent
            if (shouldEnableCrashlyitcs() && YCConsentManager.getInstance(this).getFirebaseAnalyticsConsentStatus()) {
                Log.d(TAG, "onCreate() called crashlytics logging enabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            } else {
                Log.d(TAG, "onCreate() called crashlytics logging disabled");
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
            }

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // Uses the same consent check as updateThirdPartyAnalytics, so start-up and later
            // updates agree.
            firebaseAnalytics.setAnalyticsCollectionEnabled(YCConsentManager.getInstance(this).getFirebaseAnalyticsConsentStatus());
        } catch (Exception e) {
            DLog.v("Caught Firebase exception " + e);
        }

        //Init resolver here post load
        YCUrlResolver.init(getHomeActivityClass(), getBoxScoreActivityClass());
        // Keeps the instance just built by init in the inherited urlResolver field.
        urlResolver = YCUrlResolver.get();

        // NFL apps get the _nfl vertical video activity; every other league gets the default
        // VerticalVideoActivity_Impl.
        if (Config.isNFLApp()) {
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl_nfl.class));
        } else {
            YCUrlResolver.get().addFeatureResolver(new VerticalVideoResolver(VerticalVideoActivity_Impl.class));
        }

        if(!this.isUnitTesting()) {
            unitTestGatedInit();
        }

        GeofenceManager.init(this, true);
    }

    /**
     * True only for NBA, NBA D League and WNBA apps. onCreate also needs analytics consent, so
     * crash collection is on only when both hold.
     */
    protected boolean shouldEnableCrashlyitcs() {
        return Config.isNBAApp() || Config.isNBADLeagueApp() || Config.isWNBAApp();
    }

    /**
     * Reloads the static values, then the values that need this Context.
     */
    @Override
    public void loadConfig() {
        DLog.v("Calling laodConfig()in NBAApplication");
        Config.loadStaticConfig();
        Config.loadContextConfig(this);
    }

    public boolean isUnitTesting() {
        // True only when the build fingerprint is exactly "robolectric", as it is under
        // Robolectric tests.
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /**
     * Under tests, picks NBAHomeActivity for cards-style apps and HomeActivity otherwise. On a
     * device it loads the class named by this package's launch intent. If there is no launch
     * intent, the null intent raises an NPE, which is caught. For example, a cards-style app whose
     * launch class cannot be loaded falls back to NBAHomeActivity.
     */
    protected Class getHomeActivityClass() {
        Class homeClass;
        if (isUnitTesting()) {
            homeClass = Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
        } else {
            Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            try {
                homeClass = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                Log.d("HomeClass", "getHomeActivityClass: Not found  ClassCastException");
                homeClass = Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
            } catch (NullPointerException e) {
                Log.d("HomeClass", "getHomeActivityClass: Not found NPE");
                homeClass = Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
            } catch (Exception e) {
                Log.e("HomeClass", "getHomeActivityClass: Not found OTHER EXCEPTION", e);
                homeClass = Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
            }
        }
        return homeClass;
    }

    /**
     * NBA feature, WNBA and NHL apps use the tabbed GameStatsTabActivity; all others use
     * BoxScoreActivity.
     */
    protected Class getBoxScoreActivityClass() {
        return Config.isNBAFeature() || Config.isWNBAApp() || Config.isNHLApp()
                ? GameStatsTabActivity.class
                : BoxScoreActivity.class;
    }

    @Override
    public boolean includeScheduleDownloadOnCalendarActivity(){
        // The download is left out only for D League, WNBA and NBL apps.
        if(Config.isNBADLeagueApp() || Config.isWNBAApp() || Config.isNBLApp())
            return false;
        return true;
    }

    @Override
    public boolean includeScheduelDownloadOnScheduleActivity(){
        if(Config.isWNBAApp() || Config.isNCAAApp())
            return false;
        return true;
    }

    @Override
    public boolean noTabsOnPlayerStatsPage(){
        // Only NHL and AHL apps show player stats without tabs.
        if(Config.isNHLApp() || Config.isAHLApp())
            return true;
        return false;
    }

    @Override
    public boolean useStandingsDivider(){
        if(Config.isNFLApp() || Config.isWNBAApp()){
            return false;
        }

        return true;
    }

    @Override
    public boolean hideHeadlineArea(int headlineItemCount) {
        // Hides the headline area only when there are zero items; any other count, including a
        // negative one, keeps it.
        if(headlineItemCount == 0){
            return true;
        }

        return false;
    }

    @Override
    public String getSSOPasswordNextButtonText(){
        return "NEXT";
    }

    @Override
    public void doOnOnboardingNeedsShown(LifecycleOwner act, Function0 callback) {
        // Does nothing, so the callback is never run from this class.
        return;
    }

    @Override
    public Intent getOnboardingIntent(Context context) {
        return OnboardingActivity.createIntent(context);
    }

    @Override
    public boolean onboardingNeedsShown() {
        // False unless the application object itself implements ProvideOnboardingConfig, which
        // this class does not, and that config reports pages to show.
        return (this instanceof ProvideOnboardingConfig && ((ProvideOnboardingConfig)this).provideInstance().hasOnBoardingPagesToShow());
    }

    @Override
    public boolean showAllGamesInHomeFragment() {
        return false;
    }

    @Override
    public boolean hideTurnerVideos(){
        return false;
    }

    /**
     * This and the tracking and text overrides below are empty, so calls made through
     * ThirdPartyAnalyticsInterface have no effect in this class.
     */
    @Override
    public void setLocation(Location location) {

    }

    @Override
    public void trackEvent(String eventString) {

    }

    @Override
    public void trackEventWithExtras(String eventString, ArrayList<String> extras) {

    }

    @Override
    public void trackMediaEvent(String eventString, String videoName, double playPosition) {

    }

    @Override
    public void startTrackingMediaItem(String videoName, double videoDuration, String playPosition, String offset) {

    }

    @Override
    public void overrideTextColor(TextView tv) {

    }

    /**
     * Reads consent with the given context rather than the application, so the caller's context
     * decides which instances are used.
     */
    public void updateThirdPartyAnalytics(Context context){
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

            firebaseAnalytics.setAnalyticsCollectionEnabled(YCConsentManager.getInstance(context).getFirebaseAnalyticsConsentStatus());
        } catch (Exception e) {
            DLog.v("Caught Firebase exception " + e);
        }
    }
}
