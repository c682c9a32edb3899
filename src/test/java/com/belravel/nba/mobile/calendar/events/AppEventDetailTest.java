/*
 * Checks the event detail screen against a stub host that serves event 7 as XML. The test opens it
 * from a feature link and checks the title, month, two buttons, the web interface and both button
 * targets. It then switches the reminder on and off and waits until the host and the local tag
 * list both reflect it. A second test has the host refuse push tags and checks that the switch
 * turns back off with one error dialog. The waitFor helper, used here and by other test classes,
 * polls a condition while running the main looper.
 */
package com.belravel.nba.mobile.calendar.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.accounts.YCNativeWebInterface;
import com.belravel.nba.mobile.application.NBAMobileApplication;
import com.belravel.nba.mobile.application.TimberWolvesApplication;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.web.WebActivity;
import com.belravel.stubs.AppHostServer;
import com.belravel.common.android.mode.Mode;
import com.belravel.common.android.mode.ModeManager;
import com.belravel.nba.mobileapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import verticalVideo.VerticalVideoActivity_Impl;

@RunWith(RobolectricTestRunner.class)
@Config(application = TimberWolvesApplication.class)
public class AppEventDetailTest {

    /**
     * The date falls in December, which the month label shows as "Dec"; the two Button elements
     * become the two buttons, and PushTag is the tag the reminder switch sends.
     */
    private static final String EVENT = "<Event><Id>7</Id><Title>Open Practice</Title><Date>2026-12-20T18:30:00</Date>"
            + "<State>FUTURE</State><Info>Doors open early.</Info><PushSwitchCopy>Remind me</PushSwitchCopy><PushTag>event_7</PushTag>"
            + "<Buttons><Button Title=\"Clip\" Url=\"yc://feature/VERTICAL_VIDEO?url=http://127.0.0.1:47180/clip.mp4\"/>"
            + "<Button Title=\"Tickets\" Url=\"http://127.0.0.1:47180/content/tickets.html\"/></Buttons></Event>";

    private AppHostServer server;

    /**
     * Runs before each test: the host serves only event 7, and ModeManager starts with one fixed
     * mode so content URLs come from the app's base_url resource.
     */
    @Before
    public void setUp() throws Exception {
        server = AppHostServer.start();
        server.clear();
        server.serve("/content/event/7", EVENT);
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ModeManager.init(app.getString(R.string.config_base_url) + app.getString(R.string.LOADING_PATH_MODE_SWITCHER), app,
                new Mode("TIMBERWOLVES", "Timberwolves", app.getString(R.string.base_url), "", "", "", true, true));
    }

    @Test
    public void eventDetailLinkOpensTheEventWithButtonsAndReminder() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // With PUSH_TOP the resolver also starts the activity, so the application's next started
        // activity must name the same component as the returned intent.
        Intent detail = BaseApplication.urlResolver.intentForUrl("yc://feature/EVENT_DETAIL?id=7", app, URLResolver.LaunchType.PUSH_TOP);
        assertEquals(detail.getComponent(), shadowOf(app).getNextStartedActivity().getComponent());

        // create, start and resume are called one by one here rather than with setup().
        EventDetailActivity activity = Robolectric.buildActivity(EventDetailActivity.class, detail).create().start().resume().get();
        // The event is fetched in the background; data stays null until the XML has been loaded.
        waitFor(() -> activity.data != null);
        assertEquals("Open Practice", activity.mEventTitle.getText().toString());
        assertEquals("Dec", activity.eventMonth.getText().toString());
        assertEquals(2, activity.buttonsContainer.getChildCount());
        assertTrue(shadowOf(activity.eventDescriptionHtml).getJavascriptInterface("YinzNativeApplication") instanceof YCNativeWebInterface);

        // The first button holds a feature link and opens the vertical video screen; the second
        // holds a plain http URL and opens WebActivity with that URL as an extra.
        activity.buttonsContainer.getChildAt(0).performClick();
        assertEquals(VerticalVideoActivity_Impl.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.buttonsContainer.getChildAt(1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:47180/content/tickets.html", web.getStringExtra("YinzMenuActivity url param"));

        // Turning the switch on must add event_7 both on the host and in the local tag list, and
        // turning it off must leave both empty.
        activity.pushToggle.setChecked(true);
        waitFor(() -> server.getPushTags().contains("event_7") && BetterC2DMManager.getAllTags().contains("event_7"));
        activity.pushToggle.setChecked(false);
        waitFor(() -> server.getPushTags().isEmpty() && BetterC2DMManager.getAllTags().isEmpty());
    }

    @Test
    public void refusedReminderTurnsTheSwitchBackWithAnError() {
        // The host now refuses tag changes, so turning the reminder on must fail.
        server.setRefusePushTags(true);
        Intent detail = EventDetailActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("YinzMenuActivity id param", "7");
        EventDetailActivity activity = Robolectric.buildActivity(EventDetailActivity.class, detail).create().start().resume().get();
        waitFor(() -> activity.data != null);

        activity.pushToggle.setChecked(true);
        // The failure must both show a dialog and set the switch back to off.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !activity.pushToggle.isChecked());
        assertFalse(BetterC2DMManager.getAllTags().contains("event_7"));
        // turning the switch back sends nothing, so no second refusal follows
        long settle = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settle);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(activity.pushToggle.isChecked());
    }

    /**
     * Polls the condition, running the main looper's pending tasks and then sleeping 20 ms on each
     * pass, so both main-thread and background work can move forward.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is 10 seconds from the first call; past it the assertion fails with "timed
        // out" instead of looping forever.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the waiting test fails instead of
                // ignoring the interrupt.
                throw new AssertionError(e);
            }
        }
        assertNotNull(condition);
    }
}
