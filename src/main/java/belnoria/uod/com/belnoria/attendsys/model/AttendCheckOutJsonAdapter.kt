/*
 * Converts AttendCheckOut to and from a JSON object holding only Message. On reading, any other
 * name is skipped together with its value, and Message stays null when the key is absent. On
 * writing, a null object is rejected, and the Message value goes through the same nullable String
 * adapter.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttendCheckOutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttendCheckOut>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "Message")

  /**
   * The capacity of 36 matches the result: 21 for the prefix, 14 for AttendCheckOut and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {append("GeneratedJsonAdapter(").append("AttendCheckOut").append(')')}

  override fun fromJson(reader: JsonReader): AttendCheckOut {
    var Message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If Message appears more than once, the last value read wins.
        0 -> Message = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttendCheckOut(
        Message = Message
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendCheckOut?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Message")
    this.nullableStringAdapter.toJson(writer, value_.Message)
    writer.endObject()
  }
}
