/*
 * Draws a given vector image as an icon tinted through AxsColors.themeColor, which receives the
 * grey800 and indigo300 getter objects and picks the color to use.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import com.belrelia.sdk.ui.theme.AxsColors

@Composable
private fun EyeIcon(
    icon: ImageVector
) {
    // The test tag lets UI tests find this icon by the name EyeIcon.
    Icon(
        imageVector = icon,
        contentDescription = "",
        modifier = Modifier.testTag("EyeIcon"),
        tint = AxsColors.themeColor(
            TrailingIconGrey800Color,
            TrailingIconIndigo300Color
        )
    )
}
