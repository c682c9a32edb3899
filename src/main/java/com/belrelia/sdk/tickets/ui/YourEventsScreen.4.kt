package com.belrelia.sdk.tickets.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.mobileid.AxsMobileId
import com.belrelia.sdk.ui.scaffolds.AxsToolbar

/**
 * Sponsorship is hidden for branded events, and name is shown as its text.
 */
@Composable
internal fun OfflineBarcodeModal(
    state: YourEventsContract.State,
    branded: Boolean,
    name: String,
    sendEvent: (YourEventsContract.Event) -> Unit
) {
    val userBarcodes by state.userBarcodes.collectAsState(initial = null)
    // Nothing is shown until the user's barcodes have been loaded
    userBarcodes?.let { barcodes ->
        AxsMobileId(
            barcodes = barcodes,
            hideSponsorship = branded,
            sponsorshipText = name,
            refreshBarcode = { sendEvent(YourEventsContract.Event.ReloadUserBarcode) },
            barcodeFlashBucketChanged = { data -> sendEvent(YourEventsContract.Event.ChangeActiveOfflineBarcode(data)) }
        )
    }
}

/**
 * Builds the menu as terms, privacy, patents, sign out, then delete account. The default no-op
 * actions leave every item listed but inert when a caller omits them.
 */
internal fun createSdkMenu(
    context: Context,
    legals: AXSLegalData?,
    regionData: AXSRegionData,
    openUrl: (url: String, title: String) -> Unit = { _, _ -> },
    signOut: () -> Unit = {},
    deleteAccount: () -> Unit = {},
): List<YourEventsMenuProvider.MenuItem> {
    val items = mutableListOf<YourEventsMenuProvider.MenuItem>()
    // Terms and privacy entries exist only when legal data is present; without it the menu starts
    // at patents. Their URLs come from this legal data, while patents uses the region data.
    legals?.let {
        // The title is read once so the menu label and the title passed to openUrl always match.
        val termsTitle = context.getString(R.string.axs_tickets_your_events_menu_terms)
        items.add(
            YourEventsMenuProvider.MenuItem(
                title = termsTitle
            ) {
                openUrl.invoke(it.termsUrl, termsTitle)
            }
        )
        val privacyTitle = context.getString(R.string.axs_tickets_your_events_menu_policy)
        items.add(
            YourEventsMenuProvider.MenuItem(
                title = privacyTitle
            ) {
                openUrl.invoke(it.privacyUrl, privacyTitle)
            }
        )
    }
    val patentsTitle = context.getString(R.string.axs_tickets_your_events_menu_patents)
    items.add(
        YourEventsMenuProvider.MenuItem(
            title = patentsTitle
        ) {
            openUrl.invoke(regionData.patentsUrl, patentsTitle)
        }
    )
    items.add(
        YourEventsMenuProvider.MenuItem(
            title = context.getString(R.string.axs_tickets_your_events_menu_sign_out),
            action = signOut
        )
    )
    // Only this entry sets generateWarning, and it is always added last.
    items.add(
        YourEventsMenuProvider.MenuItem(
            title = context.getString(R.string.axs_tickets_your_events_menu_delete_account),
            generateWarning = true,
            action = deleteAccount
        )
    )
    return items
}

@Composable
internal fun Toolbar(
    close: (() -> Unit)? = null,
    menu: @Composable () -> Unit
) {
    AxsToolbar(
        stringResource(id = R.string.axs_tickets_your_events_title),
        true,
        onClickNavigationIcon = close
    ) {
        menu()
    }
}
