/*
 * Animates a card flip between a front and a back slot by rotating the whole card around the X or
 * Y axis. The angle tweens toward the target face's angle. One modifier extension applies that
 * live angle with a camera distance. The other turns the back slot a further 180 degrees so it
 * faces the viewer.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun FlipCard(
    modifier: Modifier = Modifier,
    cardFace: CardFace = CardFace.Front,
    axis: RotationAxis = RotationAxis.AxisY,
    duration: Int = 300,
    back: @Composable (modifier: Modifier) -> Unit = { },
    front: @Composable (modifier: Modifier) -> Unit = { },
){
    // Changing cardFace mid-flip retargets the tween from the current angle rather than restarting
    // it.
    val rotation by animateFloatAsState(
        targetValue = cardFace.angle,
        animationSpec = tween(
            durationMillis = duration,
            easing = FastOutSlowInEasing
        )
    )

    Card(
        modifier = modifier.flippedAround(axis, rotation)
    ){
        // Past the halfway point the back side is shown, mirrored so it doesn't read reversed
        if(rotation <= 90f) front(Modifier)
        else back(Modifier.fillMaxSize().flippedAround(axis))
    }
}

private fun Modifier.flippedAround(
    axis: RotationAxis,
    rotation: Float,
    cameraDistance: Float = 12f
): Modifier = this.graphicsLayer {
    if(axis == RotationAxis.AxisX) this.rotationX = rotation
    else this.rotationY = rotation
    // cameraDistance is in pixels, so the value is scaled by density; for example, 12 at density 2
    // gives 24.
    this.cameraDistance = cameraDistance * this.density
}

private fun Modifier.flippedAround(
    axis: RotationAxis
): Modifier = this.graphicsLayer {
    if(axis == RotationAxis.AxisX) this.rotationX = 180f
    else this.rotationY = 180f
}
