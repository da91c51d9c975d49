/*
 * Declares the survey status call, which puts the username in the path and returns the raw
 * Retrofit response.
 */
package belnoria.uod.com.belnoria.webservice.surveywebservice

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SurveyServiceRequests {

    @GET("api/result/applystatus/{username}")
    suspend fun getSurveyStatus(
        @Path("username") username: String
    ): Response<SurveyResponse>
}
