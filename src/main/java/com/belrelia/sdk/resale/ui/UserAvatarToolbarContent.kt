/*
 * Fills the trailing area of a toolbar row; outside the AXS app only the flexible spacer is
 * emitted, so no account entry point appears.
 */
package com.belrelia.sdk.resale.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.ui.shared.AxsUserAvatar

/**
 * Toolbar content: a spacer, then in the AXS app the user's avatar, which opens the account.
 */
@Composable
internal fun RowScope.ToolbarActions(
    isAxsApp: Boolean,
    goToAccount: () -> Unit,
    user: AXSUserProfile,
) {
        // Weight 1 takes all leftover row width, which pushes the avatar to the far end of the
        // row.
        Spacer(Modifier.weight(1f))

        if (isAxsApp) {
            AxsUserAvatar(
                profile = user,
                modifier = Modifier.clickable(
                    onClick = goToAccount,
                ),
                textColor = MaterialTheme.colors.secondary,
            )
        }
}
