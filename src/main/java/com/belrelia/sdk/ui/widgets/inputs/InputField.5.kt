package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview

// Preview composables for the light, dark and error themes.

@Preview(name = "Light")
@Composable
private fun Preview_Light() {
    AxsThemePreview {
        // The value is held in remembered state and written back in onValueChange, so typing in an
        // interactive preview persists across recomposition instead of resetting to the initial
        // text.
        var text by remember { mutableStateOf(TextFieldValue("user@mail.example")) }
        AxsOutlinedInputField(
            value = text,
            onValueChange = { text = it },
            label = "Email",
            placeholder = "you@example.com",
        )
    }
}

@Preview(name = "Dark")
@Composable
private fun Preview_Dark() {
    AxsThemePreview(dark = true, wrapBackground = AxsColors.blue700) {
        // Starts empty, so this preview shows the field with no entered text.
        var text by remember { mutableStateOf(TextFieldValue("")) }
        AxsOutlinedInputField(
            value = text,
            onValueChange = { text = it },
            label = "Search",
            placeholder = "Type to filter",
        )
    }
}

@Preview(name = "Error")
@Composable
private fun Preview_Error_Light() {
    AxsThemePreview {
        // An incomplete address, passed with isError and helperText, so the error styling appears
        // next to its message.
        var text by remember { mutableStateOf(TextFieldValue("user@")) }
        AxsOutlinedInputField(
            value = text,
            onValueChange = { text = it },
            label = "Email",
            placeholder = "you@example.com",
            isError = true,
            helperText = "Enter a valid email address.",
        )
    }
}
