package com.belrelia.sdk.tickets.migrations

import com.belrelia.sdk.migrations.Migration
import com.belrelia.sdk.migrations.Version
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.tickets.cache.CacheManager
import com.google.gson.Gson

/**
 * Brings the events of the order history cached before 6.4 to the current event model: the cache
 * is read through [EventDeserializer] and written back. An unreadable cache is cleared.
 */
internal class Migration_6_4(private val cacheManager: CacheManager) : Migration {

    override fun invoke() {
        cacheManager.orderHistory = cacheManager.orderHistory
    }

    override fun isApplicable(currentVersion: Version, previousVersion: Version): Boolean =
        previousVersion < VERSION && currentVersion >= VERSION

    class EventDeserializer : CachedModelReader<AXSEvent>(AXSEvent::class.java, EVENT_FIELDS, { Gson() })

    companion object {
        private val VERSION = Version(6, 4, 0, 0)

        /** The event fields older SDKs cached under other names, by their current names. */
        internal val EVENT_FIELDS = mapOf(
            "eventId" to "id",
            "media" to "images",
            "safetyIcons" to "safetyBadges",
            "ticketingStatus" to "eventTicketingStatus",
            "endDateTime" to "endDate",
            "flashEventCategories" to "flashEventCategory",
        )
    }
}
