/*
 * Holds one stored composable that shows AxsPasswordRequirementsIndicator for the length, number
 * and lowercase requirements.
 */
package com.belrelia.sdk.auth.ui.base

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAxsPasswordRequirementsIndicatorKt {
  /**
   * Created once, when the object initialises.
   */
  val lambda1: @Composable () -> Unit = {
    val requirements: List<PasswordRequirement> = listOf(
      PasswordRequirement.Length,
      PasswordRequirement.Number,
      PasswordRequirement.Lowercase
    )
    AxsPasswordRequirementsIndicator(requirements)
  }
}
