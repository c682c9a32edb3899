package com.belrelia.sdk.ui.widgets.custom

/**
 * The kinds of input a generic form row can hold.
 */
enum class AxsGenericFormInputKind {
    SwitchInput,
}
