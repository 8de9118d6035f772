/*
 * Maps a RawGiftCardResult to and from a JSON object holding only a card number string. fromJson
 * skips unknown names and rejects an explicit null card number at once, and it rejects an absent
 * one after the object closes. toJson refuses a null value unless the adapter is wrapped with
 * nullSafe.
 */
package sqip.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import sqip.internal.CardEntryResult.RawResult.RawGiftCardResult

class CardEntryResult_RawResult_RawGiftCardResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawGiftCardResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNumber")

  override fun toString(): String = "GeneratedJsonAdapter(CardEntryResult.RawResult.RawGiftCardResult)"

  override fun fromJson(reader: JsonReader): RawGiftCardResult {
    var cardNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 exists, so every other name returns -1 and is skipped along with its value,
      // nested objects included.
      when (reader.selectName(options)) {
        0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardNumber", "cardNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RawGiftCardResult(
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RawGiftCardResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.endObject()
  }
}
