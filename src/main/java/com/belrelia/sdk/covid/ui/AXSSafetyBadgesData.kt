/*
 * Turns a safety icon's category into the text shown for its badge. A fixed when-table picks a
 * string resource id, and Compose's stringResource then resolves that id. Because of this,
 * getLabel can only be called from inside a composable.
 */
package com.belrelia.sdk.covid.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.covid.R
import com.belrelia.sdk.shared.models.AXSSafetyIcon

internal object AXSSafetyBadgesData {
    // Localized label for known categories, otherwise the icon's own label
    @Composable
    fun getLabel(icon: AXSSafetyIcon): String {
        // The when yields a resource id or null. The ?.let resolves the id only when a category
        // matched, so unmatched categories never reach stringResource.
        val labelRes = when (icon.category) {
            AXSSafetyIcon.Category.SocialDistancing -> R.string.axs_widget_safety_badges_category_social_distancing
            AXSSafetyIcon.Category.MasksEncouraged -> R.string.axs_widget_safety_badges_category_masks_encouraged
            AXSSafetyIcon.Category.PaperlessEntry -> R.string.axs_widget_safety_badges_category_paperless_entry
            AXSSafetyIcon.Category.TemperatureCheck -> R.string.axs_widget_safety_badges_category_temperature_check
            AXSSafetyIcon.Category.GuaranteedTickets -> R.string.axs_widget_safety_badges_category_guaranteed_tickets
            AXSSafetyIcon.Category.HandSanitizer -> R.string.axs_widget_safety_badges_category_hand_sanitizer
            AXSSafetyIcon.Category.ContactlessPay -> R.string.axs_widget_safety_badges_category_contactless_pay
            AXSSafetyIcon.Category.VenueSanitization -> R.string.axs_widget_safety_badges_category_venue_sanitization
            AXSSafetyIcon.Category.MasksRequired -> R.string.axs_widget_safety_badges_category_masks_required
            AXSSafetyIcon.Category.ClearBagPolicy -> R.string.axs_widget_safety_badges_category_clear_bag_policy
            AXSSafetyIcon.Category.VaccinationRequired -> R.string.axs_widget_safety_badges_category_vaccination_required
            AXSSafetyIcon.Category.NegativeTestRequired -> R.string.axs_widget_safety_badges_category_negative_test
            AXSSafetyIcon.Category.ProofFullVaccination -> R.string.axs_widget_safety_badges_category_proof_full_vaccination
            else -> null
        }?.let { stringResource(id = it) }
        // Unmatched categories fall back to the icon's own label, and a null label becomes an
        // empty string, so the result is never null. For example, an icon that hits the else
        // branch and has no label shows as "".
        return labelRes ?: icon.label.orEmpty()
    }
}
