@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.belrelia.sdk.ui.integration

import android.content.pm.ActivityInfo
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belrelia.sdk.AXSConfigBuilder
import com.belrelia.sdk.AXSSdk
import com.belravel.nba.mobileapp.R
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.ui.AXSSdkUI
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK's web page activity, started as a host app starts it once the SDK is initialized. It runs
 * in a sandbox of its own, so the SDK it initializes is not the one other test classes start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.belrelia.sdk.ui.integration"])
class SdkUiWebPageTest {

    @Test
    fun webPageActivityShowsThePageUnderItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        AXSSdk.use(AXSSdkUI()).use(AXSMigrations()).init(app, AXSConfigBuilder("1_test", "secret").build())
        runBlocking { withTimeout(20_000) { AXSSdk.initialized.first { it } } }

        // As the manifest declares it: the SDK's AppCompat theme.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = AXSWebPageActivity::class.java.name
            packageName = app.packageName
            theme = R.style.Axs_Theme_Sdk
        })
        val url = "http://127.0.0.1:47190/web/help/page?topic=tickets&lang=en"
        val controller = Robolectric.buildActivity(
            AXSWebPageActivity::class.java,
            AXSWebPageActivity.getIntent(app, url, "Help"),
        )
        controller.setup()
        // Frames for the start destination, the navigation to the page and its web view.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        val root = controller.get().window.decorView
        // As a compose test rule does: lay out what the navigation composed, which adds the web view.
        root.findAll<View>().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
        val webView = root.findAll<WebView>().single()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        val texts = root.findAll<View>().filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.rootSemanticsNode.texts() }
        assertTrue(texts.toString(), "Help" in texts)
        assertFalse(controller.get().isFinishing)
    }

    private inline fun <reified T : View> View.findAll(): List<T> = allViews().filterIsInstance<T>()

    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { group.getChildAt(it).allViews() }
        } ?: emptyList())

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
