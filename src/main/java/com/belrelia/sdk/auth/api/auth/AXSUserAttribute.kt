package com.belrelia.sdk.auth.api.auth

/**
 * Additional attribute of the user account.
 *
 * @property key attribute key; for flash users it is the member id.
 * @property value attribute value.
 * @property email email the attribute belongs to.
 * @property regionId region id of the attribute.
 * @property category attribute category code.
 */
data class AXSUserAttribute(
    val key: String,
    val value: String,
    val email: String?,
    val regionId: String?,
    val category: Int
) {
    val region: String? get() = regionId

    /**
     * Attributes of one flash user share the same key, region and email.
     */
    val id: Key get() = Key(key, regionId, email)

    data class Key(
        val memberId: String,
        val region: String?,
        val email: String?
    )
}
