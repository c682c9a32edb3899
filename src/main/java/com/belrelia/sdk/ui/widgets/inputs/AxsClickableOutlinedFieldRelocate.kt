/*
 * Suspends while asking the given BringIntoViewRequester to bring its content into view.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * The opt-in is required because BringIntoViewRequester is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
private suspend fun relocate(relocationRequester: BringIntoViewRequester) = relocationRequester.bringIntoView()
