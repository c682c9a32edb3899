package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.belrelia.sdk.AXSSdk;
import com.belrelia.sdk.tickets.AXSSdkTickets;
import com.belrelia.sdk.tickets.integration.tickets.AXSYourEventsActivity;
import com.belrelia.standin.SdkApiServer;
import com.belravel.common.android.mode.ModeManager;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.integrations.flashseats.AXSConfigManager;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;
import com.belravel.nba.mobile.calendar.events.AppEventDetailTest;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.stubs.AppHostServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.flow.StateFlow;

/** The program's start as the manifest names it: TimberWolvesApplication brings up the ticketing SDK from the config host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimberWolvesApplication.class) // the manifest's; robolectric.properties gives the SDK's tests a plain one
public class AppTimberwolvesStartTest {

    @BeforeClass
    public static void serveTheHosts() throws Exception {
        new SdkApiServer().start();
        AppHostServer server = AppHostServer.start();
        server.clear();
        server.serve("/config/axs/config", "{\"configurations\":[{\"id\":\"team\",\"isDefault\":true,\"clientId\":\"42_team\",\"clientSecret\":\"team-secret\",\"dashboardItems\":[]}]}");
        server.serve("/config/modes", "[{\"appId\":\"TIMBERWOLVES\",\"title\":\"Wolves\",\"baseUrl\":\"http://127.0.0.1:47180/content/\"}]");
    }

    @Test
    public void timberwolvesStartsTheTicketingSdkAndTheHomeScreenOpensMyEvents() throws Exception {
        TimberWolvesApplication app = (TimberWolvesApplication) RuntimeEnvironment.getApplication();
        assertEquals(TimberWolvesApplication.class.getName(), app.getPackageManager().getApplicationInfo(app.getPackageName(), 0).className);
        // The manifest's startup provider would set up WorkManager; Robolectric doesn't run it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        StateFlow<Boolean> initialized = AXSSdk.INSTANCE.getInitialized();
        AppEventDetailTest.waitFor(() -> initialized.getValue() && "Wolves".equals(ModeManager.getCurrentMode().title));
        assertEquals("42_team", AXSConfigManager.getInstance().getDefaultConfiguration().getClientId());
        assertNotNull(AXSSdkTickets.getInstance().getOrders()); // the tickets plugin came in with the account plugin

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(NBAHomeActivity.class, launch).setup();
        Intent myEvents = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/AXS_MY_EVENTS"), app, URLResolver.LaunchType.DO_NOT_LAUNCH);
        assertEquals(AXSExperienceLaunchActivity.class.getName(), myEvents.getComponent().getClassName());
        AXSExperienceLaunchActivity launcher = Robolectric.buildActivity(AXSExperienceLaunchActivity.class, myEvents).setup().get();
        assertEquals(AXSYourEventsActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
