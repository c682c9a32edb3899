package com.belrelia.sdk.auth.state

/**
 * Says whether marketing consent needs no action, a user prompt, or an automatic send.
 */
enum class MarketingConsentState {

    /**
     * No Marketing Consent is required, everything is good to go.
     */
    NotRequired,

    /**
     * User should be prompted to check if he wants to receive marketing emails.
     */
    RequiredManualConsent,

    /**
     * User already agreed to receive marketing emails, the consent should be automatically send to the server.
     */
    RequiredAutoConsent

}
