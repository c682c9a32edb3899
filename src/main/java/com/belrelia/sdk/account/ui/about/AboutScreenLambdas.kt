/*
 * Both lambdas build a Loaded state, one with blank and null legal fields and one with
 * AXSLegalData defaults; neither sets an about or patents URL.
 */
package com.belrelia.sdk.account.ui.about

import androidx.compose.runtime.Composable
import com.belrelia.sdk.regions.models.AXSLegalData

// Sample loaded states for previewing the about screen
private val previewWithEmptyLegalText: @Composable () -> Unit = {
    UI(
        AboutContract.State.Loaded(
            legalData = AXSLegalData("", "", null, "")
        )
    )
}

private val previewWithDefaultLegalData: @Composable () -> Unit = {
    UI(
        AboutContract.State.Loaded(
            legalData = AXSLegalData()
        )
    )
}
