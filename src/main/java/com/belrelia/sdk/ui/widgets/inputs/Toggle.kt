/*
 * Wraps the Material Switch in a themed switch that takes its colours from the current theme:
 * checked states use the primary variant colour, and unchecked states use colours that differ
 * between light and dark themes. Four previews render the switch checked and unchecked under the
 * light and dark preview themes.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * The switch holds no state of its own, so callers must keep checked and update it from
 * onToggleChange, or the thumb will not move.
 */
@Composable
fun AxsSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onToggleChange: (Boolean) -> Unit
) {

    // Only the unchecked track alpha depends on the theme; the checked track always uses 0.4.
    val unCheckedTrackAlpha = if (MaterialTheme.colors.isLight) 0.08f else 0.3f

    Switch(
        checked = checked,
        onCheckedChange = onToggleChange,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colors.primaryVariant,
            checkedTrackColor = MaterialTheme.colors.primaryVariant,
            checkedTrackAlpha = 0.4f,
            uncheckedThumbColor = AxsColors.themeColor({ grey400 }, { indigo100 }),
            uncheckedTrackColor = AxsColors.themeColor({ black }, { white }),
            uncheckedTrackAlpha = unCheckedTrackAlpha
        )
    )
}

/**
 * Each preview passes an empty callback, so the switch stays at the checked value it is given.
 */
@Preview(name = "Light-unchecked", showBackground = true)
@Composable
private fun Preview_Light_Unchecked(){
    AxsThemePreview {
        AxsSwitch(checked = false) { }
    }
}

@Preview(name = "Light-checked", showBackground = true)
@Composable
private fun Preview_Light_Checked(){
    AxsThemePreview {
        AxsSwitch(checked = true) { }
    }
}

@Preview(name = "Dark-unchecked", showBackground = true)
@Composable
private fun Preview_Dark_Unchecked(){
    AxsThemePreview(darkTheme = true) {
        AxsSwitch(checked = false) { }
    }
}

@Preview(name = "Dark-checked", showBackground = true)
@Composable
private fun Preview_Dark_Checked(){
    AxsThemePreview(darkTheme = true) {
        AxsSwitch(checked = true) { }
    }
}
