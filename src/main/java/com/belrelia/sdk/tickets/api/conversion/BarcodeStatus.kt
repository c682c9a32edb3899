/*
 * One ticket's conversion result, read from the status response's barcodes list.
 */
package com.belrelia.sdk.tickets.api.conversion

import com.google.gson.annotations.SerializedName

internal data class BarcodeStatus(
    @SerializedName("value")
    val isConverted: Boolean,

    @SerializedName("ticketId")
    val ticketId: String
)
