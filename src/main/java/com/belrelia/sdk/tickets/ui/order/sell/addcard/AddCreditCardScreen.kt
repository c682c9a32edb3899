/*
 * Draws the add-card screen and the card entry form it holds. The screen collects the view model's
 * State and its nested saveState flow. GoBack effects become navigation and Error effects become a
 * closeable error banner. The form sits above a continue button that sends SaveCreditCard and
 * shows loading while a save runs. The form keeps no field values of its own: it reads them and
 * the errors flow from the given State and reports every edit through sendEvent. That lets the
 * sell flow's card step reuse it with its own pickExpiration.
 */
package com.belrelia.sdk.tickets.ui.order.sell.addcard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.models.AXSExpirationDate
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.CardValidationError
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract.Event
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.widgets.AxsButton
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton

internal object AddCreditCardScreen : AxsScreen<AddCreditCardViewModel> {

    @Composable
    override fun Show(model: AddCreditCardViewModel) {
        val navController = LocalNavController.current
        val state by model.state.collectAsState()
        // saveState is a flow held inside State, so it must be collected on its own; changing its
        // value emits no new State.
        val saveState by state.saveState.collectAsState()
        val bannerState = rememberBannerState()
        // Keyed on Unit, the collector starts once when the screen enters composition and
        // recompositions do not restart it, so each effect is handled once.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    AddCreditCardContract.Effect.GoBack -> navController.navigateUp(true)
                    is AddCreditCardContract.Effect.Error -> bannerState.show(
                        AxsBannerData.Closeable(colorType = BannerColorType.Error, text = it.msg)
                    )
                }
            }
        }
        ToolbarScreenLayout(
            title = stringResource(R.string.axs_resale_add_card_title),
            modal = true,
            bannerState = bannerState,
            close = { navController.navigateUp(true) },
        ) {
            // weight(1f) gives the scrolling form the height left over, which keeps the button
            // below it at the bottom.
            CreditCardForm(state, model::setEvent, Modifier.weight(1f))
            // The button keeps sending SaveCreditCard while loading; the view model ignores the
            // event while a save is in progress.
            AxsButton(
                label = stringResource(R.string.axs_resale_add_card_btn_continue),
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                loading = saveState == AddCreditCardContract.SavingState.InProgress,
            ) { model.setEvent(Event.SaveCreditCard) }
        }
    }
}

/**
 * The card and billing address fields; each change is sent as its own event.
 */
@Composable
internal fun CreditCardForm(
    state: AddCreditCardContract.State,
    sendEvent: (Event) -> Unit,
    modifier: Modifier = Modifier,
    pickExpiration: (() -> Unit)? = null,
) {
    // Holds only the fields that failed the last validation; each field below is shown as an error
    // when its key is in this set.
    val errors by state.errors.collectAsState()
    // Visibility of the inline expiration picker, used only when no pickExpiration is given.
    var showPicker by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.axs_resale_add_card_card_title), style = MaterialTheme.typography.h5)
        // Only the card number and zip pass their own error text; the other checked fields use
        // CardField's default empty-field message.
        CardField(R.string.axs_resale_add_card_card_field_number, state.number, CardValidationError.CardNumber in errors,
            R.string.axs_resale_add_card_field_validation_error_card_number) { sendEvent(Event.ChangeCardNumber(it)) }
        CardField(R.string.axs_resale_add_card_card_field_name, state.name, CardValidationError.Name in errors) { sendEvent(Event.ChangeCardName(it)) }
        // The expiration shows as a zero-padded month, a slash and the year, so month 3 reads 03;
        // with none chosen the label is shown instead. A tap calls pickExpiration when one is
        // given; invoke returns Unit, not null, so the inline picker toggles only when
        // pickExpiration is null.
        Text(
            text = state.selectedExpiration?.let { "%02d/%d".format(it.month, it.year) }
                ?: stringResource(R.string.axs_resale_add_card_card_field_expiration),
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
                .clickable { pickExpiration?.invoke() ?: run { showPicker = !showPicker } },
            style = MaterialTheme.typography.body1,
        )
        if (showPicker) {
            // The picker keeps its own month and year until Done, so nothing reaches the state
            // before then; Done sends the pair and closes the picker.
            ExpirationDatePicker(state.availableYears) { month, year ->
                sendEvent(Event.ChangeCardExpiration(AXSExpirationDate(month, year)))
                showPicker = false
            }
        }
        Text(stringResource(R.string.axs_resale_add_card_address_title), style = MaterialTheme.typography.h5)
        CardField(R.string.axs_resale_add_card_address_field_address1, state.address1, CardValidationError.Address1 in errors) { sendEvent(Event.ChangeCardAddress1(it)) }
        CardField(R.string.axs_resale_add_card_address_field_address2, state.address2) { sendEvent(Event.ChangeCardAddress2(it)) }
        CardField(R.string.axs_resale_add_card_address_field_city, state.city, CardValidationError.City in errors) { sendEvent(Event.ChangeCardCity(it)) }
        Text(stringResource(R.string.axs_resale_add_card_address_field_state), style = MaterialTheme.typography.subtitle1)
        // Until the user picks a state, the state matched from the home location is shown as
        // selected; validation and the saved payload use the same fallback.
        val selectedState = state.selectedState ?: state.defaultState
        // State options come only from the selected country; with no country, or a country without
        // states, no radio buttons are drawn.
        state.selectedCountry?.states?.forEach { option ->
            AxsRadioButton(option == selectedState, option.name) { sendEvent(Event.ChangeCardState(option)) }
        }
        CardField(R.string.axs_resale_add_card_address_field_zip, state.zip, CardValidationError.Zip in errors,
            R.string.axs_resale_add_card_field_validation_error_zip_code) { sendEvent(Event.ChangeCardZip(it)) }
    }
}

/**
 * The error text is looked up only when isError is true; otherwise no message is passed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CardField(
    label: Int,
    text: String,
    isError: Boolean = false,
    error: Int = R.string.axs_resale_add_card_field_validation_error_empty,
    onChanged: (String) -> Unit,
) = AxsOutlinedInputField(
    text = text,
    modifier = Modifier.fillMaxWidth(),
    label = label,
    errorEnabled = isError,
    errorMessage = if (isError) stringResource(error) else null,
    onValueChanged = onChanged,
)

/**
 * Month (1-12) and year options of a card's expiration; Done reports the pair.
 */
@Composable
internal fun ExpirationDatePicker(
    years: List<Int>,
    onChosen: (Int, Int) -> Unit,
) {
    // Starts at month 1 and the first year offered; with an empty years list the year is 0 and the
    // year row shows nothing to pick.
    var month by remember { mutableStateOf(1) }
    var year by remember { mutableStateOf(years.firstOrNull() ?: 0) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OptionsRow((1..12).toList(), month) { month = it }
        OptionsRow(years, year) { year = it }
        AxsButton(
            label = stringResource(R.string.axs_resale_add_card_expiration_date_btn_done),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { onChosen(month, year) }
    }
}

/**
 * Each option is drawn with %02d, so 7 shows as 07 while four-digit years show unchanged. The
 * selected value takes the primaryVariant color, and a tap reports that option's value.
 */
@Composable
private fun OptionsRow(options: List<Int>, selected: Int, onSelected: (Int) -> Unit) =
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach {
            Text(
                text = "%02d".format(it),
                modifier = Modifier.clickable { onSelected(it) },
                color = if (it == selected) MaterialTheme.colors.primaryVariant else MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
    }

/**
 * Why a card is asked for: the texts of the explanation shown from the card step.
 */
@Composable
internal fun CreditCardExplanationContent(modifier: Modifier = Modifier) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(8.dp),
) {
    Text(stringResource(R.string.axs_resale_add_card_description_message), style = MaterialTheme.typography.body1)
    // The second message is the start, not and end strings joined by single spaces.
    Text(
        stringResource(R.string.axs_resale_add_card_description_message_2_start) + " " +
            stringResource(R.string.axs_resale_add_card_description_message_2_not) + " " +
            stringResource(R.string.axs_resale_add_card_description_message_2_end),
        style = MaterialTheme.typography.body1,
    )
}

