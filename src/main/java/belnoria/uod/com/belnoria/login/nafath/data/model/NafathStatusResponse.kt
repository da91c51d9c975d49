/*
 * Models a Nafath status reply with a Moshi-generated adapter; person is null when the JSON sends
 * null or leaves it out.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NafathStatusResponse(
    @Json(name = "status") val status: String,
    @Json(name = "person") val person: NafathPerson?
)
