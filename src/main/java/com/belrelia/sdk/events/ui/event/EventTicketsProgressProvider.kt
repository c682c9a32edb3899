/*
 * Supplies the Lottie animation's current progress, reading it afresh on each call rather than
 * capturing it once.
 */
package com.belrelia.sdk.events.ui.event

import com.airbnb.lottie.compose.LottieAnimationState

private class EventTicketsProgressProvider(
    private val progress: LottieAnimationState,
) : () -> Float {
    override fun invoke(): Float = progress.progress
}
