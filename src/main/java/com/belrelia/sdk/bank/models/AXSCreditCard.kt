package com.belrelia.sdk.bank.models

import java.io.Serializable

/**
 * A credit card saved for the user.
 *
 * @property id unique id of the saved card.
 * @property lastDigits last digits of the card number.
 * @property expirationMonth month of expiration, 1 to 12.
 * @property expirationYear four-digit year of expiration.
 * @property type issuer of the card.
 */
data class AXSCreditCard(
    val id: String,
    val lastDigits: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val type: Type
) : Serializable {

    enum class Type(private val key: String) {
        Visa("visa"),
        MasterCard("mastercard"),
        Amex("amex"),
        Discover("discover"),
        Unknown("unknown");

        companion object {
            /**
             * Case-insensitive; an unknown or null key gives [Unknown].
             */
            fun fromKey(key: String?): Type = values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: Unknown
        }
    }
}
