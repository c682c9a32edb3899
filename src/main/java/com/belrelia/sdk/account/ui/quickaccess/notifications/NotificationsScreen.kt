/*
 * Shows the user's inbox notifications as a scrolling list split into unread and read sections,
 * with swipe-to-delete rows, relative age labels, shimmer placeholders while loading and an error
 * banner offering a retry. NotificationsScreen.Show collects the view model's state and hands UI
 * plain callbacks that combine analytics, view model events and navigation. UI takes the loading
 * state from State and collects the notification list from State's own flow, then either shows
 * full-screen placeholders or builds a LazyColumn from section calls. Each row is a Notification,
 * whose age text comes from formatDuration. Opening a row logs analytics, sends MarkAsRead and
 * then navigates, in that order.
 */
package com.belrelia.sdk.account.ui.quickaccess.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.notifications.notifications
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import org.koin.compose.koinInject
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.Divider
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.belrelia.sdk.account.R
import com.belrelia.sdk.base.ui.R as UiR
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds no fields: everything it renders comes from the model passed to Show, the navigation
 * controller in the composition locals and the AccountAnalytics instance resolved from Koin.
 */
internal object NotificationsScreen : AxsScreen<NotificationsViewModel> {
    @Composable
    override fun Show(model: NotificationsViewModel) {
        // collectAsState turns the model's state flow into Compose state, and reading state.value
        // here makes Show recompose and call UI again on every emitted State.
        val state = model.state.collectAsState()
        val navHostController = LocalNavController.current
        val analytics = koinInject<AccountAnalytics>()

        // Opening a row sends MarkAsRead before navigating to the details destination, which takes
        // the notification's contentId. Delete reports to analytics first and then sends Delete to
        // the model. Viewing only reports to analytics.
        UI(
            state = state.value,
            setEvent = model::setEvent,
            openDetails = { notificationItem ->
                analytics.notificationDetailsOpened(notificationItem)
                model.setEvent(NotificationsContract.Event.MarkAsRead(notificationItem))
                navHostController.navigate(AXSSdk.notifications.ui.notificationDetails, notificationItem.contentId)
            },
            onViewed = { analytics.notificationViewed(it) },
            onDelete = {
                analytics.notificationDeleted(it)
                model.setEvent(NotificationsContract.Event.Delete(it))
            },
            goBack = navHostController::navigateUp,
        )
    }
}

/**
 * Every callback defaults to a no-op, so the previews below can call UI with a State alone.
 */
@Composable
internal fun UI(
    state: NotificationsContract.State,
    setEvent: (NotificationsContract.Event) -> Unit = {},
    openDetails: (AXSInboxNotification) -> Unit = {},
    onViewed: (AXSInboxNotification) -> Unit = {},
    onDelete: (AXSInboxNotification) -> Unit = {},
    goBack: () -> Unit = {}
) {
    // Taken here because the LaunchedEffect body below is not composable and cannot call
    // stringResource, so it reads the banner strings through context.getString.
    val context = LocalContext.current
    ToolbarScreenLayout(
        modifier = Modifier.testTag("NotificationsScreenHeader"),
        title = stringResource(id = R.string.axs_account_notifications_title),
        close = goBack
    ) {
        // Non-null only for Loading. Its manual flag picks the placeholder style: manual false
        // replaces the whole list with LoadingContent, and manual true keeps the list and adds
        // three placeholder rows at its end. Error and Loaded give null.
        val loadingState = state.loadingState as? NotificationsContract.LoadingState.Loading

        // banner state

        val bannerState = rememberBannerState()

        // Restarts whenever the loading state value changes. Entering Error shows an action banner
        // whose button sends Reload(false). Loading and Loaded do nothing here, so this effect
        // never hides a banner that is already shown.
        LaunchedEffect(state.loadingState) {
            with(state.loadingState) {
                when (this) {
                    is NotificationsContract.LoadingState.Error -> {
                        bannerState.show(
                            AxsBannerData.Action(
                                colorType = BannerColorType.Error,
                                text = context.getString(UiR.string.axs_app_error_unknown_error_header),
                                button = context.getString(UiR.string.axs_app_unknown_error_action_retry)
                            ) {
                                setEvent(NotificationsContract.Event.Reload(false))
                            }
                        )
                    }
                    is NotificationsContract.LoadingState.Loading,
                    is NotificationsContract.LoadingState.Loaded -> {}
                }
            }
        }

        // The list has its own flow inside State, so it can change without a new State being
        // emitted, and each emission of that flow recomposes this content.
        val notifications by state.notifications.collectAsState()

        // remember(setEvent) keeps one retry lambda for as long as setEvent stays equal. The list
        // content is built in order: the empty message (only when the list is empty), the unread
        // section, the read section, the banner item and, during a manual reload, placeholders.
        // For example, read flags [false, true, false] give an unread header with two rows, then a
        // read header with one row.
        AxsLoadableScreen(
            isLoading = loadingState != null && !loadingState.manual,
            data = notifications,
            onRetry = remember(setEvent) { { setEvent(NotificationsContract.Event.Reload(false)) } },
            loadingContent = { LoadingContent() },
            content = { list ->
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        if (list.isEmpty()) item { NotificationsEmpty() }
                        section(
                            sectionNameId = R.string.axs_account_notifications_unread,
                            notifications = list.filter { !it.notification.read },
                            openDetails = openDetails,
                            delete = onDelete,
                            onViewed = onViewed
                        )
                        section(
                            sectionNameId = R.string.axs_account_notifications_read,
                            notifications = list.filter { it.notification.read },
                            openDetails = openDetails,
                            delete = onDelete,
                            onViewed = onViewed
                        )
                        item { AxsBanner(bannerState) }

                        if (loadingState?.manual == true) {
                            // A manual reload leaves the current rows on screen and adds three
                            // shimmer rows below the banner.
                            items(3) { LoadingItem() }
                        }
                    }
                )
            }
        )
    }
}

/**
 * Full-screen placeholder for a non-manual load: three shimmer rows stacked from the top in a
 * plain Column, so it does not scroll.
 */
@Composable
internal fun LoadingContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(3) { LoadingItem() }
    }
}

/**
 * fillParentMaxSize sizes the box to the LazyColumn's viewport, so the text is centred in the
 * visible area. The text's own align(Center) overrides the box's TopStart alignment. As a
 * LazyItemScope extension, it can only be called inside a lazy item.
 */
@Composable
internal fun LazyItemScope.NotificationsEmpty() {
    Box(
        modifier = Modifier.fillParentMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(id = R.string.axs_account_notifications_no_items),
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Adds nothing for an empty list, so a section with no notifications shows no header. The header
 * is its own item and is not keyed.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.section(
    @StringRes sectionNameId: Int,
    notifications: List<NotificationsContract.NotificationData>,
    openDetails: (AXSInboxNotification) -> Unit = {},
    delete: (AXSInboxNotification) -> Unit = {},
    onViewed: (AXSInboxNotification) -> Unit = {}
) {
    if (notifications.isNotEmpty()) {
        item {
            Text(
                text = stringResource(id = sectionNameId),
                modifier = Modifier.padding(
                    top = 8.dp,
                    start = 16.dp
                ),
                style = MaterialTheme.typography.subtitle1
            )
        }
        // Rows are keyed by notification content id, so placement animation and each row's remembered
        // dismiss state follow the notification rather than its position. Two notifications with
        // the same content id in one list break the lazy layout. onViewed runs each time a row enters
        // composition, so a row scrolled out and back in reports again.
        itemsIndexed(
            items = notifications,
            key = { _, item -> item.notification.contentId },
            itemContent = { index, item ->
                LaunchedEffect(key1 = Unit) { onViewed(item.notification) }

                Notification(
                    data = item,
                    modifier = Modifier.animateItemPlacement(),
                    onClick = openDetails,
                    delete = { delete(item.notification) }
                )
                if (notifications.lastIndex != index) {
                    // Drawn only between rows of the same section, not after its last row. For
                    // three rows, dividers follow indexes 0 and 1, and the next section's header
                    // is the only separator between sections.
                    Divider(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        )
    }
}

/**
 * One swipeable row. Only EndToStart is enabled, so DismissedToStart is the only dismissed value
 * the confirm callback below can see. The row must be dragged past half of the swipe distance to
 * dismiss, and the empty background leaves the uncovered area blank.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Notification(
    data: NotificationsContract.NotificationData,
    modifier: Modifier = Modifier,
    onClick: (AXSInboxNotification) -> Unit = {},
    delete: () -> Unit
) {
    val notification = data.notification

    val scope = rememberCoroutineScope()
    val dismissState = rememberDismissState {
        if (it == DismissValue.DismissedToStart) {
            // The confirm callback only schedules the delete. The coroutine runs in this row's
            // composition scope on the main dispatcher, and the row's removal depends on the
            // model's Delete handling.
            scope.launch(Dispatchers.Main) { delete() }
        }

        // Accepting every change lets the row settle in the dismissed position and stay off-screen
        // until the list drops it or the reset below brings it back.
        true
    }

    // Swiped rows snap back whenever the item's age changes
    LaunchedEffect(key1 = data.timeSinceCreated) {
        // Because rows are keyed by contentId, the dismiss state survives list updates. If a
        // delete does not remove the row, the next timeSinceCreated change is what slides it back
        // into view.
        dismissState.reset()
    }

    SwipeToDismiss(
        state = dismissState,
        modifier = modifier,
        directions = setOf(
            DismissDirection.EndToStart
        ),
        dismissThresholds = { FractionalThreshold(0.5f) },
        background = {},
        dismissContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The clickable comes before background and padding in the chain, so the
                        // click and ripple area covers the whole padded row.
                        onClick(notification)
                    }
                    .background(MaterialTheme.colors.surface)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image is optional. Without it, the text column starts right after the row
                // padding. When present, Coil loads it asynchronously and crops it into an 80dp
                // rounded square.
                if (notification.image != null) {
                    Image(
                        painter = rememberAsyncImagePainter(model = notification.image),
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop
                    )
                }

                Column(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    // title is read without a null check, but a blank title is skipped. The
                    // message may be null, is skipped when null or blank, and is cut to two lines.
                    notification.title
                        .takeIf { it.isNotBlank() }
                        ?.let {
                            Text(
                                text = it,
                                style = MaterialTheme.typography.h4
                            )
                        }
                    notification.message
                        ?.takeIf { it.isNotBlank() }
                        ?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(top = 4.dp),
                                style = MaterialTheme.typography.body2,
                                maxLines = 2
                            )
                        }
                    // The age line is shown on every row, so a row with a blank title, no message
                    // and no image still shows its age.
                    Text(
                        text = formatDuration(duration = data.timeSinceCreated),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    )
}

/**
 * Mirrors the Notification row layout, with an 80dp image box and three bars (100, 140 and 60dp
 * wide) in place of the title, message and age.
 */
@Composable
private fun LoadingItem() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmer()
        )

        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .height(16.dp)
                    .width(100.dp)
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .padding(top = 8.dp)
                    .height(16.dp)
                    .width(140.dp)
                    .shimmer()
            )
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .padding(top = 8.dp)
                    .height(16.dp)
                    .width(60.dp)
                    .shimmer()
            )
        }
    }
}

/**
 * Picks the largest whole unit below the next threshold and truncates the value. For example, 15
 * minutes gives inWholeMinutes 15 and inWholeHours 0, so the minutes plural with 15. 90 seconds
 * gives "1 minute", and 25 hours gives "1 day". Only negative durations give the "now" string:
 * zero falls into the seconds branch with 0.
 */
@Composable
private fun formatDuration(duration: Duration): String {
    return when {
        duration < 0.toDuration(DurationUnit.SECONDS) ->
            stringResource(R.string.axs_account_notifications_time_now)
        duration.inWholeMinutes < 1             -> {
            // In this branch the value is 0 to 59. It is passed both as the plural count, which
            // picks the grammatical form, and as the format argument.
            val seconds = duration.inWholeSeconds.toInt()

            pluralStringResource(
                id = R.plurals.axs_account_notifications_time_seconds_format,
                count = seconds,
                seconds
            )
        }
        duration.inWholeHours < 1               -> {
            val minutes = duration.inWholeMinutes.toInt()

            pluralStringResource(
                id = R.plurals.axs_account_notifications_time_minutes_format,
                count = minutes,
                minutes
            )
        }
        duration.inWholeDays < 1                -> {
            val hours = duration.inWholeHours.toInt()

            pluralStringResource(
                id = R.plurals.axs_account_notifications_time_hours_format,
                count = hours,
                hours
            )
        }
        else                                    -> {
            // Covers every age of one day or more, so days has no upper cap.
            val days = duration.inWholeDays.toInt()

            pluralStringResource(
                id = R.plurals.axs_account_notifications_time_days_format,
                count = days,
                days
            )
        }
    }
}

/**
 * One notification from NotificationProvider, aged 15 minutes in the Loaded state. It appears
 * under the unread or the read header according to its read flag and is labelled with the minutes
 * plural for 15.
 */
@Preview
@Composable
private fun Preview_Light(
    @PreviewParameter(NotificationProvider::class) notification: AXSInboxNotification
) {
    AxsThemePreview {
        UI(
            NotificationsContract.State(
                loadingState = NotificationsContract.LoadingState.Loaded,
                notifications = MutableStateFlow(
                    listOf(
                        NotificationsContract.NotificationData(
                            notification = notification,
                            timeSinceCreated = 15.minutes
                        )
                    )
                )
            )
        )
    }
}

@Preview
@Composable
private fun Preview_Light_Empty() {
    // Loaded with an empty list, so only the empty message and the banner item are composed.
    AxsThemePreview {
        UI(
            NotificationsContract.State(
                loadingState = NotificationsContract.LoadingState.Loaded,
                notifications = MutableStateFlow(
                    emptyList()
                )
            )
        )
    }
}

@Preview
@Composable
private fun Preview_Loading() {
    // Non-manual Loading, so AxsLoadableScreen gets isLoading true and, assuming it shows
    // loadingContent, renders the three full-screen placeholder rows.
    AxsThemePreview {
        UI(
            NotificationsContract.State(
                loadingState = NotificationsContract.LoadingState.Loading(manual = false),
                notifications = MutableStateFlow(
                    listOf()
                )
            )
        )
    }
}

@Preview
@Composable
private fun Preview_Dark(
    @PreviewParameter(NotificationProvider::class) notification: AXSInboxNotification
) {
    // Same data as Preview_Light, rendered with the dark theme's colours and typography.
    AxsThemePreview(darkTheme = true) {
        UI(
            NotificationsContract.State(
                loadingState = NotificationsContract.LoadingState.Loaded,
                notifications = MutableStateFlow(
                    listOf(
                        NotificationsContract.NotificationData(
                            notification = notification,
                            timeSinceCreated = 15.minutes
                        )
                    )
                )
            )
        )
    }
}
