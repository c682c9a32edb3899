package com.belrelia.sdk.tickets.migrations

import com.belrelia.sdk.migrations.Migration
import com.belrelia.sdk.migrations.Version
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.tickets.cache.CacheManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Brings the order history cached before 6.0 to the current models: [cacheManager] reads it through
 * the readers below, and writing it back stores it as the current SDK reads it. An unreadable cache
 * reads as null, which clears it; the next load fetches the orders again.
 */
internal class Migration_6_0(private val cacheManager: CacheManager) : Migration {

    override fun invoke() {
        cacheManager.orderHistory = cacheManager.orderHistory
    }

    override fun isApplicable(currentVersion: Version, previousVersion: Version): Boolean =
        previousVersion < VERSION && currentVersion >= VERSION

    class OrderDeserializer : CachedModelReader<AXSOrder>(
        AXSOrder::class.java,
        mapOf("id" to "uniqueOrderId", "number" to "orderNumber", "total" to "totalPrice"),
        { gsonWithout(AXSOrder::class.java) },
    )

    class TicketDeserializer : CachedModelReader<AXSTicket>(AXSTicket::class.java, emptyMap(), { gsonWithout(AXSTicket::class.java) })

    class EventDeserializer : CachedModelReader<AXSEvent>(AXSEvent::class.java, Migration_6_4.EVENT_FIELDS, { gsonWithout(AXSEvent::class.java) })

    class VenueDeserializer : CachedModelReader<AXSVenue>(
        AXSVenue::class.java,
        mapOf("venueId" to "id", "name" to "title", "phone" to "phoneNumber", "safetyIcons" to "safetyBadges"),
        { gsonWithout(AXSVenue::class.java) },
    )

    class ListingDeserializer : CachedModelReader<AXSOfferListing>(
        AXSOfferListing::class.java,
        mapOf("id" to "listingId", "notes" to "sellerNotes"),
        { gsonWithout(AXSOfferListing::class.java) },
    )

    class TransferRecipientDeserializer : CachedModelReader<AXSTicketTransfer>(
        AXSTicketTransfer::class.java,
        mapOf("id" to "transferActionId", "transferredOn" to "transferDate"),
        { gsonWithout(AXSTicketTransfer::class.java) },
    )

    companion object {
        private val VERSION = Version(6, 0, 0, 0)

        // Every reader of this migration but the one for [type], so the models nested in it are
        // read by their own readers.
        private fun gsonWithout(type: Class<*>): Gson = GsonBuilder().apply {
            if (type != AXSOrder::class.java) registerTypeAdapter(AXSOrder::class.java, OrderDeserializer())
            if (type != AXSTicket::class.java) registerTypeAdapter(AXSTicket::class.java, TicketDeserializer())
            if (type != AXSEvent::class.java) registerTypeAdapter(AXSEvent::class.java, EventDeserializer())
            if (type != AXSVenue::class.java) registerTypeAdapter(AXSVenue::class.java, VenueDeserializer())
            if (type != AXSOfferListing::class.java) registerTypeAdapter(AXSOfferListing::class.java, ListingDeserializer())
            if (type != AXSTicketTransfer::class.java) registerTypeAdapter(AXSTicketTransfer::class.java, TransferRecipientDeserializer())
        }.create()
    }
}
