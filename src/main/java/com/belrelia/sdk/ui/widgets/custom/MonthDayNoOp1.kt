package com.belrelia.sdk.ui.widgets.custom

/** No-op day click callback. */
private val MonthDayNoOp1: (Day) -> Unit = {}
