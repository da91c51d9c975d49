package belnoria.uod.com.belnoria.login.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Endpoints of the employee login service, created by LoginService.
 */
interface LoginServiceRequests {

    /**
     * Used to get user information from the active directory.
     */
    @POST("ldap.asmx")
    @Headers(
        "Content-Type: text/xml",
        "Accept-Charset: utf-8"
    )
    suspend fun getActiveDirectoryUser(
        @Body activeDirectoryRequest: ActiveDirectoryRequest
    ): Response<ActiveDirectoryResponse>
}
