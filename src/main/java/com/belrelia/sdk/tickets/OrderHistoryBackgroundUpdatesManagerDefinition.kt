/*
 * Creates the order-history background updates manager from the app's WorkManager instance, with
 * its second constructor argument fixed at false.
 */
package com.belrelia.sdk.tickets

import androidx.work.WorkManager

import com.belrelia.sdk.tickets.managers.OrderHistoryBackgroundUpdatesManager

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

internal val OrderHistoryBackgroundUpdatesManagerDefinition: Definition<OrderHistoryBackgroundUpdatesManager> = {
    OrderHistoryBackgroundUpdatesManager(
        WorkManager.getInstance(androidContext()),
        false,
    )
}
