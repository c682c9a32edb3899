package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Time from [other] to this time; negative when this time is earlier. Unspecified times count as 0. */
internal fun AXSTime.timeSince(other: AXSTime): Duration =
    ((date?.time ?: 0L) - (other.date?.time ?: 0L)).milliseconds

/** Time from now to this time, or null when this time is not specified. */
internal fun AXSTime.timeSinceNow(): Duration? = if (specified) timeSince(AXSTime.now) else null
