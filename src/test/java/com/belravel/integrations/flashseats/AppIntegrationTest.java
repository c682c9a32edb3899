/*
 * Checks how Gson reads the ticketing configuration payload. A missing isDefault reads as false,
 * and a missing "disabled" flag reads as that feature being on. An explicit false enabled flag
 * stays false. Dashboard item icons map only by exact code; any other code, or no code, becomes
 * None.
 */
package com.belravel.integrations.flashseats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrelia.sdk.fa.dashboard.AXSDashboardOption;
import com.belrelia.sdk.fa.dashboard.AXSDashboardOptionIcon;
import com.belravel.integrations.flashseats.data.AXSConfiguration;
import com.belravel.integrations.flashseats.data.AXSConfigurations;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

public class AppIntegrationTest {

    /**
     * The ticketing configuration as the config host serves it: absent flags leave features on,
     * the "disabled" flags turn them off, and dashboard icons map by exact code.
     */
    @Test
    public void configurationPayloadKeepsItsFlagAndIconRules() {
        // The first entry turns inbox notifications and the marketplace off and has no isDefault
        // or dashboardItems. The second is the default and has two items, whose icon codes are
        // "offers" and "ManageTickets".
        AXSConfigurations configurations = new Gson().fromJson("{\"configurations\":["
                + "{\"id\":\"arena\",\"clientId\":\"arena-id\",\"inboxNotificationsDisabled\":true,\"axsMobileIdMarketPlaceEnabled\":false},"
                + "{\"id\":\"team\",\"isDefault\":true,\"clientId\":\"team-id\",\"clientSecret\":\"team-secret\",\"dashboardItems\":["
                + "{\"title\":\"Offers\",\"icon\":\"offers\",\"url\":\"http://127.0.0.1/offers\"},"
                + "{\"title\":\"Tickets\",\"icon\":\"ManageTickets\",\"url\":\"http://127.0.0.1/tickets\"}]}]}", AXSConfigurations.class);

        AXSConfiguration arena = configurations.getConfigurations().get(0);
        assertFalse(arena.isDefault());
        assertFalse(arena.isInboxNotificationsEnabled());
        // The payload carries no help-and-support flag, so the feature stays on.
        assertTrue(arena.isHelpAndSupportEnabled());
        assertFalse(arena.isAxsMobileIdMarketPlaceEnabled());
        // An entry with no dashboardItems gives an empty list rather than null.
        assertTrue(arena.getOptions().isEmpty());

        AXSConfiguration team = configurations.getConfigurations().get(1);
        assertTrue(team.isDefault());
        assertTrue(team.isInboxNotificationsEnabled());
        assertTrue(team.isAxsMobileIdMarketPlaceEnabled());
        List<AXSDashboardOption> options = team.getOptions();
        // "offers" matches the Offers icon, and the title and url pass through unchanged.
        assertEquals(new AXSDashboardOption("Offers", AXSDashboardOptionIcon.Offers, "http://127.0.0.1/offers"), options.get(0));
        // "ManageTickets" is not an exact icon code, so it falls back to None.
        assertEquals(AXSDashboardOptionIcon.None, options.get(1).getIcon());
    }

    /** A dashboard item served without an icon gets no icon. */
    @Test
    public void dashboardItemWithoutAnIconGetsNone() {
        AXSConfiguration team = new Gson().fromJson("{\"id\":\"team\",\"isDefault\":true,\"dashboardItems\":["
                + "{\"title\":\"Parking\",\"url\":\"http://127.0.0.1/parking\"}]}", AXSConfiguration.class);

        assertEquals(new AXSDashboardOption("Parking", AXSDashboardOptionIcon.None, "http://127.0.0.1/parking"), team.getOptions().get(0));
    }
}
