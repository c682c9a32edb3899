/*
 * Loads the US states once, at construction, from a string-array resource into code and name
 * pairs.
 */
package com.belrelia.sdk.account.providers

import android.content.Context
import com.belrelia.sdk.base.ui.R

class UsStatesProvider(appContext: Context) {

    val usStates: List<UsState>

    data class UsState(
        val stateCode: String = "",
        val stateName: String = ""
    )

    init {
        // Each entry must contain "|". The text before it becomes stateCode, the text after it
        // becomes stateName, and anything past a second "|" is dropped.
        usStates = appContext.resources.getStringArray(R.array.axs_us_states).map { state ->
            state.split("|").let { splittedState ->
                UsState(splittedState[0], splittedState[1])
            }
        }
    }

}
