package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

// Disabled text color of the loading button taken from the theme override, if set.
internal val axsLoadingButtonCtaDisabledTextColor: ThemeOverride.() -> Color? = { ctaDisabledTextColor }
