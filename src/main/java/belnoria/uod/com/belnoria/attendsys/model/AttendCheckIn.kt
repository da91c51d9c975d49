/*
 * Wraps the single optional Message from the check-in call.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendCheckIn(
    @Json(name = "Message") val Message: String?
)
