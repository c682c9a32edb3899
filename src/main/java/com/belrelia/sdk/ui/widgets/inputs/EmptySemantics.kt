/*
 * Supplies a no-op semantics block for callers that need one.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val EmptySemantics: SemanticsPropertyReceiver.() -> Unit = { }
