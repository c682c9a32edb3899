/*
 * Feeds Compose previews one bundle of sample account data.
 */
package com.belrelia.sdk.account

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class AccountPreviewProvider : PreviewParameterProvider<AccountPreviewWrapper> {
    /**
     * Holds one wrapper only, so each preview using this provider renders once; the bank account
     * and purchased order come from this package's samples, the others from the auth and shared
     * models samples.
     */
    override val values: Sequence<AccountPreviewWrapper> =
        sequenceOf(
            AccountPreviewWrapper(
                bankAccount = PreviewData.bankAccount,
                flashUser = com.belrelia.sdk.auth.PreviewData.flashUser,
                order = com.belrelia.sdk.shared.models.PreviewData.order,
                userProfile = com.belrelia.sdk.auth.PreviewData.userProfile,
                purchasedOrder = com.belrelia.sdk.shared.models.PreviewData.purchasedOrder,
            )
        )
}
