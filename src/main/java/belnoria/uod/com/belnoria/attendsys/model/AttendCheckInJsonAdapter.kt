/*
 * Reads and writes AttendCheckIn as a JSON object with one key, Message. fromJson streams the
 * object, keeps the value found under Message and skips every other key, while toJson writes that
 * key back. Both directions share one nullable String adapter, so a missing key or a JSON null
 * yields a null Message.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttendCheckInJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttendCheckIn>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "Message")

  /**
   * The capacity of 35 is the exact length: 21 for the prefix, 13 for AttendCheckIn and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {append("GeneratedJsonAdapter(").append("AttendCheckIn").append(')')}

  override fun fromJson(reader: JsonReader): AttendCheckIn {
    var Message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> Message = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttendCheckIn(
        Message = Message
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendCheckIn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Message")
    this.nullableStringAdapter.toJson(writer, value_.Message)
    writer.endObject()
  }
}
