package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json

/**
 * Reply to requestNafathRandomCode; parsing fails if either field is missing.
 */
data class NafathInitialResponse (
    @Json(name = "transId") val transId: String,
    // This is the Nafath random code
    @Json(name = "random") val randomCode: String
        )
