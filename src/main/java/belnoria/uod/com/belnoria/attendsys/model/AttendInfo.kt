/*
 * Carries an employee ID and a national ID; Moshi pairs this class with AttendInfoJsonAdapter for
 * JSON.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendInfo(
        @Json(name = "EmployeeID")
        val EmployeeID: String?,
        @Json(name = "NationalID")
        val NationalID: String?
)
