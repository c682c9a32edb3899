/*
 * Holds a file-private day callback that ignores the tapped day entirely.
 */
package com.belrelia.sdk.ui.widgets.custom

private val MonthDayNoOp4: (Day) -> Unit = {}
