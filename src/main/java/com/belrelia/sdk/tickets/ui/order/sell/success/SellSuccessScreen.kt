package com.belrelia.sdk.tickets.ui.order.sell.success

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.theme.AxsColors

/**
 * Fixed 20dp size, tinted green.
 */
private val checkIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.CheckCircle,
        contentDescription = "",
        modifier = Modifier.size(20.dp),
        tint = AxsColors.GreenA400
    )
}

private val numberedBox2: @Composable () -> Unit = {
    NumberedBox(number = 2)
}

private val numberedBox3: @Composable () -> Unit = {
    NumberedBox(number = 3)
}

/**
 * Steps are emitted in call order into the caller's column. The first is marked with a check icon
 * and the other two with boxes numbered 2 and 3, matching their step position.
 */
private val steps: @Composable ColumnScope.() -> Unit = {
    Step(
        body = R.string.axs_resale_success_step1,
        icon = checkIcon,
    )
    Step(
        body = R.string.axs_resale_success_step2,
        icon = numberedBox2,
    )
    Step(
        body = R.string.axs_resale_success_step3,
        icon = numberedBox3,
    )
}

private val sellSuccessUi: @Composable () -> Unit = {
    UI()
}

/**
 * Renders the same UI() content as sellSuccessUi.
 */
private val sellSuccessUiAlt: @Composable () -> Unit = {
    UI()
}
