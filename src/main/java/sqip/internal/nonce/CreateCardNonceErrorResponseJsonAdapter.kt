/*
 * Converts CreateCardNonceErrorResponse, an object holding a single errors list, to and from JSON
 * with Moshi. A list adapter obtained from Moshi for CreateCardNonceError handles the elements,
 * and any other names are skipped when reading.
 */
package sqip.internal.nonce

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateCardNonceErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCardNonceErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val listOfCreateCardNonceErrorAdapter: JsonAdapter<List<CreateCardNonceError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreateCardNonceError::class.java),
      emptySet(), "errors")

  override fun toString(): String =
      "GeneratedJsonAdapter(CreateCardNonceErrorResponse)"

  override fun fromJson(reader: JsonReader): CreateCardNonceErrorResponse {
    var errors: List<CreateCardNonceError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list throws at once, while {"errors":[]} succeeds with an empty list.
        0 -> errors = listOfCreateCardNonceErrorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("errors", "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If errors never appeared, as in {}, the response cannot be built and a missing-property
    // error is thrown.
    return CreateCardNonceErrorResponse(
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCardNonceErrorResponse?) {
    // Writing a null response throws, so callers must wrap the adapter with nullSafe() to allow
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    listOfCreateCardNonceErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
