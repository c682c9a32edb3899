/*
 * Runs the resale screens and view models on Robolectric against a local SdkApiServer. The server
 * is seeded once per class with one user, two member balances, a bank account and three seats
 * across two orders. The @Before hook seeds the server and signs the SDK in only on the first
 * test, because standIn stays set for the class. Later tests therefore see the server data as
 * earlier tests left it, which is why the activity test reads the balance from the server rather
 * than using a fixed figure. View models come from Koin, and their effects are awaited through
 * nextEffect, which pumps the main looper. Activities go through startIntegrationActivity, which
 * registers each one with the SDK theme before building it.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package com.belrelia.sdk.resale

import com.belrelia.sdk.composeTap
import com.belrelia.sdk.composeTexts
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Looper
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.resale.integration.AXSActiveListingsActivity
import com.belrelia.sdk.resale.integration.AXSResaleActivity
import com.belrelia.sdk.resale.ui.balance.SalesBalanceContract
import com.belrelia.sdk.resale.ui.balance.SalesBalanceViewModel
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceContract
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceViewModel
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.StandInPerClass
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.belrelia.standin.waitFor
import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The resale area's sales balance as the app starts the SDK against the API stand-in, signed in
 * through the stand-in's login page with a US and a UK Flash account (attributes of the profile).
 */
@RunWith(RobolectricTestRunner::class)
class SdkResaleTest : StandInPerClass() {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set only once startSignedIn has run; the !! throws if anything reads server before that
     * hook.
     */
    private val server get() = standIn!!
    /**
     * Read on each access, so it resolves the Koin container that startSignedIn started.
     */
    private val koin get() = AXSSdk.getKoin()

    @Before
    fun startSignedIn() = runBlocking {
        // standIn is shared by the class, so only the first test seeds the server and starts the
        // SDK; without this return the rows would be added again, for example a second balance row
        // for member 501, and the first() reads below would no longer be certain.
        if (standIn != null) return@runBlocking
        standIn = SdkApiServer().start()
        // The keys 501 and 502 of additionalUserAttributes are the memberIds the balance rows use.
        // The first attribute carries the profile's email and regionId 1, and the tests treat it
        // as the US default account. The second, with regionId 2, is the one read back as UK.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "communications": [], "customerData": [],
               "additionalUserAttributes": [{"key": "501", "value": "7", "email": "fan@example.com", "regionId": "1", "category": 2},
               {"key": "502", "value": "8", "email": "fan@example.co.uk", "regionId": "2", "category": 2}]}"""
        ).asJsonObject)
        // 120.5 is the figure the transfer test takes 20.5 from, leaving 100.
        server.data.add("balances", JsonParser.parseString("""{"memberId": 501, "balance": 120.5}""").asJsonObject)
        server.data.add("balances", JsonParser.parseString("""{"memberId": 502, "balance": 30}""").asJsonObject)
        // settlementMethodId 77 is what the transfer view model must load as its destination
        // before the transfer test goes on.
        server.data.add("bankAccounts", JsonParser.parseString(
            """{"userId": "u-1", "settlementMethodId": 77, "lastDigits": "6789", "accountType": "checking"}"""
        ).asJsonObject)
        // Two seats sold (status 4) through their listings for a past event, and one seat listed
        // (status 3) for a coming event, in orders of the US account.
        server.data.add("orders", JsonParser.parseString(
            """{"system": "Flash", "uniqueOrderId": "O-1", "flashSeats": {"memberId": 501, "mobileId": 7},
               "orderNumber": "1001", "orderStateCode": "C", "region": "1", "currencyCode": "USD",
               "products": [{"productId": "P-1", "eventCode": "E-1", "startDate": {"timestamp": 1735758000000}, "endDate": {"timestamp": 0},
                 "event": [{"eventId": "ev-1", "title": {"eventTitleText": "Show"}, "eventDateTimeUTC": "2025-01-01T19:00:00Z",
                            "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
                 "seats": [{"id": "t-1", "section": "1", "number": "1", "name": "1", "barcode": {"statusId": 4},
                            "offerListing": {"listingId": "L-1", "pricePerTicket": 25.0, "splitFormat": 1}},
                           {"id": "t-2", "section": "1", "number": "2", "name": "2", "barcode": {"statusId": 4},
                            "offerListing": {"listingId": "L-2", "pricePerTicket": 30.0, "splitFormat": 1}}]}]}"""
        ).asJsonObject)
        // Same member 501 as O-1 but with a later start; its one listed seat is the only active
        // listing the activity test expects.
        server.data.add("orders", JsonParser.parseString(
            """{"system": "Flash", "uniqueOrderId": "O-2", "flashSeats": {"memberId": 501, "mobileId": 7},
               "orderNumber": "1002", "orderStateCode": "C", "region": "1", "currencyCode": "USD",
               "products": [{"productId": "P-2", "eventCode": "E-2", "startDate": {"timestamp": 4102513200000}, "endDate": {"timestamp": 0},
                 "event": [{"eventId": "ev-2", "title": {"eventTitleText": "Gala"}, "eventDateTimeUTC": "2100-01-01T19:00:00Z",
                            "venue": {"venueId": "v-1", "title": "Arena", "city": "Minneapolis"}}],
                 "seats": [{"id": "t-3", "section": "2", "number": "1", "name": "1", "barcode": {"statusId": 3},
                            "offerListing": {"listingId": "L-3", "pricePerTicket": 40.0, "splitFormat": 1}}]}]}"""
        ).asJsonObject)
        val settings = hostSettings(context)
        // As the app's AXSConfigManager loads it; its dependencies bring sign-in, bank, tickets, 1099 and account.
        startTheSdkSignedIn(context, listOf(AXSResale(), AXSMigrations(), settings))
    }

    /**
     * Takes no parameters: the model loads the signed-in user's balances on its own, which the
     * waits on Loaded rely on.
     */
    private fun salesBalanceModel() = koin.get<SalesBalanceViewModel>()

    // Positional, as the sales balance navigation passes them.
    private fun transferModel(ssAccountId: Long, balance: Double) =
        koin.get<TransferBalanceViewModel> { parametersOf(ssAccountId, "Ann Fan", balance) }

    @Test
    fun salesBalancesAreListedAndATransferReachesTheBankAccount() = runBlocking {
        val balances = salesBalanceModel()
        // Loading is asynchronous; waitFor polls until the loadable becomes Loaded, so the cast on
        // the next line cannot fail.
        waitFor { balances.currentState.balances.value is AxsLoadable.Loaded }
        // The default account (the profile's email, the current region) comes first.
        val listed = (balances.currentState.balances.value as AxsLoadable.Loaded).data
        // Balances arrive as Float, so the seeded 120.5 and 30 compare as 120.5f and 30f; 501
        // comes before 502 by the default-account rule.
        assertEquals(listOf(501L to 120.5f, 502L to 30f), listed.map { it.user.memberId to it.balance })

        // Asking to transfer the first (US) balance makes the model emit an OpenTransfer effect,
        // which is read off the effect flow.
        balances.setEvent(SalesBalanceContract.Event.Transfer(listed.first()))
        // A different effect here fails the cast, and with it the test.
        val args = (nextEffect(balances.effect) as SalesBalanceContract.Effect.OpenTransfer).args
        // The Float balance is widened to Double to match the model's positional parameter.
        val transfer = transferModel(args.user.memberId, args.balance.toDouble())
        // The model looks the bank account up by itself; this waits until the seeded account 77 is
        // its destination.
        waitFor { transfer.currentState.destination?.settlementMethodId == 77L }
        // The amount is passed as text, as a text field would give it; 20.5 is under 120.5, so
        // Continue should lead to review.
        transfer.setEvent(TransferBalanceContract.Event.ChangeAmount("20.5"))
        transfer.setEvent(TransferBalanceContract.Event.Continue)
        // Continue only validates; the reviewing flag must be set before Submit is sent.
        waitFor { transfer.currentState.reviewing }
        transfer.setEvent(TransferBalanceContract.Event.Submit)
        assertEquals(TransferBalanceContract.Effect.Transferred, nextEffect(transfer.effect))

        // The server applied the transfer to member 501's row: 120.5 - 20.5 = 100.0, compared
        // within 0.001.
        assertEquals(100.0, server.data.table("balances").first().get("balance").asDouble, 0.001)
        // The first model, not touched since the transfer opened, must also come to see it.
        waitFor { balances.currentState.transferred }
        // The shared BankAccountManager flow must also hold 100f for member 501.
        waitFor { koin.get<BankAccountManager>().getSalesBalances().value.any { it.user.memberId == 501L && it.balance == 100f } }
    }

    @Test
    fun anAmountOverTheBalanceIsRefusedAndAUkBalanceIsNotTransferredHere() = runBlocking {
        // Counted first because an earlier test may have sent a transfer; the check at the end
        // compares against this count.
        val sent = server.data.table("balanceTransfers").size
        // Built directly with member 501 and its full 120.5, without going through the sales
        // balance screen.
        val transfer = transferModel(501, 120.5)
        waitFor { transfer.currentState.destination != null }
        // One cent over 120.5 must be refused as ExceedsBalance.
        transfer.setEvent(TransferBalanceContract.Event.ChangeAmount("120.51"))
        transfer.setEvent(TransferBalanceContract.Event.Continue)
        waitFor { transfer.currentState.amountError == TransferBalanceContract.AmountError.ExceedsBalance }
        // An empty amount gets its own error, Required, not the over-balance one.
        transfer.setEvent(TransferBalanceContract.Event.ChangeAmount(""))
        transfer.setEvent(TransferBalanceContract.Event.Continue)
        waitFor { transfer.currentState.amountError == TransferBalanceContract.AmountError.Required }
        // Neither refused amount may reach review or add a balanceTransfers row on the server.
        assertTrue(!transfer.currentState.reviewing && server.data.table("balanceTransfers").size == sent)

        val balances = salesBalanceModel()
        waitFor { balances.currentState.balances.value is AxsLoadable.Loaded }
        // The UK entry is the 502 attribute with regionId 2.
        val uk = (balances.currentState.balances.value as AxsLoadable.Loaded).data.first { it.user.region == AXSRegionData.UK }
        balances.setEvent(SalesBalanceContract.Event.Transfer(uk))
        // For this region the model emits TransferNotSupported, carrying the region, instead of
        // OpenTransfer.
        assertEquals(SalesBalanceContract.Effect.TransferNotSupported(AXSRegionData.UK), nextEffect(balances.effect))
    }

    @Test
    fun resaleActivityShowsTheActiveAndSoldListingsAndTheSalesBalance() {
        val resale = startIntegrationActivity(AXSResaleActivity::class.java)
        val texts = resale.composeTexts()
        // Formatted at run time from the server row with the US currency format, since the
        // transfer test may already have lowered 120.5 to 100.
        val balance = AXSRegionData.US.getCurrencyFormat().format(server.data.table("balances").first().get("balance").asFloat)
        // The menu: the listed seat as the active listings' one icon, the two sold listings'
        // count and the default account's balance.
        assertTrue(texts.toString(), listOf("Active Listings", "Sold Listings", "2", "Sales Balance", balance).all { it in texts })
        // A finishing activity would mean it closed itself right after setup.
        assertFalse(resale.isFinishing)

        // The sold listings: the past event's, not the coming one's.
        resale.clickText("Sold Listings")
        val sold = resale.composeTexts()
        // Only O-1's event, whose two seats are sold, is listed; O-2's listed seat belongs under
        // active listings.
        assertTrue(sold.toString(), "Show" in sold && "Gala" !in sold)

        // Active listings, as the app's active listing link opens them, and as the menu opens them.
        val active = startIntegrationActivity(AXSActiveListingsActivity::class.java).composeTexts()
        // The dedicated activity, opened directly, shows only the listed seat's event.
        assertTrue(active.toString(), "Gala" in active && "Show" !in active)
        // A new menu activity, because the first one has already moved on to the sold listings.
        val menu = startIntegrationActivity(AXSResaleActivity::class.java)
        menu.clickText("Active Listings")
        val opened = menu.composeTexts()
        assertTrue(opened.toString(), "Gala" in opened && "Show" !in opened)
    }

    /**
     * Registers the class in the package manager with the SDK theme so its AppCompat screens can
     * inflate, then builds it with setup() and lets the main looper run.
     */
    private fun startIntegrationActivity(activity: Class<out Activity>): Activity {
        val app = RuntimeEnvironment.getApplication()
        // As the manifest declares it: the SDK's AppCompat theme.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = activity.name
            packageName = app.packageName
            theme = com.belrelia.sdk.base.ui.R.style.Axs_Theme_Sdk
        })
        val controller = Robolectric.buildActivity(activity).setup()
        // 80 steps of 50 ms advance 4 seconds of simulated time on the paused main looper, so
        // loads and Compose frames settle before texts are read.
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return controller.get()
    }

    /** Taps the enabled element that shows [text], then lets the screen settle. */
    private fun Activity.clickText(text: String) {
        // composeTap comes from the SDK's test helpers.
        composeTap(text)
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /**
     * Returns the first value of a flow while pumping the main looper, so work queued there can
     * run while runBlocking holds the test thread.
     */
    private suspend fun <T> nextEffect(effects: Flow<T>): T = kotlinx.coroutines.coroutineScope {
        var effect: T? = null
        // The collector is launched before the pumping starts, so an effect emitted during the
        // pump is not missed.
        val job = launch { effect = effects.first() }
        // Polls every 50 ms; if no non-null value comes within 20 s, withTimeout throws
        // TimeoutCancellationException and the test fails.
        withTimeout(20_000) { while (effect == null) { ShadowLooper.idleMainLooper(); delay(50) } }
        // first() has normally completed the job by now; the cancel keeps coroutineScope from
        // waiting on a collector that is still running.
        job.cancel()
        effect!!
    }
}
