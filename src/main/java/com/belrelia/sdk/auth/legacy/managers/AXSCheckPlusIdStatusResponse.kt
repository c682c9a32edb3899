package com.belrelia.sdk.auth.legacy.managers

import com.belrelia.sdk.auth.api.auth.AXSPlusIdResponse
import com.belrelia.sdk.auth.models.AXSAccessToken

/**
 * Class used for determining what is next step after checking plusId status
 */
sealed class AXSCheckPlusIdStatusResponse {
  /**
   * Class used when plusId exist and authorization was completed successfully
   */
  data class Success(val token: AXSAccessToken) : AXSCheckPlusIdStatusResponse()

  /**
   * Class used when plusId exist and some additional alert need to be shown to user before continuing authorization
   */
  data class AdditionalDataRequired(val data: AXSPlusIdResponse) : AXSCheckPlusIdStatusResponse()
}
