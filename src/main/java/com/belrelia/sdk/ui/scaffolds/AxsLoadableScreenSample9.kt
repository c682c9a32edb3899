/*
 * Preview passing false and "DATA"; the trailing content lambda receives a value as it and shows
 * it through Text.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun AxsLoadableScreenSample9() {
    AxsLoadableScreen(
        false,
        "DATA",
        {},
    ) {
        Text(it)
    }
}
