package com.belrelia.sdk.ui.widgets.custom

/**
 * Color scheme of a banner.
 */
enum class BannerColorType {
    /**
     * Declaration order fixes the ordinals, from Info at 0 to Error at 3.
     */
    Info,
    Warning,
    Success,
    Error,
}
