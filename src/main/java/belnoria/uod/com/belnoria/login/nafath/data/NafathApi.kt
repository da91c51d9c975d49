/*
 * Declares the two suspending POST calls of the Nafath flow; both use the same relative path and
 * static headers, and differ only in their request and response body types.
 */
package belnoria.uod.com.belnoria.login.nafath.data

import belnoria.uod.com.belnoria.login.nafath.data.model.NafathInitialRequestBody
import belnoria.uod.com.belnoria.login.nafath.data.model.NafathInitialResponse
import belnoria.uod.com.belnoria.login.nafath.data.model.NafathStatusRequestBody
import belnoria.uod.com.belnoria.login.nafath.data.model.NafathStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface NafathApi {

    // Initial request
    @POST("nafath/")
    @Headers("Content-Type: application/json",
        "Authorization: ApiKey YOUR_API_KEY")
    /**
     * Returns Retrofit's Response wrapper, so a non-2xx reply does not throw; body() is then null
     * and the error payload is in errorBody().
     */
    suspend fun requestNafathRandomCode(
        @Body params: NafathInitialRequestBody
    ): Response<NafathInitialResponse>

    @POST("nafath/")
    @Headers("Content-Type: application/json",
        "Authorization: ApiKey YOUR_API_KEY")
    suspend fun checkNafathRequestStatus(
        @Body params: NafathStatusRequestBody
    ): Response<NafathStatusResponse>

}
