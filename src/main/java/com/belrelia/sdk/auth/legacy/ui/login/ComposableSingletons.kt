/*
 * Holds five fixed composable lambdas, created when the object is first accessed and reused
 * afterwards. Four of them render UI with a LogInContract.State. Two use the default state, and
 * two hold a loadingState flow that already contains an Error: one for an unrecognized API error
 * and one for invalid credentials. The fifth renders ThirdPartyLoginModal with every
 * AXSSocialLoginOption.
 */
package com.belrelia.sdk.auth.legacy.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Composable lambdas used by the log-in screen previews.
 */
@Suppress("unused", "UNCHECKED_CAST")
internal object `ComposableSingletons$LogInScreenKt` {
  /**
   * lambda-1 and lambda-2 render the same default state and differ only in their key.
   */
  internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
    key = 1_503_295_768,
    tracked = false,
    block = @Composable {
      UI(
        state = LogInContract.State(),
      )
    },
  ) as @Composable () -> Unit

  internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
    key = 2_097_329_858,
    tracked = false,
    block = @Composable {
      UI(
        state = LogInContract.State(),
      )
    },
  ) as @Composable () -> Unit

  internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
    key = -622_215_392,
    tracked = false,
    block = @Composable {
      UI(
        state = LogInContract.State(
          loadingState = MutableStateFlow(
            LogInContract.LoadingState.Error(LogInContract.ApiError.Unrecognized())
          ),
        ),
      )
    },
  ) as @Composable () -> Unit

  internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
    key = -1_716_537_142,
    tracked = false,
    block = @Composable {
      UI(
        state = LogInContract.State(
          loadingState = MutableStateFlow(
            LogInContract.LoadingState.Error(LogInContract.ApiError.InvalidCredentials)
          ),
        ),
      )
    },
  ) as @Composable () -> Unit

  internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(
    key = -1_670_358_270,
    tracked = false,
    block = @Composable {
      ThirdPartyLoginModal(
        thirdPartyOptions = AXSSocialLoginOption.values().toList(),
      )
    },
  ) as @Composable () -> Unit
}
