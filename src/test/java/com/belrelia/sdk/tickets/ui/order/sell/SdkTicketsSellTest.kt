package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.HostProvider
import com.belrelia.sdk.api.AXSApiType
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.bank.AXSBankAccount
import com.belrelia.sdk.covid.AXSCovid
import com.belrelia.sdk.events.AXSEvents
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.form1099.AXSForm1099
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.CacheModule
import com.belrelia.sdk.tickets.ConversionModule
import com.belrelia.sdk.tickets.OrderHistoryApiDefinition
import com.belrelia.sdk.tickets.OrderHistoryRepositoryDefinition
import com.belrelia.sdk.tickets.OrderPatcherDefinition
import com.belrelia.sdk.tickets.OrdersManagerDefinition
import com.belrelia.sdk.tickets.RefundsModule
import com.belrelia.sdk.tickets.ResaleApiDefinition
import com.belrelia.sdk.tickets.ResaleManagerDefinition
import com.belrelia.sdk.tickets.ResaleRepositoryDefinition
import com.belrelia.sdk.tickets.WalletModule
import com.belrelia.sdk.tickets.analytics.SellAnalytics
import com.belrelia.sdk.tickets.api.tickets.TicketsApi
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import com.belrelia.sdk.tickets.api.transfers.TransfersApi
import com.belrelia.sdk.tickets.api.transfers.TransfersRepository
import com.belrelia.sdk.tickets.managers.GeoManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.models.AXSExpirationDate
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.CardValidationError
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardUIManager
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardViewModel
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsContract
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.modes.PersonalizeListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.ReviewListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.SelectSeatsMode
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.StandInPerClass
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Selling seats of an order through the sell view model, built from the tickets wiring's parts and
 * signed in against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SdkTicketsSellTest : StandInPerClass() {

    private val context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    private val server get() = standIn!!

    /**
     * The SDK is a process-wide singleton, so it is started and signed in once for the class.
     */
    @Before
    fun start(): Unit = runBlocking {
        // Later runs return here and reuse the server, the signed-in SDK and the orders seeded by
        // the first run.
        if (standIn != null) return@runBlocking
        standIn = SdkApiServer().start()
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "communications": [], "additionalUserAttributes": [],
               "customerData": []}"""
        ).asJsonObject)
        // A US order, whose price has no range here, and a Swedish one, whose price range is enforced.
        server.data.add("orders", JsonParser.parseString(order("O-1", region = "1", currency = "USD")).asJsonObject)
        // The Flash ids the tests open, such as O-2-99:3, join the uniqueOrderId, the flashSeats
        // memberId 99 and this region; the Veritix O-5 is opened by its plain id.
        server.data.add("orders", JsonParser.parseString(order("O-2", region = "3", currency = "SEK")).asJsonObject)
        // A US order whose two seats are already listed together.
        server.data.add("orders", JsonParser.parseString(order("O-3", region = "1", currency = "USD", listing = LISTING)).asJsonObject)
        // A US Veritix order whose two paper seats are converted to Flash before they can be listed.
        server.data.add("orders", JsonParser.parseString(order("O-4", region = "1", currency = "USD", system = "Veritix")).asJsonObject)
        // One whose record lacks the Veritix context the conversion is asked in.
        server.data.add("orders", JsonParser.parseString(order("O-5", region = "1", currency = "USD", system = "Veritix", contextId = null)).asJsonObject)

        // The parts of the tickets wiring the sell view model is built from.
        val tickets = hostSettings(context, module {
            // These four receive the module itself as their argument, unlike the definitions
            // below, which are registered one at a time.
            CacheModule(this)
            RefundsModule(this)
            ConversionModule(this)
            WalletModule(this)
            // single keeps one instance per definition in the container, so every view model below
            // shares the same order and resale managers.
            single(definition = OrderHistoryApiDefinition)
            single(definition = OrderHistoryRepositoryDefinition)
            single(definition = OrdersManagerDefinition)
            single(definition = OrderPatcherDefinition)
            single(definition = ResaleApiDefinition)
            single(definition = ResaleRepositoryDefinition)
            single(definition = ResaleManagerDefinition)
            single {
                // TicketsApi takes its hosts positionally, each looked up by AXSApiType from
                // HostProvider, so the argument order must match its constructor.
                TicketsApi(get(), get(), get<HostProvider>().getHost(AXSApiType.Dotcom), get<HostProvider>().getHost(AXSApiType.UnifiedAccounts),
                    get<HostProvider>().getHost(AXSApiType.Web), get<HostProvider>().getHost(AXSApiType.UnifiedSockets), get())
            }
            single { TicketsRepository(ticketsApi = get(), googleWalletApi = get()) }
            single { TransfersApi(get(), get<HostProvider>().getHost(AXSApiType.Dotcom), get<HostProvider>().getHost(AXSApiType.UnifiedAccounts), get(), get()) }
            single { TransfersRepository(api = get()) }
            single { TicketsManager(orderPatcher = get(), profileManager = get(), repository = get(), transfersRepository = get(), timeProvider = get()) }
            single { AddCreditCardUIManager(geoManager = get(), bankAccountManager = get(), homeLocationProvider = get()) }
            // factory builds a new SellAnalytics on every get, so each sell view model gets its
            // own.
            factory { SellAnalytics(get()) }
            // GeoManager is given the Robolectric application as its context.
            single { GeoManager(context) }
        })
        // The tickets module travels in the hostSettings result next to the other plugins;
        // AXSTickets itself is not started here.
        startTheSdkSignedIn(context, listOf(AXSSdkUI(), AXSAuth(), AXSFeatureFlags(), AXSMigrations(), AXSCovid(), AXSBankAccount(), AXSForm1099(), AXSEvents(), tickets))
        // getOrThrow fails the setup if the first order fetch fails, and every model below reads
        // its order from this manager.
        AXSSdk.getKoin().get<OrdersManager>().reloadAll().execute().getOrThrow()
    }

    companion object {
        /**
         * Replaces a seat's default barcode statusId 1 with 3 and attaches listing L-3 at 40.0;
         * expireDateTime 1799179200000 ms is one hour after the product's startDate of
         * 1799175600000 ms.
         */
        private const val LISTING = """, "barcode": {"statusId": 3}, "offerListing": {"listingId": "L-3", "pricePerTicket": 40.0,
            "splitFormat": 0, "expirationFormat": 1, "expireDateTime": {"timestamp": 1799179200000}}"""
    }

    /**
     * Each call builds a new SellTicketsViewModel, so every test starts from that model's initial
     * state, with Koin's shared managers behind it.
     */
    private fun model(orderId: String) = AXSSdk.getKoin().let { koin ->
        SellTicketsViewModel(
            orderId = orderId, ordersManager = koin.get(), form1099Manager = koin.get(), ticketsManager = koin.get(),
            conversionManager = koin.get(), bankAccountManager = koin.get(), regionsManager = koin.get(), resaleManager = koin.get(),
            addCreditCardManager = koin.get(), analytics = koin.get(), asyncLoader = koin.get(), messageQueue = koin.get(),
        )
    }

    /** Picks both seats of the order and moves on to the price step. */
    private suspend fun SellTicketsViewModel.selectBothSeatsAndPersonalize() {
        selectBothSeatsAndGoOn()
        awaitState { it.mode == PersonalizeListingMode }
    }

    private suspend fun SellTicketsViewModel.selectBothSeatsAndGoOn() {
        // single() requires exactly one available order, and the returned state gives its tickets.
        val order = awaitState { it.order != null && it.availableOrders.isNotEmpty() }.availableOrders.single()
        // Each available ticket is selected by its own event; every seeded order has two.
        order.availableTickets.forEach { setEvent(SellTicketsContract.Event.ChangeTicketSelection(it, true)) }
        // Waits until both selections are in state, so NextMode acts on two seats.
        awaitState { it.selectedTickets.size == 2 }
        // For a Flash order NextMode reaches the price step; the Veritix O-5 is met with
        // TicketsConversionRequired instead, as the first test awaits.
        setEvent(SellTicketsContract.Event.NextMode)
    }

    @Test
    fun withoutItsVeritixContextAnOrderIsNotSentForConversion() = runBlocking {
        // O-5 is Veritix and has no veritixContextId, because order() is called with a null
        // contextId.
        val model = model("O-5")
        model.selectBothSeatsAndGoOn()
        model.awaitEffect { it == SellTicketsContract.Effect.TicketsConversionRequired }
        // Counts the conversion requests already received, so the check below covers only what
        // ConvertTicketsToDigital sends.
        val sent = server.received.count { it.path == "unified-accounts/v1/Conversion" }

        model.setEvent(SellTicketsContract.Event.ConvertTicketsToDigital)

        // The conversion fails and the model stays on seat selection.
        model.awaitEffect { it == SellTicketsContract.Effect.TicketsConversionFailed }
        assertEquals(SelectSeatsMode, model.currentState.mode)
        assertEquals(sent, server.received.count { it.path == "unified-accounts/v1/Conversion" })
    }

    @Test
    fun twoSeatsBelowTheMinimumAreRefusedAndAGoodPriceListsThemOnTheOrder() = runBlocking {
        // O-1 is in region 1, where no price range is enforced, so a low price gets past the price
        // step.
        val model = model("O-1-99:1")
        model.selectBothSeatsAndPersonalize()

        // 5.0 is below each seat's minAskPrice of 20.0.
        model.setEvent(SellTicketsContract.Event.ChangeListing(model.currentState.listing.copy(pricePerTicket = 5.0)))
        model.setEvent(SellTicketsContract.Event.NextMode)
        model.awaitState { it.mode == ReviewListingMode }
        model.setEvent(SellTicketsContract.Event.ChangeTermsAgreement(true))
        // Listing needs the terms accepted and the current step ready, so the test waits for both.
        model.awaitState { it.termsAccepted && it.currentStepReady }
        // The stand-in refuses a price below the seats' minimum ask.
        model.setEvent(SellTicketsContract.Event.ListTickets)
        // awaitEffect returns the matched effect, and the type check asserts what its condition
        // already filtered.
        assertTrue(model.awaitEffect { it is SellTicketsContract.Effect.ListingError } is SellTicketsContract.Effect.ListingError)

        // 25.0 lies between the seats' minimum of 20.0 and maximum of 200.0.
        model.setEvent(SellTicketsContract.Event.ChangeListing(model.currentState.listing.copy(pricePerTicket = 25.0)))
        // Waits for the new price to be in state, so ListTickets sends 25.0 rather than 5.0.
        model.awaitState { it.listing.pricePerTicket == 25.0 }
        model.setEvent(SellTicketsContract.Event.ListTickets)
        model.awaitEffect { it == SellTicketsContract.Effect.TicketsListed }

        // The next order fetch shows both seats in one listing at the new price.
        val orders = AXSSdk.getKoin().get<OrdersManager>()
        orders.reloadAll().execute().getOrThrow()
        val listings = orders.getOrderById("O-1-99:1")!!.tickets.map { it.activeOfferListing }
        assertEquals(2, listings.size)
        // Both tickets share one listingId, which shows they were listed together.
        assertEquals(1, listings.map { it!!.listingId }.distinct().size)
        assertEquals(25.0, listings.first()!!.pricePerTicket!!, 0.0)
        // The listing ends an hour after the event starts, the default option.
        assertEquals(1799179200L, listings.first()!!.expiration!!.time.seconds)
        assertTrue(server.received.any { it.method == "POST" && it.path == "unified-accounts/v1/Listing" })
    }

    @Test
    fun theSeatsOfAContiguousEventAreListedOnceAndAllTogether() = runBlocking {
        // An order whose event lists seats only together; each seat's selection brings in the other.
        server.data.add("orders", JsonParser.parseString(order("O-6", region = "1", currency = "USD")
            .replace("\"eventId\"", "\"ticketing\": {\"listingContiguous\": true}, \"eventId\"")).asJsonObject)
        val orders = AXSSdk.getKoin().get<OrdersManager>()
        orders.reloadAll().execute().getOrThrow()
        val model = model("O-6-99:1")
        model.selectBothSeatsAndPersonalize()
        // The split format is already AllTogether on reaching the price step, without the test
        // setting it.
        assertEquals(AXSOfferListing.SplitFormat.AllTogether, model.currentState.listing.splitFormat)

        model.setEvent(SellTicketsContract.Event.ChangeListing(model.currentState.listing.copy(pricePerTicket = 25.0)))
        model.awaitState { it.listing.pricePerTicket == 25.0 }
        model.setEvent(SellTicketsContract.Event.NextMode)
        model.awaitState { it.mode == ReviewListingMode }
        model.setEvent(SellTicketsContract.Event.ChangeTermsAgreement(true))
        model.awaitState { it.termsAccepted && it.currentStepReady }
        model.setEvent(SellTicketsContract.Event.ListTickets)
        model.awaitEffect { it == SellTicketsContract.Effect.TicketsListed }

        orders.reloadAll().execute().getOrThrow()
        val listings = orders.getOrderById("O-6-99:1")!!.tickets.map { it.activeOfferListing!! }
        assertEquals(listOf(AXSOfferListing.SplitFormat.AllTogether, AXSOfferListing.SplitFormat.AllTogether), listings.map { it.splitFormat })
        assertEquals(listOf("O-6-t-1", "O-6-t-2"), server.data.table("listings").single { it.get("listingId").asString == listings.first().listingId }
            .getAsJsonArray("ticketIds").map { it.asString })
    }

    @Test
    fun inARangedRegionAPriceBelowTheMinimumStaysOnThePriceStep() = runBlocking {
        // Region 3 (SEK) enforces the price range, so a price of 5.0, below the minimum of 20.0,
        // keeps NextMode from moving on.
        val model = model("O-2-99:3")
        model.selectBothSeatsAndPersonalize()

        model.setEvent(SellTicketsContract.Event.ChangeListing(model.currentState.listing.copy(pricePerTicket = 5.0)))
        model.awaitState { it.listing.pricePerTicket == 5.0 }
        model.setEvent(SellTicketsContract.Event.NextMode)

        // Waits up to 20 s for a non-empty error set and expects exactly BelowMinimumPrice.
        assertEquals(setOf(PriceValidationError.BelowMinimumPrice), withTimeout(20_000) {
            model.currentState.validationErrors.first { it.isNotEmpty() }
        })
        assertEquals(PersonalizeListingMode, model.currentState.mode)
    }

    @Test
    fun aListingIsEditedThenDeletedAndTheOrderFollows() = runBlocking {
        val orders = AXSSdk.getKoin().get<OrdersManager>()
        // O-3's two seats are already listed together as L-3 at 40.0.
        val details = listingDetails()
        details.setEvent(ListingDetailsContract.Event.Edit)
        // The cast expects the listing to be loaded by now, and the edit copies it with a price of
        // 30.0.
        val edited = (details.currentState as ListingDetailsContract.State.Loaded).listing.copy(pricePerTicket = 30.0)
        details.setEvent(ListingDetailsContract.Event.ChangeListingData(edited))
        details.setEvent(ListingDetailsContract.Event.UpdateListing)
        assertEquals(ListingDetailsContract.Effect.GoBack, details.awaitEffect())
        orders.reloadAll().execute().getOrThrow()
        // Both seats carry the edited price because they share one listing.
        assertEquals(listOf(30.0, 30.0), orders.getOrderById("O-3-99:1")!!.tickets.map { it.activeOfferListing?.pricePerTicket })

        // A fresh details model, built after the reload, drives the delete.
        val again = listingDetails()
        again.setEvent(ListingDetailsContract.Event.DeleteListing)
        assertEquals(ListingDetailsContract.Effect.GoBack, again.awaitEffect())
        orders.reloadAll().execute().getOrThrow()
        // After the deletion neither seat has an active listing.
        assertEquals(listOf(null, null), orders.getOrderById("O-3-99:1")!!.tickets.map { it.activeOfferListing })
        assertTrue(server.received.any { it.method == "DELETE" && it.path == "unified-accounts/v1/Listing/L-3" })
    }

    @Test
    fun aCardLeftWithoutItsHolderAndAddressIsNotSavedAndThoseFieldsShowTheirError() = runBlocking {
        // regionData is null, and the card manager, loader and queue come from Koin.
        val card = AXSSdk.getKoin().let { koin ->
            AddCreditCardViewModel(regionData = null, addCreditCardManager = koin.get(), asyncLoader = koin.get(), messageQueue = koin.get())
        }
        // The number, expiration and zip are filled in; the holder name, first address line and
        // city are left empty.
        card.setEvent(AddCreditCardContract.Event.ChangeCardNumber("4111 1111 1111 1111"))
        card.setEvent(AddCreditCardContract.Event.ChangeCardExpiration(AXSExpirationDate(12, 2030)))
        card.setEvent(AddCreditCardContract.Event.ChangeCardZip("55401"))
        card.setEvent(AddCreditCardContract.Event.SaveCreditCard)
        // Three rounds of main looper idling with 20 ms delays let the save attempt and its
        // validation finish before the errors are read.
        repeat(3) { ShadowLooper.idleMainLooper(); delay(20) }

        // The error set is exactly the three fields left empty.
        assertEquals(setOf(CardValidationError.Name, CardValidationError.Address1, CardValidationError.City), card.currentState.errors.value)
    }

    /**
     * Details of listing L-3 on order O-3-99:1, built anew on every call.
     */
    private fun listingDetails() = AXSSdk.getKoin().let { koin ->
        ListingDetailsViewModel(
            listingId = "L-3", orderId = "O-3-99:1", ordersManager = koin.get(), bankAccountManager = koin.get(),
            resaleManager = koin.get(), asyncLoader = koin.get(), messageQueue = koin.get(),
        )
    }

    /** Waits for the next effect, running the main looper meanwhile. */
    private suspend fun ListingDetailsViewModel.awaitEffect() = withTimeout(20_000) {
        // Collecting on Dispatchers.Default lets the effect arrive while this coroutine keeps
        // idling the main looper; withTimeout ends the wait after 20 s.
        val found = async(Dispatchers.Default) { effect.first() }
        while (!found.isCompleted) {
            ShadowLooper.idleMainLooper()
            delay(20)
        }
        found.await()
    }

    /**
     * Polls currentState every 20 ms, idling the main looper between checks, and returns the state
     * that met the condition so callers can read from it; it times out after 20 s.
     */
    private suspend fun SellTicketsViewModel.awaitState(condition: (SellTicketsContract.State) -> Boolean) = withTimeout(20_000) {
        while (!condition(currentState)) {
            ShadowLooper.idleMainLooper()
            delay(20)
        }
        currentState
    }

    /** Waits for the first effect that meets the condition, running the main looper meanwhile. */
    private suspend fun SellTicketsViewModel.awaitEffect(condition: (SellTicketsContract.Effect) -> Boolean) = withTimeout(20_000) {
        val found = async(Dispatchers.Default) { effect.first(condition) }
        while (!found.isCompleted) {
            ShadowLooper.idleMainLooper()
            delay(20)
        }
        found.await()
    }

    // An order (Flash unless told) of two resalable seats with a minimum ask of 20, its event a week ahead.
    private fun order(id: String, region: String, currency: String, listing: String = "", system: String = "Flash", contextId: String? = "ctx-$id") = """
        {"system": "$system", ${contextId?.let { "\"veritixContextId\": \"$it\"," }.orEmpty()} "uniqueOrderId": "$id", "flashSeats": {"memberId": 99, "mobileId": 5}, "orderNumber": "1001",
         "orderStateCode": "C", "region": "$region", "currencyCode": "$currency",
         "products": [{"productId": "P-1", "eventCode": "E-1", "startDate": {"timestamp": 1799175600000}, "endDate": {"timestamp": ${System.currentTimeMillis() + 7 * 24 * 3600 * 1000L}},
           "event": [{"eventId": "ev-$id", "title": {"eventTitleText": "Show"}, "eventDateTimeUTC": "2027-01-05T19:00:00Z",
                      "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
           "seats": [${seat("$id-t-1", "4", listing)}, ${seat("$id-t-2", "5", listing)}]}]}"""

    /**
     * Every seat is resalable, with a minimum ask of 20.0 and a maximum of 200.0, and its
     * primarySeatId equals its id; without a listing it gets barcode statusId 1, otherwise the
     * listing text supplies its barcode and offer.
     */
    private fun seat(id: String, number: String, listing: String) = """{"id": "$id", "section": "101", "row": "C", "number": "$number", "name": "$number",
        "primarySeatGroupId": "G-1", "primarySeatId": "$id", "resaleInformation": {"resaleAllowed": true}, "minAskPrice": 20.0, "maxAskPrice": 200.0${listing.ifEmpty { """, "barcode": {"statusId": 1}""" }}}"""
}
