/*
 * Wraps Material's modal bottom sheet with fixed styling, a flat sheet over a dimmed black scrim,
 * while the caller supplies the sheet content, the state that shows or hides it, and the screen
 * behind.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.ui.theme.AxsColors

@ExperimentalMaterialApi
@Composable
fun AxsBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        modifier = modifier,
        sheetElevation = 0.dp,
        scrimColor = AxsColors.black.copy(alpha = 0.75f) ,
        content = content
    )
}
