/*
 * Builds a Migration_6_0 around its own CacheManager instead of resolving one from Koin. That
 * CacheManager parses cached JSON with a Gson set up with the migration's deserializers for six
 * model types. Only the storage provider comes from the scope, so this Gson configuration reaches
 * only the migration's cache manager.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.tickets.cache.CacheManager
import com.belrelia.sdk.tickets.migrations.Migration_6_0
import com.google.gson.GsonBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val migration6_0Definition: (Scope, ParametersHolder) -> Migration_6_0 = {
        scope, _ ->
    Migration_6_0(
        cacheManager = CacheManager(
            context = scope.androidContext(),
            cacheStorageProvider = scope.get(),
            gson = GsonBuilder()
                .registerTypeAdapter(
                    AXSOrder::class.java,
                    Migration_6_0.OrderDeserializer(),
                )
                .registerTypeAdapter(
                    AXSTicket::class.java,
                    Migration_6_0.TicketDeserializer(),
                )
                .registerTypeAdapter(
                    AXSEvent::class.java,
                    Migration_6_0.EventDeserializer(),
                )
                .registerTypeAdapter(
                    AXSVenue::class.java,
                    Migration_6_0.VenueDeserializer(),
                )
                .registerTypeAdapter(
                    AXSOfferListing::class.java,
                    Migration_6_0.ListingDeserializer(),
                )
                .registerTypeAdapter(
                    AXSTicketTransfer::class.java,
                    Migration_6_0.TransferRecipientDeserializer(),
                )
                .create(),
        ),
    )
}
