/*
 * Lists notification targets, each tied to an integer code.
 */
package com.belrelia.sdk.notifications.models

enum class AXSNotificationTarget(val code: Int) {
    Event(1),
    Offer(2),
    External(3),
    Upgrade(4),
    Home(5);

    companion object {
        /**
         * Unknown codes fall back to Home, e.g. fromCode(9) gives Home.
         */
        fun fromCode(code: Int): AXSNotificationTarget =
            entries.firstOrNull { it.code == code } ?: Home
    }
}
