/*
 * Holds a Nafath error payload; Code and RequestedURL are required, while Message and Trace may be
 * null or missing.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json

data class NafathErrorResponse (
    @Json(name = "Code") val code: String,
    @Json(name = "RequestedURL") val requestedUrl: String,
    @Json(name = "Message") val message: String?,
    @Json(name = "Trace") val trace: String?
        )
