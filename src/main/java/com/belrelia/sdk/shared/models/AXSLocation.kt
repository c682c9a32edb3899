package com.belrelia.sdk.shared.models

/**
 * Every field is optional, so label can be an empty string. For example, city Austin, a blank
 * state and country US give "Austin, US".
 */
data class AXSLocation(
    val id: Long = 0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
    val addressLine: String? = null,
    val postalCode: String? = null,
) {
    // "City, State", falling back to the country only when no state is known
    val label: String
        get() = listOf(
            listOfNotNull(city.takeIf { !it.isNullOrBlank() }, state.takeIf { !it.isNullOrBlank() })
                .joinToString(", "),
            country.takeIf { state.isNullOrBlank() }
        ).filter { !it.isNullOrBlank() }
            .joinToString()
}
