/*
 * Maps the JSON keys EmployeeID and NationalID onto two required fields.
 */
package belnoria.uod.com.belnoria.basmati.model

import com.squareup.moshi.Json

data class UserEncryptedInfo(
        @Json(name = "EmployeeID") val employeeId: String,
        @Json(name = "NationalID") val nationalId: String
)
