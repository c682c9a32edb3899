@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.belrelia.sdk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Tests' reading of a Compose screen: lays out the activity's compose roots and those of the dialogs shown, and returns every text they show. */
fun Activity.composeTexts(): List<String> = composeNodes().flatMap { it.texts() }

/** Taps the first enabled clickable that [matches] or sits inside a node that does, as a user would. */
fun Activity.composeTap(matches: (SemanticsNode) -> Boolean) {
    val clickable = composeNodes().filter(matches).firstNotNullOfOrNull { node ->
        node.withDescendants().firstOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
    } ?: error("nothing to tap")
    clickable.config[SemanticsActions.OnClick].action!!()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the clickable that shows [text]. */
fun Activity.composeTap(text: String) = composeTap { text in it.texts() }

/** Types [text] into the field tagged [tag]. */
fun Activity.composeType(tag: String, text: String) = composeType(text) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

/** Types [text] into the first field that [matches], e.g. by the label it shows. */
fun Activity.composeType(text: String, matches: (SemanticsNode) -> Boolean) {
    val field = composeNodes().first(matches)
    field.withDescendants().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.allViews(): List<View> = window.decorView.withDescendants()

private fun Activity.composeNodes(): List<SemanticsNode> = composeNodesInWindows().map { it.first }

/** Every semantics node of the activity's compose roots and those of the dialogs shown, laid out, with the root view of its window. */
internal fun Activity.composeNodesInWindows(): List<Pair<SemanticsNode, View>> {
    val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.withDescendants() }
    val roots = (allViews() + dialogs).filterIsInstance<ViewRootForTest>()
    roots.forEach { it.measureAndLayoutForTest() }
    shadowOf(Looper.getMainLooper()).idle()
    return roots.flatMap { root -> root.semanticsOwner.rootSemanticsNode.withDescendants().map { it to root.view.rootView } }
}

internal fun View.withDescendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).withDescendants() } } ?: emptyList())

internal fun SemanticsNode.withDescendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withDescendants() }

internal fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
