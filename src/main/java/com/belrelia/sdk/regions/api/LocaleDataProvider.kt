/*
 * Shared view of links and header, so callers can read CountryData or LocaleData alike.
 */
package com.belrelia.sdk.regions.api

interface LocaleDataProvider {
    val privacyPolicyUrl: String
    val termsConditionsUrl: String
    val purchaseAgreementUrl: String?
    val helpUrl: String?
    val headerData: GlobalHeaderData?
}
