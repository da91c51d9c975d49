/*
 * Reads and writes NafathStatusResponse as a JSON object with Moshi, passing status to a String
 * adapter and person to a nullable NafathPerson adapter. fromJson fills local variables while it
 * scans keys in any order and skips unknown ones, then builds the response once the object ends.
 * toJson always writes both keys, in a fixed order.
 */
package belnoria.uod.com.belnoria.login.nafath.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NafathStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NafathStatusResponse>() {
  /**
   * selectName returns a key's position in this list, so in fromJson status maps to 0 and person
   * maps to 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "person")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableNafathPersonAdapter: JsonAdapter<NafathPerson?> =
      moshi.adapter(NafathPerson::class.java, emptySet(), "person")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NafathStatusResponse").append(')') }

  public override fun fromJson(reader: JsonReader): NafathStatusResponse {
    var status: String? = null
    var person: NafathPerson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for status throws at once, which is a separate case from the
        // absent-key check below.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> person = nullableNafathPersonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Status must have appeared by now or this throws; person stays null when its key is absent.
    return NafathStatusResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        person = person
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NafathStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("person")
    nullableNafathPersonAdapter.toJson(writer, value_.person)
    writer.endObject()
  }
}
