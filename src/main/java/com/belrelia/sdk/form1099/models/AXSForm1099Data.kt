package com.belrelia.sdk.form1099.models

/**
 * Data structure for storing 1099 form collection state
 */
data class AXSForm1099Data(
    /**
     * Timestamp when the 1099 data was last updated
     */
    val lastUpdated: Long,
    /**
     * Whether the user is required to provide 1099 data
     */
    val isRequired: Boolean,
    /**
     * Number of times the tooltip has been shown
     */
    val tooltipsShown: Int = 0
)
