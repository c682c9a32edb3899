/*
 * Checks that a screen hosted inside an AXSSdkIntegrationActivity subclass can fill and open the
 * bottom sheet from LocalBottomSheet, and that a back press hides only the sheet. SheetActivity
 * goes straight to the sheet screen, whose composable stores the provider in the companion field
 * so the test, outside composition, can drive it. The test initializes the SDK and waits for it,
 * registers the activity with the SDK theme, then alternates each action with frames(). Visibility
 * is read from the provider, and shown text from the Compose semantics trees under the decor view.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package com.belrelia.sdk.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belravel.nba.mobileapp.R
import com.belrelia.sdk.AXSConfigBuilder
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.ui.AXSSdkUI
import com.belrelia.sdk.ui.base.integration.AXSSdkIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.providers.BottomSheetProvider
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import java.time.Duration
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

/**
 * A screen hosted by [AxsSdkApp] that fills and opens the bottom sheet through [LocalBottomSheet],
 * as the SDK's sell, listing and log-in screens do.
 */
@RunWith(RobolectricTestRunner::class)
class SdkUiBottomSheetTest {

    class SheetActivity : AXSSdkIntegrationActivity() {
        private val sheetScreen = object : AxsNavigationScreen() {
            override val route = "sheet/screen"

            @Composable
            override fun Show(bundle: Bundle?) {
                // Runs on each composition, so the companion field holds the provider of the
                // latest composition of this screen.
                sheet = LocalBottomSheet.current.apply { setupContent { Text("Sheet body") } }
            }
        }

        override val graph = object : AxsNavigationGraph() {
            override val root = "sheet"
            override val startDestination = object : AxsNavigationScreen() {
                override val route = "sheet/start"

                @Composable
                override fun Show(bundle: Bundle?) = Text("Start")
            }
            // Both screens are targets, so the start screen is on the back stack under the sheet
            // screen.
            override val targets = listOf(startDestination, sheetScreen)
        }

        // The sheet's screen is not the first, so the navigation has a screen to go back to.
        override fun navigateToInitialDestination(navController: AxsNavHostController) {
            navController.navigate(sheetScreen)
        }
    }

    @Test
    fun screenShowsTheSheetAndBackHidesIt() {
        val app = RuntimeEnvironment.getApplication()
        // The SDK must be initialized, and the test waits for that, before the integration
        // activity is built.
        AXSSdk.use(AXSSdkUI()).use(AXSMigrations()).init(app, AXSConfigBuilder("1_test", "secret").build())
        runBlocking { withTimeout(20_000) { AXSSdk.initialized.first { it } } }
        // Robolectric needs the activity registered in the package manager; the SDK theme is set
        // as well.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = SheetActivity::class.java.name
            packageName = app.packageName
            theme = R.style.Axs_Theme_Sdk
        })
        val controller = Robolectric.buildActivity(SheetActivity::class.java).setup()
        frames()
        // Fails here if the sheet screen's Show never ran.
        val sheet = sheet!!
        val states = mutableListOf<ModalBottomSheetValue>()
        // Records every state change from now on, so later checks can see both the opening and the
        // closing.
        sheet.registerStateCallback { states += it }
        assertFalse(sheet.isVisible)

        sheet.show()
        frames()
        assertTrue(sheet.isVisible)
        assertTrue("Sheet body" in controller.get().window.decorView.texts())

        controller.get().onBackPressedDispatcher.onBackPressed()
        frames()
        assertFalse(sheet.isVisible)
        // The back press closed the sheet only: its screen is still shown.
        assertTrue("Start" !in controller.get().window.decorView.texts())
        assertEquals(ModalBottomSheetValue.Hidden, states.last())
        // A non-Hidden entry shows that the sheet really opened before it was hidden.
        assertTrue(states.any { it != ModalBottomSheetValue.Hidden })
        assertFalse(controller.get().isFinishing)
    }

    /**
     * Advances the main looper clock by 40 × 50 ms = 2 seconds, in steps, letting recomposition
     * and sheet animations run.
     */
    private fun frames() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Compose content sits in views that implement ViewRootForTest; their semantics trees supply
     * the displayed text.
     */
    private fun View.texts(): List<String> = allViews().filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.rootSemanticsNode.texts() }

    /**
     * Depth first: the view itself, then each child's subtree in child order.
     */
    private fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { group.getChildAt(it).allViews() }
        } ?: emptyList())

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Static, so the composable inside the activity and the test method share it. It is never
     * reset, so a value from an earlier test in this class loader stays until Show runs again.
     */
    companion object {
        var sheet: BottomSheetProvider? = null
    }
}
