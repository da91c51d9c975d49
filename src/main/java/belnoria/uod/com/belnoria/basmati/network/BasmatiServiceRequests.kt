/*
 * Declares the attendance endpoints as suspending Retrofit GET calls whose arguments become query
 * parameters, while the Response wrapper leaves HTTP status checks to the caller.
 */
package belnoria.uod.com.belnoria.basmati.network

import belnoria.uod.com.belnoria.basmati.model.ClockingInfo
import belnoria.uod.com.belnoria.basmati.model.ClockingResponse
import belnoria.uod.com.belnoria.basmati.model.UserEncryptedInfo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

// region [BaSmaTi Service requests]
interface BasmatiServiceRequests {

    /**
     * The leading slash resolves the path from the host root, replacing any path in the base URL.
     */
    @GET("/ATTEND_API/EmployeeAttendance/CheckIn")
    suspend fun clockInUser(
            @Query("NationalID") encNationalId: String,
            @Query("computerName") computerName: String,
            @Query("IP") ip: String,
            @Query("fingerPrint") fingerPrint: String
    ): Response<ClockingResponse>

    @GET("/ATTEND_API/EmployeeAttendance/Checkout")
    suspend fun clockOutUser(
            @Query("NationalID") encNationalId: String,
            @Query("computerName") computerName: String,
            @Query("IP") ip: String,
            @Query("fingerPrint") fingerPrint: String
    ): Response<ClockingResponse>

    /**
     * The query key here is lowercase username, but getTodayAttendance uses Username.
     */
    @GET("/ATTEND_API/EmployeeAttendance/getEncInfo")
    suspend fun getEncryptedInfo(
            @Query("username") username: String
    ): Response<UserEncryptedInfo>

    /**
     * The body is decoded as a JSON array of records.
     */
    @GET("/ATTEND_API/EmployeeAttendance/getDataByUsername")
    suspend fun getTodayAttendance(
            @Query("Username") username: String
    ): Response<List<ClockingInfo>>
}
// endregion
