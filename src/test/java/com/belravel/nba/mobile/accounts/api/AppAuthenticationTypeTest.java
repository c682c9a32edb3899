/*
 * Checks that every AuthenticationType comes back unchanged from toString then fromString.
 */
package com.belravel.nba.mobile.accounts.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppAuthenticationTypeTest {

    @Test
    public void everyProviderNameRoundTrips() {
        for (AuthenticationType type : AuthenticationType.values()) {
            // TICKETMASTER_HOST has no wire name; it is written and read as NONE
            AuthenticationType expected = type == AuthenticationType.TICKETMASTER_HOST ? AuthenticationType.NONE : type;
            assertEquals(expected, AuthenticationType.fromString(AuthenticationType.toString(type)));
        }
        // A null name reads as NONE, the same value the unnamed type maps to.
        assertEquals(AuthenticationType.NONE, AuthenticationType.fromString(null));
    }
}
