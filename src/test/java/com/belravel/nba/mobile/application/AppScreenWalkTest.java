/*
 * Drives the app under Robolectric from launch through onboarding, an event detail page, and the
 * ticketing SDK's sign-in, events and account screens. Servers started once for the class serve
 * the configuration, the onboarding pages, the event and a user account. Every step touches a
 * control at its centre and asserts that the control lies on screen and receives the touch. Plain
 * views go through the activity, and Compose nodes are found by their semantics and hit in their
 * own window. Robolectric only records started activities, so each next screen is built from the
 * recorded intent. After the choreographer is paused, the SDK screens advance only through
 * frames().
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.belrelia.sdk.AXSSdk;
import com.belrelia.sdk.ComposeTextsKt;
import com.belrelia.sdk.account.integration.AXSAccountActivity;
import com.belrelia.sdk.auth.legacy.integration.AXSSignInActivity;
import com.belrelia.sdk.tickets.integration.tickets.AXSYourEventsActivity;
import com.belrelia.standin.SdkApiServer;
import com.belravel.common.android.mode.Mode;
import com.belravel.common.android.mode.ModeManager;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.integrations.flashseats.sso.AXSExperienceLaunchActivity;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.calendar.events.AppEventDetailTest;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobileapp.R;
import com.belravel.stubs.AppHostServer;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kotlin.Pair;

/** Walks the app's screens from the launcher by touch on a 360x740 dp phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimberWolvesApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppScreenWalkTest {

    /**
     * One onboarding page, with %s filled into its paragraph; showSkip asks for a Skip control.
     */
    private static final String PAGE = "{\"descriptionHtml\":\"<p>%s</p>\",\"showSkip\":true,\"skipText\":\"Skip\"}";
    /**
     * The event with id 7. Its two Button elements become the two children asserted later: a yc
     * link to the vertical video feature and a plain web page. PushTag is the tag the toggle
     * subscribes to.
     */
    private static final String EVENT = "<Event><Id>7</Id><Title>Open Practice</Title><Date>2026-12-20T18:30:00</Date>"
            + "<EndDate>2026-12-20T21:00:00</EndDate><State>LIVE</State><DropEndsText>Ends </DropEndsText><SubVenue>Target Center</SubVenue>"
            + "<Info>Doors open early.</Info><PushSwitchCopy>Remind me</PushSwitchCopy><PushTag>event_7</PushTag><Social Shareable=\"true\"/>"
            + "<Buttons><Button Title=\"Clip\" Url=\"yc://feature/VERTICAL_VIDEO?url=http://127.0.0.1:47180/clip.mp4\"/>"
            + "<Button Title=\"Tickets\" Url=\"http://127.0.0.1:47180/content/tickets.html\"/></Buttons></Event>";

    @BeforeClass
    public static void serveTheHosts() throws Exception {
        // The account that the sign-in step logs into; the email and password typed later must
        // match this record.
        new SdkApiServer().start().getData().add("users", JsonParser.parseString("{\"id\":\"u-1\",\"email\":\"fan@example.com\",\"password\":\"right-pass-1\","
                + "\"first_name\":\"Ann\",\"additionalUserAttributes\":[{\"key\":\"501\",\"value\":\"7\",\"regionId\":\"1\",\"category\":2}]}").getAsJsonObject());
        AppHostServer.start().clear();
        // A single default ticketing configuration with an empty dashboard.
        AppHostServer.start().serve("/config/axs/config", "{\"configurations\":[{\"id\":\"team\",\"isDefault\":true,\"clientId\":\"42_team\",\"clientSecret\":\"team-secret\",\"dashboardItems\":[]}]}");
    }

    @Test
    public void walkFromTheStart() throws Exception {
        AppHostServer server = AppHostServer.start();
        // Two onboarding pages, giving the flow the Next step and the Skip step used below.
        server.serve("/config/onboarding", "{\"version\":\"3\",\"pages\":[" + String.format(PAGE, "Welcome") + "," + String.format(PAGE, "Tickets") + "]}");
        server.serve("/content/event/7", EVENT);
        NBAMobileApplication app = (NBAMobileApplication) RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().build()); // the manifest's startup provider's work, which Robolectric skips
        ModeManager.init(app.getString(R.string.config_base_url) + app.getString(R.string.LOADING_PATH_MODE_SWITCHER), app,
                new Mode("TIMBERWOLVES", "Timberwolves", app.getString(R.string.base_url), "", "", "", true, true));
        ModernOnboardingManager.init(app, app.getString(R.string.config_base_url));
        // Onboarding configuration loads asynchronously, so the test waits for it before the home
        // screen is built.
        AppEventDetailTest.waitFor(() -> ModernOnboardingManager.getInstance().getValue() != null);

        // the launcher opens the onboarding: Next, then Skip (the page is a WebView, which Robolectric does not measure)
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
        touch(home, ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // The started activity is only recorded, so the onboarding screen is built by hand from
        // this intent.
        Intent onboardingIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ModernOnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());
        ModernOnboardingActivity onboarding = Robolectric.buildActivity(ModernOnboardingActivity.class, onboardingIntent).setup().get();
        ViewGroup column = (ViewGroup) ((ViewGroup) onboarding.findViewById(android.R.id.content)).getChildAt(0);
        touch(onboarding, column.getChildAt(1));
        touch(onboarding, column.getChildAt(2));
        // Skip finishes the onboarding activity.
        assertTrue(onboarding.isFinishing());

        // the event detail, by the app's own yc link
        Intent detail = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/EVENT_DETAIL?id=7"), home, URLResolver.LaunchType.PUSH_TOP);
        // With PUSH_TOP, resolveUrl both returns the intent and starts it, and the started
        // component must be the returned one.
        assertEquals(detail.getComponent(), shadowOf(home).getNextStartedActivity().getComponent());
        EventDetailActivity event = Robolectric.buildActivity(EventDetailActivity.class, detail).setup().get();
        // The event arrives from the server asynchronously, and a non-empty title shows it has
        // been bound.
        AppEventDetailTest.waitFor(() -> ((TextView) event.findViewById(R.id.event_title)).length() > 0);
        // Each text view only has to show, have a size, lie on screen and take a touch.
        for (int id : new int[] {R.id.event_title, R.id.event_date_month, R.id.event_date_day, R.id.event_date_time, R.id.event_sub_venue,
                R.id.event_state, R.id.event_description, R.id.push_tag_name}) {
            touch(event, event.findViewById(id));
        }
        touch(event, event.findViewById(R.id.event_share_button));
        // Sharing is Social Shareable in the event, and the share button must open a dialog, which
        // is dismissed before the page is used again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        ViewGroup buttons = event.findViewById(R.id.buttons_container);
        // One child for each Button element in the event.
        assertEquals(2, buttons.getChildCount());
        touch(event, buttons.getChildAt(0).findViewById(R.id.drop_button));
        // The yc link of the Clip button resolves to the vertical video activity, compared by
        // class name.
        assertEquals("verticalVideo.VerticalVideoActivity_Impl", shadowOf(event).getNextStartedActivity().getComponent().getClassName());
        touch(event, buttons.getChildAt(1));
        // The Tickets button opens the in-app web screen with the button's url in this extra.
        assertEquals("http://127.0.0.1:47180/content/tickets.html", shadowOf(event).getNextStartedActivity().getStringExtra("YinzMenuActivity url param"));
        touch(event, event.findViewById(R.id.push_tag_toggle));
        // The toggle subscribes to the event's push tag, and both the server and the local tag
        // list must come to hold it.
        AppEventDetailTest.waitFor(() -> server.getPushTags().contains("event_7") && BetterC2DMManager.getAllTags().contains("event_7"));

        // the ticketing screens, by the app's links: sign-in, your events' tabs, the account's Mobile ID row
        ShadowChoreographer.setPaused(true); // frames run as the clock moves, so the barcode's endless animation lets the looper rest
        // SDK initialization is asynchronous, and its screens are launched only once it reports
        // done.
        AppEventDetailTest.waitFor(() -> AXSSdk.INSTANCE.getInitialized().getValue());
        // DO_NOT_LAUNCH only returns the intent. Because of logInToSSO=true, the launcher's first
        // started intent is the sign-in screen.
        AXSExperienceLaunchActivity launcher = Robolectric.buildActivity(AXSExperienceLaunchActivity.class, YCUrlResolver.get().resolveUrl(
                new YCUrl("yc://feature/AXS_MY_EVENTS?logInToSSO=true"), home, URLResolver.LaunchType.DO_NOT_LAUNCH)).setup().get();
        Intent signInIntent = shadowOf(launcher).getNextStartedActivity();
        AXSSignInActivity signIn = Robolectric.buildActivity(AXSSignInActivity.class, signInIntent).setup().get();
        // Lets Compose lay out the fields before text is typed into them.
        frames();
        ComposeTextsKt.composeType(signIn, "EmailField", "fan@example.com");
        ComposeTextsKt.composeType(signIn, "PasswordField", "right-pass-1");
        frames();
        touch(signIn, "Log in");
        AppEventDetailTest.waitFor(signIn::isFinishing);
        // Robolectric does not deliver activity results, so the sign-in result is handed to the
        // launcher by hand, and the launcher then starts the events screen.
        shadowOf(launcher).receiveResult(signInIntent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        AXSYourEventsActivity events = Robolectric.buildActivity(AXSYourEventsActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        frames();
        for (String tab : new String[] {"Past", "Upcoming"}) {
            // Each touch must leave that tab selected; a node without a Selected property counts
            // as not selected.
            touch(events, tab);
            assertTrue(tab, find(events, tab).getFirst().getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), () -> false));
        }
        AXSExperienceLaunchActivity accountLauncher = Robolectric.buildActivity(AXSExperienceLaunchActivity.class, YCUrlResolver.get().resolveUrl(
                new YCUrl("yc://feature/AXS_ACCOUNT"), home, URLResolver.LaunchType.DO_NOT_LAUNCH)).setup().get();
        // The account launcher starts its screen asynchronously. peekNextStartedActivity leaves
        // the intent queued, and the next line takes it.
        AppEventDetailTest.waitFor(() -> shadowOf(accountLauncher).peekNextStartedActivity() != null);
        AXSAccountActivity account = Robolectric.buildActivity(AXSAccountActivity.class, shadowOf(accountLauncher).getNextStartedActivity()).setup().get();
        frames();
        touch(account, "Mobile ID");
        touch(account, "I AGREE");
        // The barcode text comes from the SDK's own resources, so the check follows whatever
        // wording they hold.
        String barcodeLine = account.getString(com.belrelia.sdk.tickets.R.string.axs_account_mobile_id_barcode_line2);
        AppEventDetailTest.waitFor(() -> {
            // With the choreographer paused, the screen changes only as frames() moves the clock,
            // so each check first runs a second of frames.
            frames();
            return ComposeTextsKt.composeTexts(account).contains(barcodeLine);
        });
    }

    /** Asserts that the compose control showing text has a size, lies in its window and takes a touch at its centre. */
    private static void touch(Activity activity, String text) {
        // Works in whichever window holds the node, which lets dialog controls be touched as well.
        Pair<SemanticsNode, View> found = find(activity, text);
        androidx.compose.ui.geometry.Rect bounds = found.getFirst().getBoundsInWindow();
        View window = found.getSecond();
        // The node must have a size and lie wholly inside its window's root view.
        assertTrue(text + " " + bounds, bounds.getWidth() > 0 && bounds.getHeight() > 0 && bounds.getLeft() >= 0 && bounds.getTop() >= 0
                && bounds.getRight() <= window.getWidth() && bounds.getBottom() <= window.getHeight());
        long down = SystemClock.uptimeMillis();
        // Bounds are floats, so the centre keeps its fraction.
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        // Down and up 50 ms apart at the centre, sent to that window's root view, make a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs frames so that the click's effects are composed before the caller goes on.
        frames();
    }

    /** The clickable compose node that shows text, in the activity's window or a dialog's, with that window's root view. */
    private static Pair<SemanticsNode, View> find(Activity activity, String text) {
        for (Pair<SemanticsNode, View> entry : ComposeTextsKt.composeNodesInWindows(activity)) {
            SemanticsNode node = entry.getFirst();
            // The first clickable node whose texts include the text wins, so the window and node
            // order decide between duplicates.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && ComposeTextsKt.texts(node).contains(text)) {
                return entry;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** A second of frames on the paused choreographer. */
    private static void frames() {
        // 20 steps of 50 ms make 1000 ms; each step runs whatever frames and tasks fall due in it.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Asserts that view shows, has a size, lies on the screen (scrolled to, in a scrolling parent) and takes a touch at its centre. */
    private static void touch(Activity activity, View view) {
        View decor = activity.getWindow().getDecorView();
        // With immediate true, a scrolling parent jumps to show the whole view, and idling lets
        // that layout pass run before the view is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Names the view by resource id when it has one, plus its class, size and position in its
        // window, for the log and for assertion messages.
        String where = (view.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(view.getId()) + " ")
                + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1];
        System.out.println(where);
        assertTrue(where, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= decor.getWidth() && at[1] + view.getHeight() <= decor.getHeight());
        // An array lets the lambda record whether ACTION_DOWN reached the view. Returning false
        // leaves the view's own handling in place, so its click still runs.
        boolean[] touched = {false};
        view.setOnTouchListener((v, e) -> {
            touched[0] |= e.getAction() == MotionEvent.ACTION_DOWN;
            return false;
        });
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Dispatching through the activity routes the touch down the view tree as a real one
        // would, so a view covering the target would take it and the check below would fail.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(where + ": a touch at its centre does not reach it", touched[0]);
        // Clears the listener so the next touch on this view starts fresh.
        view.setOnTouchListener(null);
    }
}
