/*
 * Wraps the Material slider in a stateless input with app theme colors, and previews it in light
 * and dark themes, with and without discrete steps. The caller owns the position: it should store
 * each value from onValueChange and pass it back as position, since the slider only draws what
 * position holds.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Standardized slider.
 */
@Composable
fun AxsSlider(
  // the initial and current position on the slider display
  position: Float,
  // positional range of the slider
  valueRange: ClosedFloatingPointRange<Float>,
  // number of steps allowed in the slider
  steps: Int,
  modifier: Modifier = Modifier,
  // called upon change events
  onValueChange: (Float) -> Unit = {},
  // called when user completes their selection
  onValueChangeFinished: (Float) -> Unit = {}
) {
  // Colors are read from MaterialTheme during composition, so the thumb and filled track follow
  // whichever theme wraps the slider, as the dark previews show.
  val colors = SliderDefaults.colors(
    thumbColor = MaterialTheme.colors.primaryVariant,
    activeTrackColor = MaterialTheme.colors.primaryVariant
  )

  // onValueChangeFinished reports position as captured in the last composition, so it carries the
  // final drag value only if the caller fed that value back first.
  Slider(
    value = position,
    onValueChange = { onValueChange(it) },
    modifier = modifier,
    valueRange = valueRange,
    steps = steps,
    onValueChangeFinished = { onValueChangeFinished(position)},
    colors = colors
  )
}

@Composable
@Preview(name = "1. Slider | Light")
private fun Preview_Light() = AxsThemePreview {
  // Zero steps leaves the slider continuous across the range.
  AxsSlider(
    position = 0.375f,
    valueRange = 0f..1f,
    steps = 0
  )
}

@Composable
@Preview(name = "1. Slider | Light | Steps")
private fun Preview_Light_Steps() = AxsThemePreview {
  // Five steps add five stops between the ends, giving seven evenly spaced values on 0..1, each
  // 1/6 apart.
  AxsSlider(
    steps = 5,
    position = 0.20f,
    valueRange = 0f..1f
  )
}

@Composable
@Preview(name = "1. Slider | Dark")
private fun Preview_Dark() = AxsThemePreview(darkTheme = true) {
  AxsSlider(
    position = 0.375f,
    valueRange = 0f..1f,
    steps = 0
  )
}

@Composable
@Preview(name = "1. Slider | Dark | Steps")
private fun Preview_Dark_Steps() = AxsThemePreview(darkTheme = true) {
  AxsSlider(
    steps = 5,
    position = 0.20f,
    valueRange = 0f..1f
  )
}
