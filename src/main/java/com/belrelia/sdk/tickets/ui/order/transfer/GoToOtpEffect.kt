/*
 * Turns an OTP-required operation result into a GoToOtp effect with its type.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import com.belrelia.sdk.auth.api.ProtectedActionHandler
import com.belrelia.sdk.tickets.api.transfers.AXSTransferResult

/**
 * Precondition: only OtpVerificationRequired results; any other fails the cast.
 */
internal fun goToOtpEffect(res: ProtectedActionHandler.OperationResult<AXSTransferResult>) =
    TransferTicketsContract.Effect.GoToOtp(
        (res as ProtectedActionHandler.OperationResult.OtpVerificationRequired).type
    )
