/*
 * Lists the three conversion dialogs; a null value means no dialog.
 */
package com.belrelia.sdk.tickets.ui.order.conversion

enum class ConversionAlertType {
    ConversionRequired,
    ConversionDelayed,
    ConversionFailed,
}
