/*
 * Finds upcoming orders that qualify for a seat upgrade and builds the upgrade web URL for one. An
 * order qualifies only when the TrueUpgrade feature data contains its region, its event is not
 * cancelled, and one of its available tickets carries an upgrade offer id. upgradeOrders runs that
 * check again on each new order list or flag state. getTrueUpgradeUrl repeats the region check,
 * asks the tickets repository for a URL, appends a fixed path and hands the result to
 * offerManager.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.events.managers.OfferManager
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.api.tickets.TicketsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class TicketUpgradeManager(
    ordersManager: OrdersManager,
    private val featureFlagManager: FeatureFlagManager,
    private val ticketsRepository: TicketsRepository,
    private val offerManager: OfferManager,
) : BaseManager() {

    // Re-filtered whenever the feature flag state changes
    val upgradeOrders: Flow<List<AXSOrder>> = ordersManager.upcomingOrders.combine(featureFlagManager.state) { orders, _ ->
        orders.filter { order -> isTrueUpgradeOrder(order) }
    }

    /**
     * Any missing step collapses to a failure with a bare Throwable: no flag data, region not
     * listed, no context id, no ticket offer id, or a null from execute or toResult. The offer id
     * comes from the first ticket that has one, whatever its status. The takeIf before the !!
     * calls ensures both values are non-null.
     */
    fun getTrueUpgradeUrl(order: AXSOrder): AXSPendingResult<String> = AXSPendingResult {
        featureFlagManager.getFeatureData(FeatureFlag.TrueUpgrade::class)
            ?.takeIf { it.contains(order.region) }
            ?.let { order }
            ?.let { it.veritixContextId to it.tickets.firstNotNullOfOrNull { ticket -> ticket.upgradeOfferId } }
            ?.takeIf { (contextId, offerId) -> contextId != null && offerId != null }
            ?.let { (context, upgrade) -> ticketsRepository.getTrueUpgradeUrl(upgrade!!, context!!) }
            ?.execute()?.toResult()
            ?.map { offerManager.processOfferUrl(it.webLinkUrl + TRUE_UPGRADE_APPEND_TO_URL) }
            ?: Result.failure(Throwable())
    }

    /**
     * Any null in the chain makes the final comparison false. Because only Available tickets are
     * searched, an order whose offer ids sit only on other tickets is not an upgrade order.
     */
    fun isTrueUpgradeOrder(order: AXSOrder): Boolean = featureFlagManager
        .getFeatureData(FeatureFlag.TrueUpgrade::class)
        ?.takeIf { it.contains(order.region) }
        ?.let { order }
        ?.takeIf { it.event.ticketingStatus != AXSEventTicketingStatus.Cancelled }
        ?.tickets
        ?.filter { it.status == AXSTicket.Status.Available }
        ?.firstNotNullOfOrNull { it.upgradeOfferId } != null

    companion object {
        /**
         * Appended unchanged to the repository's webLinkUrl.
         */
        private const val TRUE_UPGRADE_APPEND_TO_URL = "/shop/seats-upgrade/selection?upgrade=true"
    }
}
