/*
 * Builds the help part of the account menu: AxsHelpSection puts any content under the help section
 * title, and HelpSectionContent supplies the About and Help items that go inside it.
 */
package com.belrelia.sdk.account.ui.landing.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.ui.landing.components.NavigatableMenuItem

@Composable
internal fun AxsHelpSection(content: @Composable () -> Unit) {
    Section(R.string.axs_account_menu_section_help) {
        content()
    }
}

/**
 * About is always listed; a null [goToHelp] hides the help entry.
 */
@Composable
internal fun HelpSectionContent(
    goToAbout: () -> Unit,
    goToHelp: (() -> Unit)?,
) {
    // The test tags give UI tests a way to find each item; About always receives the goToAbout
    // callback.
    NavigatableMenuItem(
        modifier = Modifier.testTag("About"),
        text = R.string.axs_account_menu_item_about,
        icon = R.drawable.ic_menu_more_about,
        onClick = goToAbout
    )

    if (goToHelp != null) {
        NavigatableMenuItem(
            modifier = Modifier.testTag("Help"),
            text = R.string.axs_account_menu_item_help,
            icon = R.drawable.ic_menu_more_help,
            onClick = goToHelp
        )
    }
}
