package belnoria.uod.com.belnoria.basmati.model

import com.squareup.moshi.Json

/**
 * Answer of CheckIn and Checkout. An empty message or "1" means success; any other text is the
 * reason shown to the user.
 */
data class ClockingResponse(
    @Json(name = "Message") val message: String
)
