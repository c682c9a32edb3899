package com.belrelia.sdk.tickets.barcode

/**
 * Why a mobile-ID barcode could not be made: the user has not accepted the COVID agreement, or
 * anything else.
 */
sealed class AXSBarcodeError : Throwable() {
    object Unknown : AXSBarcodeError()
    object MissingCovidAgreement : AXSBarcodeError()
}
