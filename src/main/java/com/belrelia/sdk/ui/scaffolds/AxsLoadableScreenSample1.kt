/*
 * Preview that composes AxsLoadingScreen with no arguments and nothing around it.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun AxsLoadableScreenSample1() {
    AxsLoadingScreen()
}
