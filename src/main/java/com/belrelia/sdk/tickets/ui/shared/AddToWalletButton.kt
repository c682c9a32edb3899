/*
 * Draws the add-to-wallet button, choosing its look from region data that defaults to the current
 * region. One region gets the bare drawable as a button-role image; every other region wraps the
 * same drawable in a fixed-size pill with its own fill and border, centred inside. A preview
 * renders the default case.
 */
package com.belrelia.sdk.tickets.ui.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.tickets.R

/**
 * - Wallet add-to button that will adapt to the correct version based on the user's region.
 *
 * @param data Use AXS region. Default is AXS Region data.
 */
@Composable
public fun AddToWalletButton(
    modifier: Modifier = Modifier,
    data: AXSRegionData = AXSRegionData.current,
) {
    when (data) {
        AXSRegionData.JP -> {
            Image(
                painter = painterResource(R.drawable.axs_button_wallet_content),
                contentDescription = "Add to Google Wallet",
                modifier = modifier.semantics(mergeDescendants = false) {
                    role = Role.Button
                },
            )
        }

        else -> {
            // A 50 percent corner size rounds both ends fully; at the 48dp height that gives 24dp
            // corners.
            val shape = RoundedCornerShape(50)
            Box(
                modifier = Modifier
                    .widthIn(min = 270.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF1F1F1F), shape = shape)
                    .border(1.dp, color = Color(0xFF747775), shape = shape)
                    .clip(shape)
                    .semantics(mergeDescendants = true) {
                        role = Role.Button
                    }
                    .then(modifier),
            ) {
                Image(
                    painter = painterResource(R.drawable.axs_button_wallet_content),
                    contentDescription = "Add to Google Wallet",
                    modifier = Modifier
                        .height(24.dp)
                        .align(alignment = Alignment.Center),
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    AddToWalletButton()
}
