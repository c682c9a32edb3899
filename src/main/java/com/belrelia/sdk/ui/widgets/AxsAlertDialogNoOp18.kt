/*
 * Holds only a private empty lambda, visible solely within this file.
 */
package com.belrelia.sdk.ui.widgets

private val AxsAlertDialogNoOp18 = {}
