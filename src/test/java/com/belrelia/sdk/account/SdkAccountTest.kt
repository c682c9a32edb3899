/*
 * Runs the account screens' view models and managers end to end under Robolectric, against an
 * SdkApiServer whose data tables the tests both seed and inspect. startSignedIn seeds one user,
 * starts the server and signs the SDK in with the auth, migrations, host settings, bank account
 * and 1099 plugins. It returns early once standIn is set, so the tests of the class share one
 * server, one data set and one signed-in SDK. Each test then builds a view model or takes a
 * manager from AXSSdk or its Koin container, drives it with events, and checks both the model's
 * state and the rows the server holds. Writes made by one test, such as a bank account or a new
 * password, stay in the shared data for the tests that follow.
 */
package com.belrelia.sdk.account

import android.content.Context
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.temp.ui.confirm.ConfirmAccountContract
import com.belrelia.sdk.account.temp.ui.confirm.ConfirmAccountViewModel
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountContract
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordContract
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordViewModel
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsContract
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsViewModel
import com.belrelia.sdk.auth.AXSAuth
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.state.AuthState
import com.belrelia.sdk.bank.AXSBankAccount as AXSBankAccountPlugin
import com.belrelia.sdk.bank.api.AddBankAccountPayload
import com.belrelia.sdk.bank.api.AddCreditCardAddressPayload
import com.belrelia.sdk.form1099.AXSForm1099
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.StandInPerClass
import com.belrelia.standin.hostSettings
import com.belrelia.standin.startTheSdkSignedIn
import com.belrelia.standin.waitFor
import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The account area as the app starts the SDK (AXSSdk.use(...).init(...)) against the API stand-in,
 * signed in through the stand-in's login page: bank accounts, the 1099 status, the password change,
 * the notification settings.
 */
@RunWith(RobolectricTestRunner::class)
class SdkAccountTest : StandInPerClass() {

    /**
     * Robolectric's application context; hostSettings, UsStatesProvider and NotificationHelper are
     * all built from it.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    /**
     * Throws until startSignedIn has set standIn, so it is only usable inside tests and after the
     * server is started.
     */
    private val server get() = standIn!!

    /**
     * The SDK is a process-wide singleton, so it is started and signed in once for the class.
     */
    @Before
    fun startSignedIn() = runBlocking {
        // A set standIn means the server is running and the SDK is signed in; returning keeps that
        // session and its data for this test.
        if (standIn != null) return@runBlocking
        // The server has to be up and hold the user before startTheSdkSignedIn, which signs in
        // through it.
        standIn = SdkApiServer().start()
        // The two communications are listed with id 11 before id 12, only the second active; the
        // notification test checks that this order survives a toggle. form1099Required starts true
        // for the 1099 test.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "additionalUserAttributes": [],
               "communications": [{"id": 11, "type": 12, "communicationType": 1, "relevant": true, "active": false},
                                  {"id": 12, "type": 11, "communicationType": 1, "relevant": true, "active": true}],
               "customerData": [], "form1099Required": true}"""
        ).asJsonObject)
        val settings = hostSettings(context)
        // hostSettings is passed as one of the plugins, next to the SDK's own.
        startTheSdkSignedIn(context, listOf(AXSAuth(), AXSMigrations(), settings, AXSBankAccountPlugin(), AXSForm1099()))
    }

    @Test
    fun bankAccountIsAddedAndListedAndAnIncompleteFormIsRefused() = runBlocking {
        val manager = AXSSdk.get(AXSBankAccountPlugin::class).getManager()
        // The seeded user has no bank accounts, so the first reload is empty, and a US account is
        // still required.
        assertEquals(emptyList<AXSBankAccount>(), manager.reloadBankAccounts().execute().getOrThrow())
        assertTrue(manager.isBankAccountRequired(AXSRegionData.US))

        val address = AddCreditCardAddressPayload("1 Main St", null, "Minneapolis", "MN", "US", "55401")
        // The account number is 000123456789, so the listing below shows its last four digits,
        // 6789, together with the Savings type whose code is sent here.
        manager.addBankAccount(AddBankAccountPayload("Ann", "Fan", "000123456789", "021000021", AXSBankAccount.Type.Savings.code, address))
            .execute().getOrThrow()
        val listed = manager.reloadBankAccounts().execute().getOrThrow()
        assertEquals(listOf("6789" to AXSBankAccount.Type.Savings), listed.map { it.lastDigits to it.accountType })
        // With one account listed, US no longer requires a bank account.
        assertFalse(manager.isBankAccountRequired(AXSRegionData.US))

        // The add screen's model refuses a short routing number and a missing account type.
        val add = AddBankAccountViewModel(AXSSdk.getKoin().get(), manager, com.belrelia.sdk.account.settings.SettingsManager(
            com.belrelia.sdk.account.cache.CacheManager(AXSSdk.getKoin().get())), AsyncLoader(), MessageQueue(),
            com.belrelia.sdk.account.providers.UsStatesProvider(context))
        // Only the routing number is set, to four digits; the account type is never chosen, so
        // Save has two fields to refuse.
        add.setEvent(AddBankAccountContract.Event.ChangeField(AddBankAccountContract.Field.RoutingNumber, "1234"))
        add.setEvent(AddBankAccountContract.Event.Save)
        // Validation runs asynchronously, so the test polls until the error set is filled before
        // it reads it.
        waitFor { add.currentState.errors.isNotEmpty() }
        assertTrue(AddBankAccountContract.Field.RoutingNumber in add.currentState.errors)
        assertTrue(AddBankAccountContract.Field.AccountType in add.currentState.errors)
        // Still one account: the refused Save sent nothing to the server.
        assertEquals(1, manager.reloadBankAccounts().execute().getOrThrow().size)
    }

    @Test
    fun form1099IsRequiredWhenTheStandInSaysSo() = runBlocking {
        // The plugin asked at start-up, before sign-in; the screens reload the status when shown.
        val manager = AXSSdk.getKoin().get<Form1099Manager>()
        // The status comes back from the server as required; shouldFillForm then answers per
        // region, true for US and false for UK.
        assertTrue(manager.reloadStatus(force = true, region = AXSRegionData.US).getOrThrow()!!.isRequired)
        assertTrue(manager.shouldFillForm(AXSRegionData.US))
        assertFalse(manager.shouldFillForm(AXSRegionData.UK))

        // Only the server's row changes here; the manager sees the new value after the forced
        // reload below.
        server.data.table("users").first().addProperty("form1099Required", false)
        manager.reloadStatus(force = true, region = AXSRegionData.US).getOrThrow()
        assertFalse(manager.shouldFillForm(AXSRegionData.US))
    }

    @Test
    fun passwordChangeRefusesAMismatchedRepeatAndSavesAGoodOne() = runBlocking {
        val model = ChangePasswordViewModel(false, AXSSdk.getKoin().get(), AsyncLoader(), MessageQueue())
        model.setEvent(ChangePasswordContract.Event.SetPassword("NewPass123"))
        model.setEvent(ChangePasswordContract.Event.SetRepeatedPassword("NewPass124"))
        // Each event is handled asynchronously, so the test waits for the mismatch error to appear
        // instead of checking it at once.
        waitFor { ChangePasswordContract.InputError.PasswordsDoNotMatch in model.currentState.errors }
        assertFalse(model.currentState.ready)

        model.setEvent(ChangePasswordContract.Event.SetRepeatedPassword("NewPass123"))
        waitFor { model.currentState.ready }

        // Back to a password short of a digit, then on to the full one: the key that meets the
        // last requirement makes the form ready at once.
        model.setEvent(ChangePasswordContract.Event.SetPassword("NewPass"))
        // NewPass has no digit, so readiness drops even though the repeat was matched before.
        waitFor { !model.currentState.ready }
        model.setEvent(ChangePasswordContract.Event.SetPassword("NewPass123"))
        // The wait is on all four requirements being met, not on ready, so the assertion that
        // follows proves ready is already true by the time the last requirement is met.
        waitFor { model.currentState.passwordRequirements.value.size == 4 }
        assertTrue(model.currentState.ready)
        model.setEvent(ChangePasswordContract.Event.Save)
        // Saving is asynchronous; the test polls the server's row until the new password is
        // stored. The user keeps that password for later tests.
        waitFor { server.data.table("users").first().get("password").asString == "NewPass123" }
    }

    @Test
    fun aToggledNotificationSettingKeepsItsPlaceInTheList() = runBlocking {
        val model = NotificationSettingsViewModel(AXSSdk.getKoin().get(), NotificationHelper(context), AsyncLoader())
        val types = listOf(AXSNotificationType.OffersForYou, AXSNotificationType.EventAlerts)
        // The initial items follow the order of the seeded communications.
        assertEquals(types, model.currentState.items.map { it.type })
        model.setEvent(NotificationSettingsContract.Event.ChangeSelection(model.currentState.items.first(), true))
        // changed flips once the toggle has been applied, so the item list is read only after
        // that.
        waitFor { model.currentState.changed }
        // Both entries are now active, and the toggled one is still first.
        assertEquals(types.map { it to true }, model.currentState.items.map { it.type to it.isActive })
    }

    @Test
    fun tempAccountConfirmRefusesAMismatchedRepeatThenSetsThePasswordAndSignsIn() = runBlocking {
        val model = ConfirmAccountViewModel(AXSSdk.getKoin().get(), AXSSdk.getKoin().get(), AsyncLoader())
        assertEquals("fan@example.com", model.currentState.email)
        // Read from the server rather than taken from the seed, since the password test may
        // already have changed it.
        val before = server.data.table("users").first().get("password").asString
        model.setEvent(ConfirmAccountContract.Event.SetPassword("Confirm123"))
        model.setEvent(ConfirmAccountContract.Event.SetRepeatedPassword("Confirm124"))
        model.setEvent(ConfirmAccountContract.Event.Save)
        // The mismatch is refused locally, and the next assertion shows the server's password is
        // unchanged.
        waitFor { ConfirmAccountContract.InputError.PasswordsDoNotMatch in model.currentState.errors }
        // A refused save sends nothing.
        assertEquals(before, server.data.table("users").first().get("password").asString)

        model.setEvent(ConfirmAccountContract.Event.SetRepeatedPassword("Confirm123"))
        model.setEvent(ConfirmAccountContract.Event.Save)
        // The effect is collected in a child coroutine while this loop idles the main looper, so
        // the save's main-thread work can run; the wait is capped at 20 seconds.
        assertEquals(ConfirmAccountContract.Effect.GoBack, withTimeout(20_000) {
            var effect: ConfirmAccountContract.Effect? = null
            val job = launch { effect = model.effect.first() }
            while (effect == null) { ShadowLooper.idleMainLooper(); delay(50) }
            // The collector has already taken the first effect; cancelling only ends the job once
            // the loop is done.
            job.cancel()
            effect
        })
        // After GoBack the server holds the confirmed password, and the SDK reports itself signed
        // in.
        assertEquals("Confirm123", server.data.table("users").first().get("password").asString)
        assertEquals(AuthState.Authorized, AXSSdk.auth.auth.authState.value)
    }
}
