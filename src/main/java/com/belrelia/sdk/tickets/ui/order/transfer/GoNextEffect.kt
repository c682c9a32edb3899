/*
 * Getter yields the contract's GoNext effect on every read.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal val goNextEffect
    get() = TransferTicketsContract.Effect.GoNext
