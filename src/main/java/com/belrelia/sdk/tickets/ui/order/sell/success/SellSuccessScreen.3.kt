package com.belrelia.sdk.tickets.ui.order.sell.success

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowSuccess
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Shows the sell-success screen with a single step, numbered 1. close and viewListings are passed
 * through unchanged; viewListings defaults to null, which both previews rely on.
 */
@Composable
internal fun UI(
    close: () -> Unit = {},
    viewListings: (() -> Unit)? = null,
) = AxsTicketsFlowSuccess(
    painter = painterResource(id = R.drawable.img_sell_success),
    message = stringResource(id = R.string.axs_resale_success_message),
    viewListingsText = stringResource(id = R.string.axs_resale_success_btn_view_listings),
    close = close,
    viewListings = viewListings,
    content = { Step(R.string.axs_resale_success_steps_wallet) { NumberedBox(1) } },
)

/**
 * One row of the success steps: the icon slot, a 16dp gap, then the text, vertically centred. text
 * must be a string resource id.
 */
@Composable
internal fun Step(
    @StringRes text: Int,
    icon: @Composable () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    icon()
    Spacer(Modifier.width(16.dp))
    Text(
        text = stringResource(id = text),
        style = MaterialTheme.typography.body2,
    )
}

/**
 * Draws number as text inside a 20dp circle filled with primaryVariant, using onPrimary for the
 * digit.
 */
@Composable
internal fun NumberedBox(number: Int) = Box(
    modifier = Modifier
        .size(20.dp)
        .background(MaterialTheme.colors.primaryVariant, CircleShape),
    contentAlignment = Alignment.Center,
) {
    Text(
        text = "$number",
        color = MaterialTheme.colors.onPrimary,
        style = MaterialTheme.typography.h6,
    )
}

@Preview(name = "Light")
@Composable
private fun Preview_Light() = AxsThemePreview {
    UI()
}

@Preview(name = "Dark")
@Composable
private fun Preview_Dark() = AxsThemePreview(darkMode = true) {
    UI()
}
