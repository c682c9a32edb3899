/*
 * Turns an event's ticketing status into an info banner with a "learn more" button, or returns
 * null when EventStatusManager gives no description for that status.
 */
package com.belrelia.sdk.events.ui.shared

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.managers.EventStatusManager
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType

object AxsEventStatusBanner {

	fun eventStatusChanged(
		context: Context,
		eventStatus: AXSEventTicketingStatus,
		openHelp: (String) -> Unit = {}
	): AxsBannerData.Action? {
		EventStatusManager.getEventStatusDescription(context, eventStatus)?.let {
			// The support URL is looked up once when the banner is built, and the button does
			// nothing if it is null.
			val helpUrl = EventStatusManager.getSupportUrl(context, eventStatus)
			return AxsBannerData.Action(
				colorType = BannerColorType.Info,
				text = AnnotatedString(it),
				button = context.getString(R.string.axs_tickets_event_status_learn_more),
				onButtonClick = {
					helpUrl?.also { url -> openHelp(url) }
				}
			)
		}
		return null
	}
}
