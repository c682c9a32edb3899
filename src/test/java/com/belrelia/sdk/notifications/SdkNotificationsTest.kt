@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.belrelia.sdk.notifications

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.os.Looper
import com.belrelia.sdk.composeTap
import com.belrelia.sdk.composeTexts
import com.belrelia.sdk.notifications.integration.AXSNotificationDetailsActivity
import com.belrelia.sdk.AXSConfigBuilder
import com.belrelia.sdk.AXSSdk
import com.facebook.FacebookSdk
import com.belrelia.sdk.features.AXSFeatureFlags
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.events.AXSEvents
import com.belrelia.sdk.notifications.managers.NotificationManager
import com.belrelia.sdk.notifications.ui.notification.NotificationDetailsContract
import com.belrelia.sdk.notifications.ui.notification.NotificationDetailsViewModel
import com.belrelia.standin.SdkApiServer
import com.belrelia.standin.hostSettings
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The notification inbox and notification details, served by the SDK API stand-in, and push
 * registration, which only the maker's own app (package com.belrelia.app) sends.
 */
@RunWith(RobolectricTestRunner::class)
class SdkNotificationsTest {

    private val server = SdkApiServer()

    @Before
    fun setUp() {
        server.start()
        with(server.data) {
            add("venues", record("id" to "v1", "title" to "Target Center", "city" to "Minneapolis"))
            add("events", record("id" to "e1", "title" to "Wolves vs Nuggets", "startUtc" to "2026-12-20T01:00:00",
                "venueId" to "v1", "category" to 3, "statusId" to 1))
            add("notifications", record("contentId" to "n1", "title" to "Game night", "message" to "Doors open at 6",
                "data" to "e1", "type" to 1, "cta" to "See event", "createdAt" to "2026-12-14T10:00:00",
                "expiration" to "2027-01-01T00:00:00", "read" to false))
        }
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }

    /** Starts the SDK in [context]'s app: this host app unless a test runs it as the maker's own app. */
    private fun startSdk(context: Context = RuntimeEnvironment.getApplication()) {
        // The home location and consent come from the host's settings (the account plugin in the app).
        val settings = hostSettings(context)
        AXSSdk.use(listOf(AXSFeatureFlags(), AXSEvents(), AXSNotifications(), settings))
            .init(context, AXSConfigBuilder("1_events", "secret").build())
    }

    @After
    fun tearDown() {
        server.close()
        AXSSdk.stop()
    }

    @Test
    fun notificationDetailsShowTheNotificationAndOpenItsEvent() {
        startSdk()
        val inbox = runBlocking { AXSSdk.koinApp.koin.get<NotificationManager>().reloadNotifications().execute().getOrThrow() }
        val notification = inbox.single()
        assertEquals("Game night", notification.title)

        val model = AXSSdk.koinApp.koin.get<NotificationDetailsViewModel> { parametersOf("n1") }
        assertEquals("Doors open at 6", model.state.value.notification.message)
        model.setEvent(NotificationDetailsContract.Event.OpenNotificationData)
        val effect = runBlocking {
            withTimeout(5_000) {
                val first = async(Dispatchers.IO) { model.effect.first() }
                while (!first.isCompleted) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(20)
                }
                first.await()
            }
        }
        assertEquals("e1", (effect as NotificationDetailsContract.Effect.OpenEvent).event.id)
    }

    @Test
    fun notificationDetailsActivityShowsTheNotificationAndOpensItsEvent() {
        val app = RuntimeEnvironment.getApplication()
        // As the app starts it; the sign-in screens' analytics read the Facebook SDK.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("standin-client-token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
        startSdk()
        val notification = runBlocking { AXSSdk.koinApp.koin.get<NotificationManager>().reloadNotifications().execute().getOrThrow() }.single()
        val activity = Robolectric.buildActivity(AXSNotificationDetailsActivity::class.java,
            AXSNotificationDetailsActivity.getIntent(app, notification)).setup().get()
        idle()
        val texts = activity.composeTexts()
        assertTrue(texts.toString(), listOf("Game night", "Doors open at 6", "See event").all { it in texts })

        activity.composeTap("See event")
        repeat(100) { if ("Wolves vs Nuggets" !in activity.composeTexts()) idle() }
        // The event details screen of the notification's event, in the same activity.
        assertTrue(activity.composeTexts().toString(), "Wolves vs Nuggets" in activity.composeTexts())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun pushRegistrationInThisHostAppFailsWithoutReachingTheNetwork() {
        startSdk()
        val result = runBlocking { AXSSdk.notifications.registerForPushNotifications("push-token-1").execute() }
        assertTrue(result.isFailure)
        // Only the maker's own app has a login client: neither the SDK's JWT nor the device registration was asked for.
        assertTrue(server.received.toString(), server.received.none { it.path == "login/connect/token" || it.path.endsWith("Devices/registration") })
        assertTrue(server.data.table("pushRegistrations").isEmpty())
    }

    @Test
    fun pushRegistrationInTheMakersAppSendsTheTokenWithTheSdksJwt() {
        // The maker's app is installed on the device and runs the same SDK.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = AXS_APP })
        startSdk(AxsAppContext(RuntimeEnvironment.getApplication()))
        val result = runBlocking { AXSSdk.notifications.registerForPushNotifications("push-token-1").execute() }
        assertTrue(result.toString(), result.isSuccess)
        val registration = server.data.table("pushRegistrations").single()
        assertEquals("push-token-1", registration.get("pushToken").asString)
        assertEquals(AXS_APP, registration.get("applicationName").asString)
        // The bearer is a JWT that the stand-in's login endpoint issued to the SDK's login client.
        val bearer = registration.get("authorization").asString
        assertTrue(bearer, server.data.table("jwtTokens").any { bearer == "Bearer " + it.get("token").asString })
    }

    /** The application context of the maker's own app: this one under that app's package name. */
    private class AxsAppContext(base: Context) : ContextWrapper(base) {
        override fun getPackageName() = AXS_APP
        override fun getApplicationContext() = this
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private companion object {
        const val AXS_APP = "com.belrelia.app"
    }

    private fun record(vararg fields: Pair<String, Any>): JsonObject = Gson().toJsonTree(mapOf(*fields)).asJsonObject
}
