/*
 * Extension helpers for Android UI code. Context extensions start system intents: browser, share
 * sheet, app settings, store page and email. Three Lifecycle extensions turn lifecycle events into
 * Compose state, a callback or a flow; each observer is added in a DisposableEffect and removed on
 * dispose. TempMaxBrightness and TempDenyScreenshots route through TempAttributeChange, using the
 * screenBrightness and secure Activity properties below. Calendar, Modifier, SavedStateHandle,
 * JSON and Koin helpers complete the set.
 */
package com.belrelia.sdk.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.SavedStateHandle
import com.belrelia.sdk.utils.tryOrNull
import com.google.gson.Gson
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.compose.stable.rememberStableParametersDefinition

fun Context.launchInBrowser(uri: Uri) = tryOrNull { startActivity(Intent(Intent.ACTION_VIEW, uri)) }

fun Context.launchShareIntent(uri: String) {
    // ACTION_SEND with a text/plain type offers the string to apps that accept shared text, not a
    // viewer for the URI.
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, uri)
    startActivity(intent);
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context, such as the application
 * context.
 */
fun Context.launchAppSettings() {
    startActivity(
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            "package:$packageName".toUri()
        ).addCategory(Intent.CATEGORY_DEFAULT)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun Context.launchGooglePlayAppDetails() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
        )
    } catch (e: Exception) {
        // Reached when the market: scheme cannot be launched. The web URL is tried instead, and
        // this second call has no catch of its own.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
        )
    }
}

fun Context.launchEmail(uri: Uri) {
    try {
        // Any exception from startActivity is swallowed, so the caller gets no signal that nothing
        // was opened.
        startActivity(Intent(Intent.ACTION_SENDTO).setData(uri))
    } catch (e: Exception) {
    }
}

@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // ON_ANY is only the placeholder before the first callback. Adding an observer replays events
    // up to the current lifecycle state, so the value soon reflects it.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    val lifecycle = this
    // Keyed on the lifecycle: if a different Lifecycle is used, the old observer is removed and a
    // new one added, while the remembered state is kept.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    return state
}

@Composable
fun Lifecycle.collect(targetEvent: Lifecycle.Event? = null, collector: (event: Lifecycle.Event) -> Unit) {
    val lifecycle = this
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == targetEvent || targetEvent == null) {
                collector(event)
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun Lifecycle.asFlow(targetEvent: Lifecycle.Event? = null): Flow<Lifecycle.Event> {
    // No replay or buffer, so events emitted while nothing collects are dropped.
    val state = remember { MutableSharedFlow<Lifecycle.Event>() }
    val scope = rememberCoroutineScope()
    val lifecycle = this
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == targetEvent || targetEvent == null) {
                // The observer callback cannot suspend, so emit runs in a coroutine. The scope is
                // cancelled when this composable leaves the composition.
                scope.launch {
                    state.emit(event)
                }
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    return state
}

@Composable
fun TempMaxBrightness() {
    val context: Activity? = LocalContext.current as? Activity
    // Outside an Activity context the getter yields 1f and the setter does nothing.
    TempAttributeChange(1f, { context?.screenBrightness ?: 1f }, {
        context?.screenBrightness = it
    })
}


@Composable
fun TempDenyScreenshots() {
    val context: Activity? = LocalContext.current as? Activity
    TempAttributeChange(true, { context?.secure ?: false }, {
        context?.secure = it
    })
}


@Composable
fun <T> TempAttributeChange(value: T, get: () -> T, set: (T) -> Unit) {
    // Captured once at first composition. The DisposableEffect(Unit) applies value once and
    // restores this original on dispose, so later changes to value are not applied.
    val initialValue = remember { get() }
    DisposableEffect(Unit) {
        set(value)
        onDispose {
            set(initialValue)
        }
    }
}

fun Any.toJson() = Gson().toJson(this).toString()

/**
 * Returns o when the key is absent or stored as null. For example, opt("page", 0) with "page"
 * missing gives 0.
 */
fun <T> SavedStateHandle.opt(key: String, o: T): T = when {
    contains(key) -> get<T>(key)
    else -> null
} ?: o

var Activity.screenBrightness: Float
    get() = window.attributes.screenBrightness
    set(value) {
        with(window) {
            // lp is the window's attribute object. Assigning it back to attributes is what makes
            // the window apply the new brightness.
            val lp = attributes
            lp.screenBrightness = value
            attributes = lp
        }
    }


var Activity.secure: Boolean
    get() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE == WindowManager.LayoutParams.FLAG_SECURE
    set(value) {
        // setFlags with the same flag as value and mask sets only FLAG_SECURE, leaving other flags
        // untouched.
        if (value) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

/** @return `true` if this Calendar, comparing only year, month and day, is not later in time than [calendar]. */
fun Calendar.dayNotLaterThan(calendar: Calendar)
        : Boolean = notLaterThan(calendar, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)


/** @return `true` if all the specified components are the same between two Calendars. */
fun Calendar.same(calendar: Calendar, vararg components: Int): Boolean =
    compare(calendar, components) { a: Int, b: Int -> a == b }


/** @return `true` if the specified components, compared in the given order, are not later than [calendar] */
fun Calendar.notLaterThan(calendar: Calendar, vararg components: Int): Boolean {
    // Components are compared lexicographically in the given order. With YEAR, MONTH,
    // DAY_OF_MONTH, equal years and a smaller own month return true without checking the day.
    components.forEach { component: Int ->
        val own = get(component)
        val other = calendar.get(component)
        if (own < other) {
            return true
        } else if (own > other) {
            return false
        }
    }
    // Reached when every component is equal, or when none are given.
    return true
}

/**
 * Switches this Calendar to UTC and shifts its time by the default time zone's offset
 */
fun Calendar.setTodayUTC(): Calendar {
    timeZone = TimeZone.getTimeZone("UTC")
    // Setting the zone keeps the instant. Adding the local offset, taken at the pre-shift instant,
    // makes UTC fields read local wall-clock time: at +2h, local 10:00 reads as 10:00 UTC.
    this.timeInMillis += TimeZone.getDefault().getOffset(this.timeInMillis)
    return this
}

private fun Calendar.compare(
    calendar: Calendar,
    components: IntArray,
    comparison: (a: Int, b: Int) -> Boolean
): Boolean {
    // Stops at the first failing component; an empty list yields true.
    components.forEach { component: Int ->
        if (!comparison(get(component), calendar.get(component))) {
            return false
        }
    }
    return true
}

fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        // The lambda builds on a fresh Modifier, and the result is chained after this one.
        then(modifier(Modifier))
    } else {
        this
    }
}

@Composable
inline fun <reified T : Any> inject(): T = currentKoinScope().let { koinScope ->
    val definition = rememberStableParametersDefinition(null)
    // Resolved once per Koin scope with null qualifier and remembered; get below behaves
    // identically.
    remember(null, koinScope) { koinScope.get<T>(null, definition.parametersDefinition) }
}

@Composable
inline fun <reified T : Any> get(): T = currentKoinScope().let { koinScope ->
    val definition = rememberStableParametersDefinition(null)
    remember(null, koinScope) { koinScope.get<T>(null, definition.parametersDefinition) }
}
