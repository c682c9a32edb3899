package com.belrelia.sdk.account

import com.belrelia.sdk.auth.models.AXSBankAccount

internal object PreviewData {
    /**
     * Arguments are positional, so their order must match AXSBankAccount's constructor.
     */
    val bankAccount = AXSBankAccount(
        "1234",
        123456L,
        AXSBankAccount.Type.Checking
    )
}
