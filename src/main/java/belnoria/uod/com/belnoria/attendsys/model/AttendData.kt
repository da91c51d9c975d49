/*
 * Models one attendance record with every field nullable, and turns it to and from JSON text
 * through a Moshi instance built with the reflection-based Kotlin factory.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

@JsonClass(generateAdapter = true)
data class AttendData(
    @Json(name = "DAY_EN") val DAYEN: String?,
    @Json(name = "EMP_ID_CARD") val EMPIDCARD: String?,
    @Json(name = "CHECKTYPE_AR") val CHECKTYPEAR: String?,
    @Json(name = "ATTEND_DAY") val ATTENDDAY: String?,
    @Json(name = "CHECKTIME") val CHECKTIME: String?,
    @Json(name = "CHECKTYPE_EN") val CHECKTYPEEN: String?,
    @Json(name = "EMP_NO") val EMPNO: String?,
    @Json(name = "DAY_AR") val DAYAR: String?
) {
    /**
     * Returns the record as JSON rather than the usual data-class field listing. A new Moshi is
     * built on each call.
     */
    override fun toString(): String {
        var moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        var jsonAdapter = moshi.adapter(AttendData::class.java)
        return jsonAdapter.toJson(this)
    }

    companion object{
        @Throws(IOException::class)
        fun create(json :String): AttendData? {
            var moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            var jsonAdapter = moshi.adapter(AttendData::class.java)
            var attendData = jsonAdapter.fromJson(json)
            return attendData
        }
    }
}
