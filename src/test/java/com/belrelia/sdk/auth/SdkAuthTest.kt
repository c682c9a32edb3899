@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.belrelia.sdk.auth

import android.content.Context
import android.app.Activity
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.auth.integration.AXSSignInActivity
import com.belrelia.sdk.allViews
import com.belrelia.sdk.composeTap
import com.belrelia.sdk.composeTexts
import com.belrelia.sdk.fa.dashboard.AXSDashboardConfig
import com.belrelia.sdk.fa.dashboard.AXSFanAccountDashboard
import com.belrelia.sdk.resale.AXSResale
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.AXSConfigBuilder
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.managers.MarketingNotificationsManager
import org.koin.dsl.module
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementContract
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.state.AuthState
import com.belrelia.sdk.auth.ui.login.LogInContract
import com.belrelia.sdk.auth.ui.login.LogInViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.OtpBaseContract
import com.belrelia.sdk.auth.ui.mfa.otp.ProtectedActionStateManager
import com.belrelia.sdk.auth.FlowTimerFactory
import com.belrelia.sdk.auth.managers.AXSVerifyOtpResponse
import com.belrelia.sdk.auth.ui.mfa.otp.OtpStateManager
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeViewModel
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import com.belrelia.standin.SdkApiServer
import com.facebook.FacebookSdk
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Sign-in of the SDK as the app starts it (its AXSConfigManager's plugins) against the API
 * stand-in: web login with a PKCE code, profile, token refresh, OTP phone verification, consent,
 * sign-out; and the sign-in activity with the steps that follow the login page.
 */
@RunWith(RobolectricTestRunner::class)
class SdkAuthTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: SdkApiServer
    private val http = OkHttpClient()

    @Before
    fun startStandIn() {
        server = SdkApiServer().start()
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-1", "email": "fan@example.com", "password": "right-pass-1", "first_name": "Ann",
               "last_name": "Fan", "marketing_consent": true, "additionalUserAttributes": [],
               "customerData": [{"contextId": "7", "enableRestrictAllTransfersUntil": null}],
               "communications": [{"id": 11, "type": 12, "communicationType": 1, "restricted": false,
               "relevant": true, "justCreated": true, "active": false},
               {"id": 12, "type": 11, "communicationType": 1, "relevant": true, "active": false}]}"""
        ).asJsonObject)
        server.data.add("countries", JsonParser.parseString(
            """{"code": "US", "privacy_policy": "https://privacy.example/us", "terms_conditions": "https://terms.example/us",
               "locales": {"en-US": {"privacy_policy": "https://privacy.example/en", "terms_conditions": "https://terms.example/en"}}}"""
        ).asJsonObject)
    }

    @After
    fun stopStandIn() = server.close()

    @Test
    fun userSignsInThroughTheLoginPageRefreshesVerifiesThePhoneGivesConsentAndSignsOut() = runBlocking {
        startSdk()
        assertTrue(!AXSSdk.auth.isAuthorized)

        // The login screen opens the stand-in's page; the user posts the form there.
        val model = AXSSdk.getKoin().get<LogInViewModel>()
        val page = http.newCall(Request.Builder().url(model.state.value.initialUrl).build()).execute()
        assertEquals(200, page.code)
        val returnUrl = Uri.parse(model.state.value.initialUrl).getQueryParameter("ReturnUrl")!!
        val wrong = postLogin(returnUrl, "wrong-pass")
        assertEquals(401, wrong.first)
        val redirect = Regex("""href="([^"]+)"""").find(postLogin(returnUrl, "right-pass-1").second)!!.groupValues[1]
        assertTrue(redirect, redirect.startsWith(model.state.value.targetUrl))

        // The page's redirect to the target url carries the code the view model exchanges.
        model.setEvent(LogInContract.Event.ParseTargetUrl(Uri.parse(redirect)))
        withTimeout(20_000) {
            while (AXSSdk.auth.auth.authState.value != AuthState.Authorized) {
                ShadowLooper.idleMainLooper()
                delay(50)
            }
        }
        val profile = AXSSdk.auth.profile.profile!!
        assertEquals("fan@example.com", profile.email)
        assertEquals(listOf("7"), profile.customersInfo?.map { it.contextId })

        // Refreshing the JWT gives the profile a new legacy token.
        val refreshed = AXSSdk.auth.auth.refreshToken().execute().getOrThrow()
        assertEquals(200, refreshed.code)
        assertNotEquals(profile.token.accessToken, refreshed.token!!.accessToken)
        assertEquals(refreshed.token, AXSSdk.auth.profile.profile!!.token)

        // OTP: a wrong code is refused, the code sent to the phone passes.
        val otp = AXSSdk.getKoin().get<ProtectedActionStateManager>()
        otp.startSession(AXSOtpType.AuthAction, AXSSdk.auth.profile.profile!!.token)
        otp.sendCode(OtpBaseContract.PhoneNumber(1, "5550100"), AXSOtpMode.TextMessage).execute().getOrThrow()
        val sms = server.data.table("otpMessages").last().get("code").asString
        assertTrue(otp.submitCode(if (sms == "123456") "654321" else "123456").execute().isFailure)
        val passed = otp.submitCode(sms).execute().getOrThrow()
        assertTrue(passed.cookie.isNotEmpty())
        AXSSdk.auth.profile.reloadUserProfile().execute().getOrThrow()
        assertEquals("5550100", AXSSdk.auth.profile.profile!!.phone?.number)

        // GDPR outside a GDPR country: the consent, even unticked, counts as given and is saved with
        // the region's legal urls.
        val user = server.data.table("users").first()
        user.addProperty("marketing_consent", false)
        val gdpr = AXSSdk.getKoin().get<GDPRAgreementViewModel>()
        gdpr.setEvent(GDPRAgreementContract.Event.SetAccepted(false))
        gdpr.setEvent(GDPRAgreementContract.Event.Save)
        assertEquals(GDPRAgreementContract.Effect.GoBack, awaitEffect(gdpr.effect))
        assertTrue(user.get("marketing_consent").asBoolean)
        assertEquals("https://terms.example/en", user.get("terms_conditions").asString)

        AXSSdk.auth.signOut()
        assertEquals(AuthState.Unauthorized, AXSSdk.auth.auth.authState.value)
        assertNull(AXSSdk.auth.profile.profile)
    }

    /**
     * The sign-in activity: its login screen loads the stand-in's page in a web view, and the
     * page's redirect with the code goes to the screen's web view client, as the web view hands it
     * on. The steps this sign-in needs (the GDPR consent in a GDPR country, the opt-in for a new
     * push preference, the confirmation after a partner sign-in) open one after the other and are
     * passed, then the activity finishes with RESULT_OK. The SDK's own wiring says marketing
     * notifications are not supported, which leaves out the opt-in step; a host's plugin saying they
     * are lets it in. Its own sandbox, so the SDK it starts is not the one the other test started.
     */
    @Test
    @Config(qualifiers = "en-rIE", instrumentedPackages = ["com.belrelia.sdk.auth.integration"])
    fun signInActivityLogsInAtThePageThenTakesTheGdprOptInAndPartnerStepsAndReturnsOk() = runBlocking {
        val user = server.data.table("users").first()
        user.remove("marketing_consent")
        user.addProperty("sign_in_method", "ExternalFacebook")
        server.data.add("countries", JsonParser.parseString(
            """{"code": "IE", "privacy_policy": "https://privacy.example/ie", "terms_conditions": "https://terms.example/ie",
               "locales": {"en-IE": {"privacy_policy": "https://privacy.example/ie", "terms_conditions": "https://terms.example/ie"}}}"""
        ).asJsonObject)
        startSdk(AxsSdkPlugin(module {
            single<MarketingNotificationsManager> { object : MarketingNotificationsManager { override val marketingNotificationsSupported = true } }
        }))
        val activity = Robolectric.buildActivity(AXSSignInActivity::class.java).setup().get()

        val web = activity.await { activity.allViews().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } }
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.startsWith("http://127.0.0.1:${SdkApiServer.PORT}/login/account/login?"))
        assertEquals(200, http.newCall(Request.Builder().url(page).build()).execute().use { it.code })
        val redirect = Regex("""href="([^"]+)"""").find(postLogin(Uri.parse(page).getQueryParameter("ReturnUrl")!!, "right-pass-1").second)!!.groupValues[1]
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, mainFrameRequest(Uri.parse(redirect))))

        // GDPR: the ticked consent is saved with the region's legal urls.
        activity.await { activity.composeTexts().takeIf { "Marketing preferences" in it } }
        assertEquals(AuthState.Authorized, AXSSdk.auth.auth.authState.value)
        activity.composeTap { it.config.getOrNull(SemanticsProperties.TestTag) == "GdprCheckbox" }
        activity.composeTap("Continue")

        // Notifications opt-in: the switched-on push preference is saved, no longer new, and keeps its
        // place before the other one.
        activity.await { activity.composeTexts().takeIf { "Stay in the loop" in it } }
        assertTrue(user.get("marketing_consent").asBoolean)
        assertEquals("https://terms.example/ie", user.get("terms_conditions").asString)
        activity.composeTap("Ticket offers")
        activity.composeTap("Continue")

        // Partner sign-in: confirming ends the steps and the activity.
        activity.await { activity.composeTexts().takeIf { "Success!" in it } }
        val preference = user.getAsJsonArray("communications").first().asJsonObject
        assertTrue(preference.get("active").asBoolean)
        assertTrue(!preference.get("justCreated").asBoolean)
        assertEquals(listOf(AXSNotificationType.OffersForYou, AXSNotificationType.EventAlerts),
            AXSSdk.auth.profile.profile!!.communicationPreferences!!.map { it.type })
        activity.composeTap("Continue")
        activity.await { activity.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(AXSSdk.auth.isAuthorized)
        assertEquals("fan@example.com", AXSSdk.auth.profile.profile!!.email)
    }

    /**
     * The code screen's auto-submit: the same full code set twice within the submission delay (the
     * field reports it again) is sent once.
     */
    @Test
    fun aCodeSetTwiceBeforeTheAutoSubmitIsSubmittedOnce() {
        val submitted = mutableListOf<String>()
        val otp = object : OtpStateManager {
            override val codeSendingState = MutableStateFlow<OtpBaseContract.CodeSendingState>(OtpBaseContract.CodeSendingState.Available)
            override val phoneData: OtpBaseContract.PhoneNumberData? = null
            override fun sendCode(phoneNumber: OtpBaseContract.PhoneNumber, mode: AXSOtpMode) = throw UnsupportedOperationException()
            override fun resendCode() = throw UnsupportedOperationException()
            override fun submitCode(code: String): AXSPendingResult<AXSVerifyOtpResponse> {
                submitted += code
                return AXSPendingResult { Result.success(AXSVerifyOtpResponse("otp-cookie", null)) }
            }
            override fun updateResendState() = codeSendingState.value
        }
        val model = VerificationCodeViewModel(otp, MessageQueue(), AsyncLoader(Dispatchers.Main), FlowTimerFactory)
        model.setEvent(VerificationCodeContract.Event.SetCode("123456"))
        model.setEvent(VerificationCodeContract.Event.SetCode("123456"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("123456"), submitted)
    }

    private fun mainFrameRequest(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Runs the main looper until [value] gives one; on a time-out the failure names what the screen shows. */
    private suspend fun <T : Any> Activity.await(value: () -> T?): T = withTimeoutOrNull(30_000) {
        var found = value()
        while (found == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            delay(20)
            found = value()
        }
        found
    } ?: throw AssertionError("timed out; the screen shows ${composeTexts()}")

    private suspend fun <T> awaitEffect(effects: Flow<T>): T = withTimeout(20_000) {
        val received = async(start = CoroutineStart.UNDISPATCHED) { effects.first() }
        while (!received.isCompleted) {
            ShadowLooper.idleMainLooper()
            delay(50)
        }
        received.await()
    }

    private suspend fun startSdk(vararg host: AxsSdkPlugin) {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The app's manifest meta-data initialises the Facebook SDK at start-up.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("standin-client-token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(context)
        // The plugins the app's AXSConfigManager starts; through them the account settings give the
        // home location and the legacy sign-in's wiring the GDPR manager.
        AXSSdk.use(AXSAccount(AXSAccount.Config())).use(AXSResale()).use(AXSFanAccountDashboard(AXSDashboardConfig.Builder().build())).use(host.toList())
            .init(context, AXSConfigBuilder("42_client", "secret").setSocialLoginOption(HashSet()).build())
        withTimeout(20_000) { AXSSdk.initialized.first { it } }
    }

    private fun postLogin(returnUrl: String, password: String): Pair<Int, String> {
        val form = FormBody.Builder()
            .add("ReturnUrl", returnUrl)
            .add("email", "fan@example.com")
            .add("password", password)
            .build()
        val url = "http://127.0.0.1:${SdkApiServer.PORT}/login/account/login"
        return http.newCall(Request.Builder().url(url).post(form).build()).execute().use { it.code to it.body!!.string() }
    }
}
