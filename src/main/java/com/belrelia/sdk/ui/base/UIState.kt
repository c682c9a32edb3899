package com.belrelia.sdk.ui.base

/**
 * The state a view model exposes to its screen.
 */
interface UIState
