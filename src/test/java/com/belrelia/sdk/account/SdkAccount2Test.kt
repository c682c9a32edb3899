/*
 * Tests the account screens against one local API server shared by the whole class. The server is
 * seeded once with a signed-in user, two notifications and four orders, and the SDK is started
 * once with the account plugin and its companions. Tests either build view models from Koin parts
 * and send events, or launch AXSAccountActivity and drive its Compose UI through composeTap,
 * composeType and composeTexts. waitFor moves the main looper and real time forward until a
 * condition holds. Server rows and SDK state carry over between tests, and runPendingFrames drains
 * leftover frames after each one.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.composeTap
import com.belrelia.sdk.composeTexts
import com.belrelia.sdk.composeType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Context
import com.belrelia.sdk.account.ui.settings.account.AccountSettingsContract
import com.belrelia.sdk.account.ui.settings.account.AccountSettingsViewModel
import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationContract
import com.belrelia.sdk.account.ui.settings.account.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.koin.core.parameter.parametersOf
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.account.cache.OrdersCache
import com.belrelia.sdk.account.ui.quickaccess.orders.OrdersContract
import com.belrelia.sdk.account.ui.quickaccess.orders.OrdersViewModel
import com.belrelia.sdk.account.ui.quickaccess.orders.details.OrderDetailsContract
import com.belrelia.sdk.account.ui.quickaccess.orders.details.OrderDetailsViewModel
import org.koin.dsl.module
import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsContract
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsViewModel
import com.belrelia.sdk.account.ui.settings.location.HomeLocationContract
import com.belrelia.sdk.account.ui.settings.location.HomeLocationViewModel
import com.belrelia.sdk.events.AXSEvents
import com.belrelia.sdk.fa.dashboard.AXSDashboardConfig
import com.belrelia.sdk.fa.dashboard.AXSDashboardOptionIcon
import com.belrelia.sdk.fa.dashboard.ui.FADashboardViewModel
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.location.AXSLocation
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.location.managers.LocationSearchHistoryManager
import com.belrelia.sdk.notifications.AXSNotifications
import com.belrelia.sdk.shared.models.AXSLocation as Location
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.StandInPerClass
import com.belrelia.standin.startTheSdkSignedIn
import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.account.integration.AXSAccountActivity
import java.time.Duration
import org.junit.Assert.assertTrue

/**
 * The account screens' view models as the SDK builds them, against the API stand-in: the
 * notifications inbox, the home location setting, the signed-in user's orders list and an order's
 * details, the fan account dashboard's options; and the account activity as the AXSAccount plugin builds it: its landing and
 * the phone number change (e-mail link, then a code sent to the new number).
 */
@RunWith(RobolectricTestRunner::class)
class SdkAccount2Test : StandInPerClass() {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Throws if read before start has set standIn.
     */
    private val server get() = standIn!!
    /**
     * Reads AXSSdk's container on each access, so it always sees the one started in start.
     */
    private val koin get() = AXSSdk.getKoin()

    @Before
    fun start() = runBlocking {
        // JUnit makes a new instance per test but standIn outlives it. Seeding and SDK start
        // therefore happen once, and reseeding would duplicate rows.
        if (standIn != null) return@runBlocking
        standIn = SdkApiServer().start()
        // This row is the signed-in user. The dashboard and landing tests read its first name, and
        // the phone test reads its phone field.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann", "last_name": "Fan",
               "marketing_consent": true, "communications": [], "additionalUserAttributes": [], "customerData": []}"""
        ).asJsonObject)
        // n1 is unread and n2 is read. The inbox test destructures them in this order as (unread,
        // read).
        listOf("n1" to false, "n2" to true).forEach { (id, read) ->
            server.data.add("notifications", JsonParser.parseString(
                """{"contentId": "$id", "title": "Note $id", "message": "Doors open at 6", "data": "", "type": 5,
                   "createdAt": "2026-12-14T10:00:00", "expiration": "2027-01-01T00:00:00", "read": $read}"""
            ).asJsonObject)
        }
        // Visible orders sorted newest first by dateCreatedUtc give C-3, B-2, A-1. H-4 has
        // isHidden and never shows.
        listOf(
            """{"orderNumber": "A-1", "title": "Wolves vs Nuggets", "dateCreatedUtc": "2026-11-01T18:00:00", "currencyCode": "USD",
               "total": 112.5, "subTotal": 100, "details": [{"description": "Section 101", "qty": 2, "price": 50}],
               "fees": [{"description": "Service", "price": 2.5}, {"description": "Service", "price": 1.0}],
               "taxes": [{"name": "Service", "value": 1.5}, {"name": "Sales tax", "value": 7.5}]}""",
            """{"orderNumber": "B-2", "title": "Wolves vs Lakers", "dateCreatedUtc": "2026-12-01T18:00:00", "currencyCode": "USD", "total": 60}""",
            """{"orderNumber": "C-3", "title": "Season parking", "dateCreatedUtc": "2026-12-02T18:00:00", "currencyCode": "USD", "total": 20}""",
            """{"orderNumber": "H-4", "title": "Wolves hidden", "dateCreatedUtc": "2026-12-03T18:00:00", "isHidden": true}""",
        ).forEach { server.data.add("purchasedOrders", JsonParser.parseString(it).asJsonObject) }
        // The account plugin's settings module and its cache, the tickets plugin's orders and cache
        // modules, which the account screens read, and the consent manager the app supplies.
        startTheSdkSignedIn(context, listOf(AXSFeatureFlags(), AXSMigrations(), AXSEvents(), AXSNotifications(), AXSLocation(), AxsSdkPlugin(module { single { GDPRManager(context) } }),
            AXSAccount(AXSAccount.Config(true, true, null))))
    }

    /**
     * Runs what the main looper still holds (a frame an open screen asked for), which would otherwise be dropped
     * between tests and leave Compose waiting for it in every later test.
     */
    @After
    fun runPendingFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    companion object {
        @AfterClass
        @JvmStatic
        fun stop() {
            // Stops the SDK after the last test so the next test class can start its own.
            AXSSdk.stop()
        }
    }

    @Test
    fun inboxListsMarksReadAndDeletesANotification() = runBlocking {
        // Each koin.get() resolves by the constructor parameter's type.
        val model = NotificationsViewModel(koin.get(), koin.get(), koin.get(), AsyncLoader(), MessageQueue())
        model.setEvent(NotificationsContract.Event.Reload(manual = true))
        // Waits for either Loaded or an error, so a failed load reports at once instead of timing
        // out.
        waitFor { model.currentState.loadingState.let { it == NotificationsContract.LoadingState.Loaded || it is NotificationsContract.LoadingState.Error } }
        assertEquals(NotificationsContract.LoadingState.Loaded, model.currentState.loadingState)
        // Destructuring takes the first two items, so the list must hold at least two.
        val (unread, read) = model.currentState.notifications.value!!.map { it.notification }

        // An already read notification sends nothing; the unread one is marked at the server.
        model.setEvent(NotificationsContract.Event.MarkAsRead(read))
        model.setEvent(NotificationsContract.Event.MarkAsRead(unread))
        // The first server row is n1, the unread one; it flips to read once the model's request
        // lands.
        waitFor { server.data.table("notifications").first().get("read").asBoolean }
        // Marking read deletes nothing; both rows remain.
        assertEquals(2, server.data.table("notifications").size)

        // Deleting n2 must remove it both from the model's list and from the server table.
        model.setEvent(NotificationsContract.Event.Delete(read))
        waitFor { model.currentState.notifications.value?.map { it.notification.contentId } == listOf("n1") }
        assertEquals(listOf("n1"), server.data.table("notifications").map { it.get("contentId").asString })
    }

    @Test
    fun homeLocationIsSavedAndKeptInTheSearchHistory() = runBlocking {
        val settings = koin.get<SettingsManager>()
        val history = koin.get<LocationSearchHistoryManager>()
        // Uses the same history and settings instances the checks read, so the saved location is
        // visible through them.
        val model = HomeLocationViewModel(history, settings, koin.get(), AsyncLoader())
        val minneapolis = Location(id = 7, latitude = 44.98, longitude = -93.27, country = "US", state = "MN", city = "Minneapolis")

        model.setEvent(HomeLocationContract.Event.SetLocation(minneapolis))
        waitFor { settings.homeLocation.value == minneapolis }
        // Saving a home location also records it in the search history.
        assertTrue(minneapolis in history.locationSearchHistory.value)
    }

    @Test
    fun ordersListTheRunsVisibleOrdersNewestFirstAndAnOrderShowsItsDetails() = runBlocking {
        // One cache is shared by the list and details models, so the details view reads what the
        // list loaded.
        val cache = OrdersCache(koin.get())
        val model = OrdersViewModel(cache, koin.get(), AsyncLoader())
        // The first emission that is neither null nor empty means the orders arrived.
        val orders = withTimeout(20_000) { model.currentState.orders.first { !it.isNullOrEmpty() } }!!
        assertEquals(listOf("C-3", "B-2", "A-1"), orders.map { it.number })

        // The uppercase query still matches the titles, so the search ignores case. "Season
        // parking" drops out.
        model.setEvent(OrdersContract.Event.Search("WOLVES"))
        waitFor { model.currentState.query.value == "WOLVES" }
        assertEquals(listOf("B-2", "A-1"), model.currentState.orders.first()!!.map { it.number })

        // Fees and taxes of the same name add up into one charge.
        val details = OrderDetailsViewModel("A-1", cache).currentState as OrderDetailsContract.State.Loaded
        assertEquals("Wolves vs Nuggets", details.order.title)
        // Worked: Service is fees 2.5 + 1.0 plus tax 1.5 = 5.0, and Sales tax stays 7.5.
        assertEquals(mapOf("Service" to 5.0, "Sales tax" to 7.5), details.additionalCharges)
    }

    @Test
    fun dashboardShowsTheConfiguredOptionsForTheSignedInUser() {
        val config = AXSDashboardConfig.Builder()
            .addDashboardOption("Passes", AXSDashboardOptionIcon.ManageTickets, "https://fans.example.com/passes?tab=1")
            .setFanAccountSkin("wolves").build()
        val state = FADashboardViewModel(koin.get(), koin.get(), koin.get(), config).currentState
        // The skin is appended as skin=..., joined with & because the option URL already has a
        // query.
        assertEquals(listOf("Passes" to "https://fans.example.com/passes?tab=1&skin=wolves"), state.options.map { it.dashboardOption.title to it.url })
        // The first name comes from the seeded user.
        assertEquals("Ann", state.user.firstName)
    }

    @Test
    fun accountActivityShowsTheLandingWithTheUsersNameAndTheSettingsInPlainWords() {
        // setup() drives the activity through create, start, resume and visible.
        val controller = Robolectric.buildActivity(AXSAccountActivity::class.java).setup()
        // 80 steps of 50 ms give about four seconds of looper time for loading and composition.
        repeat(80) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val texts = controller.get().composeTexts()
        assertTrue(texts.toString(), texts.any { "Ann" in it })

        // The account settings screen names its fields and menu items, not its resource names.
        controller.get().composeTap("Account settings")
        // 40 × 50 ms give about two seconds for the settings screen to load.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val settings = controller.get().composeTexts()
        assertTrue(settings.toString(), settings.containsAll(listOf("E-mail", "First name", "ZIP code", "Change password", "Delete account")))
    }

    @Test
    fun phoneChangePassesTheEmailLinkThenRefusesAWrongCodeAndSavesTheNumberWithTheRightOne() = runBlocking {
        val controller = Robolectric.buildActivity(AXSAccountActivity::class.java).setup()
        val activity = controller.get()
        val user = server.data.table("users").first()
        // Resolves a string resource and checks whether the activity currently shows it.
        fun shows(id: Int) = context.getString(id) in activity.composeTexts()
        waitFor { shows(R.string.axs_account_menu_item_account_settings) }
        activity.composeTap(context.getString(R.string.axs_account_menu_item_account_settings))
        waitFor { shows(R.string.axs_account_account_settings_field_phone) }
        val label = context.getString(R.string.axs_account_account_settings_field_phone)
        // Matches the node that accepts text and shows the phone label, so the number goes into
        // the phone field and not another one.
        activity.composeType("6125550123") { SemanticsActions.SetText in it.config && label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        waitFor { shows(R.string.axs_account_account_settings_save) }
        // Saving a changed number starts the e-mail link step.
        activity.composeTap(context.getString(R.string.axs_account_account_settings_save))

        // The magic link reaches the fan's inbox; opening it lets the e-mail step's next check move on.
        waitFor { shows(R.string.axs_account_phone_email_verification_header) }
        // Marks the newest sent e-mail as opened.
        server.data.table("emails").last().addProperty("opened", true)
        // Ten seconds of looper time let the e-mail step's polling check run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor { shows(R.string.axs_account_phone_code_btn_sms) }

        activity.composeTap(context.getString(R.string.axs_account_phone_code_btn_sms))
        waitFor { shows(com.belrelia.sdk.auth.R.string.axs_otp_verification_code_title) }
        // A wrong code shows the error, and the user row still has no phone.
        activity.composeType("VerificationCodeField", "000000")
        waitFor { shows(com.belrelia.sdk.auth.R.string.axs_otp_verification_code_error) }
        assertEquals(null, user.get("phone"))

        // The server records each code it texts in otpMessages, and the newest is the right one.
        activity.composeType("VerificationCodeField", server.data.table("otpMessages").last().get("code").asString)
        activity.composeTap(context.getString(com.belrelia.sdk.auth.R.string.axs_otp_verification_code_continue_btn))
        // Back on the settings, whose banner tells of the change.
        val changed = context.getString(R.string.axs_account_account_settings_phone_number_message_header)
        waitFor { activity.composeTexts().any { changed in it } }
        // The activity is torn down before reading the user row.
        controller.pause().stop().destroy()
        assertEquals("6125550123", user.getAsJsonObject("phone").get("phone_number").asString)
    }

    @Test
    fun emailStepPausesPollingAfterSixUnopenedChecksAndStopsResendingAfterThree() = runBlocking {
        // Uses a number no other test uses, so the e-mail count below counts only this test's
        // sends.
        val phone = AXSAccountPhoneNumber("", 1, "6125550177")
        // Sends the first e-mail so the view model has one to poll.
        koin.get<ProfileManager>().sendChangePhoneNumberEmail(phone.number, phone.countryCode).execute().getOrThrow()
        val model = koin.get<EmailVerificationViewModel> { parametersOf(phone) }
        val effects = mutableListOf<EmailVerificationContract.Effect>()
        // Effects are collected in a child of runBlocking. It must be cancelled at the end, or
        // runBlocking never returns.
        val collecting = launch { model.effect.collect { effects += it } }
        // Six 10-second checks, each waiting for the state to fall back to Idle, with no e-mail
        // opened.
        repeat(6) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            waitFor { model.currentState.emailVerificationState.value == EmailVerificationContract.EmailVerificationState.Idle }
        }
        assertFalse(model.currentState.pollingEnabled)

        // The fourth resend is refused without sending.
        repeat(4) {
            model.setEvent(EmailVerificationContract.Event.ResendEmail)
            // Each resend yields one effect; it counts from 0, so after the n-th resend there are
            // n effects.
            waitFor { effects.size == it + 1 }
        }
        val max = (effects.last() as EmailVerificationContract.Effect.ShowNotification).notification
        assertTrue(max is EmailVerificationContract.Notification.MaxResendAttemptsReached)
        assertEquals(listOf(EmailVerificationContract.Notification.EmailResent, EmailVerificationContract.Notification.EmailResentTwice, max, max),
            effects.map { (it as EmailVerificationContract.Effect.ShowNotification).notification })
        // 4 = the first send + three resends. The third resend sends yet reports the limit, and
        // the fourth sends nothing.
        assertEquals(4, server.data.table("emails").count { it.get("phoneNumber")?.asString == phone.number })

        // A successful resend starts polling again, so the next check finds the opened email.
        server.data.table("emails").last().addProperty("opened", true)
        // Ten more seconds let the restarted polling find the opened e-mail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor { EmailVerificationContract.Effect.GoToPhoneVerification in effects }
        // Stops the collector so runBlocking can finish.
        collecting.cancel()
    }

    @Test
    fun aNumberAnotherAccountHoldsIsRefusedWithoutALink() = runBlocking {
        // A second account already holds the number the test then tries to set.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-2", "email": "other@example.com", "phone": {"mfa_id": "p-2", "country_code": 1, "phone_number": "6125550199"}}"""
        ).asJsonObject)
        // The e-mail count before saving, used to show that no link is sent.
        val emails = server.data.table("emails").size
        val model = koin.get<AccountSettingsViewModel>()
        model.setEvent(AccountSettingsContract.Event.SetPhoneNumber("6125550199"))
        model.setEvent(AccountSettingsContract.Event.Save)
        // SamePhoneNumber is the state reached when another account holds the number.
        waitFor { model.currentState.magicLinkState.value == AccountSettingsContract.MagicLinkState.SamePhoneNumber }
        assertEquals(emails, server.data.table("emails").size)
    }

    /**
     * Each round advances the main looper 50 ms, then suspends 50 ms so other coroutines on this
     * thread can run. After 20 seconds withTimeout throws and fails the test.
     */
    private suspend fun waitFor(condition: () -> Boolean) = withTimeout(20_000) {
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            delay(50)
        }
    }
}
