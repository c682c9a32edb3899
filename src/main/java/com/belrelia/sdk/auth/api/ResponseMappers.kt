/*
 * Turns API response objects into the plain values the auth layer hands back. Each mapper is an
 * extension on one response type that reads a single field, so callers get a list, a count or a
 * flag instead of the wrapper.
 */
package com.belrelia.sdk.auth.api

import com.belrelia.sdk.auth.api.accounts.CheckChangePhoneNumberStatusResponse
import com.belrelia.sdk.auth.api.accounts.GetCustomersDataResponse
import com.belrelia.sdk.auth.api.accounts.SendChangePhoneNumberResponse
import com.belrelia.sdk.auth.api.auth.CommunicationsList
import com.belrelia.sdk.auth.models.AXSCustomerInfo
import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * Returns the customers list as it is, so an empty response gives an empty list.
 */
internal fun GetCustomersDataResponse.getCustomersDataMapper(): List<AXSCustomerInfo> = customers

internal fun CommunicationsList.changeNotificationsOptInMapper(): List<AXSUserProfile.CommunicationInfo> = communications

/**
 * @return how many emails were sent.
 */
internal fun SendChangePhoneNumberResponse.sendChangePhoneNumberEmailMapper(): Int = attempts

/**
 * @return whether the email link was opened.
 */
internal fun CheckChangePhoneNumberStatusResponse.checkChangePhoneNumberStatusMapper(): Boolean = isVerified
