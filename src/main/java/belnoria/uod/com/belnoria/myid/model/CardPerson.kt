/*
 * Holds the person shown on an ID card, decoded from JSON with Moshi's @Json mapping each property
 * to its key, and Serializable for Java serialization. cardType is the only non-nullable property;
 * it is an Int read from pTyp_Id, while personType carries the text of p_Type.
 */
package belnoria.uod.com.belnoria.myid.model

import com.squareup.moshi.Json
import java.io.Serializable

data class CardPerson(
    @Json(name = "pers_Id")
    val id: String?,
    @Json(name = "pers_Cd")
    val cardNumber: String?,

    @Json(name = "pers_Nm_L")
    val nameAr: String?,

    @Json(name = "pers_Nm_F")
    val nameEn: String?,

    @Json(name = "pTyp_Id")
    val cardType: Int,
    @Json(name = "p_Type")
    val personType: String?,

    @Json(name = "p_Sex_Type")
    val sex: String?,

    @Json(name = "pers_Residnt_Cd")
    val civilRecord: String?,
    @Json(name = "pers_Tel")
    val tel: String?,
    @Json(name = "pers_Pic_Path")
    val photoPath: String?,

    @Json(name = "blood_Desc")
    val bloodType: String?,

    @Json(name = "nat_Desc")
    val nationality: String?,
    @Json(name = "pers_Yr")
    val joinYear: String?,

    @Json(name = "sectioN_NAME_AR")
    val sectionAr: String?,

    @Json(name = "sectioN_NAME_EN")
    val sectionEn: String?,
    @Json(name = "pers_Residnt_Dt")
    val birthDate: String?
) : Serializable {

    /**
     * This empty companion object lets extension functions be declared on CardPerson.Companion.
     */
    companion object

}
