/*
 * Builds the account dashboard screen in Compose. UI fills the shared account screen layout with
 * three parts: a settings section listing dashboard options, a help section with legal and patent
 * links, and a delete-account link. It also shows confirmation dialogs for deleting the account
 * and for signing out. Navigation and logout leave this code only through the callbacks passed to
 * UI. The only state held here is two remembered dialog-visibility flags. Two previews render UI
 * with sample options in light and dark themes.
 */
package com.belrelia.sdk.fa.dashboard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.account.ui.landing.components.AxsNavigatableMenuItem
import com.belrelia.sdk.account.ui.landing.layouts.AxsAccountScreen
import com.belrelia.sdk.account.ui.landing.sections.AxsHelpSection
import com.belrelia.sdk.account.ui.landing.sections.AxsSettingsSection
import com.belrelia.sdk.auth.UserProfilePreviewProvider
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.ui.shared.AxsDeleteAccountDialog
import com.belrelia.sdk.auth.ui.shared.AxsSignOutDialog
import com.belrelia.sdk.fa.dashboard.R
import com.belrelia.sdk.fa.dashboard.AXSDashboardOption
import com.belrelia.sdk.fa.dashboard.AXSDashboardOptionIcon
import com.belrelia.sdk.fa.dashboard.ui.FADashboardContract.Event
import com.belrelia.sdk.fa.dashboard.ui.FADashboardContract.Option
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Every callback has a no-op default, so the previews can render with only a state. Option rows
 * and help links both go to onOpenWebInApp. The delete-account URL alone goes to onOpenWeb, and
 * both dialogs report logout through onEvent.
 */
@Composable
internal fun UI(
    state: FADashboardContract.State,
    accountConfig: AXSAccount.Config? = null,
    onEvent: (Event) -> Unit = {},
    onOpenWeb: (url: String) -> Unit = {},
    onOpenWebInApp: (url: String, title: String) -> Unit = { _, _ -> },
    onClose: () -> Unit = {}
) {
    // Remembered so the flags survive recomposition. Each flag becomes true only from a tap in the
    // screen and false only from its dialog's onDismiss; neither onConfirm clears it here.
    var deleteAccountDialogVisible by remember { mutableStateOf(false) }
    var signOutDialogVisible by remember { mutableStateOf(false) }
    val user = state.user

    // The help links pass an empty title to `onOpenWebInApp`; only dashboard options supply a title.
    AxsAccountScreen(
        profile = user,
        close = onClose,
        headerBackground = accountConfig?.accountBackgroundGradient,

        settingsSection = {
            SettingsSection(state.options) { dashboardUrl, title ->
                onOpenWebInApp(dashboardUrl, title)
            }
        },
        helpSection = {
            HelpSection(
                legals = state.legals,
                regionData = state.regionData,
                openUrl = { onOpenWebInApp(it, "") }
            )
        },
        extraSection = {
            DeleteAccountSection(
                deleteAccount = {
                    deleteAccountDialogVisible = true
                })
        },
        signOut = { signOutDialogVisible = true }
    )

    // On confirm, the URL the dialog hands back is opened through onOpenWeb before LogOut is sent.
    // The event therefore fires after the web handler has been invoked.
    if (deleteAccountDialogVisible) {
        AxsDeleteAccountDialog(
            onConfirm = {
                onOpenWeb(it)
                onEvent(FADashboardContract.Event.LogOut)
            },
            onDismiss = { deleteAccountDialogVisible = false }
        )
    }

    // Confirming sign-out opens nothing; it only emits LogOut for the contract's handler to act
    // on.
    if (signOutDialogVisible) {
        AxsSignOutDialog(
            user = state.user,
            onConfirm = {
                onEvent(FADashboardContract.Event.LogOut)
            },
            onDismiss = {
                signOutDialogVisible = false
            }
        )
    }
}

@Composable
private fun SettingsSection(
    options: List<Option>,
    openDashboard: (url: String, title: String) -> Unit,
) {
    // An empty option list drops the whole settings section, not just its rows.
    if (options.isNotEmpty()) {
        AxsSettingsSection(
            content = {
                options.forEach {
                    // One row per option, in list order. The option's title is used both as the
                    // row label and as the title passed to openDashboard; for example, "Passes"
                    // opens its url under the title "Passes".
                    AxsNavigatableMenuItem(
                        text = it.dashboardOption.title,
                        icon = it.dashboardOption.icon.icon,
                        iconSize = 32.dp,
                        onClick = {
                            openDashboard(it.url, it.dashboardOption.title)
                        }
                    )
                }
            },

        )
    }
}

@Composable
private fun HelpSection(
    legals: AXSLegalData?,
    regionData: AXSRegionData,
    openUrl: (url: String) -> Unit,
) {
    AxsHelpSection {
        // Terms and privacy rows each appear only when legals and that particular URL are both
        // non-null. With null legals, the section holds just the patents row.
        legals?.termsUrl?.let {
            AxsNavigatableMenuItem(
                text = stringResource(id = R.string.axs_account_fa_dashboard_menu_item_terms),
                imageVector = Icons.Default.Info,
                onClick = { openUrl(it) })
        }

        legals?.privacyUrl?.let {
            AxsNavigatableMenuItem(
                text = stringResource(id = R.string.axs_account_fa_dashboard_menu_item_privacy_policy),
                imageVector = Icons.Default.Help,
                onClick = { openUrl(it) })
        }

        // Shown unconditionally; a null patentsUrl is passed on as an empty string rather than
        // hiding the row.
        AxsNavigatableMenuItem(
            text = stringResource(id = R.string.axs_account_fa_dashboard_menu_item_patents),
            imageVector = Icons.Default.Info,
            onClick = { openUrl(regionData.patentsUrl.orEmpty()) })
    }
}

/**
 * The ColumnScope receiver is what makes align(CenterHorizontally) available, so this can only be
 * called inside a column, such as the extraSection slot lambda. The whole text is the tap target,
 * and a tap only raises the dialog flag.
 */
@Composable
private fun ColumnScope.DeleteAccountSection(
    deleteAccount: () -> Unit,
) {
    Text(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .clickable { deleteAccount() }
        ,
        fontSize = 14.sp,
        text = stringResource(id = R.string.axs_account_fa_dashboard_menu_item_delete_account),
        style = MaterialTheme.typography.button,
    )
}

/**
 * Two sample options with empty URLs and no accountConfig, so the header uses whatever
 * AxsAccountScreen does with a null background.
 */
@Preview(name = "Light")
@Composable
private fun Preview_Light(
    @PreviewParameter(UserProfilePreviewProvider::class) user: AXSUserProfile,
) = AxsThemePreview {
    UI(
        state = FADashboardContract.State(
            user = user,
            options = listOf(
                Option(
                    dashboardOption = AXSDashboardOption("Passes", AXSDashboardOptionIcon.ManageTickets, ""),
                    url = ""
                ),
                Option(
                    dashboardOption = AXSDashboardOption("Offers", AXSDashboardOptionIcon.Offers, ""),
                    url = ""
                ),
            ),
            regionData = AXSRegionData.current
        ),
    )
}

/**
 * Same state as the light preview; only the theme flag differs, to compare both color schemes.
 */
@Preview(name = "Dark")
@Composable
private fun Preview_Dark(
    @PreviewParameter(UserProfilePreviewProvider::class) user: AXSUserProfile,
) = AxsThemePreview(darkTheme = true) {
    UI(
        state = FADashboardContract.State(
            user = user,
            options = listOf(
                Option(
                    dashboardOption = AXSDashboardOption("Passes", AXSDashboardOptionIcon.ManageTickets, ""),
                    url = ""
                ),
                Option(
                    dashboardOption = AXSDashboardOption("Offers", AXSDashboardOptionIcon.Offers, ""),
                    url = ""
                ),
            ),
            regionData = AXSRegionData.current
        ),
    )
}
