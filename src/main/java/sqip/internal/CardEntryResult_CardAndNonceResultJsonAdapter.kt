/*
 * Converts a CardAndNonceResult to and from a JSON object with a string "nonce" and a "card" value
 * that is handed to the Card adapter Moshi supplies. Reading stores each known field in a local,
 * skips unknown names, and builds the result only after the object closes, so a missing or null
 * field throws instead of yielding a partial value. Writing emits both fields in a fixed order.
 */
package sqip.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import sqip.Card
import sqip.internal.CardEntryResult.CardAndNonceResult

class CardEntryResult_CardAndNonceResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardAndNonceResult>() {
  /**
   * selectName returns 0 for "nonce" and 1 for "card", which must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nonce", "card")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nonce")

  private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java, emptySet(), "card")

  override fun toString(): String = "GeneratedJsonAdapter(CardEntryResult.CardAndNonceResult)"

  override fun fromJson(reader: JsonReader): CardAndNonceResult {
    var nonce: String? = null
    var card: Card? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        1 -> card = cardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields never seen stay null and reach missingProperty here, while a repeated key keeps its
    // last value.
    return CardAndNonceResult(
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
        card = card ?: throw Util.missingProperty("card", "card", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardAndNonceResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("card")
    cardAdapter.toJson(writer, value_.card)
    writer.endObject()
  }
}
