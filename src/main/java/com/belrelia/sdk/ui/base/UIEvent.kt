package com.belrelia.sdk.ui.base

/**
 * An action a screen sends to its view model.
 */
interface UIEvent
