/*
 * Links a user's covid agreement state to CovidManager, building storage keys from the user's
 * member id and region. Acceptance is checked with both the current and legacy keys, but saving
 * writes only the current key, stamped with the time provider's current time.
 */
package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.covid.managers.CovidManager
import com.belrelia.sdk.time.TimeProvider

internal class AccountCovidManager(
    private val covidManager: CovidManager,
    private val timeProvider: TimeProvider
) {
    /**
     * Passes acceptance and region support to CovidManager, which makes the final decision.
     */
    fun shouldShowCovidAgreement(user: AXSFlashUser): Boolean =
        covidManager.shouldShowCovidAgreement(
            alreadyAccepted = user.hasAcceptedCovidAgreement(),
            supportedForRegion = covidManager.isCovidPromptSupportedForRegion(user.region)
        )

    fun saveCovidAgreement(user: AXSFlashUser) =
        covidManager.saveCovidAgreement(
            key = covidManager.buildKey(
                memberId = user.memberId,
                region = user.region
            ),
            region = user.region,
            timestamp = timeProvider.getCurrentTimeInMillis()
        )

    /**
     * Builds both keys from the same member id and region for CovidManager's check.
     */
    private fun AXSFlashUser.hasAcceptedCovidAgreement(): Boolean =
        covidManager.hasAcceptedCovidAgreement(
            key = covidManager.buildKey(
                memberId = memberId,
                region = region
            ),
            legacyKey = covidManager.buildLegacyKey(
                memberId = memberId,
                region = region
            )
        )
}
