/*
 * Maps CardDataRequest to and from a JSON object holding a card number, expiry month and year, a
 * cvv and an optional billing postal code. fromJson walks the keys, matches each one by its index
 * in the options table, and hands the value to a String, Int or nullable String adapter. Unknown
 * keys are skipped. The number, both expiry fields and the cvv must be present and non-null, while
 * the postal code may be absent or null. toJson writes the five keys in a fixed order.
 */
package sqip.internal.nonce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("number", "exp_month", "exp_year",
      "cvv", "billing_postal_code")

  /**
   * This String adapter serves both number and cvv.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "exp_month")

  /**
   * This adapter returns null for a JSON null without throwing, so it is kept separate from
   * stringAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "billing_postal_code")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CardDataRequest").append(')') }

  override fun fromJson(reader: JsonReader): CardDataRequest {
    var number: String? = null
    var exp_month: Int? = null
    var exp_year: Int? = null
    var cvv: String? = null
    var billing_postal_code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("number", "number", reader)
        1 -> exp_month = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("exp_month", "exp_month", reader)
        2 -> exp_year = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("exp_year", "exp_year", reader)
        3 -> cvv = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cvv", "cvv", reader)
        // There is no null check here, so a null value and a missing key both leave
        // billing_postal_code null.
        4 -> billing_postal_code = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, an object without "cvv" reaches this point with cvv still null and throws
    // missingProperty.
    return CardDataRequest(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        exp_month = exp_month ?: throw Util.missingProperty("exp_month", "exp_month", reader),
        exp_year = exp_year ?: throw Util.missingProperty("exp_year", "exp_year", reader),
        cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
        billing_postal_code = billing_postal_code
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("exp_month")
    intAdapter.toJson(writer, value_.exp_month)
    writer.name("exp_year")
    intAdapter.toJson(writer, value_.exp_year)
    writer.name("cvv")
    stringAdapter.toJson(writer, value_.cvv)
    writer.name("billing_postal_code")
    nullableStringAdapter.toJson(writer, value_.billing_postal_code)
    writer.endObject()
  }
}
