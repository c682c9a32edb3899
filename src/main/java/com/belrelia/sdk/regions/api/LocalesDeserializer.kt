/*
 * Turns the supported-locales JSON into CountriesData, keyed by the entry names under
 * "supported_locales". Each object entry yields a CountryData with URLs, integer flags read as
 * booleans and a set of e-ticket context ids. Keys inside that object shaped like "en-US" become
 * nested LocaleData, each with an optional global header.
 */
package com.belrelia.sdk.regions.api

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.utils.tryOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import kotlin.text.Regex

class LocalesDeserializer : JsonDeserializer<CountriesData> {

    companion object {
        /**
         * Regex.matches needs the whole key to fit: "en-US" matches, but "en-us", "en_US" and
         * "en-US-x" do not.
         */
        private val LOCALE_REGEX = Regex("[a-z]{2}-[A-Z]{2}")
    }

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CountriesData {
        // A missing or non-object supported_locales makes the whole parse throw.
        val supportedLocales = root.asJsonObject["supported_locales"].asJsonObject

        // Entries that aren't objects are skipped rather than failing the parse.
        val countries = supportedLocales
            .entrySet()
            .filter { (_, value) -> value.isJsonObject }
            .map { (key, value) ->
                key to value.asJsonObject
            }
            .associate { (key, countryObj) ->
                val privacyPolicy = countryObj["privacy_policy"].asString
                // privacy_policy and terms_conditions are read with asString, so a country missing
                // either one throws and fails the whole response, unlike the opt* fields.
                val termsConditions = countryObj["terms_conditions"].asString
                val purchaseAgreement = countryObj.optString("purchase_agreement")
                val optOutPersonalInfo = countryObj.optString("opt_out_personal_info")
                // Only the integer 1 means true: a null from optInt becomes 0 and so false, and 2
                // is false too.
                val isMobile = (countryObj.optInt("isMobile") ?: 0) == 1
                val helpSupport = countryObj.optString("help_support")
                val enableTrueUpgrades = (countryObj.optInt("enableTrueUpgrades") ?: 0) == 1
                val webviewLogin = (countryObj.optInt("webviewLogin") ?: 0) == 1
                val eventRegistrationMessage = countryObj.optString("eventRegistrationMessage")
                val shouldHideSell = (countryObj.optInt("shouldHideSell") ?: 0) == 1
                val dayOfEventPopup = (countryObj.optInt("dayOfEventPopup") ?: 0) == 1
                // Ids are split on commas, trimmed and deduplicated, so "a, b,a" gives {a, b}. A
                // null gives an empty set.
                val eTicketContextIds = countryObj
                    .optString("eTicketContextIds")
                    ?.split(",")
                    ?.map { it.trim() }
                    ?.toSet()
                    .orEmpty()
                // Locale entries share the country object with its settings and are picked out by
                // key pattern alone.
                val locales = countryObj.keySet()
                    .filter { LOCALE_REGEX.matches(it) }
                    .mapNotNull {
                        // asJsonObject throws for a non-object value, and mapNotNull drops
                        // whatever tryOrNull returns as null.
                        tryOrNull {
                                it to countryObj[it].asJsonObject
                            }
                    }
                    .associate { (localeKey, localeObj) ->
                        val localePrivacyPolicy = localeObj["privacy_policy"].asString
                        // These two locale URLs are required as well and throw when missing, since
                        // tryOrNull above guards only the object conversion.
                        val localeTermsConditions = localeObj["terms_conditions"].asString
                        val localePurchaseAgreement = localeObj.optString("purchase_agreement")
                        val localeHelpSupport = localeObj.optString("help_support")

                        val globalHeaderObj = localeObj.optJsonObject("global_header")

                        // A locale without global_header gets null headerData. When the header is
                        // present, enabled is required, text fields default to empty and the
                        // interstitial flag defaults to false.
                        val globalHeader = globalHeaderObj?.let {
                            GlobalHeaderData(
                                enabled = it["enabled"].asBoolean,
                                headerText = it.optString("header_text").orEmpty(),
                                description = it.optString("description").orEmpty(),
                                ctaText = it.optString("cta_text").orEmpty(),
                                ctaUrl = it.optString("cta_href").orEmpty(),
                                interstitialEnabled =
                                    it.optBoolean(
                                        "mobile_interstitial_enabled"
                                    ) ?: false,
                                interstitialUrl =
                                    it.optString("mobile_interstitial_link")
                            )
                        }

                        localeKey to LocaleData(
                            privacyPolicyUrl = localePrivacyPolicy,
                            termsConditionsUrl = localeTermsConditions,
                            helpUrl = localeHelpSupport,
                            purchaseAgreementUrl = localePurchaseAgreement,
                            headerData = globalHeader
                        )
                    }

                key to CountryData(
                    privacyPolicyUrl = privacyPolicy,
                    termsConditionsUrl = termsConditions,
                    isMobile = isMobile,
                    helpUrl = helpSupport,
                    eventRegistrationMessage = eventRegistrationMessage,
                    purchaseAgreementUrl = purchaseAgreement,
                    optOutUrl = optOutPersonalInfo,
                    trueUpgradesEnabled = enableTrueUpgrades,
                    webLoginEnabled = webviewLogin,
                    eTicketContextIds = eTicketContextIds,
                    shouldHideSell = shouldHideSell,
                    dayOfEventPopupEnabled = dayOfEventPopup,
                    locales = locales
                )
            }
        return CountriesData(countries)
    }
}
