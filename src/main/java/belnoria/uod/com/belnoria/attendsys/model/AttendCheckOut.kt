/*
 * Wraps the single optional Message from the check-out call.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendCheckOut(
    @Json(name = "Message") val Message: String?
)
