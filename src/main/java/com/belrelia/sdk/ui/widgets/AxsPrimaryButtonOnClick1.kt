package com.belrelia.sdk.ui.widgets

// Default click handler that does nothing.
internal val axsPrimaryButtonOnClick1: () -> Unit = { }
