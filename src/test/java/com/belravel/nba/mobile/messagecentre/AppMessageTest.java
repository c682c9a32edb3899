/*
 * Checks that a Message survives a Gson round trip with its fields intact and that messages order
 * newest first. Two messages are made through compatMessageFrom with a short pause between them,
 * and one of them is serialized, read back and compared.
 */
package com.belravel.nba.mobile.messagecentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMessageTest {

    @Test
    public void messageRoundTripsAndSortsNewestFirst() throws Exception {
        Message older = Message.compatMessageFrom("Tip-off at 7", "game_day", "yc://feature/HOME", "http://127.0.0.1:47180/a.png", "TIMBERWOLVES", "Game day");
        // The pause keeps the two messages from being created in the same millisecond, so the
        // newest-first check below has a real order to compare.
        Thread.sleep(2);
        Message newer = Message.compatMessageFrom("Doors open", "events", null, null, "TIMBERWOLVES", "Arena");

        // The copy read back must equal the original under equals, not just match field by field.
        Message back = new Gson().fromJson(new Gson().toJson(older), Message.class);
        assertEquals(older, back);
        assertEquals("Tip-off at 7", back.getAlert());
        assertEquals("game_day", back.getTag());
        assertEquals("Game day", back.getTitle());
        // The third argument to compatMessageFrom ends up as the "action" field of a JSON payload
        // string.
        assertEquals("yc://feature/HOME", new JSONObject(back.getPayload()).getString("action"));
        // A negative result puts the newer message first when sorting.
        assertTrue(newer.compareTo(older) < 0);
    }
}
