package com.belrelia.sdk.fa.dashboard.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.theme.AxsTheme

/**
 * Three-dot overflow button with 8dp end padding. The default onClick does nothing, so the preview
 * below can call it with no arguments.
 */
@Composable
internal fun DashboardIcon(
    onClick: () -> Unit = {},
) {
    IconButton(
        modifier = Modifier.padding(end = 8.dp),
        onClick = onClick,
    ) {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = null,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    AxsTheme {
        DashboardIcon()
    }
}
