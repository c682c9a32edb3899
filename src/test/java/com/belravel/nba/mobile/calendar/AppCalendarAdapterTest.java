/*
 * Checks that the calendar list adapter shows one card per event and that tapping a card opens
 * that event's detail screen. A plain activity hosts a RecyclerView with the adapter and gets two
 * events. The test runs the main looper and forces a layout, then reads a card's title and taps
 * it. The started intent must name the detail activity and carry the tapped event's id.
 */
package com.belravel.nba.mobile.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.belravel.nba.mobile.application.NBAMobileApplication;
import com.belravel.nba.mobile.application.TimberWolvesApplication;
import com.belravel.nba.mobile.calendar.events.EventDetailActivity;
import com.belravel.nba.mobile.calendar.events.VenueEvent;
import com.belravel.nba.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = TimberWolvesApplication.class)
public class AppCalendarAdapterTest {

    @Test
    public void showsTheEventsAndATapOpensTheDetail() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A plain activity is enough to host the list; the adapter under test takes no constructor
        // arguments.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RedesignCalendarRecyclerViewAdapter adapter = new RedesignCalendarRecyclerViewAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setData(Arrays.asList(event("11", "Open Practice"), event("12", "Holiday Concert")));
        // Runs whatever the data change posted to the main looper, so the rows are bound before
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        // measure(0, 0) passes unspecified specs, and the explicit 1080x4000 layout then gives
        // room for both rows, so both become child views.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertEquals(2, list.getChildCount());
        assertEquals("Holiday Concert", ((TextView) list.getChildAt(1).findViewById(R.id.card_event_title)).getText().toString());
        // The tap goes to the second card's container, so the expected id is "12" and not the
        // first event's "11".
        list.getChildAt(1).findViewById(R.id.card_parent_container).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the event id in this extra, the same key the event detail
        // tests put it in.
        assertEquals("12", detail.getStringExtra("YinzMenuActivity id param"));
    }

    /**
     * Builds an event with only id, title and a fixed date text set; the adapter must cope with
     * every other field left at its default.
     */
    private static VenueEvent event(String id, String title) {
        VenueEvent event = new VenueEvent();
        event.id = id;
        event.title = title;
        event.date_formatted = "Dec 20";
        return event;
    }
}
