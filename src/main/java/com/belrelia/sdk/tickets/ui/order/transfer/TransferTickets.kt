package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.tickets.api.transfers.AXSTransferResult

/**
 * Forwards the selected e-tickets when [isForwardType] is set, otherwise transfers the
 * mobile-ID tickets. The member id falls back to the default flash user's, then to 0.
 */
internal suspend fun transferTickets(
    viewModel: TransferTicketsViewModel,
    isForwardType: Boolean,
    otpCookie: String?,
): Result<AXSTransferResult> {
    // The forward path needs a non-null order veritixContextId; a null one makes the !! throw before any
    // request is built.
    return if (isForwardType) {
        viewModel.ticketsManager
            .forwardETickets(
                viewModel.getLoadedState().order.order.veritixContextId!!,
                viewModel.selectedTickets,
                viewModel.getLoadedState().order.order,
                viewModel.getLoadedState().recipient,
                otpCookie,
            ).execute()
    } else {
        // This path sends ticketsIds, not selectedTickets. If neither the order nor the default
        // flash user has a member id, 0 is sent.
        viewModel.ticketsManager
            .transferMobileIdTickets(
                viewModel.ticketsIds,
                viewModel.getLoadedState().order.order,
                viewModel.getLoadedState().order.order.memberId
                    ?: viewModel.flashAccountsManager.defaultFlashUser?.memberId ?: 0L,
                viewModel.getLoadedState().recipient,
                otpCookie,
            ).execute()
    }
}
