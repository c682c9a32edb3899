/*
 * Fills the Your Events menu slot with one icon button that navigates to the dashboard target
 * through the current navigation controller. A preview renders that button on its own.
 */
package com.belrelia.sdk.fa.dashboard.ui

import androidx.compose.runtime.Composable
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.fa.dashboard.dashboard
import com.belrelia.sdk.tickets.ui.YourEventsMenuProvider
import com.belrelia.sdk.ui.navigation.LocalNavController
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.theme.AxsTheme

class FAYourEventsMenuProvider() : YourEventsMenuProvider {
    @Composable
    override fun YourEventsMenu(items: List<YourEventsMenuProvider.MenuItem>) {
        val navController = LocalNavController.current
        // The navigation controller is read from LocalNavController, so this relies on one being
        // provided higher in the composition tree.
        DashboardIcon { navController.navigate(AXSSdk.dashboard.target) }
    }
}

/**
 * onClick defaults to a no-op, so the preview can render the button without any navigation.
 */
@Composable
internal fun DashboardIcon(
    onClick: () -> Unit = {},
) {
    IconButton(
        modifier = Modifier.padding(end = 8.dp),
        onClick = onClick,
    ) {
        // With contentDescription null, accessibility services get no label for this button.
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = null,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Renders the button inside the SDK theme, with the default no-op click.
    AxsTheme {
        DashboardIcon()
    }
}
