/*
 * Starts the whole tickets plugin once per class against a local SdkApiServer seeded with one user
 * and three Flash orders. It then checks the your-events view model, the your-events activity and
 * the 6.4 cache migration. The @Before hook returns early after the first test, so all tests share
 * the signed-in SDK and its cache. Each test reloads orders itself before reading them, and the
 * migration test rewrites the cache file that this reload writes. The helpers at the end walk the
 * view tree and the Compose semantics tree to collect every text shown.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.belrelia.sdk.tickets

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belravel.nba.mobileapp.R
import com.belrelia.sdk.tickets.integration.tickets.AXSYourEventsActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.migrations.Migration
import com.belrelia.sdk.migrations.Version
import com.belrelia.sdk.tickets.cache.CacheManager
import com.belrelia.sdk.tickets.migrations.Migration_6_4
import java.io.File
import com.belrelia.sdk.tickets.managers.AccountCovidManager
import com.belrelia.sdk.tickets.managers.MobileIdUserManager
import com.belrelia.sdk.tickets.ui.YourEventsContract
import com.belrelia.sdk.tickets.ui.YourEventsViewModel
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.StandInPerClass
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.belrelia.standin.waitFor
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tickets plugin as the app starts it (AXSSdk.use(AXSTickets()).init(...)) against the API
 * stand-in, signed in: the your-events view model the plugin wires sorts the user's orders into
 * its tabs, and the plugin's migrations read an order history cached by an older SDK.
 */
@RunWith(RobolectricTestRunner::class)
class SdkTicketsWireTest : StandInPerClass() {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    /**
     * Throws if used before startSignedIn has set standIn.
     */
    private val server get() = standIn!!

    /**
     * The SDK is a process-wide singleton, so it is started and signed in once for the class.
     */
    @Before
    fun startSignedIn() = runBlocking {
        // Later tests of the class find standIn set and reuse the seeded server and signed-in SDK.
        if (standIn != null) return@runBlocking
        standIn = SdkApiServer().start()
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "communications": [], "additionalUserAttributes": [],
               "customerData": []}"""
        ).asJsonObject)
        // Milliseconds in a day: 86,400,000.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        // O-1 ends a week ahead, so it is upcoming; O-2 ended a week back, so it is past.
        server.data.add("orders", order("O-1", now + 7 * day, """{"id": "t-1", "section": "1", "number": "1", "name": "1", "barcode": {"statusId": 1}}"""))
        server.data.add("orders", order("O-2", now - 7 * day, """{"id": "t-2", "section": "1", "number": "2", "name": "2", "barcode": {"statusId": 1}}"""))
        // Two seats of a coming event: one handed on (forwarded, not yet received), one kept.
        server.data.add("orders", order("O-3", now + 14 * day,
            """{"id": "t-3", "section": "2", "number": "1", "name": "3", "barcode": {"statusId": 7},
                "forwardInformation": {"transferActionId": "tr-1", "forwardedToCustomer": {"email": "friend@example.com"}}},
               {"id": "t-4", "section": "2", "number": "2", "name": "4", "barcode": {"statusId": 1}}"""))
        // What the host and the account plugin provide beside the tickets plugin.
        val host = hostSettings(context, module {
            single { AccountCovidManager(get(), get()) }
            // factory: Koin builds a new MobileIdUserManager on every get, unlike the single
            // above.
            factory { MobileIdUserManager(get(), get(), get(), get(), get()) }
        })
        // AXSTickets is started whole here, as the app starts it, rather than from single order
        // definitions.
        startTheSdkSignedIn(context, listOf(AXSAuth(), host, AXSTickets()))
    }

    @Test
    fun yourEventsSortsTheStandInOrdersIntoUpcomingTransferredAndPast() = runBlocking {
        val model = AXSSdk.getKoin().get<YourEventsViewModel>()
        // reloadAll = true asks the model to fetch every order again.
        model.setEvent(YourEventsContract.Event.Refresh(reloadAll = true))

        // Captured once; the flows it holds are read after the wait.
        val state = model.currentState
        // Waits until forced reloading has ended and the server has seen the history request, so
        // the flows hold the fetched orders.
        waitFor { state.forceReloading.value == false && server.received.any { it.path == "unified-accounts/v1/users/u-1/order/history" } }
        // Upcoming is newest first; the order with a kept seat stays upcoming beside its transfer.
        assertEquals(listOf("O-3-99:1", "O-1-99:1"), state.future.first().map { it.order.uniqueOrderId })
        assertEquals(listOf("O-2-99:1"), state.past.first().map { it.order.uniqueOrderId })
        // single() demands exactly one transfer entry, from O-3's forwarded seat t-3.
        val transferred = state.transferred.first().single()
        assertEquals("friend@example.com", transferred.transfer.email)
        // Only t-3 was forwarded while t-4 stayed with the user, so the count is 1.
        assertEquals(1, transferred.ticketsCount)
        // A forwarded seat the recipient has not received yet is pending.
        assertEquals(true, transferred.pending)
    }

    @Test
    fun yourEventsActivityListsTheUpcomingOrdersOnItsFirstTab() {
        // Loads the orders before the activity starts, so its first frames have data.
        runBlocking { AXSSdk.tickets.orders.reloadAll(true).execute().getOrThrow() }
        val app = RuntimeEnvironment.getApplication()
        // As the manifest declares it: the SDK's AppCompat theme.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = AXSYourEventsActivity::class.java.name
            packageName = app.packageName
            // R here is the app module's resource class, which carries the SDK theme.
            theme = R.style.Axs_Theme_Sdk
        })
        val controller = Robolectric.buildActivity(AXSYourEventsActivity::class.java).setup()
        // 60 steps of 50 ms advance 3 seconds of simulated time for the tab content to load.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val root = controller.get().window.decorView
        // Forces a measure and layout pass on each Compose root, so its semantics tree holds the
        // laid-out nodes.
        root.findAll<View>().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        // Runs what that layout pass posted before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Collects texts from every Compose root in the window, not only the first.
        val texts = root.findAll<View>().filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.rootSemanticsNode.texts() }
        // The upcoming tab shows first; the past order sits on another tab.
        assertTrue(texts.toString(), "Show O-1" in texts && "Show O-3" in texts)
        // O-2 has ended, so its row belongs to the past tab and is not rendered on the first.
        assertFalse(texts.toString(), "Show O-2" in texts)
    }

    @Test
    fun eventsCachedBeforeSixFourAreReadUnderTheirCurrentFieldNames() = runBlocking {
        // The reload writes the history into the cache file that the steps below rewrite.
        AXSSdk.tickets.orders.reloadAll(true).execute().getOrThrow()
        // The cached history as SDKs before 6.4 wrote it: each event's id under eventId. The SDK
        // keeps the context it was started with.
        val sdkContext = AXSSdk.getKoin().get<Context>()
        val file = File(sdkContext.cacheDir, "com.belrelia.sdk.core.orders.json")
        val history = JsonParser.parseString(file.readText()).asJsonObject
        // Moves each cached event's id value to the eventId key: remove returns the value and
        // drops the key, then add stores it under the other name.
        history.getAsJsonArray("orders").forEach { order ->
            order.asJsonObject.getAsJsonObject("event").let { event -> event.add("eventId", event.remove("id")) }
        }
        file.writeText(history.toString())

        // single() fails unless exactly one registered Migration is a Migration_6_4.
        val migration = AXSSdk.getKoin().getAll<Migration>().single { it is Migration_6_4 }
        // Going by these two calls, it applies when the second argument is below 6.4, as with
        // 6.3.3, and not once it is 6.4.0.
        assertTrue(migration.isApplicable(Version("6.4.0"), Version("6.3.3")))
        assertFalse(migration.isApplicable(Version("6.5.0"), Version("6.4.0")))
        // Runs the migration directly on the rewritten file.
        migration.invoke()

        // A new CacheManager over the SDK's context reads the history back from its cache storage.
        val cached = CacheManager(sdkContext, CacheStorageProvider(sdkContext)).orderHistory!!
        // The ids are the ev-<id> values the order helper seeds, now found under the current name.
        assertEquals(listOf("ev-O-1", "ev-O-2", "ev-O-3"), cached.orders.map { it.event.id })
    }

    /**
     * startDate is set three hours before endDate; eventId and title embed the order id, so the
     * screen reads Show O-1 and the cached ids read ev-O-1.
     */
    private fun order(id: String, endDate: Long, seats: String) = JsonParser.parseString("""
        {"system": "Flash", "uniqueOrderId": "$id", "flashSeats": {"memberId": 99, "mobileId": 5},
         "orderNumber": "$id", "orderStateCode": "C", "region": "1", "currencyCode": "USD",
         "products": [{"productId": "P-$id", "eventCode": "E-$id", "startDate": {"timestamp": ${endDate - 3 * 3600 * 1000}}, "endDate": {"timestamp": $endDate},
           "event": [{"eventId": "ev-$id", "title": {"eventTitleText": "Show $id"},
                      "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
           "seats": [$seats]}]}""").asJsonObject

    /**
     * Filters by type the view tree below this view, the view itself included.
     */
    private inline fun <reified T : View> View.findAll(): List<T> = allViews().filterIsInstance<T>()

    /**
     * Depth-first, each parent before its children; a view that is not a ViewGroup adds only
     * itself.
     */
    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { group.getChildAt(it).allViews() }
        } ?: emptyList())

    /**
     * Gives the Text values of this node, then those of all its descendants depth-first; nodes
     * without Text add nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
