/*
 * Value record of a country; data class equality compares all four fields.
 */
package com.belrelia.sdk.ui.widgets.country.models

public data class Country(
  val abbr: String,
  val phoneCode: Int,
  val name: String,
  val mainChoice: Boolean = false
)
