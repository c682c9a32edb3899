/*
 * Drives TransferTicketsViewModel and the transfer details view models end to end against an
 * SdkApiServer seeded with one user and one Flash order of two transferable seats. The setup
 * starts the server, seeds its tables, starts the SDK signed in with the tickets modules and loads
 * the orders, so each test begins with that order already in OrdersManager. Tests push events
 * through send, which idles the main looper after each event, and wait for asynchronous outcomes
 * with idleUntil. What reached the server is read from server.received, and what the server stored
 * is read back through a fresh reloadAll.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.analytics
import com.belrelia.sdk.tickets.cache
import com.belrelia.sdk.tickets.conversion
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.orders
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.transfer
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Effect
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.ValidationError
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsContract
import com.belrelia.sdk.tickets.ui.order.transfer.details.eticket.TransferEticketDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.flash.TransferFlashDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.modes.AddRecipientMode
import com.belrelia.sdk.tickets.ui.order.transfer.modes.ReviewTransferMode
import com.belrelia.sdk.tickets.wallet
import com.belrelia.sdk.ui.base.BaseStatelessViewModel
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The transfer flow against the SDK API stand-in: seats, recipient, review, transfer, and the
 * recall from the transfer details; and the recipient form's rules.
 */
@RunWith(RobolectricTestRunner::class)
class SdkTicketsTransferTest {

    /**
     * The Robolectric application, which the SDK is started with and which gives its Koin graph
     * its context.
     */
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: SdkApiServer
    private lateinit var ordersManager: OrdersManager

    /**
     * The order of steps matters: the server is started and seeded before the SDK starts, and the
     * orders are loaded before any test builds a view model. getOrThrow makes a failed load fail
     * the setup instead of leaving an empty order list.
     */
    @Before
    fun signedInWithAnOrderOfTwoSeats(): Unit = runBlocking {
        server = SdkApiServer().start()
        // The signed-in account, with the password the sign-in step uses.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "communications": [], "additionalUserAttributes": [],
               "customerData": []}"""
        ).asJsonObject)
        // The endDate lies a week ahead: 7 * 24 * 3600 * 1000L = 604,800,000 ms past now. Both
        // seats, 11 and 12, carry transferAllowed, so both appear among the order's available
        // tickets.
        server.data.add("orders", JsonParser.parseString(
            """{"system": "Flash", "uniqueOrderId": "O-1", "flashSeats": {"memberId": 99, "mobileId": 5},
                "orderNumber": "1001", "orderStateCode": "C", "region": "1", "currencyCode": "USD",
                "products": [{"productId": "P-1", "eventCode": "E-1", "endDate": {"timestamp": ${System.currentTimeMillis() + 7 * 24 * 3600 * 1000L}},
                  "event": [{"eventId": "ev-1", "title": {"eventTitleText": "Show"}, "eventDateTimeUTC": "2027-01-05T19:00:00Z",
                             "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
                  "seats": [{"id": "11", "section": "101", "row": "C", "number": "4", "name": "A", "barcode": {"statusId": 1}, "transferInformation": {"transferAllowed": true}},
                            {"id": "12", "section": "101", "row": "C", "number": "5", "name": "B", "barcode": {"statusId": 1}, "transferInformation": {"transferAllowed": true}}]}]}"""
        ).asJsonObject)
        // The tickets wiring's order, ticket, conversion, wallet and transfer modules.
        val transferPart = hostSettings(context, cache, orders, wallet, conversion, tickets, transfer, analytics)
        startTheSdkSignedIn(context, listOf(AXSAuth(), AXSFeatureFlags(), AXSMigrations(), transferPart))
        // Taken from the SDK's Koin graph, so reloads here refresh the same manager the view
        // models read.
        ordersManager = AXSSdk.getKoin().get()
        ordersManager.reloadAll().execute().getOrThrow()
    }

    @After
    fun stopStandIn() = server.close()

    @Test
    fun ticketsSentToARecipientShowAsTransferredAndARecallRestoresThem(): Unit = runBlocking {
        // The same id is later passed to getOrderById, so the model and the assertions look at one
        // order.
        val model = AXSSdk.getKoin().get<TransferTicketsViewModel> { parametersOf("O-1-99:1") }
        // The collector is started before any event is sent, and first() completes with the first
        // effect it receives.
        val effect = async(Dispatchers.Default) { model.effect.first() }
        model.fillInTheFlow(confirmEmail = "bo@example.com")
        // Matching emails let the second NextMode reach the review step.
        assertEquals(ReviewTransferMode, (model.state.value as State.Initialized).mode)
        model.send(Event.Transfer)

        assertEquals(Effect.GoNext, idleUntil { effect.takeIf { it.isCompleted }?.await() })
        // single also fails if there are zero Transfers requests, or more than one.
        val sent = server.received.single { it.path == "unified-accounts/v1/Transfers" }
        assertTrue(sent.body.contains("\"toEmail\":\"bo@example.com\""))
        // Reloaded from the server, so the statuses checked below are those the server stored, not
        // local edits.
        ordersManager.reloadAll().execute().getOrThrow()
        val transferred = ordersManager.getOrderById("O-1-99:1")!!.tickets
        assertTrue(transferred.all { it.status == AXSTicket.Status.FsForwarded && it.transferRecipient?.email == "bo@example.com" })
        assertTrue(transferred.all { it.transferRecipient!!.transferDate.isToday })

        // The transfer details recall the transfer: the seats are available again.
        val transferId = transferred.first().transferRecipient!!.transferActionId!!
        val details = AXSSdk.getKoin().get<TransferFlashDetailsViewModel> { parametersOf(transferId, "O-1-99:1") }
        val recalled = async(Dispatchers.Default) { details.effect.first() }
        details.setEvent(TransferDetailsContract.Event.Recall)
        assertEquals(TransferDetailsContract.Effect.TransferRecalled, idleUntil { recalled.takeIf { it.isCompleted }?.await() })
        // The recall is checked through the server's data again, after a reload.
        ordersManager.reloadAll().execute().getOrThrow()
        assertTrue(ordersManager.getOrderById("O-1-99:1")!!.tickets.all { it.status == AXSTicket.Status.Available && it.transferRecipient == null })
        // Opened again now, the details of that transfer find no ticket of the order and show none.
        assertTrue(AXSSdk.getKoin().get<TransferEticketDetailsViewModel> { parametersOf("bo@example.com", "O-1-99:1") }.state.value.tickets.isEmpty())
        // A details model built after the recall reports no pending transfer.
        assertFalse(AXSSdk.getKoin().get<TransferFlashDetailsViewModel> { parametersOf(transferId, "O-1-99:1") }.state.value.pendingTransfer)
    }

    /**
     * The flag is written into the server's copy of the event, and the reload carries it into the
     * manager before the model is built.
     */
    @Test
    fun theSeatsOfAContiguousEventAreSentOnce(): Unit = runBlocking {
        // The event transfers seats only together, so each seat's selection brings in the other.
        server.data.table("orders").single().getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("event")[0].asJsonObject
            .add("ticketing", JsonParser.parseString("""{"transferContiguous": true}"""))
        ordersManager.reloadAll().execute().getOrThrow()
        val model = AXSSdk.getKoin().get<TransferTicketsViewModel> { parametersOf("O-1-99:1") }
        val effect = async(Dispatchers.Default) { model.effect.first() }
        model.fillInTheFlow(confirmEmail = "bo@example.com")
        model.send(Event.Transfer)

        assertEquals(Effect.GoNext, idleUntil { effect.takeIf { it.isCompleted }?.await() })
        val sent = server.received.single { it.path == "unified-accounts/v1/Transfers" }
        // The exact list shows that each seat id appears once, even though fillInTheFlow selects
        // both seats and each selection brings in the other.
        assertEquals(listOf("11", "12"), JsonParser.parseString(sent.body).asJsonObject.getAsJsonArray("ticketIds").map { it.asString })
    }

    /**
     * No Transfer event is sent here, so the request check at the end proves that the form alone
     * never contacts the server.
     */
    @Test
    fun recipientWithAMistypedConfirmationCannotGoOnToTheReview(): Unit = runBlocking {
        val model = AXSSdk.getKoin().get<TransferTicketsViewModel> { parametersOf("O-1-99:1") }
        model.fillInTheFlow(confirmEmail = "bo@example.org")

        val state = model.state.value as State.Initialized
        assertEquals(AddRecipientMode, state.mode)
        // Set equality: the mismatch is the only validation error, with no missing-field errors
        // alongside it.
        assertEquals(setOf(ValidationError.EmailsDoNotMatch), state.errors)
        assertFalse(state.currentStepReady)
        assertTrue(server.received.none { it.path == "unified-accounts/v1/Transfers" })
    }

    /**
     * The change is made only on the server after the review is reached; the model is not
     * reloaded, so it still offers the transfer.
     */
    @Test
    fun aTransferTheServerRefusesShowsTheFailureAndStaysOnTheReview(): Unit = runBlocking {
        val model = AXSSdk.getKoin().get<TransferTicketsViewModel> { parametersOf("O-1-99:1") }
        model.fillInTheFlow(confirmEmail = "bo@example.com")
        // Meanwhile the seats were sent from elsewhere: the stand-in refuses the transfer.
        server.data.table("orders").single().getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("seats")
            .forEach { it.asJsonObject.getAsJsonObject("barcode").addProperty("statusId", 7) }
        model.send(Event.Transfer)

        val state = model.state.value as State.Initialized
        // Polls the transferState of the Initialized state read just above until it turns into
        // TicketsTransferFailed. If it does not within 20 seconds, idleUntil times out and the
        // test fails.
        idleUntil { state.transferState.value as? TransferTicketsContract.TransferState.TicketsTransferFailed }
        assertEquals(ReviewTransferMode, (model.state.value as State.Initialized).mode)
    }

    /** Selects every seat, fills in the recipient and goes on as far as the form allows. */
    private suspend fun TransferTicketsViewModel.fillInTheFlow(confirmEmail: String) {
        (state.value as State.Initialized).order.availableTickets.forEach { send(Event.ChangeTicketSelection(it, true)) }
        send(Event.NextMode)
        send(Event.ChangeFirstName("Bo"))
        send(Event.ChangeLastName("Friend"))
        send(Event.ChangeEmail("bo@example.com"))
        send(Event.ChangeConfirmEmail(confirmEmail))
        // The second NextMode moves to the review only if the recipient fields pass validation;
        // otherwise the mode stays on adding the recipient.
        send(Event.NextMode)
    }

    /**
     * Three rounds of idling the main looper and waiting 20 ms give the model time to handle the
     * event. Nothing waits for a particular state, so the checks that follow rely on the handling
     * being done within those rounds.
     */
    private suspend fun <E : com.belrelia.sdk.ui.base.UIEvent> BaseStatelessViewModel<E, *>.send(event: E) {
        setEvent(event)
        repeat(3) { ShadowLooper.idleMainLooper(); delay(20) }
    }

    /**
     * Calls value again every 50 ms, idling the main looper in between, until it returns non-null.
     * After 20,000 ms withTimeout cancels the wait with a timeout exception.
     */
    private suspend fun <T> idleUntil(value: suspend () -> T?): T = withTimeout(20_000) {
        var result = value()
        while (result == null) {
            ShadowLooper.idleMainLooper()
            delay(50)
            result = value()
        }
        result
    }
}
