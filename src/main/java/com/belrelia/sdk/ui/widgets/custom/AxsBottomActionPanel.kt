/*
 * Builds a bottom action area: a full-width surface with rounded top corners and a thin colored
 * band drawn just above its top edge. The text overload calls the content overload and places a
 * loading button inside it with 16dp padding, so both overloads share one border and shape.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.widgets.AxsLoadingButton

/**
 * The caller's modifier goes to the button, after fillMaxWidth and before the test tag, so it does
 * not size or style the panel.
 */
@Composable
fun AxsBottomActionPanel(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    enabled: Boolean = true,
    isInProgress: Boolean = false,
    haptic: Boolean = false,
    onClick: () -> Unit = {}
) {
    AxsBottomActionPanel(backgroundColor = backgroundColor) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            AxsLoadingButton(
                text = text,
                isLoading = isInProgress,
                enabled = enabled,
                haptic = haptic,
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier)
                    .testTag("AxsLoadingButton"),
            )
        }
    }
}

/**
 * Content goes straight into the surface, with no padding of its own.
 */
@Composable
fun AxsBottomActionPanel(
    backgroundColor: Color = MaterialTheme.colors.surface,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The border color is one of two palette entries, chosen through the theme helper.
    val borderColor = AxsColors.themeColor(
        { grey300 },
        { indigo600 }
    )

    // Only the two top corners are rounded by 8dp; the bottom corners stay square.
    val shape = RoundedCornerShape(8.dp, 8.dp)
    // A rounded rect shifted slightly upward behind the surface, visible as a top border
    val drawBorder = remember<DrawScope.() -> Unit>(borderColor) {
        {
            // Values are raw pixels: the rect is full size but starts at y = -4, so a 4 px band
            // shows above the surface and the rest is hidden behind it.
            drawRoundRect(
                color = borderColor,
                cornerRadius = CornerRadius(20f, 20f),
                topLeft = Offset(0f, -4f),
            )
        }
    }

    // The band is drawn by the passed modifier, outside the surface's own shape clip, so the
    // raised band is not cut off.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind(drawBorder)
            .then(modifier),
        shape = shape,
        color = backgroundColor,
    ) {
        content()
    }
}
