package com.belrelia.sdk.ui.widgets

// Default click handler that does nothing.
internal val axsSocialButtonOnClick1: () -> Unit = { }
