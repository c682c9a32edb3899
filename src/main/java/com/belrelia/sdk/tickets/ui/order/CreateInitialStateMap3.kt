/*
 * Typed flow of flash barcode data lists that, when collected, collects the untyped upstream flow
 * through a CreateInitialStateMap3Collector wrapping the downstream collector.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateInitialStateMap3(private val upstream: kotlinx.coroutines.flow.Flow<*>) : Flow<List<BarcodeUpdateManager.FlashBarcodeData>> {
	override suspend fun collect(collector: FlowCollector<List<BarcodeUpdateManager.FlashBarcodeData>>) {
		upstream.collect(CreateInitialStateMap3Collector(collector))
	}
}
