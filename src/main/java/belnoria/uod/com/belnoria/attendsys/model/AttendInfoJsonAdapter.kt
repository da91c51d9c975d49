/*
 * Reads and writes AttendInfo as a JSON object with the keys EmployeeID and NationalID. One
 * nullable String adapter handles both values.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttendInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AttendInfo>() {
  /**
   * Indexes 0 and 1 from selectName must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EmployeeID", "NationalID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "EmployeeID")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AttendInfo").append(')') }

  override fun fromJson(reader: JsonReader): AttendInfo {
    var EmployeeID: String? = null
    var NationalID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its field null, a repeated key keeps its last value, and any other
      // key is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> EmployeeID = nullableStringAdapter.fromJson(reader)
        1 -> NationalID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttendInfo(
        EmployeeID = EmployeeID,
        NationalID = NationalID
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendInfo?) {
    // Writing a null AttendInfo throws an exception instead of emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EmployeeID")
    nullableStringAdapter.toJson(writer, value_.EmployeeID)
    writer.name("NationalID")
    nullableStringAdapter.toJson(writer, value_.NationalID)
    writer.endObject()
  }
}
