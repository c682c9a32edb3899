/*
 * Turns agreement details into a user attribute and hands request construction to an AXSCall as a
 * lambda.
 */
package com.belrelia.sdk.covid.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.api.auth.AXSUserAttribute
import com.belrelia.sdk.network.AXSCall

internal class CovidRepository(
    private val api: CovidApi
) {

    /**
     * @return - AXSCall to save covid agreement
     */
    fun saveCovidAgreement(email: String, key: String, regionId: String, timestamp: Long): AXSCall<Unit, AXSAuthorizationApiError> {
        return AXSCall {
            // The timestamp is stored as its decimal string, so 1700 becomes "1700", with the
            // email, region and fixed category.
            api.saveCovidAgreement(email, AXSUserAttribute(key, timestamp.toString(), email, regionId, PARAM_COVID_AGREEMENT_CATEGORY))
        }
    }

    companion object {
        private const val PARAM_COVID_AGREEMENT_CATEGORY = 2019
    }
}
