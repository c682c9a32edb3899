/*
 * Builds a fixed set of composable lambdas once, when the object is initialised, and keeps them as
 * fields so every caller shares the same instance. One lambda draws the search icon. Two render a
 * label string in the subtitle1 text style. The rest render LocationPicker with two copies of
 * stubLocation under different query text, list arguments and LocationState values. The fields are
 * var, so code in the module can replace one, and readers get whatever value the field holds when
 * they call it.
 */
package com.belrelia.sdk.location.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.location.models.LocationState
import com.belrelia.sdk.ui.widgets.custom.LeadingIcon

@Suppress("ktlint")
object ComposableSingletonsLocationPickerKt {
  @JvmField
  internal var lambda_1: @Composable() (() -> Unit) = @Composable {
    // UI tests can find this icon by the tag SearchIconOnDataPicker, so renaming the tag breaks
    // any lookup that uses it.
    LeadingIcon(imageVector = Icons.Default.Search,
              modifier = Modifier
                .padding(start = 12.dp)
                .testTag("SearchIconOnDataPicker")
    )
  }

  @JvmField
  internal var lambda_2: @Composable() ((String) -> Unit) = @Composable { label: String ->
    Text(label, style = MaterialTheme.typography.subtitle1)
  }

  @JvmField
  internal var lambda_3: @Composable() ((String) -> Unit) = @Composable { label: String ->
    Text(label, style = MaterialTheme.typography.subtitle1)
  }

  @JvmField
  internal var lambda_4: @Composable() (() -> Unit) = @Composable {
    LocationPicker(
        nextLocations = listOf(stubLocation, stubLocation)
    )
  }

  @JvmField
  internal var lambda_5: @Composable() (() -> Unit) = @Composable {
    LocationPicker(previousLocations = listOf(stubLocation, stubLocation),
                 queryText = "den"
    )
  }

  @JvmField
  internal var lambda_6: @Composable() (() -> Unit) = @Composable {
    LocationPicker(
        locations = listOf(stubLocation, stubLocation)
    )
  }

  @JvmField
  internal var lambda_7: @Composable() (() -> Unit) = @Composable {
    LocationPicker(locations = listOf(stubLocation, stubLocation),
                 queryText = "Te",
                 previousLocations = emptyList()
    )
  }

  @JvmField
  internal var lambda_8: @Composable() (() -> Unit) = @Composable {
    LocationPicker(locations = listOf(stubLocation, stubLocation),
                 currentState = LocationState.PermissionDeclined
    )
  }

  @JvmField
  internal var lambda_9: @Composable() (() -> Unit) = @Composable {
    LocationPicker(locations = listOf(stubLocation, stubLocation),
                 currentState = LocationState.Retrieving
    )
  }

  @JvmField
  internal var lambda_10: @Composable() (() -> Unit) = @Composable {
    // lambda_10 through lambda_15 pass the same arguments as lambda_4 through lambda_9, in the
    // same order.
    LocationPicker(nextLocations = listOf(stubLocation, stubLocation)
    )
  }

  @JvmField
  internal var lambda_11: @Composable() (() -> Unit) = @Composable {
    LocationPicker(previousLocations = listOf(stubLocation, stubLocation),
                 queryText = "den"
    )
  }

  @JvmField
  internal var lambda_12: @Composable() (() -> Unit) = @Composable {
    LocationPicker(locations = listOf(stubLocation, stubLocation)
    )
  }

  @JvmField
  internal var lambda_13: @Composable() (() -> Unit) = @Composable {
    LocationPicker(locations = listOf(stubLocation, stubLocation),
                 queryText = "Te",
                 previousLocations = emptyList()
    )
  }

  @JvmField
  internal var lambda_14: @Composable() (() -> Unit) = @Composable {
    LocationPicker(locations = listOf(stubLocation, stubLocation),
                 currentState = LocationState.PermissionDeclined
    )
  }

  @JvmField
  internal var lambda_15: @Composable() (() -> Unit) = @Composable {
    LocationPicker(locations = listOf(stubLocation, stubLocation),
                 currentState = LocationState.Retrieving
    )
  }
}
