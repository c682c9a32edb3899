@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
@file:JvmName("ComposeInput")

package com.belravel.nba.mobile.application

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

/** Tests' input on a Compose screen, as a user gives it: types [text] into the field tagged [tag]. */
fun Activity.composeType(tag: String, text: String) {
    val field = composeNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    (listOf(field) + field.children).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the clickable that shows [text]. */
fun Activity.composeTap(text: String) {
    composeNodes().first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        .config[SemanticsActions.OnClick].action!!()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun Activity.composeNodes(): List<SemanticsNode> {
    val roots = window.decorView.allViews().filterIsInstance<ViewRootForTest>()
    roots.forEach { it.measureAndLayoutForTest() }
    shadowOf(Looper.getMainLooper()).idle()
    return roots.flatMap { it.semanticsOwner.rootSemanticsNode.withDescendants() }
}

private fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

private fun SemanticsNode.withDescendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withDescendants() }
