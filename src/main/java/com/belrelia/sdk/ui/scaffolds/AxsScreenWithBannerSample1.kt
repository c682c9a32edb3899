/*
 * Preview entry with an empty body; it composes nothing in the preview.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun AxsScreenWithBannerSample1() {
}
