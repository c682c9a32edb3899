package com.belrelia.sdk.tickets.api.conversion

import com.google.gson.annotations.SerializedName

/** Response from `POST v1/Conversion/status`. */
internal data class AXSCheckConversionStatusResponse(
    @SerializedName("barcodes")
    val statuses: List<BarcodeStatus>?,

    @SerializedName("success")
    val isSuccess: Boolean
)
