/*
 * Holds an indicator's fixed sizing values and three observable indices that composables read and
 * write. The Saver flattens all six values into a list in constructor order. Restore casts them
 * back by position, so both lists must keep the same order.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class PagerIndicatorState constructor(
    val maxVisibleItems: Int,
    val pagesCount: Int,
    val edgeOverflow: Int,
    visibleIndex: Int,
    previousIndex: Int,
    frameOffsetIndex: Int
) {
    val totalItems: Int get() = pagesCount
    /**
     * A MutableState, so writes to value recompose its readers. Saver reads only value.
     */
    var visibleIndex: MutableState<Int> = mutableStateOf(visibleIndex)
    var previousIndex: MutableState<Int> = mutableStateOf(previousIndex)
    var frameOffsetIndex: MutableState<Int> = mutableStateOf(frameOffsetIndex)

    companion object{
        val Saver: Saver<PagerIndicatorState, *> =
            listSaver(
                save = {
                    listOf(
                        it.maxVisibleItems,
                        it.pagesCount,
                        it.edgeOverflow,
                        it.visibleIndex.value,
                        it.previousIndex.value,
                        it.frameOffsetIndex.value
                    )
                },
                restore = {
                    PagerIndicatorState(
                        it[0] as Int,
                        it[1] as Int,
                        it[2] as Int,
                        it[3] as Int,
                        it[4] as Int,
                        it[5] as Int
                    )
                })
    }
}
