/*
 * Moshi model of one clocking record, mapping the server's uppercase JSON keys to fields. Every
 * field is a non-null String, so a Kotlin-aware Moshi adapter rejects a record with any key
 * missing or null.
 */
package belnoria.uod.com.belnoria.basmati.model

import com.squareup.moshi.Json

data class ClockingInfo(
    @Json(name = "EMP_NO")
    val employeeNo: String,
    @Json(name = "EMP_ID_CARD")
    val employeeId: String,
    @Json(name = "ATTEND_DAY")
    val attendanceDate: String,
    @Json(name = "DAY_AR")
    val dayNameAr: String,
    @Json(name = "DAY_EN")
    val dayNameEng: String,
    @Json(name = "CHECKTIME")
    val clockingTime: String,
    @Json(name = "CHECKTYPE_AR")
    val clockingTypeAr: String,
    @Json(name = "CHECKTYPE_EN")
    val clockingTypeEng: String
)
