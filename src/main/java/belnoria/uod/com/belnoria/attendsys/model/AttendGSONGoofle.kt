/*
 * Holds one attendance record under the same eight JSON keys, using Gson and the SerializedName
 * names. toString prints the record as JSON, and create parses JSON back into it.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class AttendGSONGoofle(
        @SerializedName("DAY_EN") val DAYEN: String,
        @SerializedName("EMP_ID_CARD") val EMPIDCARD: String,
        @SerializedName("CHECKTYPE_AR") val CHECKTYPEAR: String,
        @SerializedName("ATTEND_DAY") val ATTENDDAY: String,
        @SerializedName("CHECKTIME") val CHECKTIME: String,
        @SerializedName("CHECKTYPE_EN") val CHECKTYPEEN: String,
        @SerializedName("EMP_NO") val EMPNO: String,
        @SerializedName("DAY_AR") val DAYAR: String
) {

    override fun toString(): String {
        // A new Gson is built on every call, and the result is JSON text rather than the usual
        // data-class form.
        val gson = GsonBuilder().create()
        return gson.toJson(this)
    }

    companion object {
        fun create( json: String): AttendGSONGoofle {
            val gson = GsonBuilder().create()
            return gson.fromJson(json, AttendGSONGoofle::class.java)
        }
    }
}
