package com.belrelia.sdk.events

import android.os.Looper
import com.belrelia.sdk.AXSConfigBuilder
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.features.AXSFeatureFlags
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.events.ui.event.EventDetailsContract.OfferData
import com.belrelia.sdk.events.ui.event.EventDetailsViewModel
import com.belrelia.sdk.events.ui.venue.VenueDetailsViewModel
import com.belrelia.sdk.shared.models.AXSEventExtras
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.standin.SdkApiServer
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
 * Events, artists, venues and search of the ticketing SDK, served by the SDK API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SdkEventsTest {

    private val server = SdkApiServer()

    @Before
    fun setUp() {
        server.start()
        with(server.data) {
            add("venues", record("id" to "v1", "title" to "Target Center", "city" to "Minneapolis", "state" to "MN",
                "country" to "US", "latitude" to 44.98, "longitude" to -93.27, "phone" to "+16126733399"))
            add("venues", record("id" to "v2", "title" to "Ball Arena", "city" to "Denver", "state" to "CO",
                "country" to "US", "latitude" to 39.74, "longitude" to -105.0))
            add("performers", record("id" to "p1", "name" to "Wolves", "category" to 3, "minorCategory" to 29))
            add("events", event("e1", "Wolves vs Nuggets", "2026-12-20T01:00:00", "v1", "http://127.0.0.1/buy/e1"))
            add("events", event("e2", "Wolves at Nuggets", "2026-12-18T02:00:00", "v2", "http://127.0.0.1/buy/e2"))
            add("cancelled", event("e3", "Wolves at Jazz", "2026-12-22T02:00:00", "v2", "http://127.0.0.1/buy/e3").apply { addProperty("statusId", 2) })
            add("cancelled", event("e4", "Wolves at Suns", "2026-12-23T02:00:00", "v2", "http://127.0.0.1/buy/e4").apply { addProperty("statusId", 7) })
        }
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        AXSSdk.use(listOf(AXSFeatureFlags(), AXSEvents()))
            .init(RuntimeEnvironment.getApplication(), AXSConfigBuilder("1_events", "secret").build())
    }

    @After
    fun tearDown() {
        server.close()
        AXSSdk.stop()
    }

    @Test
    fun searchFindsAnEventByNameAndNothingForANameNoEventHas() = runBlocking {
        val found = AXSSdk.events.search.searchContent(query = "vs Nuggets").execute().getOrThrow()
        assertEquals(listOf("e1"), found.events!!.matches.map { it.id })
        assertEquals("Target Center", found.events!!.matches.single().venue.title)

        val none = AXSSdk.events.search.searchContent(query = "Opera night").execute().getOrThrow()
        assertEquals(0, none.events!!.total)
        assertTrue(none.events!!.matches.isEmpty())
    }

    @Test
    fun eventDetailsShowTheEventWithItsOfferAndVenue() {
        val model = AXSSdk.koinApp.koin.get<EventDetailsViewModel> { parametersOf("e1", AXSEventExtras()) }
        val event = awaitLoaded { model.state.value.eventState.value }
        assertEquals("Wolves vs Nuggets", event.title)
        assertEquals("Target Center", event.venue.title)
        assertEquals("+16126733399", event.venue.phoneNumber)

        val offer = runBlocking { withTimeout(5_000) { model.state.value.offer.first { it !is OfferData.NoOffers } } }
        assertTrue(offer is OfferData.SingleOffer)
        assertTrue((offer as OfferData.SingleOffer).url.startsWith("http://127.0.0.1/buy/e1"))
    }

    @Test
    fun aCancelledEventOffersNothingAndASoldOutOneSaysSoEvenWithATicketUrl() {
        server.data.table("events").addAll(server.data.table("cancelled"))
        fun offerFor(id: String): OfferData {
            val model = AXSSdk.koinApp.koin.get<EventDetailsViewModel> { parametersOf(id, AXSEventExtras()) }
            awaitLoaded { model.state.value.eventState.value }
            return runBlocking { withTimeout(5_000) { model.state.value.offer.first() } }
        }
        assertEquals(OfferData.NoOffers, offerFor("e3"))
        assertEquals(OfferData.SoldOut, offerFor("e4"))
    }

    @Test
    fun artistEventsComeSortedByDateOrByDistance() = runBlocking {
        val search = AXSSdk.events.search
        assertEquals("Wolves", search.getArtistById("p1").execute().getOrThrow().name)
        val byDate = search.getEventsForArtist("p1", listOf(AXSSortOrder.Date)).execute().getOrThrow()
        assertEquals(listOf("e2", "e1"), byDate.events.map { it.id })
        val nearMinneapolis = AXSLocation(latitude = 44.97, longitude = -93.26)
        val byDistance = search.getEventsForArtist("p1", listOf(AXSSortOrder.Distance), nearMinneapolis).execute().getOrThrow()
        assertEquals(listOf("e1", "e2"), byDistance.events.map { it.id })
        assertEquals(2, byDistance.total)
    }

    @Test
    fun venuePageOpensWithTheVenue() {
        val model = AXSSdk.koinApp.koin.get<VenueDetailsViewModel> { parametersOf("v2") }
        val venue = awaitLoaded { model.state.value.venueState.value }
        assertEquals("Ball Arena", venue.title)
        assertEquals("Denver", venue.location.city)
    }

    private fun <T> awaitLoaded(read: () -> AxsLoadable<T>): T {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (read() as? AxsLoadable.Loaded<T>)?.let { return it.data }
            Thread.sleep(20)
        }
        throw AssertionError("not loaded: ${read()}")
    }

    private fun event(id: String, title: String, startUtc: String, venueId: String, ticketUrl: String) = record(
        "id" to id, "title" to title, "startUtc" to startUtc, "timezone" to "CST", "venueId" to venueId,
        "performerIds" to listOf("p1"), "category" to 3, "minorCategory" to 29, "statusId" to 1,
        "ticketUrl" to ticketUrl, "priceLow" to "20.00", "priceHigh" to "200.00", "currency" to "USD",
    )

    private fun record(vararg fields: Pair<String, Any>): JsonObject = Gson().toJsonTree(mapOf(*fields)).asJsonObject
}
