package com.belrelia.sdk.ui.base

/**
 * A one-off effect a view model sends to its screen, such as a navigation.
 */
interface UIEffect
