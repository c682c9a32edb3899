package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager
import kotlinx.coroutines.flow.FlowCollector

class CreateInitialStateMap3Collector<T>(private val collector: FlowCollector<List<BarcodeUpdateManager.FlashBarcodeData>>) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// Only a Received result carries barcodes; any other result gives an empty list.
		collector.emit((value as? BarcodeUpdateManager.BarcodeResult.Received)?.barcodes ?: emptyList())
	}
}
