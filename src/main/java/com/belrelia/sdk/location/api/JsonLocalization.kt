package com.belrelia.sdk.location.api

import com.google.gson.JsonObject
import java.util.Locale

/**
 * Picks from texts keyed by locale ({"en-US": "Munich", "de-DE": "München"}) the one for the
 * device locale: the exact tag first, then the same language, then English, then any.
 */
fun JsonObject.localized(locale: Locale = Locale.getDefault()): String? {
    val entries = entrySet().filter { it.value.isJsonPrimitive }
    val tag = locale.toLanguageTag()
    return (entries.firstOrNull { it.key.equals(tag, ignoreCase = true) }
        ?: entries.firstOrNull { it.key.substringBefore("-").equals(locale.language, ignoreCase = true) }
        ?: entries.firstOrNull { it.key.substringBefore("-").equals("en", ignoreCase = true) }
        ?: entries.firstOrNull())
        ?.value?.asString
}
