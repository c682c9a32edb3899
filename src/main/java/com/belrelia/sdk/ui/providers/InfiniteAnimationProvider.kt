package com.belrelia.sdk.ui.providers

import androidx.compose.animation.core.Animation

/**
 * Decides when a running animation counts as finished. Infinite animations never finish here.
 */
open class InfiniteAnimationProvider {
    open fun isFinishedFromNanos(animation: Animation<*, *>, playTimeNanos: Long): Boolean =
        animation.isFinishedFromNanos(playTimeNanos)
}
