/*
 * Reads and writes VaccineData as a JSON object by streaming tokens through Moshi's JsonReader and
 * JsonWriter instead of reflection. fromJson matches each key against a prebuilt option table,
 * hands the value to a shared Int or String adapter, and builds the object once the closing brace
 * is read. toJson writes all eleven keys in a fixed order.
 */
package belnoria.uod.com.belnoria.health.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VaccineDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VaccineData>() {
  /**
   * The order of these names fixes the indexes 0 to 10 that selectName returns in fromJson, so
   * adding or moving a key means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
      "status",
      "descr",
      "color",
      "name",
      "job",
      "id",
      "gender",
      "image",
      "location",
      "lastUpdate")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  /**
   * One String adapter serves all ten String fields; the "status" argument only labels lookup
   * errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(VaccineData)": 21 + 11 + 1.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VaccineData").append(')')
  }

  public override fun fromJson(reader: JsonReader): VaccineData? {
    reader.beginObject()
    var statusCode: Int? = null
    var status: String? = null
    var descr: String? = null
    var color: String? = null
    var name: String? = null
    var job: String? = null
    var id: String? = null
    var gender: String? = null
    var image: String? = null
    var location: String? = null
    var lastUpdate: String? = null
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, and a key that never appears leaves its
      // field null.
      when (reader.selectName(options)) {
        0 -> statusCode = nullableIntAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> descr = nullableStringAdapter.fromJson(reader)
        3 -> color = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> job = nullableStringAdapter.fromJson(reader)
        6 -> id = nullableStringAdapter.fromJson(reader)
        7 -> gender = nullableStringAdapter.fromJson(reader)
        8 -> image = nullableStringAdapter.fromJson(reader)
        9 -> location = nullableStringAdapter.fromJson(reader)
        10 -> lastUpdate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key is consumed together with its whole value, so the loop stays aligned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VaccineData(
        statusCode = statusCode,
        status = status,
        descr = descr,
        color = color,
        name = name,
        job = job,
        id = id,
        gender = gender,
        image = image,
        location = location,
        lastUpdate = lastUpdate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VaccineData?) {
    if (value_ == null) {
      // A null top-level value is refused here; wrapping the adapter with nullSafe() writes JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    // Null fields go through the nullable adapters; whether a name with a null value is written
    // depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("descr")
    nullableStringAdapter.toJson(writer, value_.descr)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("job")
    nullableStringAdapter.toJson(writer, value_.job)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("lastUpdate")
    nullableStringAdapter.toJson(writer, value_.lastUpdate)
    writer.endObject()
  }
}
