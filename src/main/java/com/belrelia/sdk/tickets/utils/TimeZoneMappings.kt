/*
 * Maps a time zone abbreviation to an IANA zone ID. Matching is exact and case-sensitive, so "est"
 * or any unlisted code returns null.
 */
package com.belrelia.sdk.tickets.utils

object TimeZoneMappings {
    fun getTimeZoneIdentifier(timeZoneAbbreviation: String): String? {
        // Daylight and standard forms share one zone, so both "AEDT" and "AEST" give
        // "Australia/Sydney". MST is the exception: it maps to America/Phoenix, while MDT maps to
        // America/Denver.
        return when (timeZoneAbbreviation) {
            "ACWST" -> "Australia/Eucla"
            "ACDT" -> "Australia/Adelaide"
            "ACST" -> "Australia/Adelaide"
            "AEDT" -> "Australia/Sydney"
            "AEST" -> "Australia/Sydney"
            "AWST" -> "Australia/Perth"
            "BST" ->  "Europe/London"
            "CDT" ->  "America/Chicago"
            "CET" ->  "Europe/Stockholm"
            "CEST" -> "Europe/Stockholm"
            "CST" ->  "America/Chicago"
            "EDT" ->  "America/New_York"
            "EST" ->  "America/New_York"
            "JST" ->  "Asia/Tokyo"
            "LHDT" ->  "Australia/Lord_Howe"
            "LHST" ->  "Australia/Lord_Howe"
            "MDT" ->  "America/Denver"
            "MST" ->  "America/Phoenix"
            "PDT" ->  "America/Los_Angeles"
            "PST" ->  "America/Los_Angeles"
            else -> null
        }
    }
}
