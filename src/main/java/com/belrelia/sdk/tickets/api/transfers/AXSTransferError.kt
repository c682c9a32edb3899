package com.belrelia.sdk.tickets.api.transfers

import com.belrelia.sdk.api.AXSOtpError

/**
 * Error from ticket transfer operations.
 */
class AXSTransferError: AXSOtpError() {
    /**
     * Kept in the error's map and writable only inside this module; parse sets it to true on
     * status 429.
     */
    var cfBlocked: Boolean by map
        internal set

    override fun parse(rawError: String?, code: Int) {
        super.parse(rawError, code)
        // HTTP 429 (too many requests) marks the transfer as blocked
        if (code == 429) {
            cfBlocked = true
        }
    }
}
