/*
 * Creates the order-history API client: a Gson set up with its own deserializer for each order,
 * ticket, venue, event, transfer, listing and history model is wrapped in a JsonParser. It is then
 * combined with the shared API delegate, the authenticator and the host for the UnifiedAccounts
 * API type.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.tickets.api.history.EventDeserializer
import com.belrelia.sdk.tickets.api.history.ListingDeserializer
import com.belrelia.sdk.tickets.api.history.OrderDeserializer
import com.belrelia.sdk.tickets.api.history.OrderHistoryDeserializer
import com.belrelia.sdk.tickets.api.history.PurchasedOrderDeserializer
import com.belrelia.sdk.tickets.api.history.TicketDeserializer
import com.belrelia.sdk.tickets.api.history.TransferRecipientDeserializer
import com.belrelia.sdk.tickets.api.history.VenueDeserializer
import com.belrelia.sdk.tickets.api.history.users.OrderHistoryApi
import com.belrelia.sdk.tickets.models.AXSOrderHistory
import com.belrelia.sdk.tickets.models.PurchasedOrderHistory
import com.google.gson.GsonBuilder

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

/**
 * Gson uses a registered adapter whenever it meets that exact class, so orders, tickets or venues
 * nested inside a history response are decoded by their own deserializer instead of by reflection.
 * The order deserializer gets a lambda that looks up Android string resources by id through the
 * application context, so it can build localized text while parsing. This only works if Koin was
 * started with an Android context.
 */
internal val OrderHistoryApiDefinition: Definition<OrderHistoryApi> = {
    val gson = GsonBuilder()
        .registerTypeAdapter(AXSOrderHistory::class.java, OrderHistoryDeserializer())
        .registerTypeAdapter(AXSOrder::class.java, OrderDeserializer { androidContext().getString(it) })
        .registerTypeAdapter(AXSTicket::class.java, TicketDeserializer())
        .registerTypeAdapter(AXSVenue::class.java, VenueDeserializer())
        .registerTypeAdapter(AXSEvent::class.java, EventDeserializer())
        .registerTypeAdapter(AXSTicketTransfer::class.java, TransferRecipientDeserializer())
        .registerTypeAdapter(AXSOfferListing::class.java, ListingDeserializer())
        .registerTypeAdapter(PurchasedOrderHistory::class.java, PurchasedOrderDeserializer())
        .create()
    OrderHistoryApi(
        apiDelegate = get<ApiDelegate>(),
        hostResolver = get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
        apiAuthenticator = get<ApiAuthenticator>(),
        jsonParser = JsonParser(gson),
    )
}
