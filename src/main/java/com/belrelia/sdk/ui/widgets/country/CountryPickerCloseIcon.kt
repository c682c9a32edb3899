/*
 * Draws the Material default Close vector through the Material Icon composable, passing an empty
 * content description.
 */
package com.belrelia.sdk.ui.widgets.country

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

@Composable()
internal fun CountryPickerCloseIcon() {
    Icon(imageVector = Icons.Default.Close, contentDescription = "")
  }
