package com.belrelia.sdk.tickets.ui.order

import android.os.Looper
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.composeTap
import com.belrelia.sdk.composeTexts
import com.belrelia.sdk.tickets.AXSTickets
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.StandInPerClass
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.google.gson.JsonParser
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.belrelia.sdk.account.temp.R as TempAccountR

/**
 * An order's sell action for a temp account (user attribute category 1100), signed in against the
 * API stand-in: its alert and the temp account flow it leads to, and the resale window that comes first.
 */
@RunWith(RobolectricTestRunner::class)
class SdkTicketsOrderTempAccountTest : StandInPerClass() {

    private val context = RuntimeEnvironment.getApplication()

    /** The SDK is a process-wide singleton, so it is started and signed in once for the class. */
    @Before
    fun start(): Unit = runBlocking {
        // standIn comes from StandInPerClass; once it is set, later runs of this method return at
        // once and reuse the server seeded by the first run.
        if (standIn != null) return@runBlocking
        val server = SdkApiServer().start().also { standIn = it }
        // This user's single additional attribute, with value true and category 1100, is what both
        // tests rely on to reach the temp account alert and the AccountCreationRequired transfer
        // state.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann", "last_name": "Fan",
               "marketing_consent": true, "communications": [], "customerData": [],
               "additionalUserAttributes": [{"key": "temp", "value": "true", "email": "fan@example.com", "regionId": "1", "category": 1100}]}"""
        ).asJsonObject)
        // The start text is spliced in just before eventDateTimeUTC, so it carries its own
        // trailing comma; O-1 thus has both a local and a UTC start time.
        server.data.add("orders", JsonParser.parseString(order("O-1", start = """"eventDateTime": "2027-01-05T19:00:00",""")).asJsonObject)
        // O-2 passes an empty start, which leaves its event with only eventDateTimeUTC; the second
        // test expects no resale window from that.
        server.data.add("orders", JsonParser.parseString(order("O-2", start = "")).asJsonObject)
        val host = hostSettings(context)
        startTheSdkSignedIn(context, listOf(host, AXSAccount(), AXSTickets()))
        // Loads both orders before any test runs, because ticketDetailsOf looks them up with
        // getOrderById and !!; getOrThrow makes a failed fetch fail the setup.
        AXSSdk.getKoin().get<OrdersManager>().reloadAll().execute().getOrThrow()
    }

    @Test
    fun theSellTapShowsTheTempAccountAlertAndItsAnswerOpensTheTempAccountFlow() {
        val details = ticketDetailsOf(context, "O-1")

        // The button labels are resolved from string resources, so the taps follow whatever text
        // those resources hold.
        details.composeTap(context.getString(R.string.axs_tickets_order_details_btn_sell))
        assertTrue(context.getString(R.string.axs_tickets_order_details_alert_temp_account_sell_header) in details.composeTexts())
        details.composeTap(context.getString(R.string.axs_tickets_order_details_alert_temp_account_btn_positive))
        // Advances the main looper 40 steps of 50 ms, two seconds of clock, so the tap's
        // navigation into the temp account flow settles before the texts are read.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        // The message argument prints every text on screen if the confirm title is missing.
        assertTrue(details.composeTexts().toString(), context.getString(TempAccountR.string.axs_account_confirm_title) in details.composeTexts())
    }

    @Test
    fun anEventWithoutItsStartTimeHasNoResaleWindowSoSellStaysDisabledWhileTransferAsksForTheAccount() = runBlocking {
        // The view model comes straight from Koin with the order id and false as its parameters,
        // with no activity around it.
        val model = AXSSdk.getKoin().get<OrderDetailsViewModel> { parametersOf("O-2", false) }
        // The sell and transfer states are read only after the order has loaded, a wait bounded by
        // 20 seconds.
        withTimeout(20_000) { model.currentState.orderState.first { it is OrderDetailsContract.OrderState.Loaded } }

        // first() takes the sell state the flow holds once loading is done, which must already be
        // Disabled.
        assertEquals(OrderDetailsContract.SellState.Disabled, withTimeout(20_000) { model.currentState.sellState.first() })
        assertEquals(OrderDetailsContract.TransferState.AccountCreationRequired, withTimeout(20_000) { model.currentState.transferState.first() })
    }

    // A US Veritix order of one resalable seat, its event a week ahead (its local start time in [start]).
    private fun order(id: String, start: String) = """
        {"system": "Veritix", "uniqueOrderId": "$id", "orderNumber": "N-$id", "orderStateCode": "C", "region": "1",
         "flashSeats": {"memberId": 99, "mobileId": 5}, "currencyCode": "USD",
         "products": [{"productId": "P-1", "eventCode": "E-1", "endDate": {"timestamp": ${System.currentTimeMillis() + 7 * 24 * 3600 * 1000L}},
           "event": [{"eventId": "ev-$id", "title": {"eventTitleText": "Show"}, $start "eventDateTimeUTC": "2027-01-05T19:00:00Z",
                      "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
           "seats": [{"id": "t-$id", "section": "101", "row": "C", "number": "4", "name": "A", "barcode": {"statusId": 1, "value": "1111"},
                      "resaleInformation": {"resaleAllowed": true}}]}]}"""
}
