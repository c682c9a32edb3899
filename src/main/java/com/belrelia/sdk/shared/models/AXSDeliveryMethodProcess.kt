/*
 * Maps numeric delivery codes to named ticket delivery methods; the codes run without gaps from 0
 * to 12.
 */
package com.belrelia.sdk.shared.models

/**
 * The delivery method for a ticket.
 */
enum class AXSDeliveryMethodProcess(val code: Int) {
    StandardShipping(0),
    WillCall(1),
    PrintAtHome(2),
    PrintImmediately(3),
    FlashSeats(4),
    ExternalPdf(5),
    FlashSeatsHold(6),
    ExternalListedFlashSeats(7),
    ExternalListedStandardShipping(8),
    ExternalListedWillCall(9),
    ExternalListedPrintAtHome(10),
    ExternalListedPrintImmediately(11),
    ExternalListedPdf(12);

    companion object {
        /**
         * Searches the entries one by one; a code outside 0–12, such as 13, yields null rather
         * than a default.
         */
        fun from(code: Int): AXSDeliveryMethodProcess? = entries.find { it.code == code }
    }
}
