/*
 * Reads and writes a two-field protobuf result record with Wire. Field 1 is an StsFeatureResult
 * enum and field 2 is a TransportSecurityFeatureMessage, and decode requires both. Size, forward
 * encode and reverse encode each hand the two fields to their own adapters and then add the
 * unknown-field bytes, so data this schema does not describe survives a round trip.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TransportSecurityFeatureOutput.TransportSecurityResult
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class TransportSecurityResultAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<TransportSecurityResult>,
  syntax: Syntax
) : ProtoAdapter<TransportSecurityResult>(
    fieldEncoding,
    type,
    "type.googleapis.com/com.squareup.cardreader.proto.TransportSecurityFeatureOutput.TransportSecurityResult",
    syntax,
    null,
    "sts_feature.proto"
  ) {
  override fun encodedSize(value: TransportSecurityResult): Int = 0 +
      StsFeatureResult.ADAPTER.encodedSizeWithTag(1, value.result) +
      TransportSecurityFeatureMessage.ADAPTER.encodedSizeWithTag(2, value.message) +
      value.unknownFields.size

  override fun encode(writer: ProtoWriter, value: TransportSecurityResult) {
    StsFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
    TransportSecurityFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds output from the end backwards, so writing unknown fields, then tag
   * 2, then tag 1 gives the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: TransportSecurityResult) {
    writer.writeBytes(value.unknownFields)
    TransportSecurityFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    StsFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
  }

  override fun decode(reader: ProtoReader): TransportSecurityResult {
    var result_: StsFeatureResult? = null
    var message_: TransportSecurityFeatureMessage? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          result_ = StsFeatureResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> message_ = TransportSecurityFeatureMessage.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If either required field never appeared among the tags, missingRequiredFields throws instead
    // of building a partial result.
    return TransportSecurityResult(
      result = result_ ?: throw missingRequiredFields(result_, "result"),
      message = message_ ?: throw missingRequiredFields(message_, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into the nested message and drops unknown fields, but it keeps the enum
   * result as it is.
   */
  override fun redact(value: TransportSecurityResult): TransportSecurityResult = value.copy(
      message = TransportSecurityFeatureMessage.ADAPTER.redact(value.message),
      unknownFields = ByteString.EMPTY
    )
}
