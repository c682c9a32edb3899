/*
 * Snaps a wheel picker to whole items through nested scrolling. After each scroll it resyncs the
 * state's current index. Before a fling it turns the velocity into an item count, then animates to
 * the resulting index and consumes the whole velocity.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

internal class WheelPickerNestedScrollConnection(
    private val state: WheelPickerState,
) : NestedScrollConnection {
    /**
     * These three fields stay null until the owner sets them. onPreFling dereferences each one
     * with !!, so a fling before setup throws.
     */
    var isVertical: Boolean? = null
    var itemSizePx: Int? = null
    var reverseLayout: Boolean? = null

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        state.synchronizeCurrentIndexSnapshot()
        return super.onPostScroll(consumed, available, source)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val currentIndex: Int = state.synchronizeCurrentIndexSnapshot()
        // A negative index means there is no current item, so the fling is passed on unconsumed.
        if (currentIndex < 0) return super.onPreFling(available)

        val isVertical: Boolean = isVertical!!
        val itemSizePx: Int = itemSizePx!!
        val flingDecay: DecayAnimationSpec<Float> = exponentialDecay(frictionMultiplier = 2f)
        val reverseLayout: Boolean = reverseLayout!!
        val flingItemsCount: Int =
            flingItemCount(
                available = available,
                isVertical = isVertical,
                itemSizePx = itemSizePx,
                flingDecay = flingDecay,
                reverseLayout = reverseLayout,
            )
        // The count is subtracted, so a positive count moves toward lower indices. A zero count
        // re-settles the picker on the current item.
        if (abs(flingItemsCount) > 0) {
            state.animateScrollToIndex(index = currentIndex - flingItemsCount)
        } else {
            state.animateScrollToIndex(index = currentIndex)
        }

        // Returning all of the velocity marks the fling as consumed, so the child does not fling
        // on its own.
        return available
    }
}
