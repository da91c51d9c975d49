/*
 * Initial-call body: an action string with a nested parameters object under the keys shown.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json

data class NafathInitialRequestBody(
    @Json(name = "action") val action: String,
    @Json(name = "parameters") val parameters: NafathInitialRequestParameters
)
