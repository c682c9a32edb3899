/*
 * Mutable list of search history entries; one constructor copies an existing list.
 */
package com.belrelia.sdk.location.models

internal class LocationSearchHistory : ArrayList<LocationSearchHistoryItem> {
    internal constructor(c: MutableList<LocationSearchHistoryItem>) : super(c)
    internal constructor() : super()

}
