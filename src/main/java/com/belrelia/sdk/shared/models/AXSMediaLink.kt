/*
 * Pairs a URL with a link kind, whose Type is looked up from an integer code.
 */
package com.belrelia.sdk.shared.models

data class AXSMediaLink(
    val url: String,
    val type: Type
) {
    enum class Type(private val code: Int) {
        Facebook(12),
        Twitter(13),
        Video(15),
        Instagram(49);

        companion object {
            /**
             * Unknown codes, such as 14, give null.
             */
            fun fromCode(code: Int): Type? {
                return Type.values().find { it.code == code }
            }
        }
    }
}
