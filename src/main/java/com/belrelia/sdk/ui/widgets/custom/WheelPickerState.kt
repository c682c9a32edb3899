package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/**
 * The scroll state of a wheel picker: a lazy list whose focused item is the one nearest the
 * middle of the viewport.
 */
class WheelPickerState(initialIndex: Int = 0) {
    val lazyListState = LazyListState(initialIndex)

    private var currentIndexSnapshot by mutableIntStateOf(-1)

    /**
     * The focused item, as of the last synchronization; -1 before anything is laid out.
     */
    val currentIndex: Int get() = currentIndexSnapshot

    /**
     * Recomputes the focused item from the current layout and returns it; -1 when no item is laid
     * out.
     */
    fun synchronizeCurrentIndexSnapshot(): Int {
        val layoutInfo = lazyListState.layoutInfo
        val center = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
        currentIndexSnapshot = layoutInfo.visibleItemsInfo
            .minByOrNull { abs(it.offset + it.size / 2 - center) }?.index ?: -1
        return currentIndexSnapshot
    }

    /**
     * Scrolls so that the item at [index] is focused; indexes outside the list are clamped.
     */
    suspend fun animateScrollToIndex(index: Int) {
        val last = (lazyListState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
        lazyListState.animateScrollToItem(index.coerceIn(0, last))
        synchronizeCurrentIndexSnapshot()
    }
}

/**
 * What the picker's item content can read.
 */
interface WheelPickerContentScope {
    val state: WheelPickerState
}

/**
 * Draws the item at an index through the picker's item content.
 */
interface WheelPickerContentWrapperScope {
    val state: WheelPickerState

    @Composable
    fun Content(index: Int)
}

/**
 * How many whole items a fling of [available] velocity travels: positive toward the start of the
 * list, negative toward its end, the other way round with [reverseLayout].
 */
internal fun flingItemCount(
    available: Velocity,
    isVertical: Boolean,
    itemSizePx: Int,
    flingDecay: DecayAnimationSpec<Float>,
    reverseLayout: Boolean,
): Int {
    if (itemSizePx <= 0) return 0
    val velocity = if (isVertical) available.y else available.x
    val distance = flingDecay.calculateTargetValue(0f, velocity)
    val count = (distance / itemSizePx).toInt()
    return if (reverseLayout) -count else count
}
