/*
 * Maps the current order-details effect to a UI reaction: calling the upgrade or close callback,
 * writing an alert into the shared alert state, or showing or hiding the shared banner.
 */
package com.belrelia.sdk.tickets.ui.order

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.BannerColorType

// Reacts to the latest one-off effect emitted by the order details screen.
internal fun HandleOrderEffect(
    openUpgrades: (String) -> Unit,
    close: () -> Unit,
    bannerState: AxsBannerState,
    context: Context,
    currentEffectState: State<OrderDetailsContract.Effect?>,
    currentAlertState: MutableState<Alert?>
) {
    // A null effect, or any effect type not listed here, falls to the empty else branch and
    // changes nothing.
    when (val effect = currentEffectState.value) {
        is OrderDetailsContract.Effect.OpenUpgrades -> openUpgrades(effect.url)
        is OrderDetailsContract.Effect.ShowCovidAlert -> currentAlertState.value =
            Alert.CovidAlert(effect.legals)

        OrderDetailsContract.Effect.Close -> close()
        // The warning text is resolved from string resources through the passed Context and shown
        // as a closeable banner with the warning color.
        OrderDetailsContract.Effect.ShowTicketNotScannedMessage ->
            bannerState.show(
                AxsBannerData.Closeable(
                    BannerColorType.Warning,
                    context.getString(R.string.axs_tickets_order_details_ticket_not_scanned)
                )
            )
        OrderDetailsContract.Effect.DismissBanner ->
            bannerState.hide()

        else -> {}
    }
}
