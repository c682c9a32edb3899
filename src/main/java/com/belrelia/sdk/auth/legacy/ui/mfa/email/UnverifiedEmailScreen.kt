/*
 * Renders a screen asking the user to confirm their email address and turns one-off view model
 * effects into banners. Show collects the model's effect flow once, maps each effect through
 * getBannerData and shows any non-null result on a banner state. That same banner state is passed
 * to UI so the toolbar layout displays the banners. UI reads two loading-state flows from the
 * contract State and sends Resend, CheckStatus and Cancel events back through setEvent. The
 * previews render UI with several of those flow values.
 */
package com.belrelia.sdk.auth.legacy.ui.mfa.email

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailContract.LoadingState
import com.belrelia.sdk.base.ui.R as BaseR
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Waits for the user to open the verification link; every effect shows as a banner.
 */
internal object UnverifiedEmailScreen : AxsScreen<UnverifiedEmailViewModel> {

    @Composable
    override fun Show(model: UnverifiedEmailViewModel) {
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        // One banner state is remembered here and shared by the effect collector and UI, so
        // banners raised from effects appear inside the layout that UI draws.
        val bannerState = rememberBannerState()
        // Keying on Unit starts collection once, when Show enters composition, and cancels it when
        // Show leaves. Recompositions do not restart the collector.
        LaunchedEffect(Unit) {
            // Effects for which getBannerData returns null are dropped without any visible result.
            // If helpUrl is null, the help button does nothing.
            model.effect.collect { effect ->
                getBannerData(
                    context,
                    effect,
                    openHelp = { model.helpUrl?.let(uriHandler::openUri) },
                    onVerified = model::onVerified
                )?.let(bannerState::show)
            }
        }
        // collectAsState recomposes UI each time model.state emits a new State object.
        UI(state = model.state.collectAsState().value, bannerState = bannerState, sendEvent = model::setEvent)
    }
}

/**
 * The defaults let the previews call UI with only a state: a fresh banner state and a no-op event
 * sink.
 */
@Composable
private fun UI(
    state: UnverifiedEmailContract.State,
    bannerState: AxsBannerState = rememberBannerState(),
    sendEvent: (UnverifiedEmailContract.Event) -> Unit = {},
) {
    // State carries flows rather than plain values, so resend and verification progress are
    // collected separately and update independently of each other.
    val emailState by state.emailResendState.collectAsState()
    val verificationState by state.emailVerificationState.collectAsState()

    // Closing only sends Cancel; what cancelling does is handled by the view model.
    ToolbarScreenLayout(
        bannerState = bannerState,
        close = {
            sendEvent(UnverifiedEmailContract.Event.Cancel)
        }
    ) {
        // The resend link is disabled only while emailResendState is InProgress. A second Resend
        // cannot be sent until that flow moves to another value.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("Root"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Title
            Text(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .testTag("Title"),
                text = stringResource(R.string.axs_unverified_email_title),
                style = MaterialTheme.typography.h3
            )

            // Message
            UrlText(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("Description"),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center,
                partsProvider = {
                    listOf(
                        TextPart.Plain(text = stringResource(R.string.axs_unverified_email_message)),
                        TextPart.Link(
                            text = stringResource(R.string.axs_unverified_email_resend),
                            onClick = { sendEvent(UnverifiedEmailContract.Event.Resend) },
                            enabled = emailState != LoadingState.InProgress
                        )
                    )
                }
            )

            // Second message
            Text(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .testTag("SubText"),
                text = stringResource(R.string.axs_unverified_email_message2),
                textAlign = TextAlign.Center,
            )

            // Only the InProgress value shows loading on the Continue button. Any other
            // LoadingState value leaves the button in its normal state.
            val verificationInProgress = verificationState == LoadingState.InProgress

            // Continue button
            AxsLoadingButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("ContinueButton"),
                text = stringResource(R.string.axs_unverified_email_continue),
                isLoading = verificationInProgress,
                onClick = { sendEvent(UnverifiedEmailContract.Event.CheckStatus) }
            )
        }
    }
}

/**
 * Strings are resolved through the Context instead of stringResource because this runs inside the
 * collecting coroutine, outside composition. Effects not matched below yield null and show no
 * banner.
 */
private fun getBannerData(
    context: Context,
    effect: UnverifiedEmailContract.Effect,
    openHelp: () -> Unit,
    onVerified: () -> Unit
): AxsBannerData? {
    return when (effect) {
        // EmailResentTwice and EmailNotVerified both give an Info banner that dismisses itself;
        // they differ only in their text.
        UnverifiedEmailContract.Effect.EmailResentTwice -> {
            AxsBannerData.AutoDismissable(
                colorType = BannerColorType.Info,
                text = context.getString(R.string.axs_unverified_email_banner_sent_second),
            )
        }
        UnverifiedEmailContract.Effect.EmailNotVerified -> {
            AxsBannerData.AutoDismissable(
                colorType = BannerColorType.Info,
                text = context.getString(R.string.axs_unverified_email_banner_not_verified),
            )
        }
        // The message joins two string resources with a single space between them.
        UnverifiedEmailContract.Effect.MaxResendAttemptsReached -> {
            // This banner has no auto-dismiss and holds a help link, as its button.
            AxsBannerData.Action(
                colorType = BannerColorType.Info,
                text = context.getString(R.string.axs_unverified_email_banner_sent_max_attempts_part1) + " " +
                    context.getString(R.string.axs_unverified_email_banner_sent_max_attempts_part2),
                button = context.getString(R.string.axs_unverified_email_banner_sent_max_attempts_link),
                onButtonClick = openHelp
            )
        }
        // model.onVerified runs through the banner's onDismiss, not when the effect arrives. The
        // flow therefore continues only after the success banner goes away.
        UnverifiedEmailContract.Effect.EmailVerified -> {
            AxsBannerData.AutoDismissable(
                colorType = BannerColorType.Success,
                text = buildAnnotatedString {
                    // The bold header is followed directly by the message with no separator, so
                    // any spacing between them must come from the string resources.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(context.getString(R.string.axs_auth_notification_success_header))
                    }
                    append(context.getString(R.string.axs_auth_notification_email_verified_message))
                },
                onDismiss = onVerified
            )
        }
        // Resend errors show a Warning banner that the user must close, using the generic error
        // text from the base module.
        UnverifiedEmailContract.Effect.EmailResendError -> {
            AxsBannerData.Closeable(
                colorType = BannerColorType.Warning,
                text = context.getString(BaseR.string.axs_app_unknown_error_action_close)
            )
        }

        // Verification errors produce the same banner as resend errors, so the user cannot tell
        // the two apart from the banner.
        UnverifiedEmailContract.Effect.EmailVerificationError -> {
            AxsBannerData.Closeable(
                colorType = BannerColorType.Warning,
                text = context.getString(BaseR.string.axs_app_unknown_error_action_close)
            )
        }

        else -> null
    }
}

/**
 * Shows the Continue button loading while the resend link stays enabled.
 */
@Preview(showSystemUi = true, device = Devices.PIXEL_5)
@Composable
private fun PreviewVerificationLoading() {
    // UI reads MaterialTheme typography, so each preview wraps it in AxsTheme to supply the app's
    // theme.
    AxsTheme {
        UI(
            state = UnverifiedEmailContract.State(
                emailVerificationState = MutableStateFlow(LoadingState.InProgress),
            ),
        )
    }
}

/**
 * Shows the resend link disabled while the Continue button stays in its normal state.
 */
@Preview(showSystemUi = true, device = Devices.PIXEL_5)
@Composable
private fun PreviewEmailResending() {
    AxsTheme {
        UI(
            state = UnverifiedEmailContract.State(
                emailResendState = MutableStateFlow(LoadingState.InProgress),
            ),
        )
    }
}

/**
 * Uses default State flows under the dark theme.
 */
@Preview(showSystemUi = true, device = Devices.PIXEL_5)
@Composable
private fun PreviewDark() {
    AxsTheme(darkTheme = true) {
        UI(
            state = UnverifiedEmailContract.State()
        )
    }
}

/**
 * Renders the same default State as the dark preview, but under the light theme.
 */
@Preview(showSystemUi = true, device = Devices.PIXEL_5)
@Composable
private fun PreviewDeviceRecognitionEmailSent() {
    AxsTheme {
        UI(
            state = UnverifiedEmailContract.State()
        )
    }
}
