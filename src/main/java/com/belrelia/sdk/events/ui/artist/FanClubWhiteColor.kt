/*
 * Selects the white entry from a theme color set.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal data object FanClubWhiteColor : (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors): Color = themeColor.white
}
