/*
 * Initial-call parameters: a service name and an id, both required.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json

data class NafathInitialRequestParameters(
    @Json(name = "service") val service: String,
    @Json(name = "id") val id: String
        )
