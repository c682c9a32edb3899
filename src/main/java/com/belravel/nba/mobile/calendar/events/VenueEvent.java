package com.belravel.nba.mobile.calendar.events;

/**
 * An event at the venue, as the calendar list shows it.
 */
public class VenueEvent {
    public String id;
    public String title;
    public String date_formatted;
    public String image_url;
}
