/*
 * Holds six composable lambdas as fields of one internal object, each of which can be invoked on
 * its own. The first two emit nothing. The other four each render a single AxsBanner, varying
 * colour type, text, button and modifier.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

internal object AxsBannerLambdas {

    /**
     * Empty body, so invoking lambda1 or lambda2 adds nothing to the composition.
     */
    val lambda1: @Composable () -> Unit =
        @Composable {
        }

    val lambda2: @Composable () -> Unit =
        @Composable {
        }

    val lambda3: @Composable () -> Unit =
        @Composable {
            // Uses the AxsBannerData.Action form: Warning colour, seven words of placeholder text,
            // a "Close" label and an empty trailing lambda.
            AxsBanner(
                AxsBannerData.Action(
                    BannerColorType.Warning,
                    AnnotatedString(LoremIpsum(7).values.joinToString()),
                    "Close",
                ) {}
            )
        }

    val lambda4: @Composable () -> Unit =
        @Composable {
            // Same colour and eleven-word text as lambda5, differing only by the Close icon passed
            // as button.
            AxsBanner(
                colorType = BannerColorType.Success,
                text = AnnotatedString(LoremIpsum(11).values.joinToString()),
                button = Icons.Filled.Close,
            )
        }

    val lambda5: @Composable () -> Unit =
        @Composable {
            AxsBanner(
                colorType = BannerColorType.Success,
                text = AnnotatedString(LoremIpsum(11).values.joinToString()),
            )
        }

    val lambda6: @Composable () -> Unit =
        @Composable {
            // Fixed text instead of placeholder words, pushed down 24 dp by the top padding.
            AxsBanner(
                colorType = BannerColorType.Info,
                text = AnnotatedString("Signed out"),
                modifier = Modifier.padding(top = 24.dp),
            )
        }
}
