/*
 * Stores composable content for the account layout as lambdas in one object, so each is built once
 * and shared: empty slot fillers, a close icon tinted with the special content color, and a
 * localized sign-out label.
 */
package com.belrelia.sdk.account.ui.landing.layouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.ui.theme.AxsColors

object `ComposableSingletons$AccountLayoutKt` {

    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {}

    internal val lambda_3: @Composable () -> Unit = {}

    /**
     * Empty, yet typed with a ColumnScope receiver so it can fill slots that expect column
     * content.
     */
    internal val lambda_4: @Composable ColumnScope.() -> Unit = {}

    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            contentDescription = "Close",
            imageVector = Icons.Default.Close,
            tint = AxsColors.Special.contentColor
        )
    }

    /**
     * Needs a RowScope receiver; fontSize 14.sp overrides the size from the theme's button style.
     */
    internal val lambda_6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.axs_account_sign_out),
            fontSize = 14.sp,
            style = MaterialTheme.typography.button,
        )
    }
}
