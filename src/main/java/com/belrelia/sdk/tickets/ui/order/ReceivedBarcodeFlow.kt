/*
 * Exposes a BarcodeResult flow as a flow of only Received results by collecting it through
 * ReceivedBarcodeCollector, which filters out the other results.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceivedBarcodeFlow(private val unsafeTransform: Flow<BarcodeUpdateManager.BarcodeResult>): Flow<BarcodeUpdateManager.BarcodeResult.Received> {
    override suspend fun collect(collector: FlowCollector<BarcodeUpdateManager.BarcodeResult.Received>) {
        unsafeTransform.collect(ReceivedBarcodeCollector(collector))
    }
}
