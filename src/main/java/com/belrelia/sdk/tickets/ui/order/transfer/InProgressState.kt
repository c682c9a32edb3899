/*
 * Getter returns the contract's InProgress transfer state on each read.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

internal val inProgressState
    get() = TransferTicketsContract.TransferState.InProgress
