/*
 * Renders the artist details screen in Jetpack Compose. ArtistDetailsScreen collects the view
 * model's state and turns each user action into navigation, a browser launch or a share intent,
 * then hands all of it to the stateless UI. UI wraps the artist loadable in a loading scaffold,
 * and once the artist is loaded, Loaded draws a blurred header image, a lazy list built by a
 * separate builder, and a toolbar driven by the same scroll progress. Loaded also sets the content
 * of the sort bottom sheet again each time the sort order changes. The remaining composables are
 * building blocks for those sections: the bio card, event lists with shimmer placeholders, fan
 * clubs, videos, similar artists and the sort modal, most of them wrapped by the shared Section
 * layout.
 */
package com.belrelia.sdk.events.ui.artist

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.utils.launchShareIntent
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import androidx.compose.runtime.getValue
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.paging.compose.collectAsLazyPagingItems
import com.belrelia.sdk.events.ui.shared.DetailsScreenToolbar
import com.belrelia.sdk.events.ui.shared.rememberHeaderScrollProgress
import com.belrelia.sdk.events.utils.AxsBlurredImage
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.providers.LocalDefaultImageProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.ui.shared.DetailsScreenToolbarDefaults
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.custom.AxsStaticWebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.pluralStringResource
import androidx.paging.compose.LazyPagingItems
import androidx.compose.material.Surface
import com.belrelia.sdk.shared.models.AXSMediaLink
import com.belrelia.sdk.ui.widgets.custom.AxsExpandableWebView
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.painter.Painter
import com.belrelia.sdk.shared.models.AXSFanClub
import androidx.compose.foundation.Image
import androidx.compose.material.Card
import androidx.compose.ui.graphics.ColorFilter
import com.belrelia.sdk.ui.theme.AxsColors
import androidx.compose.foundation.shape.RoundedCornerShape
import com.belrelia.sdk.events.ui.shared.PerformerEventCard
import com.belrelia.sdk.events.ui.shared.UpcomingEventCard
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.paging.PagingData
import com.belrelia.sdk.events.EventPreviewProvider
import com.belrelia.sdk.ui.theme.AxsTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Binds ArtistDetailsViewModel to the stateless UI. It holds no state of its own and only adapts
 * view model events and navigation for UI.
 */
internal object ArtistDetailsScreen : AxsScreen<ArtistDetailsViewModel> {
	@Composable
	override fun Show(model: ArtistDetailsViewModel) {
		// Collected as State, so each new value emitted by the view model's state recomposes UI
		// with that value.
		val uiState = model.state.collectAsState()
		val navController = LocalNavController.current
		val context = LocalContext.current

		// Each callback is built here, so UI needs neither Context nor the nav controller. Event
		// details, login and in-app web pages go through navigation, and videos are parsed into a
		// Uri and opened in an external browser. Sharing an artist whose url is null shares an
		// empty string.
		UI(
			state = uiState.value,
			sendEvent = model::setEvent,
			openEvent = { event ->
				navController.navigate(AXSSdk.events.navigation.eventDetails, EventArgs(event))
			},
			openSignUp = {
				navController.navigate(AXSSdk.auth.ui.login)
			},
			openVideo = { link ->
				val uri = Uri.parse(link)
				context.launchInBrowser(uri)
			},
			openUrl = { url ->
				navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url))
			},
			close = { navController.navigateUp(allowActivityFinish = true) },
			share = { artist ->
				context.launchShareIntent(artist.url.orEmpty())
			}
		)
	}
}

/**
 * Stateless entry point, also used by the previews. Every callback defaults to a no-op, so it can
 * be rendered from a State alone.
 */
@Composable
internal fun UI(state: ArtistDetailsContract.State,
                sendEvent: (ArtistDetailsContract.Event) -> Unit = {},
                openEvent: (AXSEvent) -> Unit = {},
                openSignUp: () -> Unit = {},
                openUrl: (String) -> Unit = {},
                openVideo: (String) -> Unit = {},
                close: () -> Unit = {},
                share: (AXSArtist) -> Unit = {}) {

    // The delegated property subscribes this scope to artistState, so every transition between
    // loading and loaded recomposes it.
    val artist by state.artistState.collectAsState()

    // The first argument is true only while Loading. The safe cast passes null for every state
    // other than Loaded, and the trailing lambda sends Event.Reload to the view model. The openUrl
    // wrapper given to Loaded drops null URLs, because Loaded's callback takes a nullable String
    // and UI's does not.
    AxsLoadableScreen(
        artist is AxsLoadable.Loading,
        artist as? AxsLoadable.Loaded<AXSArtist>,
        {
            sendEvent.invoke(ArtistDetailsContract.Event.Reload)
        }
    )  { loaded ->
        Loaded(
            state,
            loaded,
            sendEvent,
            openEvent,
            openSignUp = openSignUp,
            openUrl = { it?.let(openUrl) },
            openVideo = openVideo,
            close = close,
            share = share
        )
    }
}

// Lays out the loaded artist header, the full bio switch and the lazy content list.
@Composable
private fun Loaded(
    state: ArtistDetailsContract.State,
    loaded: AxsLoadable.Loaded<AXSArtist>,
    sendEvent: (ArtistDetailsContract.Event) -> Unit = {},
    openEvent: (AXSEvent) -> Unit = {},
    openArtist: (AXSArtist) -> Unit = {},
    openSignUp: () -> Unit = {},
    openUrl: (String?) -> Unit = {},
    openVideo: (String) -> Unit = {},
    close: () -> Unit = {},
    share: (AXSArtist) -> Unit = {},
) {
    // Collected once here and shared by the sort sheet and the lazy list, so both work on the same
    // LazyPagingItems instance.
    val allEvents = state.allEvents.collectAsLazyPagingItems()
    // Switches between the regular layout and the full-screen bio. Plain remember keeps the value
    // across recompositions but not across configuration changes.
    val fullBio = remember { mutableStateOf(false) }
    val bottomSheet = LocalBottomSheet.current
    val sortOrder = state.sortOrder.collectAsState()
    // Keyed on the sort order value. The effect runs on first composition and again after every
    // change, so the sheet content always holds the current selection.
    LaunchedEffect(sortOrder.value) {
        // LoadedSortModalContent returns a content builder, which is invoked here with the sheet's
        // receiver scope.
        bottomSheet.setupContent { LoadedSortModalContent(sortOrder, bottomSheet, sendEvent, allEvents)(this) }
    }
    // Crossfade animates between the two values of fullBio. True shows the bio modal, and false
    // shows the header, the list and the toolbar.
    Crossfade(fullBio.value, label = "Full Bio Mode") { fullMode ->
        if (fullMode) {
            // The close lambda is remembered per fullBio instance, so the modal gets a stable
            // callback. Setting the flag to false fades back to the list.
            ArtistBioModal(loaded.data, remember(fullBio) { { fullBio.value = false } })
        } else Box(
            Modifier.fillMaxSize().background(MaterialTheme.colors.background)
        ) {
            val density = LocalDensity.current
            // Starts at 0.dp, so the blurred image has no height until the value changes. The same
            // MutableState goes to rememberHeaderScrollProgress and to the list builder.
            val headerHeight = remember { mutableStateOf(0.dp) }
            val listState = rememberLazyListState()
            // The initial value is false until the flow emits. Until then a team is first drawn
            // with its performer image and blurred, and it can switch once true arrives.
            val isTeam = state.isTeam.collectAsState(false)
            // Teams show their background image; otherwise the performer image is shown blurred.
            val artistImageEntry = loaded.data.images.takeIf { isTeam.value }
                ?.firstOrNull { image -> image.type == AXSMediaType.Type.Background }?.url
            // Fallback chain: for a team, the first Background image, otherwise the first
            // Performer image, otherwise null. Example: a team with only a Performer image ends up
            // here with that image, and artistImageEntry stays null.
            val artistImage = artistImageEntry
                ?: loaded.data.images.firstOrNull { it.type == AXSMediaType.Type.Performer }?.url
            // The third argument is 30 only when artistImageEntry is null, so team background
            // images get null there and performer images get 30. The painter from
            // LocalDefaultImageProvider is the artist-specific default image.
            AxsBlurredImage(
                artistImage,
                Modifier.fillMaxWidth().height(headerHeight.value),
                30.takeIf { artistImageEntry == null },
                ContentScale.Crop,
                painterResource(LocalDefaultImageProvider.current.getDefaultImage(loaded.data)),
            )
            // Derives a scroll progress State from the list position and the header height. Both
            // the list builder and the toolbar read it, so the header and the toolbar change
            // together.
            val offset = rememberHeaderScrollProgress(
                listState,
                headerHeight,
            )
            // Each flow is collected with an initial value (false or an empty list), so the
            // builder receives State objects rather than plain values.
            val count = state.allEventsCount.collectAsState()
            val isSports = state.isSports.collectAsState(false)
            val videos = state.videos.collectAsState(emptyList())
            val similarArtists = state.similarArtists.collectAsState(emptyList())
            val isAuthorized = state.isAuthorized.collectAsState(false)
            // ArtistDetailsLazyListBuilder returns the LazyListScope content. Its arguments are
            // positional, so their order must match its parameter list exactly.
            LazyColumn(
                Modifier.fillMaxSize(),
                listState,
                content = ArtistDetailsLazyListBuilder(
                    allEvents, openEvent, loaded, offset, headerHeight, density, state, 0, isSports, count,
                    bottomSheet, isAuthorized, openSignUp, fullBio, { url -> openUrl(url) }, isTeam, videos,
                    similarArtists, openVideo, openArtist,
                ),
            )
            // Declared after the LazyColumn inside the Box, so it draws on top of the list.
            // scrolledToolbarContent receives the artist name title built by ArtistNameTitle.
            DetailsScreenToolbar(
                scrollingProgress = offset,
                close = close,
                share = { share(loaded.data) },
                scrolledToolbarContent = { ArtistNameTitle(loaded)() },
            )
        }
    }
}

private fun loadedLambda3(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writes into the given MutableState, which recomposes every composable that reads it.
 */
internal fun loadedLambda4(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Draws a gradient over whatever lies behind, then the performer image and name. The header alpha
 * is 1 - 1.2 × progress, clamped to 0..1: progress 0.5 gives 0.4, and progress from about 0.83 on
 * gives 0.
 */
@Composable
internal fun ArtistHeader(artist: AXSArtist, scrollProgress: State<Float>, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize sizes the gradient to the Column below without affecting the Box's own
        // measurement. The gradient runs from the background color at 60% alpha at the top to
        // fully opaque at the bottom.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        0.0f to MaterialTheme.colors.background.copy(alpha = 0.6f),
                        1.0f to MaterialTheme.colors.background
                    )
                )
        )

        // Header content fades out as the scroll progresses
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = DetailsScreenToolbarDefaults.ToolbarHeight)
                .alpha((1 - (scrollProgress.value * 1.2f)).coerceIn(0f, 1f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows the first Performer image. When no such image exists (a null model) or loading
            // fails, the error painter shows the artist's default image.
            AsyncImage(
                model = artist.images.firstOrNull { it.type == AXSMediaType.Type.Performer }?.url,
                contentDescription = "",
                modifier = Modifier.size(200.dp).clip(MaterialTheme.shapes.medium),
                error = painterResource(LocalDefaultImageProvider.current.getDefaultImage(artist)),
                contentScale = ContentScale.Fit,
            )
            // The name wraps to at most three lines before it is ellipsized. The test tag lets
            // tests find this Text.
            Text(
                text = artist.name,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("PerformersName"),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.h1,
            )
        }
    }
}

@Composable
private fun ArtistBioModal(artist: AXSArtist, close: () -> Unit = {}) {
    // Modal layout whose title is formatted with the artist name. close goes straight to the
    // caller, and a null bio is passed to the web view as an empty string.
    ToolbarScreenLayout(
        title = stringResource(
            R.string.artist_details_modal_details_title,
            artist.name
        ),
        modal = true,
        close = close,
        content = {
            AxsStaticWebView(
                data = artist.bio ?: "",
                modifier = Modifier.fillMaxSize().padding(16.dp),
                textColor = MaterialTheme.colors.onSurface,
            )
        }
    )
}

/**
 * Non-paged events section. It renders nothing for an empty list, and isForTeam chooses the sports
 * card style for every event.
 */
@Composable
internal fun UpcomingEvents(
    events: List<AXSEvent>,
    isForTeam: Boolean,
    openEvent: (AXSEvent) -> Unit
) {
    if (events.isNotEmpty()) {
        Section(
            title = stringResource(id = R.string.artist_details_section_upcoming_events)
        ) {
            // forEach inside a Column composes every card at once rather than lazily, so this
            // suits short lists.
            events.forEach { event ->
                EventCard(
                    event = event,
                    isSports = isForTeam,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .clickable { openEvent(event) }
                )
            }
        }
    }
}

/**
 * Adds items to a lazy list. A divider and a count header appear only when total > 0, followed by
 * either three shimmer placeholders while reloading or one item per paged slot.
 */
internal fun LazyListScope.allEvents(
    events: LazyPagingItems<AXSEvent>,
    total: Int,
    isSports: Boolean,
    isReloading: Boolean,
    openSortModal: (() -> Unit)? = null,
    openEvent: (AXSEvent) -> Unit
) {
    if (total > 0) {
        // Each content call adds one separate lazy item wrapped in a full-width background Column.
        content { Divider() }
        content {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // pluralStringResource selects the plural form by total and also formats total
                // into it. For example, 1 and 12 can map to different forms.
                SubsectionHeader(
                    title = pluralStringResource(
                        R.plurals.shared_events_count_format,
                        total,
                        total
                    ),
                    modifier = Modifier.weight(1f)
                )

                // The sort control is only shown when a sort handler is supplied
                openSortModal?.let { onClick ->
                    Row(
                        modifier = Modifier.clickable(onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Provides primaryVariant as the content color, so the Text inherits it
                        // without an explicit color.
                        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.primaryVariant) {
                            Text(
                                text = stringResource(id = R.string.shared_sort_label),
                                style = MaterialTheme.typography.button
                            )
                        }
                    }
                }
            }
        }
    }

    // While reloading, the paged items are hidden and exactly three placeholders are shown
    // instead.
    if (isReloading) {
        items(3) {
            EventCardLoadingPlaceholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(MaterialTheme.colors.background),
            )
        }
    } else {
        // itemCount counts slots that may not be loaded yet. Reading events[index] makes paging
        // load around that position, and a null slot produces an empty item.
        items(events.itemCount) { index ->
            events[index]?.let { event ->
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    EventCard(
                        modifier = Modifier.clickable { openEvent(event) },
                        event = event,
                        isSports = isSports
                    )
                }
            }
        }
    }
}

// Artist bio card: location and genre details, the expandable bio text and the social media links.
@Composable
internal fun ArtistBio(
    artist: AXSArtist,
    isTeam: Boolean,
    isSports: Boolean,
    genre: String,
    modifier: Modifier = Modifier,
    openFullBio: () -> Unit = {},
    openUrl: (String) -> Unit = {},
) {
    // Card surface with the medium theme shape. The caller's modifier controls its placement and
    // width.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Location and genre rows come first. Each one hides itself when its text is blank.
            BioDetails(artist, isTeam, isSports, genre)

            // The bio block appears only when bio is non-null. It is capped at three lines, and
            // openFullBio is passed positionally as the last argument.
            artist.bio?.also {
                AxsExpandableWebView(
                    data = it,
                    modifier = Modifier.padding(top = 24.dp),
                    maxLines = 3,
                    textColor = MaterialTheme.colors.onSurface,
                    backgroundColor = MaterialTheme.colors.surface,
                    openFullBio
                )
            }

            // Shows at most one icon per network, because firstOrNull takes the first link of each
            // type. Networks with no link are skipped, and the icons always appear in the order
            // Facebook, Instagram, Twitter, whatever the order of links.
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                artist.links.firstOrNull { it.type == AXSMediaLink.Type.Facebook }?.also {
                    SocialLink(
                        link = it,
                        painterResource(R.drawable.ic_link_fb),
                        openUrl = openUrl,
                    )
                }

                artist.links.firstOrNull { it.type == AXSMediaLink.Type.Instagram }?.also {
                    SocialLink(
                        link = it,
                        painterResource(R.drawable.ic_link_instagram),
                        openUrl = openUrl,
                    )
                }


                artist.links.firstOrNull { it.type == AXSMediaLink.Type.Twitter }?.also {
                    SocialLink(
                        link = it,
                        painterResource(R.drawable.ic_link_twitter),
                        openUrl = openUrl,
                    )
                }
            }
        }
    }
}

@Composable
private fun BioDetails(
    artist: AXSArtist,
    isTeam: Boolean,
    isSports: Boolean,
    genre: String,
) {
    // The location label depends on isTeam and the genre label on isSports, and the two are chosen
    // independently. Example: city "Austin", state null and country "US" give "Austin, US", using
    // joinToString's default ", " separator.
    val locationTitle = if (isTeam) {
        R.string.artist_details_team_bio_city
    } else {
        R.string.artist_details_bio_hometown
    }

    val genreTitle = if (isSports) {
        R.string.artist_details_team_bio_sport
    } else {
        R.string.artist_details_bio_genre
    }

    // Shows at most the first two known parts of city, state and country
    BioItem(
        locationTitle,
        listOfNotNull(
            artist.city,
            artist.state,
            artist.country
        ).take(2).joinToString(),
        modifier = Modifier.padding(bottom = 16.dp)
    )

    // Genre row with no bottom padding. A blank genre hides it entirely.
    BioItem(genreTitle, genre)
}

@Composable
private fun BioItem(
    @StringRes title: Int,
    content: String?,
    modifier: Modifier = Modifier
) {
    // Nothing is shown for a missing or blank bio entry
    if (content.isNullOrBlank()) {
        return
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Kotlin's uppercase() is locale-independent, so the title casing does not follow the
        // device language.
        Text(
            text = stringResource(id = title).uppercase(),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6
        )
        Text(
            text = content,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2,
        )
    }
}


/**
 * The padding comes before size and clickable, so the 16.dp top gap is not part of the touch
 * target. Tapping passes the link's url to openUrl.
 */
@Composable
private fun SocialLink(
    link: AXSMediaLink,
    icon: Painter,
    openUrl: (String) -> Unit
) {
    Icon(
        painter = icon,
        contentDescription = "",
        modifier = Modifier
            .padding(top = 16.dp)
            .size(24.dp)
            .clickable { openUrl(link.url) },
        tint = MaterialTheme.colors.onSurface,
    )
}

/**
 * Renders nothing for an empty list. Otherwise it shows a horizontally scrolling row with 16.dp
 * gaps, whose items come from FanClubsItems applied to the row scope.
 */
@Composable
internal fun FanClubs(fanclubs: List<AXSFanClub>, visit: (AXSFanClub) -> Unit) {
    if (fanclubs.isNotEmpty()) {
        Section(title = stringResource(id = R.string.artist_details_section_fan_clubs)) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                FanClubsItems(fanclubs, visit)(this)
            }
        }
    }
}

@Composable
internal fun FanClubCard(
    club: AXSFanClub,
    visit: (AXSFanClub) -> Unit
) {
    // The fixed 276 × 320.dp size keeps every card in the row the same size, and the maxLines
    // limits keep the text within it.
    Card(
        modifier = Modifier.size(width = 276.dp, height = 320.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_artist_fanclub),
                contentDescription = "",
                colorFilter = ColorFilter.tint(AxsColors.themeColor(FanClubBlackColor, FanClubWhiteColor))
            )
            Text(
                text = club.siteName,
                modifier = Modifier.padding(vertical = 16.dp),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.h3
            )
            Text(
                text = club.description,
                textAlign = TextAlign.Center,
                maxLines = 3,
                style = MaterialTheme.typography.body1
            )
            // Hands the whole club to the caller, which decides what visiting it means.
            ActionButton(
                stringResource(id = R.string.artist_details_fanclub_visit),
                {
                    visit(club)
                },
                Modifier.padding(top = 24.dp)
            )
        }
    }
}

@Composable
internal fun Videos(
    videos: List<ArtistDetailsContract.VideoInfo>,
    openUrl: (String) -> Unit = {}
) {
    if (videos.isNotEmpty()) {
        // Uses the header/content overload directly with a plain Text title, so this title does
        // not get SubsectionHeader's h3 style or horizontal padding.
        Section(
            { Text(text = stringResource(id = R.string.artist_details_section_videos)) },
            {
                // Six placeholder drawables are passed along with the videos to
                // ArtistDetailsVideosRow.
                val placeholders = listOf(
                    R.drawable.img_default_placeholder_green,
                    R.drawable.img_default_placeholder_purple,
                    R.drawable.img_default_placeholder_yellow,
                    R.drawable.img_default_placeholder_red,
                    R.drawable.img_default_placeholder_violet,
                    R.drawable.img_default_placeholder_blue
                )

                // A single video is centered, several are spaced out
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = if (videos.size > 1) Arrangement.spacedBy(16.dp) else Arrangement.Center
                ) {
                    ArtistDetailsVideosRow(videos, placeholders, openUrl)(this)
                }
            }
        )
    }
}

/**
 * Renders nothing for an empty list. Unlike the fan club row, this LazyRow has no content padding.
 */
@Composable
internal fun SimilarArtists(
    artists: List<AXSArtist>,
    onSelected: (AXSArtist) -> Unit
) {
    if (artists.isNotEmpty()) {
        Section(
            stringResource(id = R.string.artist_details_section_similar_artists),
            {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    SimilarArtistsLazyRowContent(artists, onSelected)(this)
                }
            }
        )
    }
}

/**
 * isSports chooses the card style: UpcomingEventCard for sports, PerformerEventCard otherwise.
 */
@Composable
private fun EventCard(
    event: AXSEvent,
    isSports: Boolean,
    modifier: Modifier
) {
    if (isSports) {
        UpcomingEventCard(event = event, modifier = modifier)
    } else {
        PerformerEventCard(event = event, modifier = modifier)
    }
}

/**
 * The outer Surface always fills the width and ignores the caller's modifier. That modifier is
 * applied to the inner Column after the Column's own 16.dp padding.
 */
@Composable
internal fun EventCardLoadingPlaceholder(modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(8.dp)
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = shape,
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Three shimmer bars, 90, 160 and 130.dp wide and 16.dp tall, imitate lines of text.
            Box(
                modifier = Modifier
                    .size(90.dp, 16.dp)
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(160.dp, 16.dp)
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(130.dp, 16.dp)
                    .shimmer()
            )
        }
    }
}

@Composable
internal fun SortModal(
    options: List<AXSSortOrder>,
    selected: AXSSortOrder,
    onSelected: (AXSSortOrder) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.artist_details_sort),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.button
        )
        // One radio button per option, selected when it equals the current order. Only Distance
        // and Date get labels, and any other option gets empty text. The click lambda is
        // remembered per onSelected and option pair.
        options.forEach { option ->
            AxsRadioButton(
                isSelected = selected == option,
                text = when (option) {
                    AXSSortOrder.Distance -> stringResource(R.string.artist_details_sort_option_distance)
                    AXSSortOrder.Date -> stringResource(R.string.artist_details_sort_option_date)
                    else -> ""
                },
                onClick = remember(onSelected, option) { { onSelected.invoke(option) } }
            )
        }
    }
}

/**
 * RoundedCornerShape(50) rounds the corners by 50 percent, which makes a pill shape. The
 * transparent background lets the surrounding card show through.
 */
@Composable
private fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        border = BorderStroke(2.dp, MaterialTheme.colors.onSurface),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = MaterialTheme.colors.onSurface,
        ),
    ) {
        Text(text)
    }
}
/**
 * Convenience overload that wraps a title in SubsectionHeader with 16.dp horizontal padding.
 */
@Composable
private fun Section(
    title: String,
    content: @Composable () -> Unit
) {
    Section(
        header = { SubsectionHeader(title = title, modifier = Modifier.padding(horizontal = 16.dp)) },
        content = content
    )
}
/**
 * Stacks the header, a 24.dp gap, the content and a 40.dp bottom gap on the theme background.
 * Every section therefore ends 40.dp above the next one.
 */
@Composable
private fun Section(
    header: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.background(MaterialTheme.colors.background)) {
        header()
        Spacer(Modifier.height(24.dp))
        content()
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * Builds a State from one preview event: the artist is the event's first headliner, alongside
 * three copies of the event and a paged flow of ten copies. The event must have at least one
 * headliner.
 */
@Composable
private fun Preview_Light(
    @PreviewParameter(EventPreviewProvider::class)
    event: AXSEvent
) {

    AxsTheme {
        val screenState = MutableStateFlow(List(3) { event })
        val pagedEvents = flowOf(PagingData.from(List(10) { event }))
        UI(ArtistDetailsContract.State(
            MutableStateFlow(AxsLoadable.Loaded(event.headliners!!.first())),
            screenState,
            pagedEvents
        ))
    }
}

/**
 * Same setup as Preview_Light, rendered with the dark theme.
 */
@Composable
private fun Preview_Dark(
    @PreviewParameter(EventPreviewProvider::class)
    event: AXSEvent
) {

    AxsTheme(darkTheme = true) {
        val screenState = MutableStateFlow(List(3) { event })
        val pagedEvents = flowOf(PagingData.from(List(10) { event }))
        UI(ArtistDetailsContract.State(
            MutableStateFlow(AxsLoadable.Loaded(event.headliners!!.first())),
            screenState,
            pagedEvents
        ))
    }
}




/**
 * Wraps the given composable in a single lazy item, in a full-width Column with the theme
 * background, so the item is opaque over the blurred image drawn behind the list.
 */
internal fun LazyListScope.content(
    content: @Composable () -> Unit
) {
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

/**
 * Section title in the h3 style with the onSurface color. Sections and the events count header
 * share it.
 */
@Composable
private fun SubsectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3
    )
}

/**
 * Its own padding comes before the caller's modifier, so any padding the caller adds is applied
 * inside it.
 */
@Composable
private fun SectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).then(modifier),
        style = MaterialTheme.typography.h2
    )
}
