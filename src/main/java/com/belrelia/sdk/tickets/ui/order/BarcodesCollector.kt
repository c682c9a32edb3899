/*
 * Unwraps barcode results: a Received result forwards its barcodes, any other BarcodeResult
 * forwards an empty list, and a value that is not a BarcodeResult makes the cast throw.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager

import kotlinx.coroutines.flow.FlowCollector

internal class BarcodesCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val barcodes: List<BarcodeUpdateManager.FlashBarcodeData> =
            ((value as BarcodeUpdateManager.BarcodeResult) as? BarcodeUpdateManager.BarcodeResult.Received)
                ?.barcodes ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        collector.emit(barcodes as T)
    }
}
