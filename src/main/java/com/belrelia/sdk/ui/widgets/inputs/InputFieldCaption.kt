package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/////////////////////////////////////////////////////////////////////////////
//                                                                         //
//  The label of an input field                                            //
//                                                                         //
/////////////////////////////////////////////////////////////////////////////

@Composable
internal fun InputFieldCaption(
    stickyCaptionText: String?,
    label: String,
    errorEnabled: Boolean,
    colors: Colors,
    placeholderMode: Boolean,
    typography: Typography,
    isFocused: MutableState<Boolean>) {

    // Text is always composed. Its string is empty whenever stickyCaptionText is non-null,
    // whatever that value holds. Color precedence is error, then focus, then onBackground.
    Text(

        // If a sticky caption has been supplied, display that instead of the label
        if (stickyCaptionText != null)
            ""
        else
            label,

        color = when {

            // When in error state, the label always displays in the error color.
            errorEnabled ->
                colors.error

            // If the input has focus, the label is displayed in the primary variant
            // color.
            isFocused.value ->
                colors.primaryVariant

            else ->
                colors.onBackground
        },

        // The label will resume use of the body1 font style whenever in placeholder
        // mode.
        style = when {

            // Placeholder mode forces normal weight and italic over body1, whatever body1 itself
            // defines; otherwise the smaller caption style is used.
            placeholderMode ->
                typography.body1.copy(
                    fontWeight = FontWeight.Normal,
                    fontStyle = FontStyle.Italic
                )

            else ->
                typography.caption
        },
    )
}
