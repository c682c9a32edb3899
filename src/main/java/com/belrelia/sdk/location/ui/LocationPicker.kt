/*
 * Renders a location picker as one Compose column: a search bar, a current-location row driven by
 * a LocationState, a divider, then one list of locations picked from the query, the loading flag
 * and the recent history. All data and actions come in through LocationPicker's parameters and no
 * state is kept here, so the caller must feed each query from onSearchQueryChanged back in and
 * supply fresh search results. The private helpers draw the current-location row, the searched,
 * recent and recommended lists, and the empty-search message, with all three lists sharing
 * LocationList and Location. Each selection goes out tagged with a LocationType that says which
 * list was tapped, and the previews at the end cover the main states in light and dark themes.
 */
package com.belrelia.sdk.location.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.location.R
import com.belrelia.sdk.location.models.LocationState
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.AXSSmallProgressIndicator
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText
import com.belrelia.sdk.ui.widgets.custom.SearchBar

/**
 * Every default is empty or a no-op, so a bare call shows the search bar, an enabled
 * current-location row and nothing below the divider. SearchBar gets query as its text and reports
 * edits through onSearchQueryChanged, and nothing in this function updates query itself.
 */
@Composable
public fun LocationPicker(
    modifier: Modifier = Modifier,
    query: String = "",
    isLoading: Boolean = false,
    locationState: LocationState = LocationState.Available,
    recentSearches: List<AXSLocation> = emptyList(),
    recommendations: List<AXSLocation> = emptyList(),
    searchResults: List<AXSLocation> = emptyList(),
    clearSearchHistory: () -> Unit = {},
    useCurrentLocation: () -> Unit = {},
    viewDeviceLocationSettings: () -> Unit = {},
    onSearchQueryChanged: (String) -> Unit = {},
    onLocationSelected: (AXSLocation, LocationType) -> Unit = { _, _ -> },
) {
    // The full-width modifier comes first and the caller's modifier is chained after it.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = query,
            inputModifier = Modifier.testTag("SearchFieldOnDataPicker"),
            label = stringResource(id = R.string.location_picker_placeholder),
            onValueChanged = onSearchQueryChanged,
        )
        CurrentLocation(
            state = locationState,
            useCurrentLocation = useCurrentLocation,
            viewDeviceLocationSettings = viewDeviceLocationSettings,
        )
        Divider(modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))
        // Chooses which list to show. A blank query gives Recent when there is history and
        // Recommended otherwise. A non-blank query gives Searched once isLoading is false, and
        // while loading it falls back to Recent when history exists, else Recommended. For
        // example, query "Den" with isLoading true and two recent entries gives Recent, and the
        // same query with no history gives Recommended.
        val resultMode = when {
            query.isBlank() && recentSearches.isEmpty() -> ResultsMode.Recommended
            query.isBlank() && recentSearches.isNotEmpty() -> ResultsMode.Recent
            query.isNotBlank() && !isLoading -> ResultsMode.Searched
            query.isNotBlank() && recentSearches.isNotEmpty() -> ResultsMode.Recent
            else -> ResultsMode.Recommended
        }
        when (resultMode) {
            // A searched selection carries the query that produced it. The callback is remembered
            // with onLocationSelected and query as keys, so a new lambda is built only when one of
            // them changes.
            ResultsMode.Searched -> SearchedLocations(
                query = query,
                locations = searchResults,
                onSelect = remember(onLocationSelected, query) {
                    { location: AXSLocation -> onLocationSelected(location, LocationType.Searched(query)) }
                },
            )

            // Recent and recommended selections carry the whole list they were picked from, and
            // these lambdas are rebuilt on each recomposition.
            ResultsMode.Recent -> RecentLocations(
                locations = recentSearches,
                onSelect = { location -> onLocationSelected(location, LocationType.Recent(recentSearches)) },
                clear = clearSearchHistory,
            )

            else -> RecommendedLocations(
                locations = recommendations,
                onSelect = { location -> onLocationSelected(location, LocationType.Recommended(recommendations)) },
            )
        }
    }
}

/**
 * The three list modes chosen in LocationPicker; the when that renders results treats anything
 * that is not Searched or Recent as Recommended.
 */
private enum class ResultsMode {
    Searched,
    Recent,
    Recommended,
}

/**
 * Shows the current-location row, dimmed and not tappable unless state is Available. It adds a
 * spinner while Retrieving, and a settings hint with a link when PermissionDeclined.
 */
@Composable
private fun CurrentLocation(
    state: LocationState,
    useCurrentLocation: () -> Unit = {},
    viewDeviceLocationSettings: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Click handling is attached before the padding, so the padded area is part of the touch
        // target, and the row responds only when state is Available.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = useCurrentLocation,
                    enabled = state == LocationState.Available,
                )
                .padding(16.dp)
                .testTag("UseCurrentLocationButton"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Available uses the primary variant color, and any other state dims onBackground to
            // the disabled content alpha.
            val color = when (state) {
                LocationState.Available -> MaterialTheme.colors.primaryVariant
                else -> MaterialTheme.colors.onBackground.copy(alpha = ContentAlpha.disabled)
            }

            // The Icon sets no tint of its own, so it takes this provided content color and dims
            // along with the text.
            CompositionLocalProvider(LocalContentColor provides color) {
                Icon(
                    modifier = Modifier
                        .size(16.dp)
                        .testTag("UseCurrentLocationIcon"),
                    imageVector = Icons.Default.NearMe,
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(id = R.string.location_picker_use_location),
                    color = color,
                    style = MaterialTheme.typography.h4,
                )
                // The spinner keeps the primary variant color even though the label beside it is
                // dimmed.
                if (state == LocationState.Retrieving) {
                    AXSSmallProgressIndicator(
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                            )
                            .size(16.dp),
                        color = MaterialTheme.colors.primaryVariant,
                    )
                }
            }
        }
        // Base style for the permission message: body1 size and family in onSurface color. The
        // link style copies it and changes only color and weight.
        val body1 = MaterialTheme.typography.body1
        val defaultSpan = SpanStyle(
            color = MaterialTheme.colors.onSurface,
            fontSize = body1.fontSize,
            fontFamily = body1.fontFamily,
        )

        // Only a declined permission shows the explanation, while any other non-Available state
        // just dims the row.
        if (state == LocationState.PermissionDeclined) {
            UrlText(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    )
                    .testTag("EnableLocationServicesText"),
                textStyle = defaultSpan,
                linksStyle = defaultSpan.copy(
                    color = MaterialTheme.colors.primaryVariant,
                    fontWeight = FontWeight.SemiBold,
                ),
                partsProvider = {
                    listOf(
                        TextPart.Plain(text = stringResource(R.string.location_picker_no_permission_description)),
                        TextPart.Link(
                            text = stringResource(R.string.location_picker_no_permission_action),
                            onClick = remember(viewDeviceLocationSettings) { { viewDeviceLocationSettings() } },
                        ),
                    )
                },
            )
        }
    }
}

/**
 * Shows the search hits with the matched part of each label in bold, or the no-results message
 * when the list is empty.
 */
@Composable
private fun SearchedLocations(
    query: String,
    locations: List<AXSLocation>,
    modifier: Modifier = Modifier,
    onSelect: (AXSLocation) -> Unit = {},
) {
    // The empty case is handled here because LocationList draws nothing for an empty list, which
    // would leave the area blank.
    if (locations.isEmpty()) {
        NoResults(
            query = query,
        )
    } else {
        // The caller's modifier is applied only to the header text, not to the list.
        LocationList(
            locations = locations,
            onLocationSelected = onSelect,
            header = {
                Text(
                    text = stringResource(R.string.location_picker_recommended_label),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).then(modifier),
                    style = MaterialTheme.typography.subtitle1,
                )
            },
            label = { label ->
                // Highlight the first case-insensitive match of the query in the label
                val start = label.indexOf(query, ignoreCase = true)
                Text(
                    text = buildAnnotatedString {
                        // When there is no match, start is -1 and the label stays plain; for
                        // example, query "Boul" against "Denver, CO".
                        if (start < 0) {
                            append(label)
                        } else {
                            // end is exclusive, so substring(start, end) is exactly the matched
                            // span, and the bold part keeps the label's own casing. For example,
                            // label "Colorado Springs, CO" with query "spr" gives start 9 and end
                            // 12, which renders "Colorado " plus a bold "Spr" plus "ings, CO".
                            val end = start + query.length
                            append(label.substring(0, start))
                            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                append(label.substring(start, end))
                            }
                            append(label.substring(end, label.length))
                        }
                    },
                    style = MaterialTheme.typography.body1,
                )
            },
        )
    }
}

/**
 * Recommended list with a plain header and unstyled labels.
 */
@Composable
private fun RecommendedLocations(
    locations: List<AXSLocation>,
    modifier: Modifier = Modifier,
    onSelect: (AXSLocation) -> Unit = {},
) {
    // An empty list shows nothing at all, not even the header, because LocationList returns early.
    LocationList(
        locations = locations,
        onLocationSelected = onSelect,
        header = {
            Text(
                text = stringResource(R.string.location_picker_recommended_label),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .then(modifier)
                    .testTag("RecommendedTextOnDataPicker"),
                style = MaterialTheme.typography.subtitle1,
            )
        },
        label = { Text(text = it, style = MaterialTheme.typography.body1) },
    )
}

/**
 * Recent list whose header holds the title and a clear action that only invokes clear; removing
 * the history is up to the caller.
 */
@Composable
private fun RecentLocations(
    locations: List<AXSLocation>,
    modifier: Modifier = Modifier,
    onSelect: (AXSLocation) -> Unit = {},
    clear: () -> Unit = {},
) {
    LocationList(
        locations = locations,
        onLocationSelected = onSelect,
        header = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .then(modifier),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.location_picker_recent_label),
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.testTag("RecentLocationsTitle"),
                )
                // weight(1f) takes the leftover width, which pushes the clear action to the end of
                // the row.
                Spacer(modifier = Modifier.weight(1f))
                // clickable comes before padding, so the 4dp padding counts as part of the tap
                // area.
                Text(
                    text = stringResource(id = R.string.location_picker_recent_clear),
                    modifier = Modifier
                        .clickable(onClick = clear)
                        .padding(4.dp)
                        .testTag("RecentLocationsClear"),
                    style = MaterialTheme.typography.button,
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 14.sp,
                )
            }
        },
        label = { Text(text = it, style = MaterialTheme.typography.body1) },
    )
}

/**
 * Message shown when a search returns nothing. The query is passed as a format argument into the
 * subtitle string.
 */
@Composable
private fun NoResults(
    query: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.location_picker_no_results_subtitle, query),
            style = MaterialTheme.typography.subtitle1,
            modifier = Modifier.testTag("NoSearchResult"),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.location_picker_no_results_description),
            modifier = Modifier.testTag("TryAnotherQuery"),
        )
    }
}

/**
 * Shared list body for all three modes: the header is the first lazy item, then there is one
 * Location row per entry, and label decides how each row's text is drawn.
 */
@Composable
private fun LocationList(
    header: @Composable () -> Unit,
    locations: List<AXSLocation>,
    onLocationSelected: (AXSLocation) -> Unit = {},
    label: @Composable (String) -> Unit,
) {
    // Empty input renders nothing, header included.
    if (locations.isEmpty()) return

    LazyColumn {
        item {
            header()
        }
        // Rows are addressed by index, with no item keys.
        items(locations.size) { index ->
            Location(locations[index], onLocationSelected, label = label)
        }
    }
}

/**
 * One tappable row: a circular place icon, then the label composable given the display text.
 */
@Composable
private fun Location(
    location: AXSLocation,
    onClick: (AXSLocation) -> Unit = {},
    label: @Composable (String) -> Unit,
) {
    // The whole row, including its padding, is clickable and reports this row's location.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(location) }
            .padding(12.dp)
            .testTag("LocationItemOnDataPicker"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 24dp circle at 10% onSurface alpha, where the 4dp padding leaves 16dp for the icon.
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.1f),
                    shape = CircleShape,
                )
                .padding(4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                modifier = Modifier.testTag("LocationIconOnRecommendedLocation"),
                imageVector = Icons.Default.Place,
                contentDescription = "",
                tint = MaterialTheme.colors.onSurface,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The display text is city and state with null parts dropped, joined by joinToString's
        // default ", ". So "Denver" and "CO" give "Denver, CO", a null state gives "Denver", and
        // both null give an empty string.
        label((listOfNotNull(location.city, location.state)).joinToString())
    }
}

/** Previews **/

private const val GROUP_DARK = "Dark"
private val stubLocation = AXSLocation(
    state = "CO",
    city = "Denver",
)

private const val VARIANT_RETRIEVING_CURRENT_LOCATION = "Retrieving current location"

/**
 * GROUP_LIGHT is declared further down, which works because top-level constants resolve regardless
 * of order. Only locationState is set, so the row shows the spinner and the list area stays empty.
 */
@Preview(
    name = VARIANT_RETRIEVING_CURRENT_LOCATION,
    group = GROUP_LIGHT,
    showBackground = true,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Retrieving_Location_Light() {
    AxsThemePreview {
        LocationPicker(
            locationState = LocationState.Retrieving,
        )
    }
}

/**
 * Dark previews pass darkTheme = true and set a dark background color.
 */
@Preview(
    name = VARIANT_RETRIEVING_CURRENT_LOCATION,
    group = GROUP_DARK,
    showBackground = true,
    backgroundColor = 0xFF2E2E2E,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Retrieving_Location_Dark() {
    AxsThemePreview(
        darkTheme = true,
    ) {
        LocationPicker(
            locationState = LocationState.Retrieving,
        )
    }
}

private const val GROUP_LIGHT = "Light"
private const val VARIANT_NO_PERMISSION = "No location permission"

/**
 * Declined permission in the light theme: the dimmed row plus the settings explanation and link.
 */
@Preview(
    name = VARIANT_NO_PERMISSION,
    group = GROUP_LIGHT,
    showBackground = true,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_No_Permission_Light() {
    AxsThemePreview {
        LocationPicker(locationState = LocationState.PermissionDeclined)
    }
}

private const val VARIANT_NO_RESULTS = "No results"

/**
 * A non-blank query that is not loading and has no results selects Searched mode, which shows the
 * no-results message for "Denver".
 */
@Preview(
    name = VARIANT_NO_RESULTS,
    group = GROUP_LIGHT,
    showBackground = true,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_No_Results_Light() {
    AxsThemePreview {
        LocationPicker(
            locationState = LocationState.Available,
            query = "Denver",
            isLoading = false,
            searchResults = emptyList(),
        )
    }
}

private const val VARIANT_RECENT_SEARCHES = "Recent searches"

/**
 * A blank query with history selects Recent mode, so the recommendations passed here are not
 * shown.
 */
@Preview(
    name = VARIANT_RECENT_SEARCHES,
    group = GROUP_LIGHT,
    showBackground = true,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Recent_Light() {
    AxsThemePreview {
        LocationPicker(
            locationState = LocationState.Available,
            recommendations = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
            recentSearches = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
        )
    }
}

private const val VARIANT_SEARCHED = "Searched"

/**
 * Query "Denver" against three results, where only the "Denver, CO" row gets bold text.
 */
@Preview(
    name = VARIANT_SEARCHED,
    group = GROUP_LIGHT,
    showBackground = true,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Searched_Light() {
    AxsThemePreview {
        LocationPicker(
            locationState = LocationState.Available,
            query = "Denver",
            isLoading = false,
            searchResults = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
        )
    }
}

private const val VARIANT_RECOMMENDED = "Recommended"

/**
 * A blank query with no history selects Recommended mode.
 */
@Preview(
    name = VARIANT_RECOMMENDED,
    group = GROUP_LIGHT,
    showBackground = true,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Recommended_Light() {
    AxsThemePreview {
        LocationPicker(
            locationState = LocationState.Available,
            recommendations = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
        )
    }
}

/**
 * Same Recommended state as the light preview, in the dark theme.
 */
@Preview(
    name = VARIANT_RECOMMENDED,
    group = GROUP_DARK,
    showBackground = true,
    backgroundColor = 0xFF2E2E2E,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Recommended_Dark() {
    AxsThemePreview(darkTheme = true) {
        LocationPicker(
            locationState = LocationState.Available,
            recommendations = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
        )
    }
}

/**
 * Dark Searched state, where locationState keeps its Available default.
 */
@Preview(
    name = VARIANT_SEARCHED,
    group = GROUP_DARK,
    showBackground = true,
    backgroundColor = 0xFF2E2E2E,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Searched_Dark() {
    AxsThemePreview(darkTheme = true) {
        LocationPicker(
            query = "Denver",
            isLoading = false,
            searchResults = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
        )
    }
}

/**
 * Recent mode in the dark theme, where the recommendations are again not shown.
 */
@Preview(
    name = VARIANT_RECENT_SEARCHES,
    group = GROUP_DARK,
    showBackground = true,
    backgroundColor = 0xFF2E2E2E,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Recent_Dark() {
    AxsThemePreview(darkTheme = true) {
        LocationPicker(
            recommendations = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
            recentSearches = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
        )
    }
}

private const val VARIANT_DENIED = "Location Services disabled"

/**
 * Declined permission in the dark theme, showing the dimmed row and the settings link.
 */
@Preview(
    name = VARIANT_DENIED,
    group = GROUP_DARK,
    showBackground = true,
    backgroundColor = 0xFF2E2E2E,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_Denied_Dark() {
    AxsThemePreview(darkTheme = true) {
        LocationPicker(
            locationState = LocationState.PermissionDeclined,
        )
    }
}

/**
 * Query "Dormer" matches none of the three results, so Searched mode lists them all with no bold
 * text.
 */
@Preview(
    name = VARIANT_NO_RESULTS,
    group = GROUP_DARK,
    showBackground = true,
    backgroundColor = 0xFF2E2E2E,
    widthDp = 320,
    heightDp = 800,
)
@Composable
private fun Preview_No_Results_Dark() {
    AxsThemePreview(darkTheme = true) {
        LocationPicker(
            query = "Dormer",
            isLoading = false,
            searchResults = listOf(
                AXSLocation(city = "Denver", state = "CO"),
                AXSLocation(city = "Boulder", state = "CO"),
                AXSLocation(city = "Colorado Springs", state = "CO"),
            ),
        )
    }
}
