/*
 * Models the same attendance record for Moshi's reflection-based Kotlin support, where every
 * property is a non-null String. It uses that mapping both to print itself as JSON and to parse
 * JSON back.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.io.Serializable

data class AttendJsonMoshi(
        @Json(name = "DAY_EN") val DAYEN: String,
        @Json(name = "EMP_ID_CARD") val EMPIDCARD: String,
        @Json(name = "CHECKTYPE_AR") val CHECKTYPEAR: String,
        @Json(name = "ATTEND_DAY") val ATTENDDAY: String,
        @Json(name = "CHECKTIME") val CHECKTIME: String,
        @Json(name = "CHECKTYPE_EN") val CHECKTYPEEN: String,
        @Json(name = "EMP_NO") val EMPNO: String,
        @Json(name = "DAY_AR") val DAYAR: String
) : Serializable {
    override fun toString(): String {
        // Each call builds a new Moshi instance; KotlinJsonAdapterFactory lets Moshi call the
        // Kotlin constructor and apply the Json names.
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        val jsonAdapter = moshi.adapter(AttendJsonMoshi::class.java)
        return jsonAdapter.toJson(this)
    }
    companion object {
        @Throws(IOException::class)
        fun create( json: String): AttendJsonMoshi? {
            val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
            val attendJsonMoshi = moshi.adapter(AttendJsonMoshi::class.java)
            // Malformed JSON raises an IOException, and a key that is missing or null also fails
            // because the constructor parameters are non-null.
            return attendJsonMoshi.fromJson(json)
        }
    }
}
