/*
 * Converts between JSON objects and AttendData with Moshi's streaming reader and writer. It maps
 * eight upper-case underscored keys, such as DAY_EN and EMP_NO, onto properties of the same names
 * without underscores. One nullable String adapter reads and writes every field, and the options
 * table sets which key index each when branch handles. fromJson gathers values into locals and
 * builds AttendData only after the object closes, while toJson writes all eight keys in a fixed
 * order.
 */
package belnoria.uod.com.belnoria.attendsys.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttendDataJsonAdapter(moshi: Moshi) : JsonAdapter<AttendData>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; adding a key means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DAY_EN", "EMP_ID_CARD",
      "CHECKTYPE_AR", "ATTEND_DAY", "CHECKTIME", "CHECKTYPE_EN", "EMP_NO", "DAY_AR")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "DAYEN")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AttendData").append(')') }

  /**
   * A key absent from the input leaves its local null; if a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): AttendData {
    var DAYEN: String? = null
    var EMPIDCARD: String? = null
    var CHECKTYPEAR: String? = null
    var ATTENDDAY: String? = null
    var CHECKTIME: String? = null
    var CHECKTYPEEN: String? = null
    var EMPNO: String? = null
    var DAYAR: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> DAYEN = nullableStringAdapter.fromJson(reader)
        1 -> EMPIDCARD = nullableStringAdapter.fromJson(reader)
        2 -> CHECKTYPEAR = nullableStringAdapter.fromJson(reader)
        3 -> ATTENDDAY = nullableStringAdapter.fromJson(reader)
        4 -> CHECKTIME = nullableStringAdapter.fromJson(reader)
        5 -> CHECKTYPEEN = nullableStringAdapter.fromJson(reader)
        6 -> EMPNO = nullableStringAdapter.fromJson(reader)
        7 -> DAYAR = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // An unmatched key gives -1, so both its name and its value are skipped, leaving the
          // reader at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttendData(
        DAYEN = DAYEN,
        EMPIDCARD = EMPIDCARD,
        CHECKTYPEAR = CHECKTYPEAR,
        ATTENDDAY = ATTENDDAY,
        CHECKTIME = CHECKTIME,
        CHECKTYPEEN = CHECKTYPEEN,
        EMPNO = EMPNO,
        DAYAR = DAYAR
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendData?) {
    // A null record is refused here; callers that need null must wrap this adapter with
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DAY_EN")
    nullableStringAdapter.toJson(writer, value_.DAYEN)
    writer.name("EMP_ID_CARD")
    nullableStringAdapter.toJson(writer, value_.EMPIDCARD)
    writer.name("CHECKTYPE_AR")
    nullableStringAdapter.toJson(writer, value_.CHECKTYPEAR)
    writer.name("ATTEND_DAY")
    nullableStringAdapter.toJson(writer, value_.ATTENDDAY)
    writer.name("CHECKTIME")
    nullableStringAdapter.toJson(writer, value_.CHECKTIME)
    writer.name("CHECKTYPE_EN")
    nullableStringAdapter.toJson(writer, value_.CHECKTYPEEN)
    writer.name("EMP_NO")
    nullableStringAdapter.toJson(writer, value_.EMPNO)
    writer.name("DAY_AR")
    nullableStringAdapter.toJson(writer, value_.DAYAR)
    writer.endObject()
  }
}
