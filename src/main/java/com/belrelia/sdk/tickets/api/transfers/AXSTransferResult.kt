/*
 * Gson-mapped transfer outcome: a success flag plus transferred ticket ids grouped by receiving
 * member.
 */
package com.belrelia.sdk.tickets.api.transfers

import com.google.gson.annotations.SerializedName

/**
 * Result from ticket transfer operations.
 */
data class AXSTransferResult(
    @SerializedName("transferTicketsResults")
    val transferTicketsResults: List<AXSTransferTicketsResults>,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * Pairs one receiving member's id with the ticket ids sent to them.
     */
    data class AXSTransferTicketsResults(
        @SerializedName("toMemberId")
        val toMemberId: Long,
        @SerializedName("ticketIds")
        val ticketIds: List<Long>
    )
}
