package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

// Reads ThemeOverride.ctaColor, the CTA color.
internal val axsStrokedPrimaryButtonCtaColor2: ThemeOverride.() -> Color? = { ctaColor }
