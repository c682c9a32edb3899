/*
 * Holds one locale's links and optional header; unlike CountryData, it can supply non-null
 * headerData through LocaleDataProvider.
 */
package com.belrelia.sdk.regions.api

data class LocaleData(
    override val privacyPolicyUrl: String,
    override val termsConditionsUrl: String,
    override val helpUrl: String?,
    override val purchaseAgreementUrl: String?,
    override val headerData: GlobalHeaderData?
) : LocaleDataProvider
