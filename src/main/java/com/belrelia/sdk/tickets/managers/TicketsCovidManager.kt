/*
 * Decides whether the COVID agreement prompt should show for an order and records acceptance, with
 * CovidManager holding both the stored state and the final decision. The storage key depends on
 * the order system: Flash orders use member id and region, and other orders use the event id. The
 * acceptance check passes both a current and a legacy key. Saving writes only the current key,
 * stamped with the time provider's clock.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.covid.managers.CovidManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.time.TimeProvider

class TicketsCovidManager(
    private val covidManager: CovidManager,
    private val timeProvider: TimeProvider,
) {
    /**
     * Both inputs are gathered here, and covidManager combines them into the answer.
     */
    fun shouldShowCovidAgreement(order: AXSOrder): Boolean {
        val hasAcceptedCovidAgreement = hasAcceptedCovidAgreement(order)
        val covidPromptSupportedForRegion = covidManager.isCovidPromptSupportedForRegion(order.region)

        return covidManager.shouldShowCovidAgreement(
            alreadyAccepted = hasAcceptedCovidAgreement,
            supportedForRegion = covidPromptSupportedForRegion,
        )
    }

    /**
     * The timestamp is read when this is called, not when the prompt was shown.
     */
    fun saveCovidAgreement(
        order: AXSOrder,
    ) = saveCovidAgreement(order, timeProvider.getCurrentTimeInMillis())

    /**
     * Flash orders must have a memberId, or the !! throws a NullPointerException.
     */
    private fun buildKey(order: AXSOrder): String {
        return when (order.system) {
            AXSOrder.System.Flash -> covidManager.buildKey(
                memberId = order.memberId!!,
                region = order.region,
            )
            else -> order.event.id
        }
    }

    /**
     * Only Flash orders get a legacy key from covidManager, under the same memberId requirement as
     * buildKey.
     */
    private fun buildLegacyKey(order: AXSOrder): String {
        return when (order.system) {
            AXSOrder.System.Flash -> covidManager.buildLegacyKey(
                memberId = order.memberId!!,
                region = order.region,
            )
            else -> ""
        }
    }

    private fun hasAcceptedCovidAgreement(order: AXSOrder): Boolean {
        return covidManager.hasAcceptedCovidAgreement(
            key = buildKey(order),
            legacyKey = buildLegacyKey(order),
        )
    }

    private fun saveCovidAgreement(
        order: AXSOrder,
        timestamp: Long,
    ) = covidManager.saveCovidAgreement(
        key = buildKey(order),
        region = order.region,
        timestamp = timestamp,
    )
}
