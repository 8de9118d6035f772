/*
 * Reads and writes a RawCreditCardResult as a JSON object holding a card number, a CVV, an
 * expiration month and year, and an optional post code. fromJson fills nullable locals as names
 * arrive in any order and skips unknown names. An explicit null for any of the four required
 * fields throws at once, and after endObject each required field must have been seen. postCode is
 * the only field allowed to be null or absent, and toJson passes all five fields to the writer in
 * a fixed order.
 */
package sqip.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import sqip.internal.CardEntryResult.RawResult.RawCreditCardResult

class CardEntryResult_RawResult_RawCreditCardResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RawCreditCardResult>() {
  /**
   * Indexes 0 to 4 line up with the when branches in fromJson, so reordering this list alone would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "cvv",
      "expirationMonth", "expirationYear", "postCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNumber")

  /**
   * This one adapter serves both expiration fields, and the name passed here only labels it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "expirationMonth")

  /**
   * Unlike stringAdapter, this adapter lets a JSON null through, which is why the postCode branch
   * has no null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "postCode")

  override fun toString(): String =
      "GeneratedJsonAdapter(CardEntryResult.RawResult.RawCreditCardResult)"

  override fun fromJson(reader: JsonReader): RawCreditCardResult {
    var cardNumber: String? = null
    var cvv: String? = null
    var expirationMonth: Int? = null
    var expirationYear: Int? = null
    var postCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardNumber", "cardNumber", reader)
        1 -> cvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv", "cvv", reader)
        2 -> expirationMonth = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expirationMonth", "expirationMonth", reader)
        3 -> expirationYear = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expirationYear", "expirationYear", reader)
        // A null post code, or none at all, leaves this null and is accepted as is.
        4 -> postCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"cardNumber":"4111","cvv":"123","expirationMonth":1} fails here at expirationYear
    // with missingProperty, because the loop never set it.
    return RawCreditCardResult(
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader),
        cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
        expirationMonth = expirationMonth ?: throw
            Util.missingProperty("expirationMonth", "expirationMonth", reader),
        expirationYear = expirationYear ?: throw
            Util.missingProperty("expirationYear", "expirationYear", reader),
        postCode = postCode
        )
  }

  override fun toJson(writer: JsonWriter, value_: RawCreditCardResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.name("cvv")
    stringAdapter.toJson(writer, value_.cvv)
    writer.name("expirationMonth")
    intAdapter.toJson(writer, value_.expirationMonth)
    writer.name("expirationYear")
    intAdapter.toJson(writer, value_.expirationYear)
    writer.name("postCode")
    nullableStringAdapter.toJson(writer, value_.postCode)
    writer.endObject()
  }
}
