package com.belrelia.sdk.auth.models

import java.io.Serializable

/**
 * Represents a bank account.
 *
 * @property lastDigits last digits of the bank account.
 * @property settlementMethodId unique id associated with the bank account
 *   to be used in settlement transactions.
 * @property accountType type of the bank account, maybe [Type.Checking] or
 *   [Type.Savings] currently.
 */
data class AXSBankAccount(
    val lastDigits: String,
    val settlementMethodId: Long,
    val accountType: Type?
) : Serializable {

    /**
     * Account types supported by [AXSBankAccount].
     *
     * @property code internal representation of the account type.
     * @property key unique identifier of the account type.
     */
    enum class Type(
        val code: Int,
        private val key: String
    ) {
        /**
         * key is private, so fromKey is the only way to look a type up by it. Keep keys unique,
         * because fromKey returns the first match.
         */
        Checking(1, key = "checking"),
        Savings(2, "savings");

        /**
         * Companion class for [Type].
         */
        companion object {
            /**
             * Returns account type from its key, for example, "checking".
             *
             * @param key unique identifier of the account type.
             * @return [Type] or NULL when specified [key] is unavailable.
             */
            fun fromKey(key: String): Type? {
                // Matching is exact and case-sensitive, so "Checking" or " checking" returns null.
                // This null fits the nullable accountType.
                return values().firstOrNull { it.key == key }
            }
        }
    }
}
