package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.scaffolds.AxsToolbar

/**
 * Toolbar of a tickets flow: the current step's title and its position among the steps; the icon
 * goes back to the previous step (a close icon on a modal step).
 */
@Composable
fun AxsTicketsFlowToolbar(
    currentIndex: Int,
    toolbarTitles: List<String>,
    isModal: Boolean,
    openPreviousMode: () -> Unit = {},
) {
    AxsToolbar(
        title = toolbarTitles.getOrElse(currentIndex) { "" },
        modal = isModal,
        close = openPreviousMode,
        trailingIcon = {
            Text(stringResource(R.string.axs_ticket_flow_menu_format, currentIndex + 1, toolbarTitles.size))
        },
    )
}
