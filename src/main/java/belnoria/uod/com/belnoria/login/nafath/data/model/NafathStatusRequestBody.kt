/*
 * Wraps an action name and its parameters as the JSON body of a Nafath status query.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json

data class NafathStatusRequestBody(
    @Json(name = "action")     val action: String,
    @Json(name = "parameters") val parameters: NafathStatusRequestParameters
)
