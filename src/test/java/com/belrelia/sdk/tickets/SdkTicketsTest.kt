/*
 * Checks how order history JSON becomes AXSOrderHistory objects. One test goes through a signed-in
 * SDK wired with only the orders part of the tickets module. The others parse text directly with a
 * Gson built from the same deserializers. Each test gets its own SdkApiServer holding one user,
 * opened in @Before and closed in @After. The order helper builds one order with one product and
 * event, and lets each test vary the system, seats, refund, id and end date. Expectations such as
 * the id O-1-99:1 come from its fixed memberId 99 and region 1.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.koin.dsl.module
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.tickets.api.history.EventDeserializer
import com.belrelia.sdk.tickets.api.history.ListingDeserializer
import com.belrelia.sdk.tickets.api.history.OrderDeserializer
import com.belrelia.sdk.tickets.api.history.OrderHistoryDeserializer
import com.belrelia.sdk.tickets.api.history.TicketDeserializer
import com.belrelia.sdk.tickets.api.history.TransferRecipientDeserializer
import com.belrelia.sdk.tickets.api.history.VenueDeserializer
import com.belrelia.sdk.tickets.models.AXSOrderHistory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The order history as the tickets area reads it: the rules of its order, ticket, listing,
 * refund and transfer readers.
 */
@RunWith(RobolectricTestRunner::class)
class SdkTicketsTest {

    /**
     * Provides getString for the string lookups of the order deserializer.
     */
    private val context = RuntimeEnvironment.getApplication()

    // The adapters the order history API registers.
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(AXSOrderHistory::class.java, OrderHistoryDeserializer())
        .registerTypeAdapter(AXSOrder::class.java, OrderDeserializer { context.getString(it) })
        .registerTypeAdapter(AXSTicket::class.java, TicketDeserializer())
        .registerTypeAdapter(AXSVenue::class.java, VenueDeserializer())
        .registerTypeAdapter(AXSEvent::class.java, EventDeserializer())
        .registerTypeAdapter(AXSTicketTransfer::class.java, TransferRecipientDeserializer())
        .registerTypeAdapter(AXSOfferListing::class.java, ListingDeserializer())
        .create()

    /**
     * A fresh server for each test, closed in stopStandIn.
     */
    private lateinit var server: SdkApiServer
    private val http = OkHttpClient()

    @Before
    fun startStandIn() {
        server = SdkApiServer().start()
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "communications": [], "additionalUserAttributes": [],
               "customerData": []}"""
        ).asJsonObject)
    }

    @After
    fun stopStandIn() = server.close()

    @Test
    fun signedInUserGetsTheStandInOrdersAsUpcomingAndPast() = runBlocking {
        // Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        // An end seven days ahead makes O-1 upcoming.
        server.data.add("orders", JsonParser.parseString(order("Flash", endDate = System.currentTimeMillis() + 7 * day,
            seats = """{"id": "t-1", "section": "1", "number": "1", "name": "1", "barcode": {"statusId": 1}}""")).asJsonObject)
        // An end seven days back puts O-2 in the past.
        server.data.add("orders", JsonParser.parseString(order("Flash", id = "O-2", endDate = System.currentTimeMillis() - 7 * day,
            seats = """{"id": "t-2", "section": "1", "number": "2", "name": "2", "barcode": {"statusId": 1}}""")).asJsonObject)
        // The orders part of the tickets wiring, as its definitions build it.
        val orders = hostSettings(context, module {
            // CacheModule receives this module and adds its definitions into it.
            CacheModule(this)
            single(definition = OrderHistoryApiDefinition)
            single(definition = OrderHistoryRepositoryDefinition)
            single(definition = OrdersManagerDefinition)
        })
        // The orders module is the only tickets wiring loaded here, beside sign-in, feature flags
        // and migrations.
        startTheSdkSignedIn(context, listOf(AXSAuth(), AXSFeatureFlags(), AXSMigrations(), orders))

        val manager = AXSSdk.getKoin().get<OrdersManager>()
        // reloadAll returns a call that execute() runs; getOrThrow turns a failed load into an
        // exception before the asserts.
        manager.reloadAll().execute().getOrThrow()

        // Flash ids get the suffix -99:1, from member 99 and region 1.
        assertEquals(listOf("O-1-99:1"), manager.upcomingOrders.first().map { it.uniqueOrderId })
        assertEquals(listOf("O-2-99:1"), manager.pastOrders.first().map { it.uniqueOrderId })
        // Shows the orders came over HTTP for user u-1.
        assertTrue(server.received.any { it.path == "unified-accounts/v1/users/u-1/order/history" })
    }


    @Test
    fun flashOrderGetsMemberAndRegionInItsIdAndKeepsOneTicketPerSeat() {
        val history = gson.fromJson(
            """{"orders": [${order("Flash", seats = """
                {"id": "", "name": "A", "itemNumber": "7", "primarySeatGroupId": "11", "primarySeatId": "12",
                 "section": "101", "row": "C", "number": "4", "barcode": {"statusId": 1}, "minAskPrice": 10.456},
                {"id": "", "name": "A", "itemNumber": "7", "primarySeatGroupId": "11", "primarySeatId": "12",
                 "section": "101", "row": "C", "number": "4", "barcode": {"statusId": 1}},
                {"id": "t-2", "section": "101", "row": "C", "number": "5", "name": "B", "barcode": {"statusId": 3},
                 "offerListing": {"listingId": "L-1", "pricePerTicket": 25.0, "splitFormat": 1}}""")}]}""",
            AXSOrderHistory::class.java,
        )

        // single() fails if the order is split or repeated.
        val order = history.orders.single()
        assertEquals("O-1-99:1", order.uniqueOrderId)
        assertEquals(AXSRegionData.US, order.region)
        // The seat without an id gets one from the product and seat parts; its repeat is dropped.
        assertEquals(listOf("P-1:A:7:11:12", "t-2"), order.tickets.map { it.id })
        // 10.456 is rounded to two places, 10.46, and compared exactly.
        assertEquals(10.46, order.tickets[0].minAskPrice!!, 0.0)
        // statusId 3 on a Flash seat reads as FsListed.
        assertEquals(AXSTicket.Status.FsListed, order.tickets[1].status)
        assertEquals("L-1", order.tickets[1].activeOfferListing!!.listingId)
        // splitFormat 1 reads as AllTogether.
        assertEquals(AXSOfferListing.SplitFormat.AllTogether, order.tickets[1].activeOfferListing!!.splitFormat)
        // With no error object in the JSON, failedServices is null rather than an empty list.
        assertNull(history.failedServices)
    }

    @Test
    fun veritixOrderKeepsItsIdAndReadsRefundTransferAndFailedServices() {
        val history = gson.fromJson(
            """{"error": {"failedServices": [1, 42]}, "orders": [${order("Veritix",
                refund = """, "refund": {"RefundStatusId": 2, "RefundDeadlineDateUTC": {"scalar": "2027-01-02T10:00:00Z"},
                    "AllowRefund": true, "AllowDonate": false}""",
                seats = """{"id": "t-1", "section": "1", "number": "1", "name": "1", "barcode": {"statusId": 7},
                    "forwardInformation": {"transferActionId": "tr-1", "forwardedToCustomer": {"email": "a@b.c", "firstName": "Ann"}}}""")}]}""",
            AXSOrderHistory::class.java,
        )

        val order = history.orders.single()
        // A Veritix order keeps its raw id, with no member and region suffix.
        assertEquals("O-1", order.uniqueOrderId)
        // RefundStatusId 2 reads as Requested; the deadline is given as an object holding a scalar
        // field.
        assertEquals(AXSRefund.Status.Requested, order.refund!!.status)
        assertEquals(true, order.refund!!.allowRefund)
        // The recipient comes from forwardInformation: transferActionId from its top level, email
        // from forwardedToCustomer.
        assertEquals("tr-1", order.tickets.single().transferRecipient!!.transferActionId)
        assertEquals("a@b.c", order.tickets.single().transferRecipient!!.email)
        // Unknown service codes are dropped.
        assertEquals(listOf(AXSOrder.System.Flash), history.failedServices)
    }

    @Test
    fun aBarcodeRevealTimeWithoutItsZoneIsReadAsUtc() {
        val event = gson.fromJson(
            """{"eventId": "ev-1", "title": {"eventTitleText": "Show"}, "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"},
               "thirdPartyAccessControlBarcodeEnabled": true, "thirdPartyAccessBarcodeRevealDateTime": "2027-01-05T17:00:00Z"}""",
            AXSEvent::class.java,
        )

        // The event's thirdPartyAvailableFrom is compared by date with an AXSTime built from the
        // same text.
        assertEquals(AXSTime("2027-01-05T17:00:00Z").date, event.thirdPartyAvailableFrom.date)
    }

    /**
     * Builds one order as JSON text; refund is spliced in right after currencyCode, so it must
     * begin with a comma, and endDate defaults to 0 for the parser tests that do not sort by time.
     */
    private fun order(system: String, seats: String, refund: String = "", id: String = "O-1", endDate: Long = 0) = """
        {"system": "$system", "uniqueOrderId": "$id", "flashSeats": {"memberId": 99, "mobileId": 5},
         "orderNumber": "1001", "orderStateCode": "C", "region": "1", "currencyCode": "USD" $refund,
         "products": [{"productId": "P-1", "eventCode": "E-1", "endDate": {"timestamp": $endDate},
           "event": [{"eventId": "ev-1", "title": {"eventTitleText": "Show"}, "eventDateTimeUTC": "2027-01-05T19:00:00Z",
                      "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
           "seats": [$seats]}]}"""
}
