/*
 * Gives composables a handle on a modal bottom sheet that is owned elsewhere. The host passes
 * lambdas in, and each method or property forwards straight to one of them. Content, visibility
 * and state callbacks therefore live in the host, and this class keeps no state of its own.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetProvider(
    private val isSheetVisible: () -> Boolean,
    private val setContent: ((@Composable ColumnScope.() -> Unit) -> Unit),
    private val showSheet: () -> Unit,
    private val hideSheet: () -> Unit,
    private val addCallback: ((ModalBottomSheetValue) -> Unit) -> Unit,
    private val removeCallback: ((ModalBottomSheetValue) -> Unit) -> Unit
) {
    /**
     * Evaluated on every read rather than stored.
     */
    val isVisible: Boolean
        get() = isSheetVisible()

    fun setupContent(content: @Composable ColumnScope.() -> Unit) {
        setContent.invoke(content)
    }

    fun show() {
        showSheet()
    }

    fun hide() {
        hideSheet()
    }

    fun registerStateCallback(callback: (ModalBottomSheetValue) -> Unit) {
        addCallback(callback)
    }

    fun unregisterStateCallback(callback: (ModalBottomSheetValue) -> Unit) {
        removeCallback(callback)
    }
}
