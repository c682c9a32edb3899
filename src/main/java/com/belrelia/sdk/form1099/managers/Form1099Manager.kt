package com.belrelia.sdk.form1099.managers

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.providers.SignInTracker
import com.belrelia.sdk.form1099.api.Form1099Api
import com.belrelia.sdk.form1099.models.AXSForm1099Data
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.time.TimeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the signed-in user still has to fill the 1099 tax form (US sellers only). The status is
 * loaded at start and again at each sign-in; the screens reload it only while the form is required.
 *
 * @property formUrl page where the form is filled.
 * @property explanationUrl page that explains the form.
 */
class Form1099Manager internal constructor(
    private val api: Form1099Api,
    private val timeProvider: TimeProvider,
    private val formUrl: String,
    val explanationUrl: String,
) : BaseManager(), SignInTracker {

    private val data = MutableStateFlow<AXSForm1099Data?>(null)

    /**
     * Last known status; null until it is loaded.
     */
    @get:JvmName("form1099Data")
    val form1099Data: StateFlow<AXSForm1099Data?> = data.asStateFlow()

    fun getForm1099Data(): StateFlow<AXSForm1099Data?> = form1099Data

    fun is1099FormApplicableForRegion(region: AXSRegionData): Boolean = region == AXSRegionData.US

    fun shouldFillForm(region: AXSRegionData): Boolean =
        is1099FormApplicableForRegion(region) && data.value?.isRequired == true

    fun getForm1099Url(): String = formUrl

    /**
     * Loads the status, unless one loaded less than [STATUS_DELAY_MS] ago is kept and
     * [skipDelay] is false.
     */
    fun get1099Status(skipDelay: Boolean = false) = AXSPendingResult {
        val current = data.value
        if (!skipDelay && current != null && timeProvider.getCurrentTimeInMillis() - current.lastUpdated < STATUS_DELAY_MS) {
            return@AXSPendingResult Result.success(current)
        }
        toResult(AXSCall { api.getStatus() }).map { response ->
            AXSForm1099Data(
                lastUpdated = timeProvider.getCurrentTimeInMillis(),
                isRequired = response.required,
                tooltipsShown = current?.tooltipsShown ?: 0
            )
        }.onSuccess { data.value = it }
    }

    override fun onSignedIn(profile: AXSUserProfile) {
        get1099Status(skipDelay = true).execute(null)
    }

    /**
     * Reloads the status for [region]; outside the regions the form applies to nothing is
     * requested and the result is null.
     */
    suspend fun reloadStatus(force: Boolean = false, region: AXSRegionData = AXSRegionData.current): Result<AXSForm1099Data?> {
        if (!is1099FormApplicableForRegion(region)) return Result.success(null)
        return get1099Status(skipDelay = force).execute()
    }

    companion object {
        private const val STATUS_DELAY_MS = 60 * 60 * 1000L
    }
}
