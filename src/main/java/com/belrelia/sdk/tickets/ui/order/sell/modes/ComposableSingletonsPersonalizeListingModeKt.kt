/*
 * Holds one shared composable lambda that draws the seller-notes placeholder text in italic body2
 * style with the theme's onBackground color.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import com.belrelia.sdk.tickets.R

internal object ComposableSingletonsPersonalizeListingModeKt {
    /**
     * Stored as a val, so every caller gets the same lambda instance rather than a new one.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.axs_resale_sell_mode_personalize_notes_placeholder),
            color = MaterialTheme.colors.onBackground,
            fontStyle = FontStyle.Italic,
            style = MaterialTheme.typography.body2
        )
    }
}
