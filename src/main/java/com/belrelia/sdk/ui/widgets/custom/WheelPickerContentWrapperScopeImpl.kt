/*
 * Wraps a content scope: state reads through to it, and Content(index) runs the stored lambda with
 * that scope as receiver.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable

internal class WheelPickerContentWrapperScopeImpl(
    private val contentScope: WheelPickerContentScope,
) : WheelPickerContentWrapperScope {
    /**
     * Must be assigned before Content is composed, or lateinit access throws.
     */
    lateinit var content: @Composable WheelPickerContentScope.(index: Int) -> Unit

    override val state: WheelPickerState
        get() = contentScope.state

    @Composable
    override fun Content(index: Int) {
        content.invoke(contentScope, index)
    }
}
