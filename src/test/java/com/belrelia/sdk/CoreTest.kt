/*
 * Runs the SDK core under Robolectric against a local HTTP server (SdkApiServer), which is seeded
 * before each test and closed after it. One test starts the SDK with its plugins plus two
 * recording migrations, then checks migrations, feature flags, the app id and location lookups.
 * The other tests exercise single parts directly: required query parameters, reporting of a
 * blocked HTML 403 page, batch host choice per environment, search history, and legal links for a
 * region without locales. Most build their API access from the delegate helper at the bottom.
 */
package com.belrelia.sdk

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser as SdkJsonParser
import com.belrelia.sdk.regions.api.LocalesApi
import com.belrelia.sdk.regions.api.LocalesDeserializer
import com.belrelia.sdk.regions.api.LocalesRepository
import com.belrelia.sdk.regions.cache.CacheManager as RegionsCacheManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSRegionData
import com.google.gson.Gson
import com.belrelia.sdk.api.impl.BatchHostResolver
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.features.AXSFeatureFlags
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.identity.AXSIdentity
import com.belrelia.sdk.identity.identity
import com.belrelia.sdk.location.cache.CacheManager as LocationCacheManager
import com.belrelia.sdk.location.AXSLocation as AXSLocationPlugin
import com.belrelia.sdk.location.managers.LocationManager
import com.belrelia.sdk.location.managers.LocationSearchHistoryManager
import com.belrelia.sdk.location.models.LocationState
import com.belrelia.sdk.login.AXSLogin
import com.belrelia.sdk.migrations.AXSMigrations
import com.belrelia.sdk.migrations.Migration
import com.belrelia.sdk.migrations.Version
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.regions.AXSRegions
import com.belrelia.sdk.shared.models.AXSEnvironment
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.standin.SdkApiServer
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK core as the app starts it (AXSSdk.use(...).init(...)) against the API stand-in, and the
 * rules its API layer and location history rest on.
 */
@RunWith(RobolectricTestRunner::class)
class CoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Each test gets a fresh server holding only the rows seeded in startStandIn.
     */
    private lateinit var server: SdkApiServer

    @Before
    fun startStandIn() {
        // start() returns the server itself, so what is stored here is already running.
        server = SdkApiServer().start()
        // The US row sets dayOfEventPopup to 1 and carries both country-level and en-US legal
        // links. The feature flag check in the init test rests on it.
        server.data.add("countries", JsonParser.parseString(
            """{"code": "US", "privacy_policy": "https://privacy.example/us", "terms_conditions": "https://terms.example/us",
               "dayOfEventPopup": 1, "locales": {"en-US": {"privacy_policy": "https://privacy.example/en",
               "terms_conditions": "https://terms.example/en"}}}"""
        ).asJsonObject)
        // Only this city row carries an ips list, which is why the address-based current location
        // resolves to Denver.
        server.data.add("cities", JsonParser.parseString(
            """{"id": 3, "city": "Denver", "state": "Colorado", "country": "US", "latitude": 39.74, "longitude": -104.99,
               "ips": ["127.0.0.1"]}"""
        ).asJsonObject)
        // Austin has no ips entry, so it can only be reached by search. The query "aus" matches it
        // and not Denver.
        server.data.add("cities", JsonParser.parseString(
            """{"id": 7, "city": "Austin", "state": "Texas", "country": "US", "latitude": 30.27, "longitude": -97.74}"""
        ).asJsonObject)
    }

    @After
    fun stopStandIn() = server.close()

    @Test
    fun initRunsThePluginsAndMigrationsAndLoadsTheSupportedLocales() = runBlocking {
        // The identity plugin schedules its publishing with WorkManager, which the manifest's
        // startup provider would set up.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // An older SDK ran before: migrations written for versions after it must run.
        CacheManager(CacheStorageProvider(context)).lastUsedVersion = "6.0.0"
        // Records which migrations ran, in order.
        val migrated = mutableListOf<String>()
        // Two migrations are registered through an extra plugin module, under qualifiers named
        // after their versions. Which ones run depends on RecordingMigration.isApplicable
        // comparing the cached previous version with the SDK's own.
        val migrations = AxsSdkPlugin(module {
            single<Migration>(named("6.5.0")) { RecordingMigration("6.5.0", migrated) }
            single<Migration>(named("7.0.0")) { RecordingMigration("7.0.0", migrated) }
        })

        // use(...) collects the plugins and init starts them. initialized is a flow that turns
        // true once startup is done, so the next line waits up to 20 seconds for it.
        AXSSdk.use(AXSLocationPlugin()).use(AXSRegions()).use(AXSIdentity()).use(AXSLogin()).use(AXSFeatureFlags()).use(AXSMigrations())
            .use(migrations)
            .init(context, AXSConfigBuilder("42_client", "secret").build())
        withTimeout(20_000) { AXSSdk.initialized.first { it } }

        // Only 6.5.0 ran. This shows the SDK version is at least 6.5.0 and below 7.0.0.
        assertEquals(listOf("6.5.0"), migrated)
        // After init the cache holds the running version, so a later start compares against it and
        // does not rerun these migrations.
        assertEquals(AXSSdk.version, CacheManager(CacheStorageProvider(context)).lastUsedVersion)

        // The feature flags come from the locales the stand-in serves for the device's country.
        val flags = AXSSdk.getKoin().get<FeatureFlagManager>()
        // The first state other than Loading is taken and must be Loaded. An error state then
        // fails with a message instead of waiting out the timeout.
        assertEquals(FeatureFlagManager.State.Loaded, withTimeout(20_000) { flags.state.first { it != FeatureFlagManager.State.Loading } })
        assertTrue(flags.isFeatureEnabled(FeatureFlag.DayOfEventPopup::class))
        // server.received logs every request. This shows the locales came from the server, not
        // from a cache.
        assertTrue(server.received.any { it.path == "web/v4/supportedLocales.json" })

        // The install gets one "A-" app id, kept across reads.
        val appId = AXSSdk.identity.appId
        // The id is also the failure message, so a wrong prefix shows the actual value.
        assertTrue(appId, appId.startsWith("A-"))
        // A second read returns the same id, so it is not generated anew on each access.
        assertEquals(appId, AXSSdk.identity.appId)

        // Without the location permission the current location comes from the caller's address;
        // a search finds cities by name.
        val locations = AXSSdk.getKoin().get<LocationManager>()
        // getOrThrow turns a failed call into an exception, so the test fails with the call's own
        // error.
        assertEquals("Denver", locations.getCurrentLocation().execute().getOrThrow().city)
        // Robolectric grants no runtime permissions unless a test does, so the state settles on
        // PermissionDeclined.
        assertEquals(LocationState.PermissionDeclined, locations.locationState.value)
        // The lowercase query matching "Austin" shows the search ignores case.
        assertEquals(listOf("Austin"), locations.getLocations(query = "aus").execute().getOrThrow().map { it.city })
    }

    @Test
    fun requiredParametersKeepWhatTheCallerSet() {
        // The caller's query already holds a locale before the required parameters are added.
        val request = AXSRequest(
            url = "http://127.0.0.1:${SdkApiServer.PORT}/unified/v1/x",
            method = AXSRequest.Method.GET,
            query = hashMapOf("locale" to "fr-FR"),
            dataReader = AXSRequest.defaultReader,
            errorReader = AXSRequest.defaultErrorReader,
        ).addRequiredParameters(delegate)

        // The caller's locale survives, so addRequiredParameters does not overwrite keys already
        // present.
        assertEquals("fr-FR", request.query["locale"])
        // access_token comes from the delegate's sdkToken.
        assertEquals("app-token", request.query["access_token"])
        // clientId carries shortClientId (42), not the full clientId "42_client".
        assertEquals("42", request.query["clientId"])
        assertEquals("1", request.query["siteId"])
        // axsAppId is the delegate's value "A-1".
        assertEquals("A-1", request.query["axsAppId"])
    }

    @Test
    fun aCloudflareErrorPageIsReportedAndStillReachesTheCaller() = runBlocking {
        // Port 0 lets the system pick a free port, which is read back from page.address when
        // building the URL.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        page.createContext("/") { exchange ->
            val body = "<html>Attention Required! | Cloudflare</html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            // Replies 403 with an HTML body of known length, as a blocking proxy page would.
            exchange.sendResponseHeaders(403, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        page.start()
        val blocked = mutableListOf<String>()
        val request = AXSRequest(
            url = "http://127.0.0.1:${page.address.port}/unified/v1/x",
            method = AXSRequest.Method.GET,
            dataReader = AXSRequest.defaultReader,
            errorReader = { body: String, code: Int -> "$code $body" },
        ).addRequiredParameters(delegate(AXSEnvironment.PRODUCTION, blocked))
        // stop(0) in finally shuts the page server down at once, even when execute throws.
        val response = try { AXSCall { request }.execute() } finally { page.stop(0) }

        assertEquals(403, response.responseCode)
        assertEquals("403 <html>Attention Required! | Cloudflare</html>", response.error)
        // notifyIpBlocked got the request URL exactly once.
        assertEquals(listOf("http://127.0.0.1:${page.address.port}/unified/v1/x"), blocked)
    }

    @Test
    fun batchHostOnQaUsesTheStageHostWithTheStagingKey() {
        val tokens = TokenStore.load(context, AXSEnvironment.QA5)
        // Both resolvers share one token store, so any token difference comes from the environment
        // alone.
        val qa = BatchHostResolver(context, delegate(AXSEnvironment.QA5), tokens).buildUrl("discovery/locations")
        val staging = BatchHostResolver(context, delegate(AXSEnvironment.STAGING), tokens).buildUrl("discovery/locations")

        // On QA5 the URL uses the batch stage host resource.
        assertEquals(context.getString(R.string.axs_api_batch_stage) + "discovery/locations", qa.url)
        // The QA5 URL carries the STAGING environment's sdkToken as access_token, not a QA one.
        assertEquals(mapOf("access_token" to tokens.getValue(AXSEnvironment.STAGING).sdkToken), qa.query)
        // On STAGING itself no access_token is added to the query.
        assertEquals(emptyMap<String, String>(), staging.query)
    }

    @Test
    fun searchHistoryKeepsTheThreeNewestAndMovesARepeatToTheTop() {
        val history = LocationSearchHistoryManager(LocationCacheManager(CacheStorageProvider(context)))
        // Worked through: Denver gives [Denver]; Austin gives [Austin, Denver]; Boston gives
        // [Boston, Austin, Denver]; Chicago gives [Chicago, Boston, Austin], dropping Denver past
        // three. Austin again moves to the top: [Austin, Chicago, Boston].
        listOf("Denver", "Austin", "Boston", "Chicago", "Austin").forEach {
            history.putLocationSearchHistoryItem(AXSLocation(city = it))
        }

        assertEquals(listOf("Austin", "Chicago", "Boston"), history.locationSearchHistory.value.map { it.city })
        // A new manager reads the same history back from the cache.
        assertEquals(
            listOf("Austin", "Chicago", "Boston"),
            LocationSearchHistoryManager(LocationCacheManager(CacheStorageProvider(context))).locationSearchHistory.value.map { it.city },
        )
    }

    @Test
    fun aRegionWhoseCountryHasNoLocalesGetsThatCountrysLegalLinks() {
        val cache = RegionsCacheManager(CacheStorageProvider(context))
        // US has country links and an en-US locale. GB has only country-level links and no locale
        // entries.
        cache.supportedLocales = LocalesDeserializer().deserialize(JsonParser.parseString(
            """{"supported_locales": {"US": {"privacy_policy": "https://privacy.example/us", "terms_conditions": "https://terms.example/us",
               "en-US": {"privacy_policy": "https://privacy.example/en", "terms_conditions": "https://terms.example/en"}},
               "GB": {"privacy_policy": "https://privacy.example/gb", "terms_conditions": "https://terms.example/gb"}}}"""
        ), null, null)
        // Points the locales API at the local server's web path; the cache above already holds the
        // locales the region lookup reads.
        val host = object : HostResolver() { override fun getApiData() = ApiData("http://127.0.0.1:${SdkApiServer.PORT}/web/") }
        val regions = RegionsManager(LocalesRepository(LocalesApi(host, SdkJsonParser(Gson()))), cache)

        // The UK region resolves to GB's country-level link, since GB has no locale entry to
        // prefer.
        assertEquals("https://privacy.example/gb", regions.getSupportedLocales(AXSRegionData.UK)?.privacyUrl)
    }

    /**
     * Appends its version to the shared log each time it is invoked.
     */
    private class RecordingMigration(private val version: String, private val log: MutableList<String>) : Migration {
        override fun invoke() {
            log += version
        }

        /**
         * Applies when the version falls after the previous one and at or before the current one.
         * With previous 6.0.0: 6.5.0 qualifies if current ≥ 6.5.0, and 7.0.0 qualifies only if
         * current ≥ 7.0.0.
         */
        override fun isApplicable(currentVersion: Version, previousVersion: Version) =
            previousVersion < Version(version) && currentVersion >= Version(version)
    }

    /**
     * The default production delegate has no blocked list, so notifyIpBlocked does nothing for it.
     */
    private val delegate = delegate(AXSEnvironment.PRODUCTION)

    /**
     * Only the values these tests read carry meaning; the rest are empty or zero. shortClientId 42
     * and sdkToken appear in the required-parameters assertions.
     */
    private fun delegate(environment: AXSEnvironment, blocked: MutableList<String>? = null) = object : ApiDelegate() {
        override val axsAppId = "A-1"
        override val clientId = "42_client"
        override val clientSecret = "secret"
        override val env = environment
        override val forgetPasswordToken = ""
        override val identityToken = ""
        override val jwtTokenScope = ""
        override val loginClientId = ""
        override val loginClientSecret = ""
        override val oAuthToken = ""
        override val orderHistoryTimeout = 0L
        override val partnerClientId: String? = null
        override val sdkToken = "app-token"
        override val shortClientId = 42
        override val transferTimeout = 0L
        override val version = "6.6.1"
        // With a null list the report is dropped.
        override fun notifyIpBlocked(url: String) { blocked?.add(url) }
    }
}
