package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton

/**
 * Renders an option as a selected radio button, or as an "Add New" entry when the option is null.
 */
internal object AxsOptionsSheetLambda1 {

    /**
     * A null option draws the "Add New" entry. Any non-null string draws as an already selected
     * radio button. Neither reacts to clicks, and both receive the given modifier.
     */
    val lambda1: @Composable (String?, Modifier) -> Unit =
        @Composable { option, modifier ->
            if (option != null) {
                AxsRadioButton(
                    isSelected = true,
                    text = option,
                    onClick = {
                    },
                    modifier = modifier,
                )
            } else {
                AxsAddNewOption(
                    label = "Add New",
                    modifier = modifier,
                    onClick = {
                    },
                )
            }
        }
}
