/*
 * Design-time preview named Default that renders AxsCountryPicker with the United States, phone
 * code 1, preselected.
 */
package com.belrelia.sdk.ui.widgets.country

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.ui.widgets.country.models.Country

@Preview(name = "Default")
@Composable()
private fun CountryPickerDemo() {
    AxsCountryPicker(
      selectedCountry = Country("US", 1, "United States"),
    )
  }
