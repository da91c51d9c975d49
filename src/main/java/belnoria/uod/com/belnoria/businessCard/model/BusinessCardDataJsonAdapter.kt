/*
 * Reads and writes BusinessCardData as a JSON object by hand, mapping each snake-case key to one
 * constructor argument. fromJson matches keys by index against a fixed options table and gathers
 * values into locals. It builds the card only once the object closes. toJson writes the same
 * eleven keys in a fixed order. One nullable string adapter, taken from the supplied Moshi, serves
 * every field.
 */
package belnoria.uod.com.belnoria.businessCard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BusinessCardDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusinessCardData>() {

    /**
     * Capacity 38 is the exact length of GeneratedJsonAdapter(BusinessCardData): 21 + 16 + 1
     * characters.
     */
    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("BusinessCardData").append(')')
    }

    /**
     * Each key's position here is the index selectName returns, so the branches in fromJson must
     * keep this order. Matching is exact and case-sensitive, so job_Title_EN would not match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name_AR", "name_EN", "national_ID", "empNo", "job_Title_AR", "job_Title_En",
        "company_AR",
        "company_EN", "email", "phone", "mobile"
    )

    /**
     * The same adapter is reused for all eleven fields, each of which may be a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nameAR")

    /**
     * A key absent from the input leaves its local null, and a repeated key keeps its last value.
     * For example, {"email":"a@b","x":1} yields a card with only email set.
     */
    override fun fromJson(reader: JsonReader): BusinessCardData {
        var nameAR: String? = null
        var nameEN: String? = null
        var nationalID: String? = null
        var empNo: String? = null
        var jobTitleAR: String? = null
        var jobTitleEn: String? = null
        var companyAR: String? = null
        var companyEN: String? = null
        var email: String? = null
        var phone: String? = null
        var mobile: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nameAR = nullableStringAdapter.fromJson(reader)
                1 -> nameEN = nullableStringAdapter.fromJson(reader)
                2 -> nationalID = nullableStringAdapter.fromJson(reader)
                3 -> empNo = nullableStringAdapter.fromJson(reader)
                4 -> jobTitleAR = nullableStringAdapter.fromJson(reader)
                5 -> jobTitleEn = nullableStringAdapter.fromJson(reader)
                6 -> companyAR = nullableStringAdapter.fromJson(reader)
                7 -> companyEN = nullableStringAdapter.fromJson(reader)
                8 -> email = nullableStringAdapter.fromJson(reader)
                9 -> phone = nullableStringAdapter.fromJson(reader)
                10 -> mobile = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so the
                    // reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the card is built only after the whole object has been
        // read.
        reader.endObject()
        return BusinessCardData(
            nameAR = nameAR,
            nameEN = nameEN,
            nationalID = nationalID,
            empNo = empNo,
            jobTitleAR = jobTitleAR,
            jobTitleEn = jobTitleEn,
            companyAR = companyAR,
            companyEN = companyEN,
            email = email,
            phone = phone,
            mobile = mobile
        )
    }

    override fun toJson(writer: JsonWriter, value_: BusinessCardData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name_AR")
        // When a field is null, Moshi's writer drops that key unless serializeNulls is enabled, so
        // the output can hold fewer than eleven keys.
        nullableStringAdapter.toJson(writer, value_.nameAR)
        writer.name("name_EN")
        nullableStringAdapter.toJson(writer, value_.nameEN)
        writer.name("national_ID")
        nullableStringAdapter.toJson(writer, value_.nationalID)
        writer.name("empNo")
        nullableStringAdapter.toJson(writer, value_.empNo)
        writer.name("job_Title_AR")
        nullableStringAdapter.toJson(writer, value_.jobTitleAR)
        writer.name("job_Title_En")
        nullableStringAdapter.toJson(writer, value_.jobTitleEn)
        writer.name("company_AR")
        nullableStringAdapter.toJson(writer, value_.companyAR)
        writer.name("company_EN")
        nullableStringAdapter.toJson(writer, value_.companyEN)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.endObject()
    }
}
