/*
 * Runs the full ticketing path under the manifest's application class. The stub SDK API holds one
 * fan, the config host serves one default ticketing configuration and one mode, and the
 * application brings up the SDK and switches mode from them. Each ticketing feature link is then
 * resolved to the SSO launcher, and the test checks which SDK screen that launcher opens. The test
 * then signs the fan in and checks the login event posted on RxBus. Last, it adds an order and
 * checks that the upcoming-event link now opens that order's details. The steps share the SDK
 * singletons, so the sign-in must happen before the order step.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.belrelia.sdk.AXSSdk;
import com.belrelia.sdk.ComposeTextsKt;
import com.belrelia.sdk.auth.AXSSdkAuth;
import com.belrelia.sdk.account.integration.AXSAccountActivity;
import com.belrelia.sdk.auth.legacy.integration.AXSSignInActivity;
import com.belrelia.sdk.resale.integration.AXSActiveListingsActivity;
import com.belrelia.sdk.resale.integration.AXSSalesBalanceListActivity;
import com.belrelia.sdk.tickets.AXSSdkTickets;
import com.belrelia.sdk.tickets.integration.order.AXSTicketDetailsActivity;
import com.belrelia.sdk.tickets.integration.tickets.AXSYourEventsActivity;
import com.belrelia.standin.SdkApiServer;
import com.belravel.common.android.mode.ModeManager;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.integrations.flashseats.AXSConfigManager;
import com.belravel.integrations.flashseats.events.AXSLoginEvent;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;
import com.belravel.nba.mobile.calendar.events.AppEventDetailTest;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.stubs.AppHostServer;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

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

    private static SdkApiServer sdkApi;

    @BeforeClass
    public static void serveTheHosts() throws Exception {
        // The fan's two category-2 attributes differ in regionId, and the member id checked after
        // login depends on which one is picked.
        sdkApi = new SdkApiServer().start();
        // The fan, with ticketing members in two regions (category 2).
        sdkApi.getData().add("users", JsonParser.parseString("{\"id\":\"u-1\",\"email\":\"fan@example.com\",\"password\":\"right-pass-1\",\"first_name\":\"Ann\",\"last_name\":\"Fan\","
                + "\"additionalUserAttributes\":[{\"key\":\"502\",\"value\":\"8\",\"regionId\":\"2\",\"category\":2},{\"key\":\"501\",\"value\":\"7\",\"regionId\":\"1\",\"category\":2}]}").getAsJsonObject());
        // The host is cleared, then given exactly the two routes the startup code fetches here.
        AppHostServer server = AppHostServer.start();
        server.clear();
        // There is one configuration, marked default; its clientId 42_team is the value checked
        // after startup and after the home screen opens.
        server.serve("/config/axs/config", "{\"configurations\":[{\"id\":\"team\",\"isDefault\":true,\"clientId\":\"42_team\",\"clientSecret\":\"team-secret\",\"dashboardItems\":[]}]}");
        // The mode title "Wolves" is what the wait below uses to tell that the mode switch has
        // happened.
        server.serve("/config/modes", "[{\"appId\":\"TIMBERWOLVES\",\"title\":\"Wolves\",\"baseUrl\":\"http://127.0.0.1:47180/content/\"}]");
    }

    @Test
    public void timberwolvesStartsTheTicketingSdkAndItsLinksOpenTheSdkScreens() throws Exception {
        TimberWolvesApplication app = (TimberWolvesApplication) RuntimeEnvironment.getApplication();
        // Reads the application class from the package info, so the check is against the manifest
        // and not just the running instance.
        assertEquals(TimberWolvesApplication.class.getName(), app.getPackageManager().getApplicationInfo(app.getPackageName(), 0).className);
        // The manifest's startup provider would set up WorkManager; Robolectric doesn't run it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        StateFlow<Boolean> initialized = AXSSdk.INSTANCE.getInitialized();
        // Both the SDK start and the mode fetch run in the background, so the test waits for both
        // before any assertion.
        AppEventDetailTest.waitFor(() -> initialized.getValue() && "Wolves".equals(ModeManager.getCurrentMode().title));
        assertEquals("42_team", AXSConfigManager.getInstance().getDefaultConfiguration().getClientId());
        assertNotNull(AXSSdkTickets.getInstance().getOrders()); // the tickets plugin came in with the account plugin

        // Opening the home screen must not replace the SDK config: the clientId read after it is
        // still the team's.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(NBAHomeActivity.class, launch).setup();
        assertEquals("42_team", AXSSdk.INSTANCE.getConfig().getClientId());

        // Each ticketing link opens the launcher, which opens its SDK screen (no orders: the upcoming
        // event falls back to the events list).
        String[][] links = {{"AXS_FLASH_SEATS", AXSYourEventsActivity.class.getName()}, {"AXS_MY_EVENTS", AXSYourEventsActivity.class.getName()},
                {"AXS_UPCOMING_EVENT", AXSYourEventsActivity.class.getName()}, {"AXS_ACCOUNT", AXSAccountActivity.class.getName()},
                {"AXS_BALANCE_LIST", AXSSalesBalanceListActivity.class.getName()}, {"AXS_ACTIVE_LISTING", AXSActiveListingsActivity.class.getName()}};
        // Each pair holds a feature name and the SDK screen it should reach; the name doubles as
        // the assertion message, so a failure names the link.
        for (String[] link : links) {
            // Every one of these links first resolves to the launcher activity, whatever screen it
            // ends on.
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/" + link[0]), app, URLResolver.LaunchType.DO_NOT_LAUNCH);
            assertEquals(AXSExperienceLaunchActivity.class.getName(), intent.getComponent().getClassName());
            AXSExperienceLaunchActivity launcher = Robolectric.buildActivity(AXSExperienceLaunchActivity.class, intent).setup().get();
            // The launcher opens its screen asynchronously; peek leaves the intent queued so
            // getNextStartedActivity below can take it.
            AppEventDetailTest.waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
            assertEquals(link[0], link[1], shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        }

        // A link that asks for sign-in opens the SDK's sign-in first while nobody is signed in.
        Intent sso = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/AXS_MY_EVENTS?logInToSSO=true"), app, URLResolver.LaunchType.DO_NOT_LAUNCH);
        // With logInToSSO=true and nobody signed in, setup() alone queues the sign-in intent,
        // which is why no wait comes before it is read.
        AXSExperienceLaunchActivity launcher = Robolectric.buildActivity(AXSExperienceLaunchActivity.class, sso).setup().get();
        Intent signInIntent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AXSSignInActivity.class.getName(), signInIntent.getComponent().getClassName());

        // The fan logs in on the sign-in screen, which closes with RESULT_OK; given that result, the
        // launcher posts the login event once (with the region-1 member) and opens the events list.
        AXSSignInActivity signIn = Robolectric.buildActivity(AXSSignInActivity.class, signInIntent).setup().get();
        // The credentials typed here match the stub user's email and password, so the stub API
        // accepts the login.
        ComposeTextsKt.composeType(signIn, "EmailField", "fan@example.com");
        ComposeTextsKt.composeType(signIn, "PasswordField", "right-pass-1");
        ComposeTextsKt.composeTap(signIn, "Log in");
        // The sign-in screen finishes once login succeeds, and its result code and intent are read
        // from its shadow after that.
        AppEventDetailTest.waitFor(signIn::isFinishing);
        List<AXSLoginEvent> logins = new ArrayList<>();
        // The listener is added after sign-in but before the result is handed back, so it catches
        // only events posted in response to that result.
        RxBus.getInstance().register(AXSLoginEvent.class, logins::add);
        // Hands the sign-in's result to the launcher as if the activity had returned, which
        // triggers the login event and the events list.
        shadowOf(launcher).receiveResult(signInIntent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        // Exactly one event must arrive, so posting the login twice would fail here.
        assertEquals(1, logins.size());
        assertEquals("Ann", logins.get(0).getFirstName());
        // The event's token must equal the access token held in the SDK's auth profile.
        assertEquals(AXSSdkAuth.getInstance().getProfile().getProfile().getToken().getAccessToken(), logins.get(0).getToken());
        // 501 is the key of the fan's regionId "1" attribute, not 502 from region 2.
        assertEquals(Long.valueOf(501), logins.get(0).getFlashSeatsInfo().getMemberId());
        assertEquals(AXSYourEventsActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // The signed-in fan holds an order: the upcoming-event link opens that order's details.
        sdkApi.getData().add("orders", JsonParser.parseString("{\"system\":\"Veritix\",\"uniqueOrderId\":\"O-7\",\"flashSeats\":{\"memberId\":501,\"mobileId\":7},\"orderNumber\":\"1007\","
                + "\"orderStateCode\":\"C\",\"region\":\"1\",\"currencyCode\":\"USD\",\"products\":[{\"productId\":\"P-1\",\"eventCode\":\"E-1\",\"endDate\":{\"timestamp\":1799000000000},"
                + "\"event\":[{\"eventId\":\"ev-1\",\"title\":{\"eventTitleText\":\"Wolves v Suns\"},\"eventDateTimeUTC\":\"2027-01-05T19:00:00Z\",\"venue\":{\"venueId\":\"v-1\",\"title\":\"Arena\",\"city\":\"Minneapolis\"}}],"
                + "\"seats\":[{\"id\":\"t-1\",\"section\":\"1\",\"number\":\"1\",\"name\":\"1\",\"barcode\":{\"statusId\":1}}]}]}").getAsJsonObject());
        // The order just added carries memberId 501, the signed-in member, so this time the
        // upcoming-event link finds it instead of falling back to the events list.
        Intent upcoming = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/AXS_UPCOMING_EVENT"), app, URLResolver.LaunchType.DO_NOT_LAUNCH);
        AXSExperienceLaunchActivity upcomingLauncher = Robolectric.buildActivity(AXSExperienceLaunchActivity.class, upcoming).setup().get();
        AppEventDetailTest.waitFor(() -> shadowOf(upcomingLauncher).peekNextStartedActivity() != null);
        Intent details = shadowOf(upcomingLauncher).getNextStartedActivity();
        assertEquals(AXSTicketDetailsActivity.class.getName(), details.getComponent().getClassName());
        AXSTicketDetailsActivity orderScreen = Robolectric.buildActivity(AXSTicketDetailsActivity.class, details).setup().get();
        // The details screen loads in the background; the wait ends when the order's event title
        // appears among the screen's texts.
        AppEventDetailTest.waitFor(() -> ComposeTextsKt.composeTexts(orderScreen).contains("Wolves v Suns"));
    }
}
