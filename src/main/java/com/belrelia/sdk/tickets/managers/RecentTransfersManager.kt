/*
 * Exposes the repository's recent-contacts request as a pending result.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.tickets.api.transfers.AXSContact
import com.belrelia.sdk.tickets.api.transfers.TransfersRepository

/**
 * Gives the contacts the user recently transferred tickets to in a region.
 */
class RecentTransfersManager internal constructor(
    private val transfersRepository: TransfersRepository,
) : BaseManager() {

    /**
     * The block runs the repository call and turns its outcome into the result with toResult.
     */
    fun getRecentTransfers(regionId: String): AXSPendingResult<List<AXSContact>> = AXSPendingResult {
        transfersRepository.getRecentTransferredContactList(regionId).execute().toResult()
    }
}
