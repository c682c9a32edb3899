/*
 * Keeps composable lambdas as fields of one object, so each is built once and every use gets the
 * same instance. Some are simple wrappers around loading and preview content. One draws a search
 * icon inset 8.dp from its start. One is item content for a lazy list.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            LoadingOrders()
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_2: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(start = 8.dp),
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_3: @Composable LazyItemScope.(Int) -> Unit =
        @Composable {
            OrderPlaceholder()
            // The divider is inset 16.dp on both sides, so it stops short of the list edges.
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_4: @Composable () -> Unit =
        @Composable {
            Preview_InitialLoading()
        }

    @Suppress("ktlint:standard:property-naming")
    internal val lambda_5: @Composable () -> Unit =
        @Composable {
            Preview_InitialLoading()
        }
}
