/*
 * Suspends collecting queue messages, acting only on OtpPassed and ignoring every other type.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.auth.ui.mfa.otp.entry.OtpContract
import com.belrelia.sdk.ui.MessageQueue

/**
 * Starts a transfer with the cookie carried by each [OtpContract.Message.OtpPassed] message.
 */
internal suspend fun listenForOtpPassed(
    queue: MessageQueue,
    viewModel: TransferTicketsViewModel,
) {
    queue.messages.collect { message ->
        when (message) {
            is OtpContract.Message.OtpPassed -> {
                // Forward eligibility is re-read for each OtpPassed message, not captured once.
                viewModel.transfer(message.cookie, viewModel.isForwardEligible())
            }

            else -> Unit
        }
    }
}
