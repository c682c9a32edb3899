/*
 * Renders an overflow menu in which a three-dot icon button opens a dropdown listing the supplied
 * items. One remembered boolean controls whether the dropdown is expanded. Tapping the button
 * toggles it, and dismissing the dropdown or choosing an item closes it. When an item is chosen,
 * the menu is closed before that item's click handler runs.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

internal class SdkYourEventsMenuProvider : YourEventsMenuProvider {

    @Composable
    override fun YourEventsMenu(items: List<YourEventsMenuProvider.MenuItem>) {
        // Remembered so the open state survives recomposition; it starts false, so the menu is
        // closed when first shown.
        var showMenu by remember { mutableStateOf(false) }

        // Wrapping both in one Box anchors the dropdown to the button's position.
        Box(contentAlignment = Alignment.TopStart) {
            // Toggling rather than setting true lets a second tap close an open menu.
            IconButton(onClick = { showMenu = !showMenu }) {
                Icon(Icons.Default.MoreVert, contentDescription = "More options")
            }

            DropdownMenu(
                expanded = showMenu,
                onDismissRequest = { showMenu = false },
            ) {
                // Items appear in the order of the list.
                items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            showMenu = false
                            item.onClick()
                        },
                    ) {
                        Text(
                            text = item.title,
                            color = if (item.accented) {
                                MaterialTheme.colors.error
                            } else {
                                LocalContentColor.current
                            },
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
            }
        }
    }
}
