/*
 * Holds one attendance record with the same JSON keys as AttendData, but every field is non-null
 * and the class is Serializable.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.Json

import java.io.Serializable

data class AttendBasmati(
    @Json(name = "DAY_EN") val DAYEN: String,
    @Json(name = "EMP_ID_CARD") val EMPIDCARD: String,
    @Json(name = "CHECKTYPE_AR") val CHECKTYPEAR: String,
    @Json(name = "ATTEND_DAY") val ATTENDDAY: String,
    @Json(name = "CHECKTIME") val CHECKTIME: String,
    @Json(name = "CHECKTYPE_EN") val CHECKTYPEEN: String,
    @Json(name = "EMP_NO") val EMPNO: String,
    @Json(name = "DAY_AR") val DAYAR: String
) : Serializable
