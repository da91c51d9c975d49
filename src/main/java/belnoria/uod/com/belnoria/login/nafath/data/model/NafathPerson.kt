/*
 * Describes the identity record carried inside a Nafath status response, with each @Json name
 * mapping a short wire key such as arFirst or dobH onto a descriptive Kotlin property. Names and
 * nationality come in Arabic and English pairs. Each date appears twice: a Hijri form typed as Int
 * and a Gregorian form typed as a nullable String.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.Json

/**
 * Only the three Gregorian dates may be null; every other property is non-null, and idVersion and
 * nationalityCode are plain Ints.
 */
data class NafathPerson(
    @Json(name = "id")                   val id: Long,
    @Json(name = "arFullName")           val fullNameAr: String,
    @Json(name = "enFullName")           val fullNameEn: String,
    @Json(name = "dobH")                 val birthDateHijri: Int,
    @Json(name = "dobG")                 val birthDateGregorian: String?,
    @Json(name = "gender")               val gender: String,
    @Json(name = "arFirst")              val firstNameAr: String,
    @Json(name = "enFirst")              val firstNameEn: String,
    @Json(name = "arFamily")             val familyNameAr: String,
    @Json(name = "enFamily")             val familyNameEn: String,
    @Json(name = "arFather")             val fatherNameAr: String,
    @Json(name = "enFather")             val fatherNameEn: String,
    @Json(name = "arGrand")              val grandfatherNameAr: String,
    @Json(name = "enGrand")              val grandfatherNameEn: String,
    @Json(name = "idVersion")            val idVersion: Int,
    @Json(name = "idIssueDateG")         val idIssueDateGregorian: String?,
    @Json(name = "idIssueDateH")         val idIssueDateHijri: Int,
    @Json(name = "idExpiryDateG")        val idExpirationDateGregorian: String?,
    @Json(name = "idExpiryDateH")        val idExpirationDateHijri: Int,
    @Json(name = "nationality")          val nationalityCode: Int,
    @Json(name = "arNationality")        val nationalityAr: String,
    @Json(name = "enNationality")        val nationalityEn: String,
    @Json(name = "language")             val language: String
)
