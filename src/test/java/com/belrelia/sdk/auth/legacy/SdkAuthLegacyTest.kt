/*
 * Runs the native sign-in screens under Robolectric, with the WebLogin feature flag off, against
 * an SdkApiServer that a fresh instance seeds before each test with a user whose e-mail is
 * unverified and a user who needs a one-time code. startSdk starts the legacy auth, feature flag
 * and migration plugins with a home location of null. The long test then creates the view models
 * from Koin and drives them with events. Each step waits on effects: awaitEffect and await idle
 * the main looper until the effect or state appears, so the screens hand over to one another in
 * the same order a user moves through them. The other tests start real activities or a dialog in
 * their own sandbox and check what is shown after the looper has run.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.composeTexts
import android.content.Context
import android.os.Looper
import com.belrelia.sdk.auth.legacy.integration.AXSSignUpActivity
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.AXSConfigBuilder
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.legacy.ui.login.LogInContract
import com.belrelia.sdk.auth.legacy.ui.login.LogInViewModel
import com.belrelia.sdk.auth.legacy.ui.login.password.ForgotPasswordContract
import com.belrelia.sdk.auth.legacy.ui.login.password.ForgotPasswordViewModel
import com.belrelia.sdk.auth.legacy.ui.login.social.PlusIdDialog
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailContract
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.email.entry.UnverifiedEmailEntryContract
import com.belrelia.sdk.auth.legacy.ui.mfa.email.entry.UnverifiedEmailEntryViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth.OtpAuthContract
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.auth.OtpAuthViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry.OtpContract
import com.belrelia.sdk.auth.legacy.ui.mfa.otp.entry.OtpViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberContract
import com.belrelia.sdk.auth.ui.mfa.otp.phone.PhoneNumberViewModel
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeContract
import com.belrelia.sdk.auth.ui.mfa.otp.verification.VerificationCodeViewModel
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpContract
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpViewModel
import com.belrelia.sdk.auth.state.AuthState
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import com.belrelia.standin.SdkApiServer
import com.facebook.FacebookSdk
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The native (legacy) sign-in as the SDK shows it with WebLogin off, from AXSSdk init against the
 * API stand-in: sign-up, log-out, log-in, password reset, and the e-mail verification and OTP steps.
 */
@RunWith(RobolectricTestRunner::class)
class SdkAuthLegacyTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A new server is started before and closed after every test, so no data carries over between
     * tests.
     */
    private lateinit var server: SdkApiServer

    @Before
    fun startStandIn() {
        server = SdkApiServer().start()
        // email_verified false sends this user through the e-mail verification step at log-in.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-2", "email": "late@example.com", "password": "Right-pass-2", "first_name": "Lee",
               "last_name": "Late", "email_verified": false}"""
        ).asJsonObject)
        // otp_verified false, with a saved phone, sends this user through the OTP step; the phone
        // number is the one the phone screen is expected to show.
        server.data.add("users", JsonParser.parseString(
            """{"id": "u-3", "email": "code@example.com", "password": "Right-pass-3", "first_name": "Cody",
               "last_name": "Code", "otp_verified": false,
               "phone": {"mfa_id": "phone-u-3", "country_code": 1, "phone_number": "5550101"}}"""
        ).asJsonObject)
    }

    @After
    fun stopStandIn() = server.close()

    @Test
    fun userSignsUpLogsOutLogsInResetsThePasswordAndPassesTheEmailAndOtpSteps() = runBlocking {
        startSdk()
        val koin = AXSSdk.getKoin()
        // With WebLogin off, the SDK uses the native screens these view models belong to.
        assertFalse(koin.get<FeatureFlagManager>().isFeatureEnabled(FeatureFlag.WebLogin::class))

        // Sign-up: an invalid e-mail and a short password keep the form invalid, and the service
        // refuses them; the valid form creates the user and signs in.
        val signUp = koin.get<SignUpViewModel>()
        // Every event is followed by idle() so that it is processed before the next one, which
        // keeps the form's state updated in order.
        fun form(email: String, password: String) = listOf(
            SignUpContract.Event.ChangeFirstName("Ann"), SignUpContract.Event.ChangeLastName("Fan"),
            SignUpContract.Event.ChangeEmail(email), SignUpContract.Event.ChangeConfirmEmail(email),
            SignUpContract.Event.ChangePassword(password), SignUpContract.Event.ChangePersonalDataConsent(true),
        ).forEach { signUp.setEvent(it); idle() }
        // The e-mail has no dot after the at sign and the password is short, so validation fails
        // on both.
        form("ann@example", "Pass1")
        val input = signUp.state.value.inputState.value
        assertFalse(input.isValid)
        assertTrue(SignUpContract.ValidationError.InvalidEmailFormat in signUp.state.value.errors)
        // Fewer password requirements are met than PASSWORD_REQUIREMENTS lists.
        assertFalse(input.passwordRequirements.value.size == SignUpViewModel.PASSWORD_REQUIREMENTS.size)
        // The request is sent even though the form is invalid, and the test expects an error back
        // with no user created.
        signUp.setEvent(SignUpContract.Event.SignUp)
        await { signUp.state.value.signUpState.value is SignUpContract.SignUpState.Error }
        assertTrue(server.data.table("users").none { it.get("first_name")?.asString == "Ann" })

        form("ann@example.com", "Passw0rd-1")
        assertTrue(signUp.state.value.inputState.value.isValid)
        signUp.setEvent(SignUpContract.Event.SignUp)
        assertEquals(SignUpContract.Effect.GoBack, awaitEffect(signUp.effect))
        assertEquals(AuthState.Authorized, AXSSdk.auth.auth.authState.value)
        assertEquals("ann@example.com", AXSSdk.auth.profile.profile!!.email)
        // Cancelling its scope stops the sign-up model from reacting while the rest of the test
        // goes on.
        signUp.clear()

        AXSSdk.auth.signOut()
        assertEquals(AuthState.Unauthorized, AXSSdk.auth.auth.authState.value)

        // Log-in: a wrong password is refused, the right one signs in.
        val logIn = koin.get<LogInViewModel>()
        logIn.setEvent(LogInContract.Event.ChangeEmail("ann@example.com")); idle()
        logIn.setEvent(LogInContract.Event.ChangePassword("wrong-pass")); idle()
        logIn.setEvent(LogInContract.Event.LogIn)
        await { logIn.state.value.loadingState.value is LogInContract.LoadingState.Error }
        // A refused password ends in the InvalidCredentials error, not an effect.
        assertEquals(LogInContract.LoadingState.Error(LogInContract.ApiError.InvalidCredentials), logIn.state.value.loadingState.value)
        logIn.setEvent(LogInContract.Event.ChangePassword("Passw0rd-1")); idle()
        logIn.setEvent(LogInContract.Event.LogIn)
        assertEquals(LogInContract.Effect.GoBack, awaitEffect(logIn.effect))
        assertEquals(AuthState.Authorized, AXSSdk.auth.auth.authState.value)
        // The log-in model is kept alive after this: the later steps read its effect flow again.
        AXSSdk.auth.signOut()

        // Password reset: the e-mail goes out and the log-in screen is told.
        val forgot = koin.get<ForgotPasswordViewModel>()
        forgot.setEvent(ForgotPasswordContract.Event.ChangeEmail("ann@example.com")); idle()
        forgot.setEvent(ForgotPasswordContract.Event.ResetPassword)
        assertEquals(ForgotPasswordContract.Effect.GoBack, awaitEffect(forgot.effect))
        // The reset on the forgot-password screen is also reported to the still-open log-in model.
        assertEquals(LogInContract.Effect.ShowPasswordResetMessage, awaitEffect(logIn.effect))
        // The server records the e-mail in its emails table, and the newest row is the reset.
        assertEquals("passwordReset", server.data.table("emails").last().get("kind").asString)
        forgot.clear()

        // A user whose e-mail is unverified is led through the verification step first.
        logIn.setEvent(LogInContract.Event.ChangeEmail("late@example.com")); idle()
        logIn.setEvent(LogInContract.Event.ChangePassword("Right-pass-2")); idle()
        logIn.setEvent(LogInContract.Event.LogIn)
        // This user's unverified e-mail turns log-in into a hand-over to the verification entry,
        // not a sign-in.
        assertEquals(LogInContract.Effect.GoToEmailVerification, awaitEffect(logIn.effect))
        val entry = koin.get<UnverifiedEmailEntryViewModel>()
        val step = awaitEffect(entry.effect) as UnverifiedEmailEntryContract.Effect.GoToVerification
        // The verification model is given the entry's token, login hash and device-recognition
        // flag, in that order.
        val verify = koin.get<UnverifiedEmailViewModel> {
            parametersOf(step.token?.accessToken, step.loginHash, step.verifyEmailForDeviceRecognition)
        }
        verify.setEvent(UnverifiedEmailContract.Event.CheckStatus)
        assertEquals(UnverifiedEmailContract.Effect.EmailNotVerified, awaitEffect(verify.effect))
        // While the e-mail is unverified the user stays signed out.
        assertEquals(AuthState.Unauthorized, AXSSdk.auth.auth.authState.value)
        // The server row is changed directly, standing in for the user following the e-mail's
        // link.
        server.data.table("users").first { it.get("id").asString == "u-2" }.addProperty("email_verified", true)
        verify.setEvent(UnverifiedEmailContract.Event.CheckStatus)
        assertEquals(UnverifiedEmailContract.Effect.EmailVerified, awaitEffect(verify.effect))
        // Once verified, the entry closes and the log-in screen finishes with GoBack, and the user
        // is signed in.
        verify.onVerified()
        assertEquals(UnverifiedEmailEntryContract.Effect.GoBack, awaitEffect(entry.effect))
        assertEquals(LogInContract.Effect.GoBack, awaitEffect(logIn.effect))
        assertEquals("late@example.com", AXSSdk.auth.profile.profile!!.email)
        // The models are cancelled before signing out, so they no longer react to the change of
        // auth state.
        listOf(entry, verify).forEach { it.clear() }
        AXSSdk.auth.signOut()

        // A user who needs a one-time code is led through the OTP step: the code sent to the
        // saved phone completes the sign-in.
        logIn.setEvent(LogInContract.Event.ChangeEmail("code@example.com")); idle()
        logIn.setEvent(LogInContract.Event.ChangePassword("Right-pass-3")); idle()
        logIn.setEvent(LogInContract.Event.LogIn)
        // For an unconfirmed OTP user the log-in hands over to the OTP step.
        assertEquals(LogInContract.Effect.GoToOtp, awaitEffect(logIn.effect))
        val otpStep = koin.get<OtpAuthViewModel>()
        val args = (awaitEffect(otpStep.effect) as OtpAuthContract.Effect.GoToOtp).args
        // The OTP model takes the arguments of the GoToOtp effect, with the token required to be
        // non-null.
        val otp = koin.get<OtpViewModel> {
            parametersOf(args.token!!, args.loginHash, args.allowPhoneEditing, args.savedNumber, args.type)
        }
        val phoneStep = awaitEffect(otp.effect) as OtpContract.Effect.GoToPhoneVerification
        // The phone screen is offered the number saved on the user.
        assertEquals("5550101", phoneStep.phone?.number)
        val phone = koin.get<PhoneNumberViewModel> { parametersOf(phoneStep.allowPhoneEditing, phoneStep.phone, true) }
        phone.setEvent(PhoneNumberContract.Event.SendCode)
        assertEquals(OtpContract.Effect.GoToCodeVerification, awaitEffect(otp.effect))
        // The code comes from the newest otpMessages row, the message the server recorded for
        // SendCode.
        val code = koin.get<VerificationCodeViewModel> { parametersOf(true) }
        code.setEvent(VerificationCodeContract.Event.SetCode(server.data.table("otpMessages").last().get("code").asString)); idle()
        code.setEvent(VerificationCodeContract.Event.SubmitCode)
        assertEquals(OtpContract.Effect.GoBack, awaitEffect(otp.effect))
        assertEquals(OtpAuthContract.Effect.GoBack, awaitEffect(otpStep.effect))
        // The sign-in can complete after the GoBack effects have been emitted, so this polls the
        // auth state instead of asserting it.
        await { AXSSdk.auth.auth.authState.value == AuthState.Authorized }
        assertEquals("code@example.com", AXSSdk.auth.profile.profile!!.email)
    }

    /**
     * The sign-up activity of the native flow opens its form. Its own sandbox, so the
     * SDK it starts is not the one the other test started.
     */
    @Test
    @Config(instrumentedPackages = ["com.belrelia.sdk.auth.legacy.integration"])
    fun signUpActivityShowsTheSignUpForm() {
        runBlocking { startSdk() }
        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(AXSSignUpActivity::class.java).setup()
        // 60 steps of 50 ms give the form three seconds of main-looper time to compose.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val texts = controller.get().composeTexts()
        // The failure message lists all the texts on screen.
        assertTrue(texts.toString(), listOf("Sign up", "First name", "Confirm e-mail", "Join now").all { it in texts })
        assertFalse(controller.get().isFinishing)
    }

    /**
     * The Fragment PlusID dialog, shown with a listener, is closed when its activity is recreated
     * (e.g. on rotation), as the recreated dialog has no listener to take the user.
     */
    @Test
    @Config(instrumentedPackages = ["com.belrelia.sdk.auth.legacy.ui.login.social"])
    fun plusIdDialogClosesWhenItsActivityIsRecreated() {
        runBlocking { startSdk() }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The dialog is shown with a listener, so the first instance has one.
        PlusIdDialog().show(controller.get().supportFragmentManager) { _, _ -> }
        idle()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is PlusIdDialog })

        // The recreated activity restores the fragment; the assertion below expects it gone.
        controller.recreate()
        idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is PlusIdDialog })
    }

    // A view model left behind stops listening, as it does when its screen closes.
    private fun ViewModel.clear() = viewModelScope.cancel()

    /**
     * Runs the tasks queued on the main looper now; the view models' work only moves on when this
     * runs.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Polls the condition every 50 ms, idling the main looper in between, and fails after 20
     * seconds.
     */
    private suspend fun await(condition: () -> Boolean) = withTimeout(20_000) {
        while (!condition()) {
            idle()
            delay(50)
        }
    }

    private suspend fun <T> awaitEffect(effects: Flow<T>): T = withTimeout(20_000) {
        // UNDISPATCHED starts collecting before the first idle, so an effect emitted while the
        // looper runs is not missed.
        val received = async(start = CoroutineStart.UNDISPATCHED) { effects.first() }
        while (!received.isCompleted) {
            idle()
            delay(50)
        }
        received.await()
    }

    private suspend fun startSdk() {
        // WorkManager can be initialised only once per process, so the check skips the second
        // call.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The Facebook SDK is given an application id and client token, then initialised, before
        // AXSSdk starts.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("standin-client-token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(context)
        // In the app the home location comes from the account plugin's settings (none chosen here)
        // and the feature flags with the tickets plugin.
        val settings = AxsSdkPlugin(module {
            // homeLocation is a flow holding null, so no home location is chosen.
            single<HomeLocationProvider> { object : HomeLocationProvider { override val homeLocation = MutableStateFlow<AXSLocation?>(null) } }
        })
        // Only the legacy auth, feature flags, migrations and the home-location module are
        // started; no social-login option is set in the config.
        AXSSdk.use(AXSAuthLegacy()).use(AXSFeatureFlags()).use(AXSMigrations()).use(settings).init(context, AXSConfigBuilder("42_client", "secret").build())
        // init returns before start-up is done; this suspends until initialized emits true, for at
        // most 20 seconds.
        withTimeout(20_000) { AXSSdk.initialized.first { it } }
    }
}
