/*
 * Converts GiftCardDataRequest objects to and from a JSON object with a single required "number"
 * string. fromJson skips unknown keys and fails if "number" is absent or null. toJson always
 * writes that one key.
 */
package sqip.internal.nonce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftCardDataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCardDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  /**
   * The capacity of 41 is 21 characters for "GeneratedJsonAdapter(", 19 for "GiftCardDataRequest"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GiftCardDataRequest").append(')') }

  override fun fromJson(reader: JsonReader): GiftCardDataRequest {
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for "number" fails here. If "number" appears more than once, the last
        // value wins.
        0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "number", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws missingProperty if the object had no "number" key at all.
    return GiftCardDataRequest(
        number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftCardDataRequest?) {
    // Null is refused, so a nullable value needs nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }
}
