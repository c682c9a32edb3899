/*
 * Binds a Kotlin property to one SharedPreferences key, so reading or assigning the property reads
 * or writes that key. Each instance pairs a reader lambda and a writer lambda with a default
 * supplier. The companion factories build these for strings, primitives, and objects stored as
 * strings, including Gson JSON. getValue and setValue both lock on the prefs object, so delegates
 * sharing one SharedPreferences run one at a time. With cache on, the last value read or written
 * is kept in memory and reused.
 */
package com.belrelia.sdk.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * reader receives the key and the current default; if it returns null, getValue falls back to
 * defaultProvider.
 */
class SharedPrefsDelegate<T>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val reader: SharedPreferences.(String, T) -> T?,
    private val writer: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor,
    private val defaultProvider: () -> T,
    private val cache: Boolean = false,
) : ReadWriteProperty<Any, T> {

    /**
     * Only used when cache is true; null counts as a miss, so a stored null is read from prefs
     * again on every get.
     */
    private var cached: T? = null

    /**
     * Example: ofInt with default 5 on a missing key calls getInt(key, 5) and gets 5. With cache
     * on, 5 is kept and later reads skip prefs, so changes made to the key outside this delegate
     * are not seen.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>) =
        synchronized(prefs) {
            (
                (
                    if (cache) cached else null
                    ) ?: reader(prefs, key, defaultProvider()) ?: defaultProvider()
                )
                .also {
                    if (cache) cached = it
                }
        }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        synchronized(prefs) {
            // Updating the cache first lets the next get return this value without reading prefs.
            if (cache) cached = value
            prefs.edit()
                .apply {
                    // A null value removes the key, so the next read yields the default.
                    if (value != null) { writer(this, key, value) } else {
                        remove(
                            key,
                        )
                    }
                }
                .apply()
        }

    companion object {
        fun ofString(
            prefs: SharedPreferences,
            key: String,
            default: String,
            cache: Boolean = false,
        ) =
            SharedPrefsDelegate<String>(prefs, key, SharedPreferences::getString, SharedPreferences.Editor::putString, { default }, cache)

        fun ofInt(
            prefs: SharedPreferences,
            key: String,
            default: Int,
            cache: Boolean = false,
        ) =
            SharedPrefsDelegate<Int>(prefs, key, SharedPreferences::getInt, SharedPreferences.Editor::putInt, { default }, cache)

        fun ofLong(
            prefs: SharedPreferences,
            key: String,
            default: Long,
            cache: Boolean = false,
        ) =
            SharedPrefsDelegate<Long>(prefs, key, SharedPreferences::getLong, SharedPreferences.Editor::putLong, { default }, cache)

        fun ofBool(
            prefs: SharedPreferences,
            key: String,
            default: Boolean,
            cache: Boolean = false,
        ) =
            SharedPrefsDelegate<Boolean>(prefs, key, SharedPreferences::getBoolean, SharedPreferences.Editor::putBoolean, { default }, cache)

        /**
         * The reader ignores the passed default and reads the raw string with null as fallback, so
         * the deserializer gets null when the key is absent.
         */
        fun <T> ofObj(
            prefs: SharedPreferences,
            key: String,
            serializer: (T) -> String,
            deserializer: (String?) -> T,
            defaultProvider: () -> T,
            cache: Boolean = false,
        ) = SharedPrefsDelegate<T>(prefs, key, { k, _ -> deserializer(this.getString(k, null)) }, { k, v -> apply { if (v != null) putString(k, serializer(v)) } }, defaultProvider, cache)

        /**
         * Any exception from Gson while parsing yields defaultProvider() instead of failing the
         * property read.
         */
        fun <T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            type: Type,
            defaultProvider: () -> T,
            cache: Boolean = false,
        ) = ofObj<T>(prefs, key, { gson.toJson(it) }, { gson.fromJsonOrDefault(it, type, defaultProvider) }, defaultProvider, cache)
        /**
         * Nullable variant whose default is null.
         */
        fun <T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            type: Type,
            cache: Boolean = false,
        ) = ofGson<T?>(prefs, key, gson, type, { null }, cache)
        inline fun <reified T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            cache: Boolean = false,
        ) = ofGson<T?>(prefs, key, gson, { null }, cache)
        inline fun <reified T> ofGson(
            prefs: SharedPreferences,
            key: String,
            gson: Gson,
            noinline defaultProvider: () -> T,
            cache: Boolean = false,
        ) = ofObj(prefs, key, { gson.toJson(it) }, { gson.fromJsonOrDefault(it, T::class.java, defaultProvider) }, defaultProvider, cache)

        /**
         * catches Exception, so any failure inside fromJson, not only malformed JSON, returns the
         * default.
         */
        fun <T> Gson.fromJsonOrDefault(
            json: String?,
            type: Type,
            defaultProvider: () -> T,
        ) = try {
            fromJson<T>(json, type)
        } catch (e: Exception) {
            defaultProvider()
        }

        fun <T> Gson.fromJsonOrDefault(
            json: String?,
            clazz: Class<T>,
            defaultProvider: () -> T,
        ) = try {
            fromJson(json, clazz)
        } catch (e: Exception) {
            defaultProvider()
        }
    }
}
