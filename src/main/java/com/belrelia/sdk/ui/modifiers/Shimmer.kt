/*
 * Adds a Material placeholder with a shimmer highlight to a modifier, covering the content while
 * visible is true and leaving it unchanged otherwise.
 */
package com.belrelia.sdk.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

fun Modifier.shimmer(visible: Boolean = true) = composed {
        then(Modifier.placeholder(
            visible = visible, highlight = PlaceholderHighlight.shimmer()
        ))
    }
