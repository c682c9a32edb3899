/*
 * Parses feed date strings in one fixed pattern and re-formats them with another pattern, both
 * read with US locale names and the device's default time zone.
 */
package com.belravel.common.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the dates of the feeds ("2026-12-15T19:00:00", local time) for display.
 */
public class DateFormatter {

    public static final String FEED_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    public static final String DATE_FORMATTER_MONTH_ONLY = "MMM";
    public static final String DATE_FORMATTER_DAY_ONLY = "d";
    public static final String DATE_FORMATTER_WEEK_TIME_ONLY = "EEEE h:mm a";

    public static Date parseDate(String date) throws ParseException {
        // A new formatter is made for each call, so no formatter instance is shared between
        // callers.
        return new SimpleDateFormat(FEED_DATE_FORMAT, Locale.US).parse(date);
    }

    public static String formatDate(String date, String format) throws ParseException {
        // For example, a feed time of 19:00 comes out as "7:00 PM" within the week-and-time
        // pattern, and day 5 of a month as "5" with "d".
        return new SimpleDateFormat(format, Locale.US).format(parseDate(date));
    }
}
