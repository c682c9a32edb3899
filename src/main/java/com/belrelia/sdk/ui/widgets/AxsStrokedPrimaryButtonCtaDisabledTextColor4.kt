package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

// Reads ThemeOverride.ctaDisabledTextColor, the text color when the button is disabled.
internal val axsStrokedPrimaryButtonCtaDisabledTextColor4: ThemeOverride.() -> Color? = { ctaDisabledTextColor }
