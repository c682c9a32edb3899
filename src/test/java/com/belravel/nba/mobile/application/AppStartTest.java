/*
 * Checks what TimberWolvesApplication sets up at start. One test covers the wiring: the URL
 * resolver singleton, a vertical-video link, the headline-area rule and the launcher screen. A
 * second test fetches two onboarding pages from the stub config host and walks through them until
 * the manager reports none left. A third checks that the VR initializer adds a resolver for its
 * feature name. Each test reads the application Robolectric built for it, so the startup code has
 * already run before any assertion.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.calendar.events.AppEventDetailTest;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobileapp.R;
import com.belravel.stubs.AppHostServer;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import verticalVideo.VerticalVideoActivity_Impl;

/**
 * Robolectric builds TimberWolvesApplication for each test; the casts to NBAMobileApplication
 * below depend on it being that type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimberWolvesApplication.class)
public class AppStartTest {

    @Test
    public void startWiresTheResolverAndShowsTheLauncher() {
        NBAMobileApplication app = (NBAMobileApplication) RuntimeEnvironment.getApplication();

        // assertSame checks identity, so the static field must hold the very instance
        // YCUrlResolver.get() returns, not just an equal resolver.
        assertSame(YCUrlResolver.get(), BaseApplication.urlResolver);
        // DO_NOT_LAUNCH makes the resolver only build the intent, so the test can read its target
        // component without an activity starting.
        Intent video = BaseApplication.urlResolver.intentForUrl("yc://feature/VERTICAL_VIDEO?url=http://127.0.0.1/v.mp4", app, URLResolver.LaunchType.DO_NOT_LAUNCH);
        assertEquals(VerticalVideoActivity_Impl.class.getName(), video.getComponent().getClassName());
        // The two asserts pin the rule at its edge: 0 hides the headline area and -1 does not.
        assertTrue(app.hideHeadlineArea(0));
        assertFalse(app.hideHeadlineArea(-1));

        // The package manager answers from the manifest, so this checks which activity is declared
        // as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NBAHomeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its content view exists
        // before it is inspected.
        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
        ViewGroup content = home.findViewById(android.R.id.content);
        // The first child of the content frame must be a TextView; a different root view would
        // make this cast fail.
        assertEquals("Timberwolves", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void onboardingPagesFromTheConfigHostShowOnce() throws Exception {
        // The host is cleared before the onboarding route is added, so only the route served here
        // answers.
        AppHostServer server = AppHostServer.start();
        server.clear();
        // Two pages are served, and only the first carries a skip option; the two taps below
        // depend on this count.
        server.serve("/config/onboarding", "{\"version\":\"3\",\"style\":{\"backgroundColor\":\"#0C2340\"},"
                + "\"pages\":[{\"descriptionHtml\":\"<p>Welcome</p>\",\"showSkip\":true,\"skipText\":\"Skip\"},{\"descriptionHtml\":\"<p>Tickets</p>\"}]}");
        NBAMobileApplication app = (NBAMobileApplication) RuntimeEnvironment.getApplication();
        // The config is fetched in the background, so the manager's value stays null until waitFor
        // sees it arrive.
        ModernOnboardingManager.init(app, app.getString(R.string.config_base_url));
        AppEventDetailTest.waitFor(() -> ModernOnboardingManager.getInstance().getValue() != null);
        assertTrue(ModernOnboardingManager.getInstance().getValue().hasOnBoardingPagesToShow());

        ModernOnboardingActivity onboarding = Robolectric.buildActivity(ModernOnboardingActivity.class, ModernOnboardingActivity.createIntent(app)).setup().get();
        ViewGroup column = (ViewGroup) ((ViewGroup) onboarding.findViewById(android.R.id.content)).getChildAt(0);
        // The first tap on the column's second child leaves the activity open and the second tap
        // finishes it, one tap per served page.
        column.getChildAt(1).performClick();
        assertFalse(onboarding.isFinishing());
        column.getChildAt(1).performClick();
        assertTrue(onboarding.isFinishing());
        // Once the last page is passed, the manager reports nothing left to show, which keeps
        // onboarding from showing a second time.
        assertFalse(ModernOnboardingManager.getInstance().getValue().hasOnBoardingPagesToShow());
    }

    @Test
    public void vrInitializerAddsItsResolver() {
        // Fetching the application first makes sure it has been created before the initializer
        // runs.
        RuntimeEnvironment.getApplication();
        // The second argument is the feature name that the link below resolves.
        YinzVRInitializer.initialize("VR", "VR_VIDEO");

        // The resolver turns the url query parameter into the data of a plain ACTION_VIEW intent.
        Intent vr = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/VR_VIDEO?url=http://127.0.0.1/vr.mp4"), RuntimeEnvironment.getApplication(), URLResolver.LaunchType.DO_NOT_LAUNCH);
        assertEquals(Intent.ACTION_VIEW, vr.getAction());
        assertEquals("http://127.0.0.1/vr.mp4", vr.getDataString());
    }
}
