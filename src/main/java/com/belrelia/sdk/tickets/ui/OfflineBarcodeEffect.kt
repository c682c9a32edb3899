/*
 * Maps an offline barcode change to a COVID alert for its user when agreement is required,
 * otherwise to dismissing the barcode.
 */
package com.belrelia.sdk.tickets.ui

/**
 * Only ChangeActiveOfflineBarcode events may be passed; the cast throws ClassCastException for any
 * other event.
 */
private inline val OfflineBarcodeEffect
	get() =
		{ event: YourEventsContract.Event ->
			if ((event as YourEventsContract.Event.ChangeActiveOfflineBarcode).flashUser.covidAgreementRequired) YourEventsContract.Effect.ShowCovidAlert(
				event.flashUser.user
			) else YourEventsContract.Effect.DismissOfflineBarcode
		}
