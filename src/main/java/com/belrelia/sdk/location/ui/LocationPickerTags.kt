/*
 * Defines string constants used as test tags, grouped by picker section; the two search tags sit
 * in the nested SearchSection object and are reached through it.
 */
package com.belrelia.sdk.location.ui

/**
 * Test tags for the location picker UI.
 */
public object LocationPickerTags {
  // Modal chrome
  public const val LOCATION_MODAL_ROOT: String = "LocationPickerModalRoot"
  /**
   * Being const, each value is inlined where it is used, so dependent modules must be rebuilt
   * after a value changes.
   */
  public const val LOCATION_MODAL_TITLE: String = "LocationPickerModalTitle"
  public const val LOCATION_MODAL_CLOSE_BTN: String = "LocationPickerModalCloseBtn"

  // Search section
  public object SearchSection {
    /**
     * The value differs from the constant name; lookups by string must use this exact value, not
     * the name.
     */
    public const val SEARCH_FIELD_LOCATION: String = "SearchFieldOnDataPicker"
    public const val SEARCH_ICON_LOCATION: String = "SearchIconOnDataPicker"
  }

  // Recommended locations
  public const val LOCATION_ICON_ON_PICKER: String = "LocationIconOnRecommendedLocation"
  public const val LOCATION_ITEMS_ON_PICKER: String = "LocationItemOnDataPicker"
  public const val RECOMMENDED_LOCATIONS_HEADER: String = "RecommendedTextOnDataPicker"

  // Current location
  public const val USE_CURRENT_LOCATION_ICON: String = "UseCurrentLocationIcon"
  public const val USE_CURRENT_LOCATION_BTN: String = "UseCurrentLocationButton"
  public const val ENABLE_LOCATION_SERVICES_TEXT: String = "EnableLocationServicesText"

  // Recent locations
  public const val RECENT_LOCATIONS_TITLE: String = "RecentLocationsTitle"
  public const val RECENT_LOCATIONS_CLEAR: String = "RecentLocationsClear"

  // No results
  public const val NO_SEARCH_RESULTS: String = "NoSearchResult"
  public const val TRY_ANOTHER_QUERY: String = "TryAnotherQuery"
}
