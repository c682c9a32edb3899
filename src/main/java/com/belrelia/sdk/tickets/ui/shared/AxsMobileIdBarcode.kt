/*
 * Renders a Mobile ID panel in Jetpack Compose: a square barcode tile centred in a row, an
 * optional refresh button beside it, an optional account name and, when available, a
 * logo-and-title row. AxsMobileIdBarcode lays out the column and hands the bitmap to
 * MobileIdOrderBarcode, which draws either the bitmap with a looping Lottie spinner over it or a
 * placeholder drawable. Tapping refresh starts rotationAnimation in a remembered coroutine scope
 * and then calls the refresh callback, so the spin and the caller's refresh run side by side.
 */
package com.belrelia.sdk.tickets.ui.shared

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.theme.AxsColors
import kotlinx.coroutines.launch

/**
 * A null barcode shows the placeholder tile, and available set to false hides both the refresh
 * button and the branded title row.
 */
@Composable
internal fun AxsMobileIdBarcode(
    barcode: Bitmap?,
    modifier: Modifier = Modifier,
    available: Boolean = true,
    refresh: (() -> Unit)? = null,
    name: String,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Spacer and the Box take equal weights, so the fixed-size barcode stays centred
            // and the refresh icon sits in the middle of the right-hand space.
            Spacer(modifier = Modifier.weight(1.0f))
            MobileIdOrderBarcode(
                barcode = barcode,
                modifier = Modifier,
            )
            // Remembering the Animatable keeps its value across recompositions, and reading
            // rotation.value in the modifier below redraws the icon at each animation frame.
            val rotation = remember { Animatable(0F) }
            val scope = rememberCoroutineScope()
            // The Box keeps its weight even when no button is shown, so the barcode does not shift
            // sideways when refresh is missing or unavailable.
            Box(modifier = Modifier.weight(1.0f)) {
                if (available && refresh != null) {
                    IconButton(
                        onClick = {
                            scope.launch {
                                // launch returns at once, so refresh() runs right away instead of
                                // waiting for the 500 ms turn to finish.
                                rotationAnimation(rotation)
                            }
                            refresh()
                        },
                        modifier = Modifier.align(Alignment.Center).rotate(rotation.value),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.axs_mobile_id_refresh),
                            contentDescription = stringResource(R.string.axs_common_action_refresh),
                            modifier = Modifier.size(size = 16.dp),
                            tint = MaterialTheme.colors.onSurface,
                        )
                    }
                }
            }
        }
        // An empty name adds no Text and so no extra 8 dp gap under the barcode.
        if (name.isNotEmpty()) {
            Text(
                text = name,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(top = 8.dp).testTag("AccountName"),
            )
        }
        if (available) {
            // Merging descendants lets accessibility services read the logo and the title as one
            // element.
            Row(
                modifier = Modifier.padding(top = 16.dp).semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.axs_brand_logo),
                    contentDescription = "AXS",
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onSurface),
                )
                Text(
                    text = stringResource(R.string.axs_tickets_order_details_brand_mobile_id),
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.padding(start = 4.dp).testTag("Title"),
                )
            }
        }
    }
}

/**
 * Draws a 156 dp square, a white rounded card inset by 2 dp, holding the barcode bitmap or a
 * placeholder, with the spinner layered on top only for a real bitmap.
 */
@Composable
private fun MobileIdOrderBarcode(
    barcode: Bitmap?,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(size = 10.dp)
    // The caller's modifier is chained after the fixed size, so it adds to the 156 dp square
    // instead of replacing it.
    Box(
        modifier = Modifier.size(size = 156.dp).then(modifier),
    ) {
        // Padding is applied before background, so the white rounded card is drawn 2 dp inside the
        // outer square.
        Box(
            modifier = Modifier.fillMaxSize()
                .padding(2.dp)
                .background(color = AxsColors.white, shape = shape),
        ) {
            if (barcode != null) {
                Image(
                    bitmap = barcode.asImageBitmap(),
                    contentDescription = "AXS Mobile ID QR Code",
                    modifier = Modifier.padding(8.dp).matchParentSize(),
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.axs_fake_barcode),
                    contentDescription = "",
                    modifier = Modifier.padding(8.dp).matchParentSize(),
                )
            }
        }
        // Endless spinner drawn over a real barcode
        if (barcode != null) {
            // The composition is loaded from a raw resource and remembered, so it is not parsed
            // again on every recomposition.
            val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.lottie_mobile_id_spinner))
            val progress = animateLottieCompositionAsState(
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )
            // Progress is passed as a lambda, so each new frame value is read when the animation
            // needs it rather than being passed in as a fixed number.
            LottieAnimation(
                composition = composition,
                progress = { progress.value },
                modifier = Modifier.size(size = 156.dp),
                alignment = Alignment.Center,
            )
        }
    }
}

// One full turn of the refresh icon, starting again from 0 on each refresh.
private suspend fun rotationAnimation(rotation: Animatable<Float, AnimationVector1D>) {
    // Without this reset, a second tap would animate from 360 to 360 and the icon would not move.
    // A tap during a turn also restarts it from 0, because a new animation on the same Animatable
    // cancels the running one.
    rotation.snapTo(0F)
    rotation.animateTo(360F, animationSpec = tween(500))
}
