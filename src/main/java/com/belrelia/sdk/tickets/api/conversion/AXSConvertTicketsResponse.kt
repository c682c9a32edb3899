package com.belrelia.sdk.tickets.api.conversion

import com.google.gson.annotations.SerializedName

/** Response from `POST v1/Conversion`: the barcodes converted so far, or an error text. */
internal data class AXSConvertTicketsResponse(
    @SerializedName("barcodes")
    val statuses: List<BarcodeStatus>?,

    @SerializedName("error")
    val error: String?
)
