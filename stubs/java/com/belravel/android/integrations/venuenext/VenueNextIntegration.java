// Stand-in for the VenueNext ordering integration module (an outside service that can't be had
// here): initVenueNext keeps the organization and team instance names; nothing is contacted.
package com.belravel.android.integrations.venuenext;

public class VenueNextIntegration {

    public static final VenueNextIntegration INSTANCE = new VenueNextIntegration();

    private String organizationName;
    private String teamInstanceName;

    public void initVenueNext(String organizationName, String teamInstanceName) {
        this.organizationName = organizationName;
        this.teamInstanceName = teamInstanceName;
    }
}
