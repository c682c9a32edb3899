/*
 * Keeps one composable lambda in a singleton object, so the same barcode-refresh icon content can
 * be passed wherever a composable slot is needed.
 */
package com.belrelia.sdk.tickets.ui.shared

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.tickets.R

/**
 * Top level composable singletons.
 * All contents are internal
 */
object ComposableSingletons {
    /**
     * Draws the icon at 32dp, tinted with the theme's onBackground color at 60% opacity.
     */
    internal val `lambda-1`: @Composable() () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.axs_ic_barcode_refresh),
            contentDescription = "Refresh",
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colors.onBackground.copy(alpha = 0.6f)
        )
    }
}
