package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * Renders a person's full name, ordering the parts per regional format:
 * - JP: "{lastName} {firstName}" (family name first)
 * - All other regions: "{firstName} {lastName}" (given name first)
 */
@Composable
fun AxsUserName(
    firstName: String,
    lastName: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) {
    // Only JP puts the family name first. For example, "Ann" and "Lee" give "Lee Ann" in JP and
    // "Ann Lee" elsewhere.
    val text = if (AXSRegionData.current == AXSRegionData.JP) {
        "$lastName $firstName"
    } else {
        "$firstName $lastName"
    }

    Text(
        text = text,
        modifier = modifier,
        style = style
    )
}
