/*
 * Gathers plugins, then builds a private Koin container from the SDK's own modules plus every
 * plugin's modules, and gives each plugin access to it. Plugins must be added with use before
 * init, because init reads the plugin list once to build modules and start startup work. Startup
 * runs on GlobalScope: plugins initialize in priority order, stored-version migrations run, and
 * only then does initialized turn true and the callback fire. applyConfig and restart reuse the
 * remembered context and module list.
 */
package com.belrelia.sdk

import android.app.PendingIntent
import android.content.Context
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.managers.VersionProvider
import com.belrelia.sdk.migrations.MigrationManager
import com.belrelia.sdk.shared.models.AXSEnvironment
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.AxsSdkUIPlugin
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import kotlin.reflect.KClass
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

/**
 * Entry point of the SDK
 */
public object AXSSdk : KoinComponent {

    private var plugins = listOf<AxsSdkPlugin>()

    private val _initialized = MutableStateFlow(false)

    public val initialized: StateFlow<Boolean> = _initialized.asStateFlow()

    private lateinit var appContext: Context

    public lateinit var config: Config
        private set

    public lateinit var koinApp: KoinApplication
        private set

    private var usedModules = listOf<Module>()

    @JvmStatic
    public val version: String = "6.6.1"

    public fun use(plugin: AxsSdkPlugin): AXSSdk {
        // Plugins are grouped by concrete class and each group keeps its first member, unless that
        // one is implicit and a later one is explicit. So implicit A then explicit A keeps the
        // explicit A, while two explicit As keep the first.
        plugins = (plugins + plugin.plugins)
            .groupBy { it::class.java }
            .map { (_, plugins) ->
                plugins.reduce { acc, it ->
                    // an explicitly added plugin takes precedence over an implicit one of the same class
                    if (!acc.explicit && it.explicit) it else acc
                }
            }
        return this
    }

    public fun use(plugins: List<AxsSdkPlugin>): AXSSdk = apply {
        plugins.forEach(this::use)
    }

    public fun <T : AxsSdkPlugin> get(clz: KClass<T>): T {
        // Matches subclasses as well, and throws NoSuchElementException when no registered plugin
        // fits.
        return plugins.filterIsInstance(clz.java).first()
    }

    @JvmOverloads
    public fun init(context: Context, config: Config, onInitialized: () -> Unit = {}) {
        appContext = context.applicationContext
        this.config = config

        koinApp = koinApplication {
            androidContext(appContext)

            // Kept in a field so restart can unload and reload exactly this list.
            usedModules = listOf(
                getSdkModule(appContext, config, R.raw.client_config),
                AXSModuleBase
            ) + plugins.flatMap { it.modules }

            modules(usedModules)
        }

        plugins.forEach {
            // Plugins get a lambda rather than the Koin instance, so each lookup reads koinApp as
            // it is at call time, including after applyConfig replaces it.
            it.setKoin { getKoin() }
        }

        GlobalScope.launch {
            // plugins are initialized one after another, highest priority first
            plugins.sortedByDescending { it.priority }.forEach {
                it.init(GlobalScope)
            }

            getKoin().also {
                runMigrations(
                    migrationManager = it.get(),
                    cacheManager = it.get(),
                    versionProvider = it.get(),
                )
            }

            // Set only after every plugin init and the migrations have finished, so observers
            // never see true earlier.
            _initialized.value = true

            onInitialized()
        }
    }

    public fun stop() {
        koinApp.close()
    }

    public fun applyConfig(config: Config) {
        stop()
        // Needs a prior init, because appContext is only assigned there; this run uses the default
        // empty callback.
        init(appContext, config)
    }

    public data class Config(
        val clientId: String,
        val clientSecret: String,
        val environment: AXSEnvironment = AXSEnvironment.PRODUCTION,
        val partnerClientId: String = "1",
        val socialLoginOption: Set<AXSSocialLoginOption> = setOf(
            AXSSocialLoginOption.FACEBOOK,
            AXSSocialLoginOption.BLIZZARD,
            AXSSocialLoginOption.APPLE
        ),
        val axsMobileIdMarketPlaceEnabled: Boolean = true,
        val orderHistoryRequestTimeout: Long = 0,
        val transferRequestTimeout: Long = 0,
        val dayOfEventPushNotificationIntent: PendingIntent? = null,
        val fanclubMembershipEnabled: Boolean = false,
        val showOfflineMobileId: Boolean = true
    ) {
        /**
         * Takes the part before the first underscore as an integer, e.g. "123_abc" gives 123;
         * toInt throws NumberFormatException when that part is not numeric.
         */
        val shortClientId = clientId.split("_").firstOrNull()?.toInt() ?: 0
    }

    public val ui: AxsNavigationGraph
        get() = plugins.filterIsInstance<AxsSdkUIPlugin>()
            .map { it.target }
            .reduce { acc, graph -> acc + graph }

    override fun getKoin(): Koin {
        return koinApp.koin
    }

    public fun restart() {
        getKoin().unloadModules(usedModules)
        getKoin().loadModules(usedModules)
    }

    private fun runMigrations(
        migrationManager: MigrationManager,
        cacheManager: CacheManager,
        versionProvider: VersionProvider,
    ) {
        val lastVersion = cacheManager.lastUsedVersion
        val currentVersion: String = versionProvider.sdkVersion

        // The new version is stored before migrating, and migrations run only when an earlier
        // version was recorded, so a first run skips them.
        cacheManager.lastUsedVersion = currentVersion
        if (!lastVersion.isNullOrBlank()) {
            migrationManager.runMigrations(lastVersion, currentVersion)
        }
    }
}
