/*
 * Serializes SecureSessionResult, which pairs a required SecureSessionFeatureResult enum (tag 1)
 * with a required nested SecureSessionFeatureMessage (tag 2). Both fields go through the ADAPTER
 * of their own type, so this class only fixes their tag numbers and write order. The enum
 * adapter's lookup decides which numbers are recognized. Redaction recurses into the nested
 * message through that message's adapter.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionFeatureResult
import com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class SecureSessionResultAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  forTypeUrl: KClass<SecureSessionResult>,
  syntax: Syntax
) : ProtoAdapter<SecureSessionResult>(
  fieldEncoding,
  forTypeUrl,
  "type.googleapis.com/com.squareup.cardreader.proto.SecureSessionFeatureOutput.SecureSessionResult",
  syntax,
  null,
  "secure_session_message.proto"
) {
  override fun encodedSize(value: SecureSessionResult): Int {
    var size = value.unknownFields.size
    // The enum field costs a tag byte plus the varint of its number. The nested message adds a tag
    // and a length prefix ahead of its own encoded size.
    size += SecureSessionFeatureResult.ADAPTER.encodedSizeWithTag(1, value.result)
    size += SecureSessionFeatureMessage.ADAPTER.encodedSizeWithTag(2, value.message)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SecureSessionResult) {
    SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
    SecureSessionFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer fills back to front, so fields are written in reverse tag order.
  override fun encode(writer: ReverseProtoWriter, value: SecureSessionResult) {
    writer.writeBytes(value.unknownFields)
    SecureSessionFeatureMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
    SecureSessionFeatureResult.ADAPTER.encodeWithTag(writer, 1, value.result)
  }

  override fun decode(reader: ProtoReader): SecureSessionResult {
    var result_: SecureSessionFeatureResult? = null
    var message: SecureSessionFeatureMessage? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If the number is not a known constant, result_ keeps its earlier value. If no number was
        // ever recognized, result_ stays null and the required check below throws, even though the
        // raw number was saved.
        1 -> try {
          result_ = SecureSessionFeatureResult.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Keep enum values this build doesn't know as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Decodes the nested message from its length-delimited span. A second tag 2 replaces the
        // first message instead of merging with it.
        2 -> message = SecureSessionFeatureMessage.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SecureSessionResult(
      result = result_ ?: throw missingRequiredFields(result_, "result"),
      message = message ?: throw missingRequiredFields(message, "message"),
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the result enum as it is, passes the message to its own adapter's redact so any rules
   * defined there apply, and drops the unknown bytes.
   */
  override fun redact(value: SecureSessionResult): SecureSessionResult = value.copy(
    message = SecureSessionFeatureMessage.ADAPTER.redact(value.message),
    unknownFields = ByteString.EMPTY
  )
}
