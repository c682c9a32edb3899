/*
 * Each widget is shown in a fresh Robolectric ComponentActivity by show, the main looper is
 * stepped by frames, and nodes reads the Compose semantics tree for texts, descriptions and
 * bounds. show swaps the thread's uncaught-exception handler so errors thrown on the looper are
 * collected. frames rethrows the first of them, which fails the test at that point.
 * restoreTheHandler puts the saved handler back after each test.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.belrelia.sdk.ui.widgets

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belrelia.sdk.allViews
import com.belrelia.sdk.texts
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.custom.AxsBannerDefaults
import com.belrelia.sdk.ui.widgets.custom.AxsDatePicker
import com.belrelia.sdk.ui.widgets.custom.MarqueeText
import com.belrelia.sdk.withDescendants
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The SDK's shared widgets, each shown alone in an activity (native graphics, so text is measured as on a device).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SdkUiWidgetsTest {

    @Test
    fun anExpandableTextGivenAShorterTextShowsIt() {
        // It is state, so setting it later recomposes the widget; 40 repeats make the text long
        // enough to need a See more link.
        val text = mutableStateOf("A long event description that goes on. ".repeat(40))
        val activity = show { ExpandableText(text.value, "See more", "See less", minimizedMaxLines = 2) }
        // Expanding goes through the semantics click action, with no touch events.
        activity.nodes().first { "See more" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        frames()
        // A shorter text arrives while the widget is expanded; the assert expects at least two of
        // its sentences shown.
        text.value = "Doors open at seven. ".repeat(8)
        frames()
        assertTrue(activity.nodes().flatMap { it.texts() }.any { it.startsWith("Doors open at seven. Doors") })
    }

    @Test
    fun aMarqueeTextInAContainerWithNoWidthDoesNotStop() {
        val activity = show { Box(Modifier.width(0.dp)) { MarqueeText("Timberwolves vs. Lakers, Target Center") } }
        assertTrue("Timberwolves vs. Lakers, Target Center" in activity.nodes().flatMap { it.texts() })
    }

    @Test
    fun inASaturdayFirstLocaleTheWeekdayOverTheFirstOfTheMonthIsItsOwn() {
        val locale = Locale.getDefault()
        // The test takes this locale as one whose week starts on Saturday.
        Locale.setDefault(Locale.forLanguageTag("en-EG"))
        try {
            val activity = show { AxsDatePicker(onSelectionChanged = {}) }
            val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
            val pad = { value: Int -> value.toString().padStart(2, '0') }
            val nodes = activity.nodes()
            // Calendar.MONTH counts from 0, hence the +1; in March the cell is looked up as "Day:
            // 01.03.<year>".
            val day = nodes.first { "Day: 01.${pad(first.get(Calendar.MONTH) + 1)}.${first.get(Calendar.YEAR)}" in it.descriptions() }
            // The header label is the one whose horizontal bounds contain the centre of the first
            // day's cell.
            val label = nodes.filter { node -> node.descriptions().any { it.startsWith("Day of week: ") } }
                .first { it.boundsInRoot.left <= day.boundsInRoot.center.x && day.boundsInRoot.center.x < it.boundsInRoot.right }
            val name = DateFormats.dayOfWeekFormat(activity, true).format(first.time)
            assertEquals(listOf("Day of week: $name"), label.descriptions())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun theBannerHeightWithTheStatusBarIsTheStatusBarInDp() {
        var height = 0.dp
        // The value is captured during composition, so it changes when the insets recompose the
        // content.
        val activity = show { height = AxsBannerDefaults.heightWithInset }
        // At xxhdpi the density is 3, so a 72 px status bar is expected to give 24 dp.
        val statusBar = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 72, 0, 0)).build()
        // The insets go to the Compose root view, where the composition reads them.
        ViewCompat.dispatchApplyWindowInsets(activity.allViews().first { it is ViewRootForTest }, statusBar)
        frames()
        assertEquals(24.dp, height)
    }

    // A composable's effect that throws reaches the main thread's handler, which on a device ends the app.
    private val crashes = mutableListOf<Throwable>()
    /**
     * JUnit makes a new instance for each test, so this holds the handler from before that test.
     */
    private val handler = Thread.currentThread().uncaughtExceptionHandler

    @After
    fun restoreTheHandler() {
        Thread.currentThread().uncaughtExceptionHandler = handler
    }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        // setup() takes the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AxsTheme(darkTheme = false) { content() } }
        frames()
        return activity
    }

    /**
     * Twenty 50 ms steps advance the looper by one second, and a crash is checked after each step.
     */
    private fun frames() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        crashes.firstOrNull()?.let { throw it }
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        // Measure and layout are forced first so that the bounds and semantics read below are
        // current.
        val roots = allViews().filterIsInstance<ViewRootForTest>()
        roots.forEach { it.measureAndLayoutForTest() }
        frames()
        // The unmerged tree keeps each text and description on its own node.
        return roots.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.withDescendants() }
    }

    /**
     * A node with no description gives an empty list.
     */
    private fun SemanticsNode.descriptions(): List<String> = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}
