package com.belrelia.sdk.location.ui

/**
 * Internal state for managing UI content display.
 * Used to track which view should be shown in the search results area.
 */
internal enum class ResultsMode {
    /**
     * Declaration order fixes ordinals; reordering changes ordinal and compareTo results.
     */
    Searched,
    Recent,
    Recommended,
}
