/*
 * Base activity that hosts the SDK's Compose navigation app inside a themed, customizable
 * environment. Subclasses supply the navigation graph and may override the start route and a hook
 * for initial navigation. Content reads the appearance setting from Koin and builds a nav
 * controller and a ThemeOverride from color resources. It then wraps AxsSdkApp in AxsTheme, using
 * the custom-font typography and a LocalCustomizedTheme customization. After the app is composed,
 * a saveable flag makes the initial-navigation hook run once per saved state.
 */
package com.belrelia.sdk.ui.base.integration

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.navigation.compose.rememberNavController
import com.belrelia.sdk.base.ui.R
import com.belrelia.sdk.ui.base.AxsSdkApp
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.rememberAxsNavHostController
import com.belrelia.sdk.ui.providers.AXSAppearance
import com.belrelia.sdk.ui.providers.AppearanceSettingProvider
import com.belrelia.sdk.ui.providers.Customization
import com.belrelia.sdk.ui.providers.ThemeOverride
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.theme.axsTypography
import org.koin.compose.koinInject

abstract class AXSSdkIntegrationActivity : AXSIntegrationActivity() {

    protected abstract val graph: AxsNavigationGraph
    /**
     * Defaults to the graph's own start route; override to open the app on a different route of
     * the same graph.
     */
    protected open val startDestination: String get() = graph.startDestination.route

    /**
     * Does nothing by default. It is invoked from a LaunchedEffect after AxsSdkApp is composed,
     * with the same controller that was passed to the app.
     */
    protected open fun navigateToInitialDestination(navController: AxsNavHostController) {}

    @Composable
    override fun Content() {
        val appearanceProvider: AppearanceSettingProvider = koinInject()
        // Collecting as state recomposes Content whenever the provider emits, so the dark or light
        // choice below follows appearance changes while the activity is shown.
        val appearance by appearanceProvider.appearance.collectAsState()
        val navController = rememberAxsNavHostController(
            parent = rememberNavController(),
            context = this@AXSSdkIntegrationActivity,
        )

        // Each entry is null where its color resource is fully transparent, so a resource left at
        // alpha zero carries no override for that slot.
        val themeOverride = ThemeOverride(
            navigationBackground = colorResource(R.color.axsNavigationBarColor),
            navigationTitle = colorResource(R.color.axsNavigationBarTitleColor),
            navigationTint = colorResource(R.color.axsNavigationBarTintColor),
            navigationButton = colorResource(R.color.axsNavigationBarButtonColor),
            ctaColor = colorResource(R.color.axsCtaColor),
            ctaDisabledColor = colorResource(R.color.axsCtaDisabledColor),
            ctaTextColor = colorResource(R.color.axsCtaTextColor),
            ctaDisabledTextColor = colorResource(R.color.axsCtaDisabledTextColor),
            statusBar = colorResource(R.color.axsStatusBarColor),
        )

        AxsTheme(
            typographyProvider = { colors: Colors -> customizeTypography(axsTypography(colors)) },
            darkTheme = appearance.let {
                when (it) {
                    // A null appearance is treated the same as Auto and follows the system dark
                    // mode setting.
                    AXSAppearance.Auto, null -> isSystemInDarkTheme()
                    AXSAppearance.Light -> false
                    AXSAppearance.Dark -> true
                }
            }
        ) {
            CompositionLocalProvider(
                LocalCustomizedTheme provides Customization(themeOverride),
            ) {
                AxsSdkApp(
                    modifier = Modifier
                        .navigationBarsPadding(),
                    navigationGraph = graph,
                    startDestination = startDestination,
                    navigationController = navController,
                )
                // rememberSaveable keeps this flag across configuration changes and saved-state
                // restore, so a rotation does not navigate again. A plain LaunchedEffect(Unit)
                // would rerun on every recreation of the activity.
                var initialNavigationDone by rememberSaveable { mutableStateOf(false) }
                LaunchedEffect(Unit) {
                    if (!initialNavigationDone) {
                        initialNavigationDone = true
                        navigateToInitialDestination(navController)
                    }
                }
            }
        }
    }

    // Fully transparent resource colors mean "no override"
    @Composable
    private fun colorResource(id: Int): Color? {
        val context = LocalContext.current
        // getColor resolves the resource to an ARGB int. For example, 0x00000000 has alpha 0 and
        // yields null, while 0xFF112233 yields an opaque Color.
        return Color(ContextCompat.getColor(context, id)).takeIf { it.alpha > 0 }
    }

    private fun customizeTypography(base: Typography): Typography {
        // Font without an explicit weight defaults to FontWeight.Normal. A style asking for
        // SemiBold therefore resolves to axsFontSemiBold, and a Normal style resolves to
        // axsFontRegular.
        val axsFont = FontFamily(
            Font(R.font.axsFontRegular),
            Font(R.font.axsFontMedium, weight = FontWeight.Medium),
            Font(R.font.axsFontSemiBold, weight = FontWeight.SemiBold),
            Font(R.font.axsFontBold, weight = FontWeight.Bold),
        )

        // Apply custom font family to all styles
        return Typography(
            h1 = base.h1.copy(fontFamily = axsFont),
            h2 = base.h2.copy(fontFamily = axsFont),
            h3 = base.h3.copy(fontFamily = axsFont),
            h4 = base.h4.copy(fontFamily = axsFont),
            h5 = base.h5.copy(fontFamily = axsFont),
            h6 = base.h6.copy(fontFamily = axsFont),
            subtitle1 = base.subtitle1.copy(fontFamily = axsFont),
            subtitle2 = base.subtitle2.copy(fontFamily = axsFont),
            body1 = base.body1.copy(fontFamily = axsFont),
            body2 = base.body2.copy(fontFamily = axsFont),
            button = base.button.copy(fontFamily = axsFont),
            caption = base.caption.copy(fontFamily = axsFont),
            overline = base.overline.copy(fontFamily = axsFont),
        )
    }
}
