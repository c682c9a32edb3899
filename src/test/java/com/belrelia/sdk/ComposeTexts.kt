@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)

package com.belrelia.sdk

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Tests' reading of a Compose screen: lays out the activity's compose roots and returns every text they show. */
fun Activity.composeTexts(): List<String> {
    val roots = window.decorView.allViews().filterIsInstance<ViewRootForTest>()
    roots.forEach { it.measureAndLayoutForTest() }
    shadowOf(Looper.getMainLooper()).idle()
    return roots.flatMap { it.semanticsOwner.rootSemanticsNode.texts() }
}

private fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
