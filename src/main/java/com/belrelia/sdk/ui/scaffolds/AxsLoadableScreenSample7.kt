/*
 * Same call as AxsLoadableScreenSample5 except the first argument is false, so the two previews
 * differ only there.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun AxsLoadableScreenSample7() {
    AxsLoadableScreen(
        false,
        null,
        {},
    ) {
    }
}
