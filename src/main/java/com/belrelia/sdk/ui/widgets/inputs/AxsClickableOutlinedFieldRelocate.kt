package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Suspends until bringIntoView returns, so it must run in a coroutine.
 */
private suspend fun relocate(relocationRequester: BringIntoViewRequester) = relocationRequester.bringIntoView()
