package com.belrelia.sdk.auth.models

/**
 * Notification types.
 *
 * @property code internal representation of the notification type.
 */
enum class AXSNotificationType(val code: Int) {
    /**
     * Unknown notification type.
     *
     * This type is used if unable to map a notification type code
     * to any of the known types.
     */
    Unknown(code = -1),
    /**
     * Codes are not contiguous and are not in declaration order, so ordinal never matches code.
     */
    Email(code = 2),
    OffersForYou(code = 12),
    EventAlerts(code = 11),
    PartnerOffers(code = 14);

    /**
     * Companion class for [AXSNotificationType].
     */
    companion object {
        /**
         * Returns [AXSNotificationType] based on specified notification type code.
         *
         * @param code internal representation of the notification type.
         * @return [AXSNotificationType] or [Unknown] if unable to resolve notification
         *   type from the code.
         */
        fun fromCode(code: Int): AXSNotificationType {
            // An unlisted code such as 13 maps to Unknown rather than null. fromCode(-1) also
            // returns Unknown.
            return values().firstOrNull { it.code == code } ?: Unknown
        }
    }
}
