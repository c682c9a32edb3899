package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.AxsMobileIdBarcode

// Lays out the mobile ID barcode with its optional branding and, when the
// barcode is available, its scan and description labels.
@Composable
private fun MobileIdBarcode(
    barcode: OrderDetailsContract.Barcode.MobileId,
    refresh: () -> Unit,
    showBranding: Boolean,
    name: String
){
    // One check drives both labels and the enabled flag, so a new MobileId subtype shows without
    // labels and disabled unless it is Available.
    val isAvailable = barcode is OrderDetailsContract.Barcode.MobileId.Available
    Box(
        modifier = Modifier.branding(showBranding),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // The scan label appears only above an available barcode.
            if(isAvailable) {
                Text(
                    text = stringResource(id = R.string.axs_tickets_order_details_scan_label),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .testTag("Title")
                        .semantics(
                            mergeDescendants = false
                        ) {
                            // Marks the scan label as a heading for accessibility services;
                            // mergeDescendants = false keeps it a separate semantics node.
                            heading()
                        },
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3
                )
            }

            // Any MobileId that is not Available passes a null barcode with enabled false, while
            // refresh is passed in every state.
            AxsMobileIdBarcode(
                barcode = (barcode as? OrderDetailsContract.Barcode.MobileId.Available)?.barcode,
                enabled = isAvailable,
                refresh = refresh,
                name = name,
            )


            // The description below the barcode also appears only when it is available.
            if(isAvailable) {
                Text(
                    text = stringResource(id = R.string.axs_tickets_order_details_brand_mobile_id_description),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("ScreenshotText"),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.overline
                )
            }
        }
    }
}
