package com.belrelia.sdk.auth.models

/**
 * PLUSID user as sent by the PLUSID login page.
 *
 * @property uid PLUSID user id.
 * @property uidSignature PLUSID user id signature.
 * @property signatureTimestamp time the signature was made.
 */
data class AXSPlusIdUser(
    val uid: String,
    val uidSignature: String,
    val signatureTimestamp: String
)
