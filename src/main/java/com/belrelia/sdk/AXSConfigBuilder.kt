package com.belrelia.sdk

import android.app.PendingIntent

import com.belrelia.sdk.shared.models.AXSEnvironment
import com.belrelia.sdk.shared.models.AXSSocialLoginOption

/**
 * Collects SDK settings and produces an AXSSdk.Config. Any setter not called leaves its default.
 * build() can be called repeatedly, and each call reads the current values.
 */
public class AXSConfigBuilder(
    private val clientId: String,
    private val clientSecret: String,
) {
    /**
     * Defaults: partner client id "1", both timeouts 0, marketplace on, no notification intent,
     * fanclub off, offline popup off, PRODUCTION environment, and Apple plus Facebook login.
     */
    private var partnerClientId: String = "1"
    private var orderHistoryTimeout: Long = 0
    private var transferTimeout: Long = 0
    private var axsMobileIdMarketPlaceEnabled: Boolean = true
    /**
     * Stays null, which means day-of-event push is off, until setDayOfEventPushNotificationEnabled
     * supplies an intent.
     */
    private var notificationsIntent: PendingIntent? = null
    private var isTicketFAQEnabled: Boolean = true
    private var fanclubMembershipEnabled: Boolean = false
    private var offlineBarcodePopup: Boolean = false
    private var environment: AXSEnvironment = AXSEnvironment.PRODUCTION
    private var socialLoginOption = setOf(AXSSocialLoginOption.APPLE, AXSSocialLoginOption.FACEBOOK)

    /**
     * Rebuilds a builder from an existing Config. Only the marketplace flag, notification intent,
     * environment, partner client id and offline popup are carried over. The timeouts, fanclub
     * flag and social login options go back to the builder defaults.
     */
    internal constructor(config: AXSSdk.Config) : this(config.clientId, config.clientSecret) {
        setAxsMobileIdMarketPlaceEnabled(config.axsMobileIdMarketPlaceEnabled)
        // The setter takes a non-null intent, so a null intent in the Config leaves the field at
        // null.
        config.dayOfEventPushNotificationIntent?.let {
            setDayOfEventPushNotificationEnabled(it)
        }

        setEnvironment(config.environment)
        setPartnerClientId(config.partnerClientId)
        setShowOfflineMobileId(config.showOfflineMobileId)
    }

    /**
     * Sets whether to show the AXS MobileId Marketplace UI.
     *
     * @param enabled If `true`, enables the AXS MobileId Marketplace feature.
     * @return `AXSConfigBuilder` instance, for chaining calls.
     */
    public fun setAxsMobileIdMarketPlaceEnabled(enabled: Boolean): AXSConfigBuilder {
        this.axsMobileIdMarketPlaceEnabled = enabled
        return this
    }

    /**
     * Sets the timeout for the order history.
     *
     * @param timeout The timeout in milliseconds.
     * @return `AXSConfigBuilder` instance, for chaining calls.
     */
    public fun setOrderHistoryTimeout(timeout: Long): AXSConfigBuilder {
        // There is no range check, so zero or negative values reach the Config unchanged.
        this.orderHistoryTimeout = timeout
        return this
    }

    /**
     * Sets the timeout for transfer.
     *
     * @param timeout The timeout in milliseconds.
     * @return `AXSConfigBuilder` instance, for chaining calls.
     */
    public fun setTransferTimeout(timeout: Long): AXSConfigBuilder {
        this.transferTimeout = timeout
        return this
    }

    /**
     * Sets the day of event push notification settings to enabled and
     * the push intent for the notifications.
     *
     * @param intent The notification's content intent.
     * @return `AXSConfigBuilder` instance, for chaining calls.
     */
    public fun setDayOfEventPushNotificationEnabled(intent: PendingIntent): AXSConfigBuilder {
        this.notificationsIntent = intent
        return this
    }

    /**
     * Sets the environment setting for the SDK app.
     *
     * @param environment The environment ID.
     * @return `AXSConfigBuilder` instance, for chaining calls.
     */
    public fun setEnvironment(environment: AXSEnvironment): AXSConfigBuilder {
        this.environment = environment
        return this
    }

    /**
     * Sets the partner's client id for the SDK app.
     *
     * @param partnerClientId The partner's client id value.
     * @return `AXSConfigBuilder` instance, for chaining calls.
     */
    public fun setPartnerClientId(partnerClientId: String): AXSConfigBuilder {
        this.partnerClientId = partnerClientId
        return this
    }

    public fun setFanclubMembershipEnabled(enabled: Boolean): AXSConfigBuilder {
        this.fanclubMembershipEnabled = enabled
        return this
    }

    public fun setShowOfflineMobileId(show: Boolean): AXSConfigBuilder {
        this.offlineBarcodePopup = show
        return this
    }

    /**
     * Sets the SSO modal's list of social login options.
     *
     * @param socialLoginOption Set value for the available social login options
     * @return `AXSConfigBuilder` instance, for chaining calls.
     */
    public fun setSocialLoginOption(
        socialLoginOption: Set<AXSSocialLoginOption>,
    ): AXSConfigBuilder {
        // There is no check here, so an empty set reaches the Config as given.
        this.socialLoginOption = socialLoginOption
        return this
    }


    public fun build(): AXSSdk.Config {
        return AXSSdk.Config(
            clientId = clientId,
            clientSecret = clientSecret,
            environment = environment,
            partnerClientId = partnerClientId,
            socialLoginOption =  socialLoginOption,
            axsMobileIdMarketPlaceEnabled = axsMobileIdMarketPlaceEnabled,
            orderHistoryRequestTimeout = orderHistoryTimeout,
            transferRequestTimeout = transferTimeout,
            dayOfEventPushNotificationIntent = notificationsIntent,
            fanclubMembershipEnabled = fanclubMembershipEnabled,
            showOfflineMobileId = offlineBarcodePopup,
        )
    }
}
