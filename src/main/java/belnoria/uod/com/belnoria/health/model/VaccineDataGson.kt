/*
 * Mirrors VaccineData's JSON keys for Gson, but with non-null mutable properties. @field puts each
 * SerializedName on the backing field, which Gson reads and writes by reflection, so a missing key
 * can still leave a property null at runtime.
 */
package belnoria.uod.com.belnoria.health.model

import com.google.gson.annotations.SerializedName

data class VaccineDataGson(

    @field:SerializedName("statusCode")
    var statusCode: Int,

    @field:SerializedName("status")
    var status: String,

    @field:SerializedName("descr")
    var descr: String,

    @field:SerializedName("color")
    var color: String,

    @field:SerializedName("name")
    var name: String,

    @field:SerializedName("job")
    var job: String,

    @field:SerializedName("id")
    var id: String,

    @field:SerializedName("gender")
    var gender: String,

    @field:SerializedName("image")
    var image: String,

    @field:SerializedName("location")
    var location: String,

    @field:SerializedName("lastUpdate")
    var lastUpdate: String

)
