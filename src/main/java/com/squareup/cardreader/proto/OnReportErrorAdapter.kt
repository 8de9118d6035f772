/*
 * Reads and writes the error report message: an int32 endpoint at tag 1 and a string message at
 * tag 2, both required, with unknown fields kept as raw bytes. The forward encoder writes tag 1,
 * tag 2, then the unknown bytes. The reverse encoder adds them in the opposite order, so both
 * produce the same layout.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReportError
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class OnReportErrorAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<OnReportError>,
  syntax: Syntax
) : ProtoAdapter<OnReportError>(
      fieldEncoding,
      type,
      "type.googleapis.com/com.squareup.cardreader.proto.CardReaderFeatureOutput.OnReportError",
      syntax,
      null,
      "cardreader_feature_output.proto"
    ) {
  /**
   * Example: endPoint 3 and message "timeout" need 2 bytes for tag 1 and 9 for tag 2 (key, length
   * and seven UTF-8 bytes), 11 in all.
   */
  override fun encodedSize(value: OnReportError): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.endPoint)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnReportError) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.endPoint)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: OnReportError) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.endPoint)
  }

  override fun decode(reader: ProtoReader): OnReportError {
    var endPoint: Int? = null
    var message: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> endPoint = ProtoAdapter.INT32.decode(reader)
        2 -> message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If either field is absent from the input, decoding throws; an empty string still counts as
    // present.
    return OnReportError(
        endPoint = endPoint ?: throw missingRequiredFields(endPoint, "endPoint"),
        message = message ?: throw missingRequiredFields(message, "message"),
        unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps both fields and clears only the unknown bytes.
   */
  override fun redact(value: OnReportError): OnReportError = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
