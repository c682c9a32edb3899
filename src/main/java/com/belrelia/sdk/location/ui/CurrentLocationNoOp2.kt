package com.belrelia.sdk.location.ui

/** Second no-op default callback for CurrentLocation. */
internal object CurrentLocationNoOp2 : () -> Unit {
    /**
     * A distinct singleton from CurrentLocationNoOp1; the two never compare equal.
     */
    override fun invoke() = Unit
}
