package com.belrelia.sdk.tickets.ui

/**
 * The content the your-events screen puts in the shared bottom sheet.
 */
internal enum class BottomSheetMode {
    NoTicketsExplanation,
    OfflineBarcode,
}
