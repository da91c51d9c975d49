/*
 * Holds one vaccine record read from JSON, with every field nullable so a missing or null key
 * yields null instead of failing. create turns a JSON string into an instance and toString turns
 * an instance back into JSON, each building its own Moshi with KotlinJsonAdapterFactory.
 */
package belnoria.uod.com.belnoria.health.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

@JsonClass(generateAdapter = true)
data class VaccineData (

    @Json(name = "statusCode"  ) val statusCode  : Int?,
    @Json(name = "status"      ) val status      : String?,
    @Json(name = "descr"       ) val descr       : String?,
    @Json(name = "color"       ) val color       : String?,
    @Json(name = "name"        ) val name        : String?,
    @Json(name = "job"         ) val job         : String?,
    @Json(name = "id"          ) val id          : String?,
    @Json(name = "gender"      ) val gender      : String?,
    @Json(name = "image"       ) val image       : String?,
    @Json(name = "location"    ) val location    : String?,
    @Json(name = "lastUpdate"  ) val lastUpdate  : String?
) {
    companion object {
        @Throws(IOException::class)
        fun create(json: String): VaccineData? {
            val moshi: Moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            val jsonAdapter: JsonAdapter<VaccineData> = moshi.adapter(VaccineData::class.java)
            // The string is parsed here for console output and again on the next line, so
            // malformed JSON already throws at this call, and a JSON null literal returns null.
            println(jsonAdapter.fromJson(json))
            return jsonAdapter.fromJson(json)
        }
    }

    /**
     * Replaces the data-class form, so printing or logging an instance gives its JSON text.
     */
    override fun toString(): String {
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val jsonAdapter: JsonAdapter<VaccineData> = moshi.adapter(VaccineData::class.java)
        println(jsonAdapter.toJson(this))
        return jsonAdapter.toJson(this)
    }
}
