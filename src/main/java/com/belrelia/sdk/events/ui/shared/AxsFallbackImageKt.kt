package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.belrelia.sdk.events.utils.AxsBlurredImage
import com.belrelia.sdk.ui.theme.AxsColors

/**
 * Contains a Composable function for querying an image but also provides a reliable fallback.
 * The image is loaded using the parameter [imageUrl] and the fallback parameter is passed
 * into the [AsyncImage] for its error state.
 *
 * @see [AsyncImage]
 * @see [AxsBlurredImage]
 * @see [AxsColors]
 *
 * @param imageUrl The network address of the image to query.
 * @param error A [Painter] to apply in [AsyncImage].
 * @param modifier A [Modifier] applied to the container holding the images.
 * @param imageModifier A [Modifier] for [AsyncImage] apply to the queried image.
 * @param blurBackground Determines whether or not to call [AxsBlurredImage].
 */
@Composable
fun AxsFallbackImage(
    imageUrl: String?,
    error: Painter,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    blurBackground: Boolean = true
) {
    Box(
        modifier = modifier
    ) {
        // Crop fills the whole box, so this blurred copy covers any area the fitted image leaves
        // empty.
        if (blurBackground) {
            AxsBlurredImage(
                imageUrl = imageUrl,
                modifier = Modifier.fillMaxSize(),
                blurRadius = 50,
                contentScale = ContentScale.Crop
            )
        }

        // Sits between the blurred layer and the image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AxsColors.grey1000)
        )

        // Children of the Box are stacked in call order, so this image is drawn on top. Fit keeps
        // the whole image visible, so the layers below show in any letterbox areas. If loading
        // fails, the error painter is drawn here instead.
        AsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .then(imageModifier),
            model = imageUrl,
            contentDescription = "",
            error = error,
            contentScale = ContentScale.Fit,
        )
    }
}
