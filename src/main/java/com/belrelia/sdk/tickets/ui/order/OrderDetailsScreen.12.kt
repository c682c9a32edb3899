package com.belrelia.sdk.tickets.ui.order

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.auth.PreviewData
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

@Composable
fun SeatLocator(ticket: AXSTicket, bitmap: Bitmap, modifier: Modifier = Modifier) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(AxsColors.White)
        .padding(vertical = 24.dp)
        .then(modifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // With a null contentDescription, screen readers skip the image.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        contentScale = ContentScale.Fit,
    )

    // A null flashBarcode is shown as empty text, so the Text and its top padding are still laid
    // out.
    Text(
        text = ticket.flashBarcode ?: "",
        modifier = Modifier.padding(top = 16.dp),
        color = AxsColors.Black,
        style = MaterialTheme.typography.body2.copy(letterSpacing = 6.sp)
    )
}

// Tiles the AXS watermark matching the current theme as the background when enabled.
private fun Modifier.branding(enabled: Boolean): Modifier = composed {
    // When disabled, no background is added at all.
    if (!enabled) return@composed Modifier

    // The light or dark watermark is chosen from the current theme's isLight flag.
    val image = ImageBitmap.imageResource(
        if (MaterialTheme.colors.isLight) {
            R.drawable.axs_watermark_light
        } else {
            R.drawable.axs_watermark_dark
        }
    )

    // Keyed on the image, so the shader brush is rebuilt only when the theme's watermark changes,
    // not on every recomposition.
    val brush = remember(image) {
        ShaderBrush(ImageShader(image, TileMode.Repeated, TileMode.Repeated))
    }

    Modifier.background(brush)
}

// region Previews
@Preview
@Composable
private fun Preview_Light(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) =
    AxsThemePreview { PreviewMobileId(order) }

@Preview
@Composable
private fun Preview_Dark(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) =
    AxsThemePreview(true) { PreviewMobileId(order) }

@Composable
private fun PreviewMobileId(order: AXSOrder) =
    UI(
        state = OrderDetailsContract.State(
            userFlow = MutableStateFlow(PreviewData.userProfile),
            orderState = MutableStateFlow(OrderDetailsContract.OrderState.Loaded(order)),
            mobileId = MutableStateFlow(
                OrderDetailsContract.Barcode.MobileId.Available(
                    canvasSizePx = 123,
                    frameSizePx = 333,
                    bitmap = Bitmap.createBitmap(132, 132, Bitmap.Config.ARGB_8888)
                )
            ),
            events = MutableStateFlow(emptyList()),
            marketplace = flowOf(OrderDetailsContract.EventInfo.UpgradeAvailable(2))
        ),
    )

@Preview
@Composable
private fun PreviewLivestream() =
    LivestreamInfo(
        livestream = OrderDetailsContract.Barcode.Livestream(
            available = false,
            start = AXSTime.now.plus(10000),
            link = Uri.EMPTY
        )
    )
// endregion
