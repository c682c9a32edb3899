/*
 * Returns the theme override's ctaColor unchanged, null included, as a reusable single-argument
 * function object.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

internal object StrokedPrimaryButtonCtaColor : Function1<ThemeOverride, Color?> {
    public override operator fun invoke(theme: ThemeOverride): Color? {
      return theme.ctaColor
    }
  }
