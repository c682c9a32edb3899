package com.belrelia.sdk.tickets.managers

import android.graphics.Bitmap
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.barcode.AXSBarcodeError
import com.belrelia.sdk.tickets.barcode.BarcodeGenerator

/**
 * This class is responsible for Barcode related operations
 */
internal class BarcodeManager(
    private val ticketsCovidManager: TicketsCovidManager,
    private val barcodeGenerator: BarcodeGenerator
) {
    companion object {
        private val SEAT_BARCODE_SUPPRESSED_REGIONS = listOf(
            AXSRegionData.UK,
            AXSRegionData.SE
        )
    }

    /**
     * Method to check if the Seat Barcode is supported for the given region.
     *
     * @property region Region of the user
     *
     * @return true if Seat Barcode is supported for region
     */
    fun isSeatBarcodeSupported(region: AXSRegionData): Boolean {
        // Only UK and SE are suppressed; every other region is supported.
        return region !in SEAT_BARCODE_SUPPRESSED_REGIONS
    }

    /**
     * Method to generate eTicket QR with for a ticket.
     *
     * @property ticket Ticket instance
     * @return QR barcode bitmap.
     */
    fun generateETicketQR(ticket: AXSTicket, order: AXSOrder): Result<Bitmap> {
        // The agreement check comes first, so no QR is generated while the agreement is still
        // required.
        val showCovidAgreement = ticketsCovidManager.shouldShowCovidAgreement(order)
        return if (showCovidAgreement) {
            Result.failure(AXSBarcodeError.MissingCovidAgreement)
        } else {
            val bitmap = barcodeGenerator.generateETicketQR(
                order,
                ticket
            )
            if (bitmap != null) {
                Result.success(bitmap)
            } else {
                // A null bitmap from the generator is reported as Unknown, not returned as null.
                Result.failure(AXSBarcodeError.Unknown)
            }
        }
    }

    /**
     * Method to generate static barcode of the ticket.
     *
     * @property ticket Ticket instance
     *
     * @return Static code barcode bitmap.
     */
    fun generateStaticBarcode(ticket: AXSTicket, order: AXSOrder): Bitmap? {
        // A ticket without a static barcode yields null and the generator is never called.
        return ticket.barcode?.let { barcode ->
            barcodeGenerator.generateStaticQR(
                barcode,
                order
            )
        }
    }

    fun generateDigitalSeatLocator(ticket: AXSTicket): Bitmap? {
        // Null when the ticket has no flash barcode.
        return ticket.flashBarcode?.let { barcodeGenerator.generateSeatBarcode(it) }
    }

    fun generateDigitalSeatLocator(flashBarcode: String): Bitmap? {
        return barcodeGenerator.generateSeatBarcode(flashBarcode)
    }

    fun generateMobileIdQR(
        memberId: Long,
        mobileId: Long,
        region: AXSRegionData
    ): Bitmap? {
        return barcodeGenerator.generateMobileIdQR(memberId, mobileId, region)
    }

    /**
     * Method to generate the Mobile ID QR for an order.
     *
     * @property order Order instance
     * @return QR barcode bitmap.
     */
    fun generateMobileIdQR(order: AXSOrder): Result<Bitmap> {
        // Non-Flash orders fail with Unknown before the agreement check, so they never report
        // MissingCovidAgreement.
        return if (order.system != AXSOrder.System.Flash) {
            Result.failure(AXSBarcodeError.Unknown)
        } else if (ticketsCovidManager.shouldShowCovidAgreement(order)) {
            Result.failure(AXSBarcodeError.MissingCovidAgreement)
        } else {
            // Reached only for Flash orders whose agreement check passed.
            val bitmap = generateMobileIdQR(order.memberId!!, order.mobileId!!, order.region)
            if (bitmap != null) {
                Result.success(bitmap)
            } else {
                Result.failure(AXSBarcodeError.Unknown)
            }
        }
    }
}
