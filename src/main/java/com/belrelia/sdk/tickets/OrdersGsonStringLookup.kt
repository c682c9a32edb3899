/*
 * Turns a string resource id into text through the scope's Android context, as an (Int) -> String
 * function.
 */
package com.belrelia.sdk.tickets

import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

internal class OrdersGsonStringLookup(private val scope: Scope) : (Int) -> String {
    override fun invoke(id: Int): String = scope.androidContext().getString(id)
}
