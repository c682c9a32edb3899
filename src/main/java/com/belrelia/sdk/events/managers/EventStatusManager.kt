/*
 * Maps an event's ticketing status to display text and to a locale-specific support link, using
 * string resources from the given Context. hasExtraStatus decides whether an event carries one of
 * the statuses that needs this extra information. The description and URL lookups switch on those
 * same status values and return null for any other status. The URL choice depends on the device's
 * default locale, read at call time, so the result follows locale changes.
 */
package com.belrelia.sdk.events.managers

import android.content.Context
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import java.util.Locale

object EventStatusManager {
    /**
     * These are the seven statuses that have both a description and a support URL below. Keep this
     * list in step with both when expressions, or hasExtraStatus will report a status whose
     * lookups return null.
     */
    private val EVENT_STATUSES_WITH_INFO = listOf(
        AXSEventTicketingStatus.Cancelled,
        AXSEventTicketingStatus.Postponed,
        AXSEventTicketingStatus.PostponedAllowSales,
        AXSEventTicketingStatus.Suspended,
        AXSEventTicketingStatus.Rescheduled,
        AXSEventTicketingStatus.RescheduledAndVenueChange,
        AXSEventTicketingStatus.VenueChange,
    )

    fun getEventStatusDescription(context: Context, status: AXSEventTicketingStatus): String? {
        return when (status) {
            AXSEventTicketingStatus.Cancelled -> context.getString(R.string.axs_tickets_event_status_cancelled)
            // PostponedAllowSales shares the plain postponed text, so the label cannot tell the
            // two statuses apart.
            AXSEventTicketingStatus.Postponed,
            AXSEventTicketingStatus.PostponedAllowSales -> context.getString(R.string.axs_tickets_event_status_postponed)
            AXSEventTicketingStatus.Suspended -> context.getString(R.string.axs_tickets_event_status_suspended)
            AXSEventTicketingStatus.VenueChange -> context.getString(R.string.axs_tickets_event_status_venue_changed)
            AXSEventTicketingStatus.Rescheduled -> context.getString(R.string.axs_tickets_event_status_rescheduled)
            AXSEventTicketingStatus.RescheduledAndVenueChange -> context.getString(R.string.axs_tickets_event_status_rescheduled_venue_change)
            else -> null
        }
    }

    /**
     * This checks membership in the list above, and any status outside it makes both lookups
     * return null.
     */
    fun hasExtraStatus(event: AXSEvent): Boolean = event.ticketingStatus in EVENT_STATUSES_WITH_INFO

    fun getSupportUrl(context: Context, status: AXSEventTicketingStatus): String? {
        // The locale is read once per call. The country is the region code (e.g. "GB") and the
        // language is the language code (e.g. "es"). If either is empty, no equals check matches
        // it, so the branches fall through to the US link.
        val locale = Locale.getDefault()
        val country = locale.country
        val language = locale.language

        return when (status) {
            AXSEventTicketingStatus.Postponed, AXSEventTicketingStatus.PostponedAllowSales -> when {
                // Language is checked before country, so a Spanish-language device set to Japan
                // (es_JP) gets the Spanish link rather than the Japanese one.
                language.equals("es", ignoreCase = true) -> context.getString(R.string.axs_url_es_postponed_event_info)
                // Both "UK" and "GB" select the UK link for postponed, cancelled and venue-changed events.
                country.equals("UK", ignoreCase = true) || country.equals("GB", ignoreCase = true) -> context.getString(R.string.axs_url_uk_postponed_event_info)
                country.equals("SE", ignoreCase = true) -> context.getString(R.string.axs_url_se_postponed_event_info)
                country.equals("JP", ignoreCase = true) -> context.getString(R.string.axs_url_jp_postponed_event_info)
                country.equals("AU", ignoreCase = true) -> context.getString(R.string.axs_url_au_postponed_event_info)
                else -> context.getString(R.string.axs_url_us_postponed_event_info)
            }
            AXSEventTicketingStatus.Cancelled -> when {
                language.equals("es", ignoreCase = true) -> context.getString(R.string.axs_url_es_cancelled_event_info)
                country.equals("UK", ignoreCase = true) || country.equals("GB", ignoreCase = true) -> context.getString(R.string.axs_url_uk_cancelled_event_info)
                country.equals("SE", ignoreCase = true) -> context.getString(R.string.axs_url_se_cancelled_event_info)
                country.equals("JP", ignoreCase = true) -> context.getString(R.string.axs_url_jp_cancelled_event_info)
                country.equals("AU", ignoreCase = true) -> context.getString(R.string.axs_url_au_cancelled_event_info)
                else -> context.getString(R.string.axs_url_us_cancelled_event_info)
            }
            // Suspended and rescheduled events have only a Japanese and a US link, so UK or
            // Spanish devices get the US one.
            AXSEventTicketingStatus.Suspended -> when {
                country.equals("JP", ignoreCase = true) -> context.getString(R.string.axs_url_jp_suspended_event_info)
                else -> context.getString(R.string.axs_url_us_suspended_event_info)
            }
            AXSEventTicketingStatus.Rescheduled, AXSEventTicketingStatus.RescheduledAndVenueChange -> when {
                country.equals("JP", ignoreCase = true) -> context.getString(R.string.axs_url_jp_rescheduled_event_info)
                else -> context.getString(R.string.axs_url_us_rescheduled_event_info)
            }
            // Venue changes have no Spanish branch, so language plays no part here.
            AXSEventTicketingStatus.VenueChange -> when {
                country.equals("UK", ignoreCase = true) || country.equals("GB", ignoreCase = true) -> context.getString(R.string.axs_url_uk_venue_changed_event_info)
                country.equals("AU", ignoreCase = true) -> context.getString(R.string.axs_url_au_venue_changed_event_info)
                country.equals("JP", ignoreCase = true) -> context.getString(R.string.axs_url_jp_venue_changed_event_info)
                country.equals("SE", ignoreCase = true) -> context.getString(R.string.axs_url_se_venue_changed_event_info)
                else -> context.getString(R.string.axs_url_us_venue_changed_event_info)
            }
            else -> null
        }
    }
}
