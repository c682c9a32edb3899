package com.belrelia.sdk.events.utils

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.Transformation
import com.google.android.renderscript.Toolkit

/**
 * Set radius from range 0 to 25
 */
private class BlurTransformation(
    private val radius: Int,
) : Transformation {
    /**
     * The key is the class name alone; the radius is not part of it.
     */
    override val cacheKey: String = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        return Toolkit.blur(input, radius)
    }

}

/**
 * This component takes url and properly blurs image from that.
 * Works on every version of android because of usage Toolkit from Rendescript if SDK version is lower than 31.
 */
@Composable
fun AxsBlurredImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    blurRadius: Int? = 25,
    contentScale: ContentScale = ContentScale.Crop,
    error: Painter? = null,
) {
    /**
     * Handle success of image loading to enable blur effect if blurRadius is not null
     */
    var radius by remember { mutableStateOf<Int?>(null) }

    val context = LocalContext.current
    // The listener copies blurRadius into radius only after a successful load, so the modifier
    // blur waits for the image, and a failed load shows the error painter unblurred.
    val builder = ImageRequest.Builder(context)
        .data(imageUrl)
        .listener(onSuccess = { _, _ ->
            radius = blurRadius
        })

    /**
     * If version of system is lower than 31, builder sets transformation into request
     */
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && blurRadius != null) {
        // Below API 31 Modifier.blur has no effect, so the bitmap itself is blurred in the request
        // instead; the radius is clamped to 0..25, so 40 becomes 25.
        builder.transformations(
            BlurTransformation(
                blurRadius.coerceIn(0, 25)
            )
        )
    }

    /**
     * Modifier modified with blur effect if transformations are already loaded
     */
    val blurredModifier = radius?.let { modifier.blur(it.dp) } ?: modifier

    /**
     * AsyncImage created from prepared content and setuped components
     */
    AsyncImage(
        model = builder.build(),
        contentDescription = "",
        modifier = blurredModifier,
        error = error,
        contentScale = contentScale,
    )
}
