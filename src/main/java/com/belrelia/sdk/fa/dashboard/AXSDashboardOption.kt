package com.belrelia.sdk.fa.dashboard

/**
 * One entry of the fan account dashboard: a page of the fan account site shown in app.
 *
 * @property title label of the entry, also the title of the page it opens.
 * @property icon icon drawn beside the label.
 * @property url address of the page.
 */
data class AXSDashboardOption(
    val title: String,
    val icon: AXSDashboardOptionIcon,
    val url: String,
)
