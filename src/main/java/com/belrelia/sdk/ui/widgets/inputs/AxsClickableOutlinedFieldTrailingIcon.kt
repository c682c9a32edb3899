/*
 * Draws an icon from the given vector, tinted by AxsColors.themeColor using the grey800 and
 * indigo300 selector objects.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.belrelia.sdk.ui.theme.AxsColors

@Composable
private fun AxsClickableOutlinedFieldTrailingIcon(icon: ImageVector) {
    Icon(
        imageVector = icon,
        contentDescription = "",
        tint = AxsColors.themeColor(
            AxsClickableOutlinedFieldTrailingIconGrey800,
            AxsClickableOutlinedFieldTrailingIconIndigo300
        )
    )
}
