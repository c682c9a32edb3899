/*
 * Compose widgets for choosing a country dial code: a compact trigger row and a full-screen list
 * dialog. The trigger holds no state and only reports taps through openDialog. The caller must
 * open the dialog, take the Country passed to onSelected, close it and pass that country back as
 * selectedCountry. The dialog loads countries from a CountriesSource, by default one built from
 * the current context, and lists preferred codes first.
 */
package com.belrelia.sdk.ui.widgets.country

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.country.models.Country
import com.belrelia.sdk.ui.widgets.country.source.CountriesSource
import com.belrelia.sdk.ui.widgets.country.source.LocalCountriesSource

/**
 * Shows the flag and "+code" of selectedCountry, or a drop-down arrow when it is null; while
 * enabled is false, taps do nothing.
 */
@Composable
fun AxsCountryPicker(
    modifier: Modifier = Modifier,
    selectedCountry: Country? = null,
    enabled: Boolean = true,
    openDialog: () -> Unit = {}
) {
    // The caller's modifier is chained after clickable, so any padding or size it adds falls
    // inside the tap area.
    Row(
        modifier = Modifier
            .clickable(
                enabled = enabled,
                onClick = { openDialog() }
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selectedCountry != null) {
            SelectedCountry(country = selectedCountry)
        } else {
            NoSelectedCountry()
        }
    }
}

/**
 * Emits its children straight into the caller's Row, which lays out the flag, gap and code side by
 * side.
 */
@Composable
private fun SelectedCountry(
    country : Country
) {
    Image(
        painter = painterResource(id = getFlagResource(country.abbr)),
        contentDescription = "",
        modifier = Modifier.width(24.dp)
    )

    Spacer(Modifier.width(8.dp))

    // A phoneCode of 1 shows as "+1".
    Text(text = "+" + country.phoneCode)
}

@Composable
private fun NoSelectedCountry(){
    Image(
        imageVector = Icons.Default.ArrowDropDown,
        contentDescription = "",
        modifier = Modifier.width(24.dp)
    )

    // Keeps the same 8 dp gap as the selected layout, so the trigger's start edge lines up in both
    // states.
    Spacer(Modifier.width(8.dp))
}

@Composable
fun AxsCountryPickerDialog(
    modifier: Modifier = Modifier,
    countriesSource: CountriesSource = LocalCountriesSource(LocalContext.current),
    preferableCountries: List<String> = emptyList(),
    onSelected: (Country) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // remember has no keys, so the list is built once while the dialog stays composed; later
    // changes to countriesSource or preferableCountries are not picked up.
    val countries = remember {
        // Each preferred code must match some country's abbr, ignoring case, or first throws. For
        // example, preferred ["de", "US"] over US, FR, DE, AT gives DE, US, then AT, FR sorted by
        // name.
        countriesSource.getCountries().rearrangeCountries(preferableCountries)
    }
    // The caller's modifier follows fillMaxSize and background, so its padding insets the content
    // while the surface colour still fills the screen.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.surface)
        .then(modifier)) {

        // The button only calls onDismiss; hiding the dialog is up to the caller.
        IconButton(onClick = onDismiss) {
            Icon(Icons.Filled.Close, "")
        }

        LazyColumn {
            items(countries){
                // The whole row is the tap target, with the name at the start and "+code" pushed
                // to the end by SpaceBetween.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelected(it) }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        it.name,
                        style = MaterialTheme.typography.subtitle1
                    )
                    Text(
                        text = "+${it.phoneCode}",
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }
    }
}

// Preferred countries first, in the given order, then the rest sorted by name.
private fun List<Country>.rearrangeCountries(preferableCountries: List<String>) = preferableCountries
    .map { code -> this.first { it.abbr.equals(code, ignoreCase = true) } } +
    this.filter { country -> preferableCountries.none { country.abbr.equals(it, ignoreCase = true) } }
        .sortedBy { it.name }

/**
 * Renders with the default source, built from the preview's context.
 */
@Preview
@Composable
private fun DialogPreview(){
    AxsTheme {
        AxsCountryPickerDialog()
    }
}

@Preview
@Composable
private fun PickerPreview(){
    AxsTheme {
        Row {
            AxsCountryPicker(selectedCountry = null)
            // Places the empty and selected states side by side for comparison.
            AxsCountryPicker(selectedCountry = Country("US", 1, "United States"))
        }
    }
}
