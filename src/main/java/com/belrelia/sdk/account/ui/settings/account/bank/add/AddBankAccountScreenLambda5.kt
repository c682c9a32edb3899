package com.belrelia.sdk.account.ui.settings.account.bank.add

import androidx.compose.runtime.Composable

/**
 * Screen content with an empty state and default callbacks.
 */
internal val AddBankAccountScreenPreviewLambda1: @Composable () -> Unit = {
    UI(
        contractState = AddBankAccountContract.State(),
    )
}
