/*
 * Builds, once at construction, a lookup from minor category to display name by reading three
 * bundled JSON resources and merging their category lists. getCategoryLabel then only reads that
 * map and returns null for categories missing from every file.
 */
package com.belrelia.sdk.events.managers

import android.content.Context
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSMinorCategory
import com.google.gson.JsonParser
import kotlin.io.readText

class MinorCategoryManager(private val context: Context) {
    private val descriptions: Map<AXSMinorCategory, String>

    init {
        val rawContents = mutableListOf<String>()
        rawContents += context.resources.openRawResource(R.raw.category_music).bufferedReader().readText()
        rawContents += context.resources.openRawResource(R.raw.category_artfamily).bufferedReader().readText()
        rawContents += context.resources.openRawResource(R.raw.category_sports).bufferedReader().readText()

        // The maps are merged in the order the files are read, so an id that appears in several
        // files keeps the last file's name.
        descriptions = rawContents
            .map { parse(it) }
            .reduce { acc, minorCategoryToString -> acc + minorCategoryToString }
    }

    fun getCategoryLabel(category: AXSMinorCategory): String? = descriptions[category]

    /**
     * Entries whose categoryId makes fromCode return null are skipped by mapNotNull.
     */
    private fun parse(rawContent: String) = JsonParser.parseString(rawContent)
        .asJsonObject
        .get("minorCategories")
        .asJsonArray
        .map { it.asJsonObject }
        .mapNotNull { data ->
            data.get("categoryId").asInt
                .let { AXSMinorCategory.fromCode(it) }
                ?.let {
                    it to data.get("name").asString
                }
        }
        .toMap()
}
