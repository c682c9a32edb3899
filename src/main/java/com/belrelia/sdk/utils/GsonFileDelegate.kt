package com.belrelia.sdk.utils

import com.google.gson.Gson
import java.io.File
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a value as JSON in [cacheFile]. A missing or unreadable file reads as the default (or
 * null); null deletes the file. With [setOnlyIfDifferent] an equal value is not written again.
 */
class GsonFileDelegate<T>(
    private val gson: Gson,
    private val clazz: Class<T>,
    private val cacheFile: File,
    private val defaultValueGetter: (() -> T)?,
    private val setOnlyIfDifferent: Boolean = false,
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? = synchronized(cacheFile) {
        tryOrNull { gson.fromJson(cacheFile.readText(), clazz) } ?: defaultValueGetter?.invoke()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) = synchronized(cacheFile) {
        if (value == null) {
            cacheFile.delete()
            return@synchronized
        }
        val json = gson.toJson(value)
        if (setOnlyIfDifferent && tryOrNull { cacheFile.readText() } == json) return@synchronized
        cacheFile.parentFile?.mkdirs()
        cacheFile.writeText(json)
    }
}
