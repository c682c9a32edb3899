/*
 * A controlled checkbox row: it shows the given checked value and reports taps through
 * onCheckedChange, holding no state of its own.
 */
package com.belrelia.sdk.auth.ui.gdpr

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A checkbox followed by its label.
 */
@Composable
internal fun GdprCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable RowScope.() -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag("GdprCheckbox"),
        )
        Spacer(Modifier.width(8.dp))
        // The label runs in the Row's scope after an 8 dp gap and is vertically centred with the
        // box. Only the box carries the test tag.
        label()
    }
}
