/*
 * Keeps composable lambdas for the GDPR agreement screen as single shared instances. One is
 * row-scoped agreement text, and two render UI with a default GDPRAgreementContract.State.
 */
package com.belrelia.sdk.auth.ui.gdpr

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.auth.R

/**
 * Composable singletons for the GDPR agreement screen.
 */
@Suppress("ktlint")
internal object ComposableSingletonsGDPRAgreementScreenKt {
    /**
     * Typed as a RowScope extension, so it fills a Row slot. It shows the localized agreement
     * string in body2 style with a 24sp line height.
     */
    val `lambda1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.axs_gdpr_agreement),
            style = MaterialTheme.typography.body2,
            lineHeight = 24.sp,
        )
    }

    val `lambda2`: @Composable () -> Unit = {
        UI(
            state = GDPRAgreementContract.State(),
        )
    }

    val `lambda3`: @Composable () -> Unit = {
        UI(
            state = GDPRAgreementContract.State(),
        )
    }
}
