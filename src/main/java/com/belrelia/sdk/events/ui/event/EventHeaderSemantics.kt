/*
 * A semantics block that marks the element it is applied to as a heading for accessibility
 * services.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private object EventHeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }
}
