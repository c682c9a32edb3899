package com.belrelia.sdk.auth

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.navigation.AuthNavigation
import com.belrelia.sdk.auth.navigation.OtpArgs
import com.belrelia.sdk.auth.navigation.OtpPhoneArgs
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.state.AuthState
import com.belrelia.sdk.auth.ui.notifications.AxsOptInTarget
import com.belrelia.sdk.identity.AXSIdentity
import com.belrelia.sdk.regions.AXSRegions
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * The AXS Authentication plugin
 *
 * Clients can handle the callbacks by implementing the [AuthCallback] interface and registering it with [registerCallback].
 */
class AXSAuth(
    val config: AXSAuthConfig? = null
) : AxsSdkUIPlugin(
    state + analytics + cache + managers + api(config ?: defaultAuthConfig) + providers + ui
) {
    /**
     * This is a plain list, so registering the same callback twice makes it fire twice, and each
     * unregister removes only one entry.
     */
    internal val authCallbacks = mutableListOf<AuthCallback>()

    internal val navigation = AuthNavigation()
    override val entryPoint: AxsNavigationGraph = navigation

    override val priority: Priority = Priority.High
    override val dependencies: List<AxsSdkPlugin> = listOf(
        AXSSdkUI(),
        AXSIdentity(),
        AXSRegions()
    )

    /**
     * These are looked up through koinProvider on every access rather than being held by the
     * plugin.
     */
    val auth: AuthManager get() = koinProvider().get<AuthManager>()
    /**
     * This reads the current auth state at the moment of the call and does not observe later
     * changes.
     */
    val isAuthorized: Boolean get() = auth.authState.value is AuthState.Authorized
    val flash: FlashAccountsManager get() = koinProvider().get<FlashAccountsManager>()
    val profile: ProfileManager get() = koinProvider().get<ProfileManager>()

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)
        // Init waits for the token refresh on the IO dispatcher, so identity linking and the
        // profile watcher start only after it has finished.
        withContext(Dispatchers.IO) {
            auth.refreshToken().execute()
        }

        auth.linkIdentityToUser()
        // Watch for sign ins and sign outs to perform callbacks
        scope.launch(Dispatchers.Main) {
            // Every registered callback hears each profile emission on the main thread. A non-null
            // profile triggers onSignedIn and null triggers onSignedOut.
            profile.profileFlow.collectLatest { profile ->
                authCallbacks.forEach { callback ->
                    if (profile != null) {
                        callback.onSignedIn(profile)
                    } else {
                        callback.onSignedOut()
                    }
                }
            }
        }
    }

    fun signOut(method: AXSSignOutMethod = AXSSignOutMethod.Manual) {
        auth.signOut(method, null)
    }

    fun registerCallback(callback: AuthCallback) {
        authCallbacks.add(callback)
    }

    fun unregisterCallback(callback: AuthCallback) {
        authCallbacks.remove(callback)
    }

    inner class UI {
        inner class Otp {
            val entry: AxsNavigationParameterizedScreen<OtpArgs> = navigation.otp.entry
            val phone: AxsNavigationParameterizedScreen<OtpPhoneArgs> = navigation.otp.phone
            /**
             * This is the same verification screen that getPhoneCodeVerification returns.
             */
            val code: AxsNavigationParameterizedScreen<Boolean> = navigation.otp.verification
        }

        private val otp = Otp()
        fun getOtp(): Otp = otp

        private val phoneCodeVerification: AxsNavigationParameterizedScreen<Boolean> = navigation.otp.verification
        fun getPhoneCodeVerification(): AxsNavigationParameterizedScreen<Boolean> = phoneCodeVerification

        val login: AxsNavigationTarget get() = koinProvider().get<AxsAuthProvider>().graph

        private val notificationSetup: AxsNavigationParameterizedScreen<AxsOptInTarget> = navigation.notificationsOptIn
        fun getNotificationSetup(): AxsNavigationParameterizedScreen<AxsOptInTarget> = notificationSetup

        private val gdprAgreement: AxsNavigationScreen = navigation.gdprAgreement
        fun getGdprAgreement(): AxsNavigationScreen = gdprAgreement
    }

    val ui = UI()
}
