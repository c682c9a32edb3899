/*
 * Wraps Android WebView in Compose, either loading a URL or rendering an HTML fragment inside a
 * bundled asset template. AxsExpandableWebView builds on AxsStaticWebView: it turns on the
 * template's expandable mode and adds a JavaScript bridge named "Android". Through that bridge the
 * page script toggles a Compose state flag, and the flag shows or hides a "see more" label drawn
 * over the bottom-end corner.
 */
package com.belrelia.sdk.ui.widgets.custom

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.belrelia.sdk.base.ui.R
import kotlin.math.roundToInt

/**
 * Shows a remote page. The update block can run again on recomposition, and each run reapplies the
 * settings, calls init and reloads url. init runs before loadUrl, so anything it registers is
 * already in place when loading starts.
 */
@Composable
fun AxsWebView(
    url: String,
    modifier: Modifier = Modifier,
    init: WebView.() -> Unit = {}
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context)
        },
        update = { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.loadsImagesAutomatically = true
            webView.settings.blockNetworkImage = false
            webView.settings.domStorageEnabled = true
            
            webView.init()
            webView.loadUrl(url)
        }
    )
}

/**
 * Renders data as HTML inside the template and passes expandable and maxLines to the template as
 * text.
 */
@Composable
fun AxsStaticWebView(
    data: String,
    modifier: Modifier = Modifier,
    expandable: Boolean = false,
    maxLines: Int = 4,
    textColor: Color = LocalContentColor.current,
    init: WebView.() -> Unit = {}
) {
    val context = LocalContext.current
    // Reads the asset on every recomposition. It fills each placeholder with plain text
    // replacement. Colours are sent in rgb() form, and the link colour comes from the theme's
    // secondaryVariant.
    val html = context.assets
        .open("web/webview.html")
        .bufferedReader()
        .readText()
        .replace("{BODY}", data)
        .replace("{EXPANDABLE}", expandable.toString())
        .replace("{MAX_LINES}", maxLines.toString())
        .replace("{TEXT_COLOR}", textColor.toRGBString())
        .replace("{LINK_COLOR}", MaterialTheme.colors.secondaryVariant.toRGBString())

    // Draws in a software layer over a transparent background, so the Compose content behind the
    // view shows through. The generated HTML is loaded with empty base and history URLs.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context)
        },
        update = { webView ->
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webView.settings.javaScriptEnabled = true
            webView.settings.loadsImagesAutomatically = true
            webView.settings.blockNetworkImage = false
            webView.settings.domStorageEnabled = true
            webView.setBackgroundColor(Color.Transparent.toArgb())

            webView.init()
            webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        }
    )
}

/**
 * seeMore is only reachable through the label, which stays hidden until the page script reports
 * that the label is needed.
 */
@Composable
fun AxsExpandableWebView(
    data: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 4,
    textColor: Color = LocalContentColor.current,
    backgroundColor: Color = MaterialTheme.colors.background,
    seeMore: () -> Unit = {}
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Starts false, so the label is hidden until the page script calls
        // changeButtonVisibility(true).
        var seeMoreVisible by remember {
            mutableStateOf(false)
        }

        AxsStaticWebView(
            data = data,
            expandable = true,
            maxLines = maxLines,
            textColor = textColor,
            init = {
                addJavascriptInterface(object : Any() {
                    // Called by the page script to show or hide the "see more" button
                    @JavascriptInterface
                    fun changeButtonVisibility(active: Boolean) {
                        seeMoreVisible = active
                    }
                }, "Android")
            }
        )

        if(seeMoreVisible) {
            // The background fades from fully transparent at the left edge to opaque
            // backgroundColor at 10% of the label width, so the text underneath blends out rather
            // than being cut off sharply.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .background(
                        brush = Brush.horizontalGradient(
                            colorStops = arrayOf(
                                0F to backgroundColor.copy(alpha = 0F),
                                0.10F to backgroundColor
                            )
                        )
                    )
                    .padding(start = 20.dp, end = 6.dp, top = 0.dp, bottom = 2.dp)
                    .clickable(
                        onClick = seeMore
                    ),
                text = stringResource(id = R.string.axs_content_details_shared_see_more),
                color = MaterialTheme.colors.primaryVariant,
                style = MaterialTheme.typography.button
            )
        }
    }
}

/**
 * Drops alpha and scales each channel to the 0 to 255 range with rounding. For example, red 1.0,
 * green 0.5 and blue 0.0 give 255, 128 (127.5 rounded) and 0, so the result is "rgb(255,128,0)".
 */
private fun Color.toRGBString(): String {
    return "rgb(" +
            "${(red * 255).roundToInt()}," +
            "${(green * 255).roundToInt()}," +
            "${(blue * 255).roundToInt()}" +
    ")"
}
