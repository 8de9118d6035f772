/*
 * Converts CreateCardNonceSuccessResponse to and from a JSON object with the keys card_nonce and
 * card. Reading matches each key against a prebuilt options table, hands the value to a String or
 * CardDataResponse adapter, and skips unknown keys. It builds the result only after the object
 * closes, so both fields can be checked. Writing emits both keys in a fixed order through the same
 * adapters.
 */
package sqip.internal.nonce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import sqip.internal.CardDataResponse

internal class CreateCardNonceSuccessResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCardNonceSuccessResponse>() {
  /**
   * Position sets the selectName results in fromJson: 0 for card_nonce, 1 for card.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_nonce", "card")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "card_nonce")

  private val cardDataResponseAdapter: JsonAdapter<CardDataResponse> =
      moshi.adapter(CardDataResponse::class.java, emptySet(), "card")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CreateCardNonceSuccessResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): CreateCardNonceSuccessResponse {
    var card_nonce: String? = null
    var card: CardDataResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once instead of counting as absent.
        0 -> card_nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card_nonce",
            "card_nonce", reader)
        1 -> card = cardDataResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card",
            "card", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null, which raises missingProperty, and a
    // repeated key keeps its last value.
    return CreateCardNonceSuccessResponse(
        card_nonce = card_nonce ?: throw Util.missingProperty("card_nonce", "card_nonce", reader),
        card = card ?: throw Util.missingProperty("card", "card", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCardNonceSuccessResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_nonce")
    stringAdapter.toJson(writer, value_.card_nonce)
    writer.name("card")
    cardDataResponseAdapter.toJson(writer, value_.card)
    writer.endObject()
  }
}
