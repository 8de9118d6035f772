/*
 * Converts CreateCardNonceError to and from a JSON object with Moshi. Reading matches each name
 * against a fixed option table, keeps the last value seen for each name and skips unknown names.
 * The error is built only after the object closes, so the keys may come in any order. Writing
 * always emits all four names, and field may be written as null.
 */
package sqip.internal.nonce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCardNonceErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCardNonceError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "detail", "field", "category")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "field")

  override fun toString(): String = "GeneratedJsonAdapter(CreateCardNonceError)"

  override fun fromJson(reader: JsonReader): CreateCardNonceError {
    var code: String? = null
    var detail: String? = null
    var field: String? = null
    var category: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index (code 0, detail 1, field 2, category 3) or -1. An
      // explicit JSON null for code, detail or category throws at once, while field accepts null.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
            reader)
        2 -> field = nullableStringAdapter.fromJson(reader)
        3 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is still null here and raises a missing-property error.
    // For example, {"code":"x","detail":"y"} fails on category, while an absent field simply stays
    // null.
    return CreateCardNonceError(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        field = field,
        category = category ?: throw Util.missingProperty("category", "category", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCardNonceError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("field")
    nullableStringAdapter.toJson(writer, value_.field)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }
}
