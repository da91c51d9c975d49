/*
 * Holds one business card's eleven nullable text fields and converts it to and from JSON with
 * Moshi, using the snake-case keys in each @Json annotation. create parses a JSON string into a
 * card, and toString writes a card back out as JSON. Both print their result to the console.
 */
package belnoria.uod.com.belnoria.businessCard.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@JsonClass(generateAdapter = true)
data class BusinessCardData(
    @Json(name = "name_AR")
    val nameAR: String?,
    @Json(name = "name_EN")
    val nameEN: String?,
    @Json(name = "national_ID")
    val nationalID: String?,
    @Json(name = "empNo")
    val empNo: String?,
    @Json(name = "job_Title_AR")
    val jobTitleAR: String?,
    @Json(name = "job_Title_En")
    val jobTitleEn: String?,
    @Json(name = "company_AR")
    val companyAR: String?,
    @Json(name = "company_EN")
    val companyEN: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "mobile")
    val mobile: String?
){
    companion object{
        /**
         * Builds a new Moshi on every call. Malformed JSON makes fromJson throw rather than return
         * null. A missing key leaves that field null.
         */
        fun create(json:String):BusinessCardData?{
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val custom = moshi.adapter(BusinessCardData::class.java)

            // The string is parsed twice, once for this print and once for the return value,
            // giving two equal but separate objects.
            println(custom.fromJson(json))
            return custom.fromJson(json)
        }
    }

    /**
     * Replaces the data-class text form with JSON, so string templates and logging of a card show
     * its JSON.
     */
    override fun toString(): String {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val custom = moshi.adapter(BusinessCardData::class.java)

        val json = custom.toJson(this)

        println(json)
        return custom.toJson(this)
    }

}
