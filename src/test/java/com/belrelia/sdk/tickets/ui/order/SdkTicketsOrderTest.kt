package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.composeTap
import com.belrelia.sdk.composeTexts
import android.app.Activity
import android.content.Context
import com.belrelia.sdk.composeType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belrelia.sdk.tickets.integration.sell.AXSSellActivity
import android.content.Intent
import android.net.Uri
import com.belrelia.sdk.tickets.utils.ShareSeatLocatorActivity
import com.belrelia.sdk.covid.managers.CovidManager
import java.io.File
import android.os.Looper
import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.tickets.AXSTickets
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.integration.order.AXSTicketDetailsActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.tickets.models.AXSCharity
import com.belrelia.sdk.tickets.ui.order.donate.DonateContract
import com.belrelia.sdk.tickets.ui.order.donate.DonateViewModel
import com.belrelia.sdk.tickets.ui.order.refund.RefundContract
import com.belrelia.sdk.tickets.ui.order.refund.RefundViewModel
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.StandInPerClass
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.belrelia.standin.waitFor
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.belrelia.sdk.form1099.R as Form1099R

/**
 * Order details as the tickets plugin builds them, signed in against the API stand-in: the view
 * model's order, tickets and barcodes, the ticket details activity, refund and donation, the
 * 1099 form alert of a US seller who still owes the form, the seat locator share and the COVID agreement.
 */
@RunWith(RobolectricTestRunner::class)
class SdkTicketsOrderTest : StandInPerClass() {

    private val context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    private val server get() = standIn!!

    /**
     * The SDK is a process-wide singleton, so it is started and signed in once for the class.
     */
    @Before
    fun start(): Unit = runBlocking {
        if (standIn != null) return@runBlocking
        standIn = SdkApiServer().start()
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "communications": [], "additionalUserAttributes": [],
               "customerData": [], "form1099Required": true}"""
        ).asJsonObject)
        // One order in a region without the COVID agreement, one in a region that asks for it.
        server.data.add("orders", JsonParser.parseString(order("O-1", region = "2")).asJsonObject)
        server.data.add("orders", JsonParser.parseString(order("O-2", region = "1")).asJsonObject)
        // A refundable order, and a Flash order whose seats can be donated.
        server.data.add("orders", JsonParser.parseString(order("O-3", region = "2", fields = ", \"refund\": $REFUNDABLE")).asJsonObject)
        server.data.add("orders", JsonParser.parseString(order("O-4", region = "2", system = "Flash",
            seat = ", \"primaryOrderId\": \"P-O-4\", \"refund\": $REFUNDABLE")).asJsonObject)
        // A US and a UK order of resalable seats.
        server.data.add("orders", JsonParser.parseString(order("O-5", region = "1", seat = RESALABLE)).asJsonObject)
        server.data.add("orders", JsonParser.parseString(order("O-6", region = "2", seat = RESALABLE)).asJsonObject)
        // A Flash order whose seats can be resold, its event at 1 PM in Chicago.
        server.data.add("orders", JsonParser.parseString(order("O-7", region = "1", system = "Flash",
            seat = ", \"resaleInformation\": {\"resaleAllowed\": true}, \"minAskPrice\": 20.0",
            product = ", \"startDate\": {\"timestamp\": 1799175600000, \"timezone\": \"America/Chicago\"}")).asJsonObject)
        // Orders whose seats carry seat locators that may be shared, of today and of a later day, and one that asks for the COVID agreement.
        val locators = ", \"flashBarcode\": \"FB-77\", \"allowSeatLocatorTransfer\": 1"
        server.data.add("orders", JsonParser.parseString(order("O-8", region = "8", start = java.time.Instant.ofEpochSecond(System.currentTimeMillis() / 1000 - 3600).toString(),
            seat = locators)).asJsonObject)
        server.data.add("orders", JsonParser.parseString(order("O-9", region = "8", seat = locators)).asJsonObject)
        server.data.add("orders", JsonParser.parseString(order("O-10", region = "1")).asJsonObject)
        // A Veritix order whose two paper seats are converted before they can be sold.
        server.data.add("orders", JsonParser.parseString(order("O-11", region = "1", seat = RESALABLE, fields = ", \"veritixContextId\": \"ctx-O-11\"")).asJsonObject)

        val host = hostSettings(context)
        // As the app starts the SDK: the account plugin and the tickets plugin with their dependencies.
        startTheSdkSignedIn(context, listOf(host, AXSAccount(), AXSTickets()))
        AXSSdk.getKoin().get<OrdersManager>().reloadAll().execute().getOrThrow()
        // The sign-in loads the form's status.
        waitFor { AXSSdk.getKoin().get<Form1099Manager>().form1099Data.value != null }
    }

    // Runs the frames a screen left open still asks for, so the next test's screen draws.
    @After
    fun runPendingFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    companion object {
        private const val REFUNDABLE = """{"RefundStatusId": 1, "RefundDeadlineDateUTC": {"scalar": "2027-01-02T10:00:00Z"},
            "AllowRefund": true, "AllowDonate": true}"""
        private const val RESALABLE = """, "resaleInformation": {"resaleAllowed": true}"""

    }

    private fun model(orderId: String) = AXSSdk.getKoin().get<OrderDetailsViewModel> { parametersOf(orderId, false) }

    @Test
    fun orderDetailsShowTheStandInOrderTicketsWithTheirBarcodes() = runBlocking {
        val model = model("O-1")

        val loaded = withTimeout(20_000) {
            model.currentState.orderState.first { it is OrderDetailsContract.OrderState.Loaded }
        } as OrderDetailsContract.OrderState.Loaded
        assertEquals("N-O-1", loaded.order.orderNumber)
        // The tickets come sorted by id, the first one active.
        val tickets = withTimeout(20_000) { model.currentState.availableTickets.first { it.isNotEmpty() } }
        assertEquals(listOf("t-1", "t-2"), tickets.map { it.ticket.id })
        assertEquals("t-1", withTimeout(20_000) { model.currentState.activeTicket.first { it != null } }!!.id)
        // A Veritix order shows one static QR barcode per ticket.
        val barcode = withTimeout(20_000) { model.currentState.barcode.first() } as OrderDetailsContract.Barcode.Static
        assertEquals(2, barcode.barcodes.size)
        assertTrue(barcode.barcodes.all { it is OrderDetailsContract.StaticBarcode.Available })
    }

    @Test
    fun ticketDetailsActivityShowsTheOrderWithItsBarcode() {
        val details = ticketDetailsOf(context, "O-1")

        val texts = details.composeTexts()
        assertTrue(texts.toString(), "Show" in texts)
        assertTrue(texts.toString(), context.getString(R.string.axs_tickets_order_details_tab_tickets, 2) in texts)
        // The static barcode's hint shows once the first ticket's barcode is there.
        assertTrue(texts.toString(), context.getString(R.string.axs_tickets_order_details_show_ticket_to_scan) in texts)
        assertFalse(details.isFinishing)
    }

    @Test
    fun theSellStepsButtonsAndTheOrderDateReadAsPlainEnglish() = runBlocking {
        val sell = sellScreenOf("O-7-99:1")
        val seats = sell.composeTexts()
        // The order's date line: weekday, date, time and the zone's name, then the venue.
        assertTrue(seats.toString(), "TUE Jan 5, 2027 - 1:00 PM CST | Arena" in seats && "Continue" in seats)

        sell.composeTap { it.config.getOrNull(SemanticsProperties.TestTag) == "SeatsRows" }
        sell.composeTap("Continue")
        sell.composeType("PricePerTicketField", "25")
        sell.composeTap("Continue")
        val review = sell.composeTexts()
        assertTrue(review.toString(), "List tickets" in review)
        assertTrue((seats + review).filter { "%" in it }.toString(), (seats + review).none { "%" in it })
    }

    @Test
    fun twoPaperSeatsAreConvertedAtTheStandInAndTheSellFlowMovesOnToThePrice() = runBlocking {
        val sell = sellScreenOf("O-11")
        repeat(2) { seat -> var row = 0; sell.composeTap { it.config.getOrNull(SemanticsProperties.TestTag) == "SeatsRows" && row++ == seat } }
        sell.composeTap("Continue")

        sell.composeTap(context.getString(R.string.axs_resale_sell_conversion_alert_continue))

        // The flow moves on to the price step.
        waitFor { context.getString(R.string.axs_resale_sell_mode_personalize_price_label) in sell.composeTexts() }
        assertEquals("ctx-O-11", server.received.single { it.path == "unified-accounts/v1/Conversion" }.query["ContextId"])
    }

    @Test
    fun withoutTheCovidAgreementTheAlertShowsAndNoBarcodeIsMade() = runBlocking {
        val model = model("O-2")

        assertTrue(withTimeout(20_000) { model.effect.first() } is OrderDetailsContract.Effect.ShowCovidAlert)
        val barcode = withTimeout(20_000) { model.currentState.barcode.first() } as OrderDetailsContract.Barcode.Static
        assertEquals(listOf(OrderDetailsContract.StaticBarcode.Unknown, OrderDetailsContract.StaticBarcode.Unknown), barcode.barcodes)
    }

    @Test
    fun anOrderTheStandInDoesNotHoldClosesTheScreen() = runBlocking {
        val model = model("O-404")

        assertEquals(OrderDetailsContract.OrderState.Failed,
            withTimeout(20_000) { model.currentState.orderState.first { it != OrderDetailsContract.OrderState.Unknown } })
        assertEquals(OrderDetailsContract.Effect.Close, withTimeout(20_000) { model.effect.first() })
    }

    @Test
    fun aRefundRequestReachesTheStandInAndTheOrderDetailsTellIt() = runBlocking {
        val details = model("O-3")
        withTimeout(20_000) { details.currentState.orderState.first { it is OrderDetailsContract.OrderState.Loaded } }
        val refund = AXSSdk.getKoin().get<RefundViewModel> { parametersOf("O-3") }

        refund.setEvent(RefundContract.Event.Refund)

        assertEquals(RefundContract.Effect.GoBack, next(refund.effect))
        assertEquals("N-O-3", server.data.table("refundRequests").single { it.get("option")?.asString != "donate" }.get("orderId").asString)
        waitFor { OrderDetailsContract.EventInfo.RefundRequestSuccess in details.currentState.eventInfoMessages.value }
        assertEquals(AXSRefund.Status.Requested, AXSSdk.getKoin().get<OrdersManager>().getOrderById("O-3")!!.refund!!.status)
    }

    @Test
    fun aDonationToTheChosenCharityReachesTheStandIn() = runBlocking {
        val donate = AXSSdk.getKoin().get<DonateViewModel> { parametersOf("O-4-99:2") }

        donate.setEvent(DonateContract.Event.SelectCharity(AXSCharity("c-7", "Thank you")))
        donate.setEvent(DonateContract.Event.Donate)

        assertEquals(DonateContract.Effect.GoBack, next(donate.effect))
        val request = server.data.table("refundRequests").single { it.get("option")?.asString == "donate" }
        assertTrue(request.toString().contains("P-O-4"))
        assertTrue(request.toString().contains("c-7"))
    }

    @Test
    fun aCharityChangedWhileTheDonationIsSentKeepsItLoadingUntilItEnds() = runBlocking {
        val donate = AXSSdk.getKoin().get<DonateViewModel> { parametersOf("O-1") }
        donate.setEvent(DonateContract.Event.SelectCharity(AXSCharity("c-7", "Thank you")))
        donate.setEvent(DonateContract.Event.Donate)

        donate.setEvent(DonateContract.Event.SelectCharity(null))

        assertEquals(DonateContract.DonateState.Loading, donate.currentState.donateState.value)
        assertEquals(DonateContract.Effect.GoBack, next(donate.effect))
    }

    @Test
    fun aUsSellerWhoOwesThe1099FormSeesItsAlertOnSell() {
        val details = ticketDetailsOf(context, "O-5")

        details.composeTap(context.getString(R.string.axs_tickets_order_details_btn_sell))

        assertTrue(details.composeTexts().toString(), context.getString(Form1099R.string.axs_1099_modal_header) in details.composeTexts())
    }

    @Test
    fun theSellScreenOpenedFromTheDetailsStaysWhenTheActivityIsRecreated() = runBlocking {
        val order = AXSSdk.getKoin().get<OrdersManager>().getOrderById("O-6")!!
        val controller = Robolectric.buildActivity(AXSTicketDetailsActivity::class.java, AXSTicketDetailsActivity.getIntent(context, order)).setup()
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val sellHeader = context.getString(R.string.axs_resale_sell_mode_select_title)
        controller.get().composeTap(context.getString(R.string.axs_tickets_order_details_btn_sell))
        waitFor { sellHeader in controller.get().composeTexts() }

        // As a rotation does: the activity is rebuilt from its saved state.
        controller.recreate()
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        assertTrue(controller.get().composeTexts().toString(), sellHeader in controller.get().composeTexts())
    }

    @Test
    fun theSameSellerSellsAUkOrderWithoutTheForm() = runBlocking {
        val uk = model("O-6")
        withTimeout(20_000) { uk.currentState.orderState.first { it is OrderDetailsContract.OrderState.Loaded } }

        assertTrue(withTimeout(20_000) { uk.currentState.sellState.first() } is OrderDetailsContract.SellState.Available)
    }

    @Test
    fun theSeatLocatorOfTodaysOrderIsSharedAsAnImageOfTheSeat() = runBlocking {
        val details = ticketDetailsOf(context, "O-8")
        val shareRow = context.getString(R.string.axs_tickets_order_details_barcode_transfer)
        waitFor { shareRow in details.composeTexts() }

        details.composeTap(shareRow)
        val share = Robolectric.buildActivity(ShareSeatLocatorActivity::class.java, shadowOf(details).nextStartedActivity).setup()

        // The image shows the seat, and the share hands it on through the app's file provider.
        val texts = share.get().composeTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Show", "101", "C", "4")))
        val sent = shadowOf(share.get()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val image = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${context.packageName}.fileprovider", image.authority)
        assertTrue(File(context.cacheDir, "locators/${image.lastPathSegment}").length() > 0)
        assertTrue(share.get().isFinishing)
    }

    @Test
    fun seatLocatorsShowOnlyOnTheDayOfTheEvent() = runBlocking {
        val today = withTimeout(20_000) { model("O-8").currentState.availableTickets.first { it.isNotEmpty() } }
        val later = withTimeout(20_000) { model("O-9").currentState.availableTickets.first { it.isNotEmpty() } }

        assertTrue(today.all { it.seatLocator is OrderDetailsContract.SeatLocator.Available })
        assertTrue(later.all { it.seatLocator == OrderDetailsContract.SeatLocator.NotAvailable })
    }

    @Test
    fun anAcceptedCovidAgreementReachesTheStandIn() = runBlocking {
        val model = model("O-10")
        assertTrue(withTimeout(20_000) { model.effect.first() } is OrderDetailsContract.Effect.ShowCovidAlert)

        model.setEvent(OrderDetailsContract.Event.SaveCovidAgreement)
        val accepted = withTimeout(20_000) { model.currentState.profile.first { it?.covidNoticeAcceptedEvents.orEmpty().isNotEmpty() } }!!
            .covidNoticeAcceptedEvents.single()
        // What the saving worker posts once a network is there (Robolectric's WorkManager reports none).
        AXSSdk.getKoin().get<CovidManager>().postCovidAgreement(accepted.key, accepted.region!!, accepted.date).execute().getOrThrow()

        val attribute = server.data.table("users").single().getAsJsonArray("additionalUserAttributes").single().asJsonObject
        assertEquals(listOf("ev-O-10", "2019"), listOf(attribute.get("key").asString, attribute.get("category").asString))
    }

    // The first value of the flow, letting the main looper run (results are delivered on it).
    private suspend fun <T> CoroutineScope.next(flow: Flow<T>): T {
        val value = async { flow.first() }
        waitFor { value.isCompleted }
        return value.await()
    }

    // The sell screen of the order, once both its seats show (the screen loads in real time).
    private suspend fun sellScreenOf(orderId: String): Activity {
        val order = AXSSdk.getKoin().get<OrdersManager>().getOrderById(orderId)!!
        val sell = Robolectric.buildActivity(AXSSellActivity::class.java, AXSSellActivity.getIntent(context, order)).setup().get()
        waitFor { sell.composeTexts().count { it == "101" } == 2 }
        return sell
    }

    // An order of two seats with barcode values, its event starting at start (2027 unless told) and ending a week from now.
    private fun order(id: String, region: String, system: String = "Veritix", fields: String = "", seat: String = "", start: String = "2027-01-05T19:00:00Z", product: String = "") = """
        {"system": "$system", "uniqueOrderId": "$id", "orderNumber": "N-$id", "orderStateCode": "C", "region": "$region",
         "flashSeats": {"memberId": 99, "mobileId": 5}, "currencyCode": "USD" $fields,
         "products": [{"productId": "P-1", "eventCode": "E-1", "endDate": {"timestamp": ${System.currentTimeMillis() + 7 * 24 * 3600 * 1000L}} $product,
           "event": [{"eventId": "ev-$id", "title": {"eventTitleText": "Show"}, "eventDateTime": "$start", "eventDateTimeUTC": "$start",
                      "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
           "seats": [{"id": "t-2", "section": "101", "row": "C", "number": "5", "name": "B", "barcode": {"statusId": 1, "value": "2222"} $seat},
                     {"id": "t-1", "section": "101", "row": "C", "number": "4", "name": "A", "barcode": {"statusId": 1, "value": "1111"} $seat}]}]}"""
}

/** An order's details as the ticket details activity shows them once its frames have run. */
internal fun ticketDetailsOf(context: Context, orderId: String): Activity {
    val order = AXSSdk.getKoin().get<OrdersManager>().getOrderById(orderId)!!
    val controller = Robolectric.buildActivity(AXSTicketDetailsActivity::class.java, AXSTicketDetailsActivity.getIntent(context, order))
    controller.setup()
    // Frames for the start destination, the navigation to the order and its content.
    repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    return controller.get()
}
