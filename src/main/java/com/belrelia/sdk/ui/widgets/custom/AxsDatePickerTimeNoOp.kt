/*
 * Holds a file-private callback that takes one nullable AXSTime and does nothing.
 */
package com.belrelia.sdk.ui.widgets.custom

import com.belrelia.sdk.shared.models.AXSTime

private val AxsDatePickerTimeNoOp: (AXSTime?) -> Unit = {}
