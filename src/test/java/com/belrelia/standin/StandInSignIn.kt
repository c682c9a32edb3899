package com.belrelia.standin

import android.content.Context
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.AXSConfigBuilder
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.state.AuthState
import com.belrelia.sdk.auth.ui.login.LogInContract
import com.belrelia.sdk.auth.ui.login.LogInViewModel
import com.belrelia.sdk.managers.GDPRManager
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import com.facebook.FacebookSdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.module.Module
import org.junit.AfterClass
import org.koin.dsl.module
import org.robolectric.shadows.ShadowLooper

/**
 * Tests' start of the SDK as the host app does it (WorkManager and the Facebook SDK set up first), with
 * [plugins], and the fan signed in at the stand-in's login page. Another test class of the run may have
 * started WorkManager already.
 */
internal suspend fun startTheSdkSignedIn(context: Context, plugins: List<AxsSdkPlugin>) {
    if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
    FacebookSdk.setApplicationId("1234567890")
    FacebookSdk.setClientToken("standin-client-token")
    @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(context)
    AXSSdk.use(plugins).init(context, AXSConfigBuilder("42_client", "secret").build())
    withTimeout(20_000) { AXSSdk.initialized.first { it } }
    signInAtTheStandInLoginPage(AXSSdk.getKoin().get())
    waitFor { AXSSdk.auth.auth.authState.value == AuthState.Authorized }
}

/** Runs the main looper until [condition] holds, for at most 20 s. */
internal suspend fun waitFor(condition: () -> Boolean) = withTimeout(20_000) {
    while (!condition()) {
        ShadowLooper.idleMainLooper()
        delay(50)
    }
}

/**
 * What the host app's settings (the account plugin in the app) give the SDK: no home location, and the consent kept in [context].
 * The SDK keeps one plain plugin, so a test's own [modules] come in the same one.
 */
internal fun hostSettings(context: Context, vararg modules: Module) = AxsSdkPlugin(listOf(module {
    single<HomeLocationProvider> { object : HomeLocationProvider { override val homeLocation = MutableStateFlow<AXSLocation?>(null) } }
    single { GDPRManager(context) }
}) + modules)

/**
 * Tests' sign-in, as the web login screen does it: the stand-in's login page takes the fan's form and
 * answers with the link back to the app, which the log-in view model follows. The caller waits for
 * the Authorized state.
 */
private fun signInAtTheStandInLoginPage(model: LogInViewModel) {
    val returnUrl = Uri.parse(model.state.value.initialUrl).getQueryParameter("ReturnUrl")!!
    val form = FormBody.Builder().add("ReturnUrl", returnUrl).add("email", "fan@example.com").add("password", "right-pass-1").build()
    val page = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${SdkApiServer.PORT}/login/account/login").post(form).build())
        .execute().use { it.body!!.string() }
    model.setEvent(LogInContract.Event.ParseTargetUrl(Uri.parse(Regex("""href="([^"]+)"""").find(page)!!.groupValues[1])))
}

/**
 * A test class that starts the SDK once (it is a process-wide singleton) against one stand-in: its first
 * test starts [standIn], which serves the whole class and is closed after the last test.
 */
abstract class StandInPerClass {
    companion object {
        @JvmStatic
        protected var standIn: SdkApiServer? = null

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            standIn?.close()
            standIn = null
        }
    }
}
