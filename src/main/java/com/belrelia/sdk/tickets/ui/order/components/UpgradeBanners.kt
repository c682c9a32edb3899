/*
 * Describes the "upgrade available" banner as data: a purple horizontal gradient, white content,
 * the powered-by mark as its text, and an action slot. The action slot holds a stroked loading
 * button and, when a dismiss callback is given, a close icon. The caller passes the loading state,
 * so the banner must be rebuilt to show a change in it.
 */
package com.belrelia.sdk.tickets.ui.order.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.widgets.AxsStrokedLoadingButton
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData

object UpgradeBanners {

    /**
     * The button calls loadUrl only while isLoading is false, so taps during a load do nothing.
     * Passing null for dismiss leaves out the close icon.
     */
    internal fun available(
        isLoading: Boolean = false,
        loadUrl: () -> Unit = {},
        dismiss: (() -> Unit)? = null,
    ) = AxsBannerData.Custom(
        background = Brush.horizontalGradient(
            0f to AxsColors.purple900,
            1f to AxsColors.purple500
        ),
        contentColor = AxsColors.white,
        action = {
            AxsStrokedLoadingButton(
                text = stringResource(R.string.axs_tickets_event_status_upgrade_available_view),
                isLoading = isLoading,
                onClick = { if (isLoading.not()) loadUrl() },
                modifier = Modifier.padding(end = 16.dp)
            )
            dismiss?.let {
                // Clicking the icon calls the dismiss lambda, captured here as it.
                Icon(
                    Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier.padding(end = 16.dp).clickable { it() }
                )
            }
        },
        text = { AxsPoweredByAxsIcon(it) },
    )

}
