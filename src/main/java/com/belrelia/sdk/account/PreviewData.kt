/*
 * Holds fixed sample instances so account previews can render without live data.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSTime

internal object PreviewData {
    /**
     * Arguments are positional, so their order must match the bank account model's constructor.
     */
    val bankAccount = AXSBankAccount(
        "1234",
        123456L,
        AXSBankAccount.Type.Checking
    )

    /**
     * The sample figures agree: the subtotal of 100 plus 2.5 tax and a 10 service fee gives the
     * total of 112.5.
     */
    val purchasedOrder = AXSPurchasedOrder(
        number = "VT-135435",
        title = "Test Event",
        date = AXSTime(utc = "2024-05-05T18:00:00", code = "PDT"),
        currency = "USD",
        total = 112.5,
        subTotal = 100,
        details = listOf(
            AXSPurchasedOrder.Detail("General Admission", 2, 50, 100, "USD", emptyList(), AXSTime(utc = "2024-05-05T18:00:00"), "America/Los_Angeles")
        ),
        taxes = listOf(AXSPurchasedOrder.Tax("Tax", 2.5)),
        fees = listOf(AXSPurchasedOrder.Fee("Service fee", 10)),
        isHidden = false,
    )
}
