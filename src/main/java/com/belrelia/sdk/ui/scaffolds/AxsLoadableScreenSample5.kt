/*
 * Preview calling AxsLoadableScreen with true, null, a no-op lambda and an empty trailing content
 * block.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun AxsLoadableScreenSample5() {
    AxsLoadableScreen(
        true,
        null,
        {},
    ) {
    }
}
