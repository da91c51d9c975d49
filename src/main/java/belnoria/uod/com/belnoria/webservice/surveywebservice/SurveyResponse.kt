package belnoria.uod.com.belnoria.webservice.surveywebservice

import com.squareup.moshi.Json

/**
 * Response model for the fetching survey status
 */
data class SurveyResponse(
    @Json(name = "userName")
    val username: String?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "deadline")
    val deadline: String?,
    @Json(name = "Message")
    val message: String?
)
