/*
 * Shows AxsCountryPickerDialog backed by the US-only countries source.
 */
package com.belrelia.sdk.ui.widgets.country

import androidx.compose.runtime.Composable

@Composable()
internal fun CountryPickerDialogDemo() {
    AxsCountryPickerDialog(countriesSource = UsOnlyCountriesSource())
  }
