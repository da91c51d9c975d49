/*
 * Holds one ID card decoded from JSON, with Moshi's @Json binding each property to its key. Only
 * cardId and toDate are non-nullable; every other field may be null.
 */
package belnoria.uod.com.belnoria.myid.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Card(
    @Json(name = "card_Id") val cardId: Int,
    @Json(name = "card_No") val cardNo: String?,
    @Json(name = "card_Typ") val cardType: String?,
    @Json(name = "crd_Yr") val cardYear: String?,
    @Json(name = "card_From_Dt") val fromDate: String?,
    @Json(name = "card_To_Dt") val toDate: String,

    @Json(name = "loc_Desc_Ar") val departmentAr: String?,
    @Json(name = "loc_Desc_En") val departmentEn: String?,
    @Json(name = "job_Desc_Ar") val jobDescAr: String?,
    @Json(name = "carD_COLOR") val cardColor: String?,
    @Json(name = "job_Desc_En") val jobDescEn: String?
) : Serializable
