/*
 * Shows the resale success screen that ends the sell flow. SellSuccessScreen.Show reads the nav
 * controller, a Koin-provided ViewActiveListingsHandler and the Android context. It turns them
 * into a close callback and an optional view-listings callback, then hands both to UI. UI fills
 * the shared AxsTicketsFlowSuccess layout with the sell image, message and button label, plus one
 * wallet step. Step lays out an icon beside a string resource, and NumberedBox draws the circular
 * number icon that Step usually receives.
 */
package com.belrelia.sdk.tickets.ui.order.sell.success

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowSuccess
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import org.koin.compose.koinInject

/**
 * A 20 dp green check, the same size as NumberedBox, so check and number icons line up when used
 * as Step icons.
 */
private val checkIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.CheckCircle,
        contentDescription = "",
        modifier = Modifier.size(20.dp),
        tint = AxsColors.greenA400
    )
}

private val numberedBox2: @Composable () -> Unit = {
    NumberedBox(number = 2)
}

private val numberedBox3: @Composable () -> Unit = {
    NumberedBox(number = 3)
}

/**
 * Emits three Step rows in column scope, in order: the first with the check icon, the next two
 * with circles numbered 2 and 3.
 */
private val steps: @Composable ColumnScope.() -> Unit = {
    Step(
        text = R.string.axs_resale_success_step1,
        icon = checkIcon,
    )
    Step(
        text = R.string.axs_resale_success_step2,
        icon = numberedBox2,
    )
    Step(
        text = R.string.axs_resale_success_step3,
        icon = numberedBox3,
    )
}

/**
 * This lambda and the one below call UI with default arguments, so close does nothing and
 * viewListings is null.
 */
private val sellSuccessUi: @Composable () -> Unit = {
    UI()
}

private val sellSuccessUiAlt: @Composable () -> Unit = {
    UI()
}

/**
 * Screen entry for the sell success destination, driven by a SellSuccessViewModel that Show does
 * not read.
 */
object SellSuccessScreen : AxsScreen<SellSuccessViewModel> {

    @Composable
    override fun Show(model: SellSuccessViewModel) {
        val navController = LocalNavController.current
        val viewActiveListingsHandler: ViewActiveListingsHandler = koinInject()
        // Read during composition because a composition local cannot be read inside the click
        // lambda that later uses it.
        val context = LocalContext.current
        // Close tries two popBackStack targets in turn and stops at the first that returns true.
        UI(
            close = {
                // Return to order details, else to the sell flow start, else simply go up
                if (!navController.popBackStack(
                        AXSSdk.tickets.navigation.order.orderDetails,
                        true,
                    ) &&
                    !navController.popBackStack(
                        AXSSdk.tickets.navigation.sell.sell,
                        true,
                    )
                ) {
                    // Runs only when both popBackStack calls above returned false.
                    navController.navigateUp(true)
                }
            },
            viewListings =
                if (viewActiveListingsHandler.isSupported) {
                    { viewActiveListingsHandler.openActiveListings(context, navController) }
                } else null,
        )
    }
}

/**
 * Passes close and viewListings straight through, and supplies a single wallet step marked with
 * number 1 as content.
 */
@Composable
internal fun UI(
    close: () -> Unit = {},
    viewListings: (() -> Unit)? = null,
) = AxsTicketsFlowSuccess(
    headerImage = painterResource(id = R.drawable.img_sell_success),
    subheader = stringResource(id = R.string.axs_resale_success_message),
    viewListText = stringResource(id = R.string.axs_resale_success_btn_view_listings),
    close = close,
    viewList = viewListings,
    content = { Step(R.string.axs_resale_success_steps_wallet) { NumberedBox(1) } },
)

/**
 * Lays out one row: icon, a 16 dp gap, then body2 text, with 8 dp vertical padding that spaces
 * stacked steps apart.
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
 * Draws a 20 dp circle filled with primaryVariant and centres the number on it in onPrimary.
 */
@Composable
internal fun NumberedBox(number: Int) = Box(
    modifier = Modifier
        .size(20.dp)
        .background(MaterialTheme.colors.primaryVariant, CircleShape),
    contentAlignment = Alignment.Center,
) {
    // The string template turns the Int into its text, so number 2 shows as "2".
    Text(
        text = "$number",
        color = MaterialTheme.colors.onPrimary,
        style = MaterialTheme.typography.h6,
    )
}

/**
 * Renders UI with its defaults in the light preview theme, with no close action and no
 * view-listings callback.
 */
@Preview(name = "Light")
@Composable
private fun Preview_Light() = AxsThemePreview {
    UI()
}

/**
 * Same defaults as the light preview, rendered with darkTheme set to true.
 */
@Preview(name = "Dark")
@Composable
private fun Preview_Dark() = AxsThemePreview(darkTheme = true) {
    UI()
}
