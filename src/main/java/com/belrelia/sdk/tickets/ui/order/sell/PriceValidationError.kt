package com.belrelia.sdk.tickets.ui.order.sell

/**
 * Why a listing price is refused: below the range minimum, above the range maximum, or not a
 * positive amount.
 */
enum class PriceValidationError {
    BelowMinimumPrice,
    ExceedsMaximumPrice,
    InvalidPriceAmount,
}
