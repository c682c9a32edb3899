package com.belrelia.sdk.tickets.ui.order.components

import androidx.compose.foundation.Image
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.belrelia.sdk.tickets.R

/**
 * The brand logo shown in a banner, tinted with the banner's content color.
 */
@Composable
internal fun AxsPoweredByAxsIcon(modifier: Modifier = Modifier) = Image(
    painter = painterResource(R.drawable.axs_brand_logo),
    contentDescription = "AXS",
    modifier = modifier,
    colorFilter = ColorFilter.tint(LocalContentColor.current),
)
