/*
 * Holds two composable lambdas, each rendering UI with a default SocialAccountsContract.State, so
 * both show the connected default.
 */
package com.belrelia.sdk.account.ui.settings.account.social

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletons {
    internal val lambda_1: @Composable () -> Unit =
        {
            UI(SocialAccountsContract.State())
        }

    internal val lambda_2: @Composable () -> Unit =
        {
            UI(SocialAccountsContract.State())
        }
}
