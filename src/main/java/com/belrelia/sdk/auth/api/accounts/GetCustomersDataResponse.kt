/*
 * Wraps the list of customer records found under the JSON key customerData.
 */
package com.belrelia.sdk.auth.api.accounts

import com.belrelia.sdk.auth.models.AXSCustomerInfo
import com.google.gson.annotations.SerializedName

data class GetCustomersDataResponse(
    @SerializedName("customerData") val customers: List<AXSCustomerInfo>,
)
