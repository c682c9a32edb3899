package com.belrelia.sdk.ui.widgets.custom

import kotlinx.coroutines.flow.MutableStateFlow

// Holds the banner's current data and visibility
class AxsBannerState {
    /**
     * Starts null while isVisible starts true, so a reader can see visible with no data.
     */
    internal val state = MutableStateFlow<AxsBannerData?>(null)
    internal val isVisible = MutableStateFlow(true) // Controls if the Banner should be shown or hidden

    // Shows a custom banner with data
    fun show(data: AxsBannerData) {
        // Data is set before visibility, so an isVisible observer already sees the new data.
        state.value = data
        isVisible.value = true
    }

    // Shows a closeable banner with the error message, in warning color by default
    fun showError(error: Throwable?, colorType: BannerColorType = BannerColorType.Warning) {
        // A null error or a null message gives a null message.
        state.value = AxsBannerData.Closeable(colorType, text = error?.message)
        isVisible.value = true
    }

    fun hide() {
        // Leaves state untouched, so the last data is kept.
        isVisible.value = false
    }
}
