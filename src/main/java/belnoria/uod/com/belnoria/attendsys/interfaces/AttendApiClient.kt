/*
 * Declares the Retrofit endpoints for attendance, check-in, check-out, info, business card and
 * vaccine data. Each returns a Deferred that the caller awaits to get a Response wrapper, whose
 * HTTP status can be checked before the body is read.
 */
package belnoria.uod.com.belnoria.attendsys.interfaces

import kotlinx.coroutines.Deferred
import belnoria.uod.com.belnoria.attendsys.model.AttendCheckIn
import belnoria.uod.com.belnoria.attendsys.model.AttendCheckOut
import belnoria.uod.com.belnoria.attendsys.model.AttendData
import belnoria.uod.com.belnoria.attendsys.model.AttendInfo
import belnoria.uod.com.belnoria.businessCard.model.BusinessCardData
import belnoria.uod.com.belnoria.health.model.VaccineData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AttendApiClient {

    /**
     * Both the path and the query are fixed, so no arguments are sent.
     */
    @GET("ATTEND_API/api/EmployeeAttendance/getdatabyusername?username=sample_user")
    fun getAttendsAsync(
    ): Deferred<Response<List<AttendData>>>

    @GET()
    fun getdataAttendsAsync(@Url dynamicurl: String): Deferred<Response<List<AttendData>>>

    @GET()
    fun getCheckinAttendsAsync(@Url dynamicurl: String): Deferred<Response< AttendCheckIn >>

    @GET()
    fun getCheckoutAttendsAsync(@Url dynamicurl: String): Deferred<Response< AttendCheckOut >>

    @GET()
    fun getInfoAttendsAsync(@Url dynamicurl: String): Deferred<Response< AttendInfo >>

    @GET()
    fun businessCardData(@Url dynamicurl: String): Deferred<Response< BusinessCardData >>

    @GET()
    fun getInfVaccineData(@Url dynamicurl: String): Deferred<Response< VaccineData >>

}
