package com.belrelia.sdk.ui

/**
 * A message passed between screens and managers through the [MessageQueue].
 */
interface UIMessage
