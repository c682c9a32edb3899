/*
 * Renders a screen where the seller picks an expiration time and date, sending each choice to the
 * view model as an event and drawing whatever state it emits. Show collects the model's state
 * flow, passes it to UI and listens for effects. A GoBack effect pops the navigation stack, as the
 * toolbar close action does. UI stacks two collapsible sections, a radio list of time options and
 * a date picker, above a save panel that sends Save. The panel is enabled only while state.isReady
 * holds.
 */
package com.belrelia.sdk.tickets.ui.order.sell.expiration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.DateWrapper
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.State
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract.Time
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.custom.AxsBottomActionPanel
import com.belrelia.sdk.ui.widgets.custom.AxsDatePicker
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton

internal object CustomExpirationDateScreen : AxsScreen<CustomExpirationDateViewModel> {

    @Composable
    override fun Show(model: CustomExpirationDateViewModel) {
        val controller: AxsNavHostController = LocalNavController.current
        // Each emission of the state flow recomposes UI with the new values.
        val state by model.state.collectAsState()

        UI(
            state = state,
            sendEvent = model::setEvent,
            close = { controller.navigateUp() })

        // Keyed on Unit, so one coroutine collects effects for the life of this composition and
        // recomposition does not restart it.
        LaunchedEffect(Unit) {
            model.effect.collect { sideEffect ->
                when (sideEffect) {
                    CustomExpirationDateContract.Effect.GoBack -> controller.navigateUp()
                }
            }
        }
    }
}

@Composable
internal fun UI(
	state: State,
	sendEvent: (Event) -> Unit = {},
	close: () -> Unit = {}
){
	ToolbarScreenLayout(
		title = stringResource(R.string.axs_resale_sell_mode_personalize_expiration_date_modal_title),
		close = close
	) {
		Column(modifier = Modifier
			.fillMaxWidth()
			.weight(1f)) {
			val selectedDate = state.selectedDate
			// The header shows the chosen time's label, or no label at all while selectedTime is
			// null.
			CollapsingSection(
				title = stringResource(R.string.axs_resale_sell_mode_personalize_expiration_date_modal_time),
				selectedLabel = state.selectedTime?.getTimeLabel()
			) {
				TimePicker(
					time = state.selectedTime,
					list = state.timeOptions,
					chooseTime = {
						sendEvent(Event.SetTime(it))
					}
				)
			}
			Divider(modifier = Modifier.padding(horizontal = 16.dp))
			CollapsingSection(
				title = stringResource(R.string.axs_resale_sell_mode_personalize_expiration_date_modal_date),
				selectedLabel = selectedDate.format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Full, selectedDate.timeZone))
			) {
				// Selection is capped at endOfResale, and today is offered only when
				// isEndOfDayValid. A null selection is replaced with a default-constructed AXSTime
				// before SetDate is sent, so the event never carries null.
				AxsDatePicker(
					modifier = Modifier
						.padding(horizontal = 16.dp),
					selection = selectedDate,
					maxDate = state.endOfResale,
					allowToday = state.isEndOfDayValid,
					onSelectionChanged = { sendEvent(Event.SetDate(it ?: AXSTime())) }
				)
			}
		}
		AxsBottomActionPanel(
			text = stringResource(R.string.axs_resale_sell_mode_personalize_expiration_date_modal_save),
			enabled = state.isReady,
			onClick = {
				sendEvent(Event.Save)
			}
		)
	}
}

@Composable
internal fun TimePicker(
	time: Time?,
	list: List<DateWrapper<Time>>,
	chooseTime: (Time) -> Unit
) {
	Column(modifier = Modifier.fillMaxWidth()){
		// An option shows as selected when its item equals the current time. Its enabled flag
		// comes straight from the wrapper's isEnabled.
		list.forEach {
			AxsRadioButton(
				isSelected  = it.item == time,
				text        = it.item.getTimeLabel(),
				enabled     = it.isEnabled,
				onClick     = { chooseTime(it.item) }
			)
		}
	}
}

/**
 * Custom times are formatted in their own time zone with the short style, and every other Time
 * variant shows the fixed noon string. The trailing elvis turns a null format result into an empty
 * label.
 */
@Composable
private fun Time.getTimeLabel(): String = when (this) {
	is Time.Custom -> time.format(DateFormats.timeFormat(DateFormats.DateFormatStyle.Short, timeZone = time.timeZone))
	else -> stringResource(R.string.axs_resale_sell_mode_personalize_expiration_date_modal_time_noon)
} ?: ""

@Composable
private fun CollapsingSection(
	title: String,
	selectedLabel: String?,
	content: @Composable () -> Unit
) {
	// Each section keeps its own flag, starting collapsed, so opening one section leaves the other
	// as it was. The flag resets if the section leaves composition.
	var expanded by remember { mutableStateOf(false) }
	Column(
		modifier = Modifier.fillMaxWidth()
	){
		// The whole header row is the click target and toggles the flag.
		Row(
			modifier            = Modifier
				.fillMaxWidth()
				.clickable { expanded = !expanded }
				.padding(horizontal = 16.dp, vertical = 24.dp),
			verticalAlignment   = Alignment.Top,
		) {
			Text(
				text = title,
				style = MaterialTheme.typography.subtitle1
			)
			// The weighted spacer pushes the selected label and the arrow icon to the row's right
			// edge.
			Spacer(modifier = Modifier.weight(1f))
			selectedLabel?.let {
				Text(
					text = it,
					color = MaterialTheme.colors.onBackground,
					style = MaterialTheme.typography.body1
				)
			}
			Icon(
				imageVector = if (expanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
				contentDescription = ""
			)
		}
		// Content fades in while expanding and fades out while shrinking, instead of appearing or
		// vanishing at once.
		AnimatedVisibility(
			visible = expanded,
			enter = fadeIn().plus(expandVertically()),
			exit = fadeOut().plus(shrinkVertically()),
		){
			content()
		}
	}
}

@Preview
@Composable
private fun Preview_Light() = AxsThemePreview {
	// The preview passes an empty option list, so the time section has no radio buttons to show.
	UI(state = State(AXSTime(), emptyList(), AXSTime(), null, true))
}

@Preview
@Composable
private fun Preview_Dark() = AxsThemePreview(darkTheme = true) {
	UI(state = State(AXSTime(), emptyList(), AXSTime(), null, true))
}
