/*
 * Passes on only the BarcodeResult.Received values it is given to the wrapped collector, cast to
 * T, and drops every other result.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager

import kotlinx.coroutines.flow.FlowCollector

class ReceivedBarcodeCollector<T> (private val unsafeFlow: FlowCollector<T>): FlowCollector<BarcodeUpdateManager.BarcodeResult> {
    override suspend fun emit(value: BarcodeUpdateManager.BarcodeResult) {
        when(value){
            is BarcodeUpdateManager.BarcodeResult.Received -> {
               unsafeFlow.emit(value as T)
            }
            else -> {}
        }
    }
}
