/*
 * Holds a file-private selection callback that ignores both values and does nothing.
 */
package com.belrelia.sdk.ui.widgets.custom

import com.belrelia.sdk.shared.models.AXSTime

private val AxsDatePickerRangeNoOp6: (AXSTime?, AXSTime?) -> Unit = { _, _ -> }
