/*
 * Renders an input field's placeholder text in the theme's body1 style and onBackground color.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

/////////////////////////////////////////////////////////////////////////////
//                                                                         //
//  The placeholder of an input field                                      //
//                                                                         //
/////////////////////////////////////////////////////////////////////////////

@Composable
internal fun InputFieldPlaceholder(
    typography: Typography,
    colors: Colors,
    placeholder: String) {

    // Color and style come from the theme objects passed in rather than fixed values, so the
    // placeholder follows whatever palette and typography the caller supplies.
    Text(

        placeholder,

        color = colors.onBackground,

        style = typography.body1)
}
