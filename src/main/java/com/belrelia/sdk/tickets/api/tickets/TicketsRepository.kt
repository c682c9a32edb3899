package com.belrelia.sdk.tickets.api.tickets

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.api.wallet.GoogleWalletApi
import com.belrelia.sdk.tickets.models.AXSCharity
import com.belrelia.sdk.tickets.utils.AXSWebSocket

/**
 * Wraps the ticket and wallet requests in AXSCalls. Refund and donation calls report only the
 * response's success flag.
 */
class TicketsRepository internal constructor(
    private val ticketsApi: TicketsApi,
    private val googleWalletApi: GoogleWalletApi,
) {

    fun requestRefund(profile: AXSUserProfile, order: AXSOrder): AXSCall<Boolean, AXSAuthorizationApiError> =
        AXSCall { ticketsApi.requestRefund(order, profile.id) }.map { it.success }

    fun requestDonation(profile: AXSUserProfile, order: AXSOrder, charity: AXSCharity): AXSCall<Boolean, AXSAuthorizationApiError> =
        AXSCall { ticketsApi.requestDonateRefund(charity.id, order, profile.id) }.map { it.success }

    /**
     * The socket builds its request, with the current access token, each time it connects.
     */
    fun listenForScan(): AXSWebSocket = AXSWebSocket { ticketsApi.listenForScan() }

    fun getTrueUpgradeUrl(upgradeOfferId: String, contextId: String): AXSCall<TicketUpgrade, AXSAuthorizationApiError> =
        AXSCall { ticketsApi.getTrueUpgradeUrl(upgradeOfferId, contextId) }

    fun getDonationsUrl(): String = ticketsApi.getDonationsUrl()

    /**
     * Gives the link that saves the user's upcoming order to the wallet.
     */
    fun addUpcomingOrderToWallet(profile: AXSUserProfile): AXSCall<String, AXSAuthorizationApiError> =
        AXSCall { googleWalletApi.addTicketsToWallet(profile) }.map { it.saveUri }
}
