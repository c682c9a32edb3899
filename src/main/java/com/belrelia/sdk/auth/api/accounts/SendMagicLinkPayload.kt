/*
 * Request body fields posted when sending the magic-link email.
 */
package com.belrelia.sdk.auth.api.accounts

data class SendMagicLinkPayload(val phoneNumber: String, val countryCode: Int)
