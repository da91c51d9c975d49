/*
 * Holds the transaction id, numeric id and random value nested under parameters in a status
 * request.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json

data class NafathStatusRequestParameters(
    @Json(name = "transId") val transId: String,
    @Json(name = "id")      val id: Long,
    @Json(name = "random")  val random: Int
)
