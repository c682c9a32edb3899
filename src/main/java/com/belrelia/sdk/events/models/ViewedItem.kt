package com.belrelia.sdk.events.models

/** An item the user viewed and when, in milliseconds. */
data class ViewedItem<T>(val item: T, val timestamp: Long)
