/*
 * Defines the PlusID details form: the fields it asks for, a state holding what has been typed,
 * and events for edits and submission. State maps each field to its text, and a field missing from
 * values is shown as empty.
 */
package com.belrelia.sdk.auth.legacy.ui.plusid

import androidx.annotation.StringRes
import com.belrelia.sdk.auth.legacy.R
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState

internal object PlusIdDetailsContract {

    /**
     * The details a PlusID account lacks, in the order of the form.
     */
    enum class Field(@StringRes val label: Int) {
        /**
         * Declaration order is the on-screen order because the screen iterates values(), so
         * reordering entries moves the inputs. label is the string resource shown on the field.
         */
        LastName(R.string.axs_auth_plus_id_details_last_name_label),
        FirstName(R.string.axs_auth_plus_id_details_first_name_label),
        LastNameAlt(R.string.axs_auth_plus_id_details_last_name_alt_label),
        FirstNameAlt(R.string.axs_auth_plus_id_details_first_name_alt_label),
        Gender(R.string.axs_auth_plus_id_details_gender_label),
        BirthDay(R.string.axs_auth_plus_id_details_birthday_label),
        Country(R.string.axs_auth_plus_id_details_country_label),
        ZipCode(R.string.axs_auth_plus_id_details_zip_code_label),
        Prefecture(R.string.axs_auth_plus_id_details_prefecture_label),
        City(R.string.axs_auth_plus_id_details_city_label),
        Address1(R.string.axs_auth_plus_id_details_address1_label),
        Address2(R.string.axs_auth_plus_id_details_address2_label),
        Phone1(R.string.axs_auth_plus_id_details_phone1_label),
        Phone2(R.string.axs_auth_plus_id_details_phone2_label),
    }

    /**
     * error is set when a submit fails and cleared by any edit. loading covers the submit call.
     */
    data class State(
        val values: Map<Field, String> = emptyMap(),
        val loading: Boolean = false,
        val error: Boolean = false,
    ) : UIState

    sealed class Event : UIEvent {
        /**
         * Change carries the raw text, blanks included. Blank text becomes null only when the view
         * model builds the submission.
         */
        data class Change(val field: Field, val value: String) : Event()
        object Submit : Event()
    }

    sealed class Effect : UIEffect {
        object GoBack : Effect()
    }
}
