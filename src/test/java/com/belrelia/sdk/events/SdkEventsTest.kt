/*
 * Robolectric tests that start the SDK signed in against a local API server seeded with two
 * venues, a performer, events and a user, then check search, event, venue and artist lookups,
 * offer states and navigation between Compose screens. setUp fills the server's tables and starts
 * the SDK with a settings plugin whose home location is fixed near Minneapolis. tearDown destroys
 * any opened activity, drains the main looper, then closes the server and stops the SDK.
 * View-model tests take models from the SDK's Koin container with parametersOf and poll them
 * through awaitLoaded. Screen tests go through openSeries, which stores the series in the
 * companion so SeriesActivity can hand it back as its argument, then tap and read Compose texts
 * inside await.
 */
package com.belrelia.sdk.events

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belravel.nba.mobileapp.R
import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.composeTap
import com.belrelia.sdk.composeTexts
import com.belrelia.sdk.events.ui.event.EventDetailsTags
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.base.integration.AXSParameterizedIntegrationActivity
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.events.ui.event.EventDetailsContract.OfferData
import com.belrelia.sdk.events.ui.event.EventDetailsViewModel
import com.belrelia.sdk.events.managers.EventStatusManager
import com.belrelia.sdk.events.ui.event.EventDetailsContract
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import java.util.Locale
import com.belrelia.sdk.events.ui.venue.VenueDetailsViewModel
import com.belrelia.sdk.shared.models.AXSEventExtras
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.startTheSdkSignedIn
import com.belrelia.sdk.migrations.AXSMigrations
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Events, artists, venues and search of the ticketing SDK, served by the SDK API stand-in; the pages as a
 * signed-in fan opens them from a series page (a screen tall enough to lay out whole lists).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SdkEventsTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own server with freshly seeded
     * tables.
     */
    private val server = SdkApiServer()
    /**
     * Set only by openSeries; tests that never open a screen leave it null, and tearDown's safe
     * call then destroys nothing.
     */
    private var host: ActivityController<SeriesActivity>? = null

    @Before
    fun setUp() {
        // Started before any table is filled or the SDK is started.
        server.start()
        with(server.data) {
            add("venues", record("id" to "v1", "title" to "Target Center", "city" to "Minneapolis", "state" to "MN",
                "country" to "US", "latitude" to 44.98, "longitude" to -93.27, "phone" to "+16126733399"))
            add("venues", record("id" to "v2", "title" to "Ball Arena", "city" to "Denver", "state" to "CO",
                "country" to "US", "latitude" to 39.74, "longitude" to -105.0))
            add("performers", record("id" to "p1", "name" to "Wolves", "category" to 3, "minorCategory" to 29))
            add("events", event("e1", "Wolves vs Nuggets", "2026-12-20T01:00:00", "v1", "http://127.0.0.1/buy/e1"))
            add("events", event("e2", "Wolves at Nuggets", "2026-12-18T02:00:00", "v2", "http://127.0.0.1/buy/e2"))
            // e3 and e4 sit in a separate table, so searches and artist lists see only e1 and e2
            // until a test copies them into events.
            add("cancelled", event("e3", "Wolves at Jazz", "2026-12-22T02:00:00", "v2", "http://127.0.0.1/buy/e3").apply { addProperty("statusId", 2) })
            // With statusId 7 this event yields OfferData.SoldOut, and with statusId 2 above it
            // yields NoOffers, as the offer test asserts.
            add("cancelled", event("e4", "Wolves at Suns", "2026-12-23T02:00:00", "v2", "http://127.0.0.1/buy/e4").apply { addProperty("statusId", 7) })
        }
        server.data.add("users", record("id" to "u-1", "email" to "fan@example.com", "password" to "right-pass-1", "first_name" to "Ann"))
        // The home location (Minneapolis) and consent come from the host's settings (the account plugin in the app).
        val settings = AxsSdkPlugin(module {
            // The home location is about 0.01 degrees from Target Center on each axis, which is
            // why distance sorting puts e1 first.
            single<HomeLocationProvider> { object : HomeLocationProvider { override val homeLocation = MutableStateFlow(nearMinneapolis) } }
            single { GDPRManager(RuntimeEnvironment.getApplication()) }
        })
        // runBlocking holds setUp until the signed-in start has finished, so every test begins
        // with a running SDK.
        runBlocking { startTheSdkSignedIn(RuntimeEnvironment.getApplication(), listOf(AXSFeatureFlags(), AXSMigrations(), AXSEvents(), settings)) }
    }

    @After
    fun tearDown() {
        // A page left open would keep Compose's main-thread work queued past the test.
        host?.destroy()
        // Runs what the destroyed page left queued on the main looper before the server and SDK go
        // away.
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
        // Stopped so the next test's setUp can start the SDK anew.
        AXSSdk.stop()
    }

    @Test
    fun searchFindsAnEventByNameAndNothingForANameNoEventHas() = runBlocking {
        // Only e1 has "vs Nuggets" in its title: e2's title reads "at Nuggets", and the cancelled
        // events are not in the events table.
        val found = AXSSdk.events.search.searchContent(query = "vs Nuggets").execute().getOrThrow()
        assertEquals(listOf("e1"), found.events!!.matches.map { it.id })
        assertEquals("Target Center", found.events!!.matches.single().venue.title)

        val none = AXSSdk.events.search.searchContent(query = "Opera night").execute().getOrThrow()
        // A query with no match still returns a non-null events section, with total 0 and an empty
        // match list.
        assertEquals(0, none.events!!.total)
        assertTrue(none.events!!.matches.isEmpty())
    }

    @Test
    fun eventDetailsShowTheEventWithItsOfferAndVenue() {
        // The event id and empty extras go to the view model's factory; awaitLoaded then drives
        // the looper until eventState is Loaded.
        val model = AXSSdk.koinApp.koin.get<EventDetailsViewModel> { parametersOf("e1", AXSEventExtras()) }
        val event = awaitLoaded { model.state.value.eventState.value }
        assertEquals("Wolves vs Nuggets", event.title)
        assertEquals("Target Center", event.venue.title)
        assertEquals("+16126733399", event.venue.phoneNumber)

        // The offer flow can emit NoOffers before the event's offer is worked out, so this waits
        // up to 5 seconds for the first other value.
        val offer = runBlocking { withTimeout(5_000) { model.state.value.offer.first { it !is OfferData.NoOffers } } }
        assertTrue(offer is OfferData.SingleOffer)
        assertTrue((offer as OfferData.SingleOffer).url.startsWith("http://127.0.0.1/buy/e1"))
    }

    @Test
    fun aCancelledEventOffersNothingAndASoldOutOneSaysSoEvenWithATicketUrl() {
        // Copies e3 and e4 into the events table so they can be loaded by id like any other event.
        server.data.table("events").addAll(server.data.table("cancelled"))
        fun offerFor(id: String): OfferData {
            val model = AXSSdk.koinApp.koin.get<EventDetailsViewModel> { parametersOf(id, AXSEventExtras()) }
            awaitLoaded { model.state.value.eventState.value }
            // Takes the first emission without filtering, since NoOffers is itself an expected
            // answer here.
            return runBlocking { withTimeout(5_000) { model.state.value.offer.first() } }
        }
        assertEquals(OfferData.NoOffers, offerFor("e3"))
        assertEquals(OfferData.SoldOut, offerFor("e4"))
    }

    @Test
    fun aSecondCloseOfAModalInOneFrameLeavesTheEventPageWorking() {
        val model = AXSSdk.koinApp.koin.get<EventDetailsViewModel> { parametersOf("e1", AXSEventExtras()) }
        // Idling after each event lets the view model finish handling it before the next one is
        // sent.
        fun send(event: EventDetailsContract.Event) = model.setEvent(event).also { shadowOf(Looper.getMainLooper()).idle() }
        send(EventDetailsContract.Event.OpenModal(EventDetailsContract.Mode.EventDescription))
        send(EventDetailsContract.Event.CloseModal)
        // A second close with no modal open must leave the modal list usable: after the reopen it
        // holds MultipleOffers alone.
        send(EventDetailsContract.Event.CloseModal)
        send(EventDetailsContract.Event.OpenModal(EventDetailsContract.Mode.MultipleOffers))
        assertEquals(listOf(EventDetailsContract.Mode.MultipleOffers), model.state.value.userTriggeredModes.value)
    }

    @Test
    fun aVenueChangeLinksAFanInBritainToTheUkHelpPage() {
        val context = RuntimeEnvironment.getApplication()
        // The default locale is process-wide, so it is saved here and restored in finally even
        // when the assertion fails.
        val before = Locale.getDefault()
        Locale.setDefault(Locale.UK)
        try {
            assertEquals(
                context.getString(R.string.axs_url_uk_venue_changed_event_info),
                EventStatusManager.getSupportUrl(context, AXSEventTicketingStatus.VenueChange),
            )
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun artistEventsComeSortedByDateOrByDistance() = runBlocking {
        val search = AXSSdk.events.search
        assertEquals("Wolves", search.getArtistById("p1").execute().getOrThrow().name)
        val byDate = search.getEventsForArtist("p1", listOf(AXSSortOrder.Date)).execute().getOrThrow()
        // By date, e2 comes first because it starts two days before e1.
        assertEquals(listOf("e2", "e1"), byDate.events.map { it.id })
        // By distance from nearMinneapolis, e1 at Target Center in Minneapolis comes before e2 at
        // Ball Arena in Denver.
        val byDistance = search.getEventsForArtist("p1", listOf(AXSSortOrder.Distance), nearMinneapolis).execute().getOrThrow()
        assertEquals(listOf("e1", "e2"), byDistance.events.map { it.id })
        // Two, because only e1 and e2 are in the events table.
        assertEquals(2, byDistance.total)
    }

    @Test
    fun venuePageOpensWithTheVenue() {
        val model = AXSSdk.koinApp.koin.get<VenueDetailsViewModel> { parametersOf("v2") }
        val venue = awaitLoaded { model.state.value.venueState.value }
        assertEquals("Ball Arena", venue.title)
        assertEquals("Denver", venue.location.city)
    }

    @Test
    fun ticketsOpenTheOffersOfAnEventOnSaleAndOfOneInItsWaitingRoomBeforeTheOnsale() {
        // onsaleUtc is 24 × 60 minutes, one day, in the past, so e5 is on sale; its accessible
        // link adds a second offer.
        server.data.add("events", event("e5", "Wolves vs Suns", "2026-12-28T01:00:00", "v1", "http://127.0.0.1/buy/e5").apply {
            addProperty("accessibleUrl", "http://127.0.0.1/buy/e5/accessible"); addProperty("onsaleUtc", utcFromNow(-24 * 60))
        })
        server.data.add("events", event("e6", "Wolves vs Jazz", "2026-12-30T01:00:00", "v1", "http://127.0.0.1/buy/e6").apply {
            // The onsale is 30 minutes ahead, inside the 60-minute waiting room.
            addProperty("onsaleUtc", utcFromNow(30)); addProperty("waitingRoomMinutes", 60)
        })
        val page = openSeries("e5", "e6")
        // Finds the toolbar's close button by its test tag, not by text.
        fun closeTapped() = page.composeTap { it.config.getOrNull(SemanticsProperties.TestTag) == "Toolbar.Close" }
        // Opens an event from the series page, opens its offers and captures their texts. Two
        // closes then lead back to the series list, so the next call starts from the same place.
        fun offersOf(title: String): List<String> {
            page.composeTap(title)
            // A text starting with "Tickets" marks the event page as loaded.
            await(page) { it.composeTexts().any { text -> text.startsWith("Tickets") } }
            page.composeTap { it.config.getOrNull(SemanticsProperties.TestTag) == EventDetailsTags.OFFERS }
            // The offers modal stands in place of the event page, its venue card included.
            await(page) { "Target Center" !in it.composeTexts() }
            // The texts are read before the closes run, so they hold the offers modal and not the
            // pages behind it.
            return page.composeTexts().also {
                closeTapped()
                await(page) { "Target Center" in it.composeTexts() }
                closeTapped()
                await(page) { "Wolves run" in it.composeTexts() }
            }
        }
        // Each offer shows its title and, while it has a link to open, a buy button of the same title.
        val onSale = offersOf("Wolves vs Suns")
        // Each offer title shows twice, once as a title and once on its button, which gives 2 and
        // 2; on failure the message lists the captured texts.
        assertEquals(onSale.toString(), listOf(2, 2), listOf("Tickets", "Accessible tickets").map { t -> onSale.count { it == t } })
        // On sale in 30 minutes with a 60-minute waiting room: the queue is open.
        val waitingRoom = offersOf("Wolves vs Jazz")
        assertEquals(waitingRoom.toString(), 2, waitingRoom.count { it == "Tickets" })
    }

    @Test
    fun anOfferWhoseOnsaleIsAheadHasNoBuyLinkYetAndCountsDownToIt() {
        server.data.add("events", event("e7", "Wolves vs Kings", "2027-01-10T01:00:00", "v1", "http://127.0.0.1/buy/e7").apply {
            // Three days ahead, 3 × 24 × 60 = 4320 minutes.
            addProperty("onsaleUtc", utcFromNow(3 * 24 * 60))
        })
        val model = AXSSdk.koinApp.koin.get<EventDetailsViewModel> { parametersOf("e7", AXSEventExtras()) }
        awaitLoaded { model.state.value.eventState.value }
        val offer = runBlocking { withTimeout(5_000) { model.state.value.offer.first() } }
        assertTrue(offer.toString(), offer is OfferData.OnSaleSoon)
        val sale = runBlocking { withTimeout(5_000) { model.state.value.offersSaleData.first() } }.single()
        assertEquals(null, sale.url)
        // The onsale is 72 hours ahead minus the time the test has taken and up to a second lost
        // to truncation, so the whole hours come to 71 or 72.
        assertTrue(sale.onSaleIn.toString(), sale.onSaleIn!!.inWholeHours in 71..72)
    }

    @Test
    fun artistPageOpensFromTheEventWithItsEventsAndItsSortSheetSwitchesToDistance() {
        val page = openSeries("e1")
        page.composeTap("Wolves vs Nuggets")
        await(page) { "Wolves" in it.composeTexts() }
        page.composeTap("Wolves")
        // Four titles: the upcoming pair plus the full list, each holding e1 and e2.
        await(page) { "Sort" in it.composeTexts() && it.composeTexts().count { t -> t.startsWith("Wolves ") } == 4 }
        // The upcoming pair comes nearest first; the list of all events, by date.
        fun titles() = page.composeTexts().filter { it.startsWith("Wolves ") }
        // The upcoming pair puts e1, the nearer one, first; the full list puts e2, the earlier
        // one, first.
        assertEquals(listOf("Wolves vs Nuggets", "Wolves at Nuggets", "Wolves at Nuggets", "Wolves vs Nuggets"), titles())

        page.composeTap("Sort")
        page.composeTap("Distance")
        // After switching to Distance, the full list also puts e1 before e2.
        await(page) { titles().takeLast(2) == listOf("Wolves vs Nuggets", "Wolves at Nuggets") }
    }

    @Test
    fun seriesPageListsItsEventsAndAnEventsVenuePageOpens() {
        val page = openSeries("e1", "e2")
        assertTrue(page.composeTexts().toString(), listOf("Wolves run", "Wolves vs Nuggets", "Wolves at Nuggets").all { it in page.composeTexts() })
        page.composeTap("Wolves at Nuggets")
        await(page) { "Ball Arena" in it.composeTexts() }
        page.composeTap("Ball Arena")
        // "Upcoming Events" shows only once the venue page is open.
        await(page) { "Upcoming Events" in it.composeTexts() }
        assertTrue(page.composeTexts().toString(), "Ball Arena" in page.composeTexts())
    }

    /** A host app's screen of a series, the events plugin's series page in the SDK's integration activity. */
    class SeriesActivity : AXSParameterizedIntegrationActivity<AXSEventSeries>() {
        /**
         * Read from AXSSdk.events on each access, so it needs a started SDK.
         */
        override val graph get() = AXSSdk.events.target
        override val startScreen get() = AXSSdk.events.ui.seriesDetails
        /**
         * Ignores the intent and returns the companion's series; openSeries must set it first, or
         * the !! throws.
         */
        override fun getArgs(intent: Intent) = series!!
    }

    /** Opens the series "Wolves run" of the stand-in's events [ids] as a host app would. */
    private fun openSeries(vararg ids: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Loads each id through the SDK's own lookup, one blocking call each, so the series holds
        // the events the server returns.
        series = AXSEventSeries("s1", "Wolves run", AXSTime(), AXSTime(), null, null,
            ids.map { runBlocking { AXSSdk.events.search.getEventById(it).execute().getOrThrow() } })
        // Registers SeriesActivity with Robolectric's package manager and gives it the SDK's
        // theme.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = SeriesActivity::class.java.name
            packageName = app.packageName
            theme = R.style.Axs_Theme_Sdk
        })
        // setup takes the activity through create, start and resume.
        host = Robolectric.buildActivity(SeriesActivity::class.java).setup()
        // Returns only once the series title is on screen.
        return host!!.get().also { page -> await(page) { "Wolves run" in it.composeTexts() } }
    }

    private fun await(page: Activity, condition: (Activity) -> Boolean) {
        // Up to 200 rounds, each with 50 ms of looper time and 50 ms of real sleep, about 10
        // seconds at most; once the condition holds, the remaining rounds only re-check it.
        repeat(200) { if (!condition(page)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) } }
        // A final check that fails with the page's texts as its message.
        assertTrue(page.composeTexts().toString(), condition(page))
    }

    /**
     * For example, utcFromNow(30) gives an ISO-8601 UTC instant 30 minutes ahead, cut to whole
     * seconds.
     */
    private fun utcFromNow(minutes: Long) = Instant.now().plus(minutes, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString()

    /**
     * Polls every 20 ms for up to 5 seconds, idling the main looper each time. It returns the data
     * of the first Loaded state, or throws with the last state it read.
     */
    private fun <T> awaitLoaded(read: () -> AxsLoadable<T>): T {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (read() as? AxsLoadable.Loaded<T>)?.let { return it.data }
            Thread.sleep(20)
        }
        throw AssertionError("not loaded: ${read()}")
    }

    /**
     * Every event has performer p1, statusId 1, a ticket link and a price range; callers change
     * statusId or add fields with addProperty.
     */
    private fun event(id: String, title: String, startUtc: String, venueId: String, ticketUrl: String) = record(
        "id" to id, "title" to title, "startUtc" to startUtc, "timezone" to "CST", "venueId" to venueId,
        "performerIds" to listOf("p1"), "category" to 3, "minorCategory" to 29, "statusId" to 1,
        "ticketUrl" to ticketUrl, "priceLow" to "20.00", "priceHigh" to "200.00", "currency" to "USD",
    )

    /**
     * mapOf keeps the last value when a key repeats.
     */
    private fun record(vararg fields: Pair<String, Any>): JsonObject = Gson().toJsonTree(mapOf(*fields)).asJsonObject

    private companion object {
        /**
         * The home location and the origin for distance sorting.
         */
        val nearMinneapolis = AXSLocation(latitude = 44.97, longitude = -93.26)
        /**
         * Set by openSeries and read by SeriesActivity.getArgs; each openSeries call overwrites
         * it.
         */
        var series: AXSEventSeries? = null
    }
}
