/*
 * Models a safety icon with an id, image URL and label, and derives its category from the id.
 */
package com.belrelia.sdk.shared.models

import java.io.Serializable

data class AXSSafetyIcon(val id: String, val url: String?, val label: String?) : Serializable {
    enum class Category(val code: Int) {
        Unknown(-1),
        SocialDistancing(1),
        MasksEncouraged(2),
        PaperlessEntry(3),
        TemperatureCheck(4),
        GuaranteedTickets(5),
        HandSanitizer(6),
        ContactlessPay(7),
        VenueSanitization(8),
        MasksRequired(9),
        ClearBagPolicy(10),
        VaccinationRequired(11),
        NegativeTestRequired(12),
        ProofFullVaccination(13)
    }

    /**
     * Compares the id against each code as text, so "2" gives MasksEncouraged while "02" or " 2"
     * give Unknown.
     */
    val category: Category
        get() = Category.values().firstOrNull { it.code.toString() == id } ?: Category.Unknown
}
