/*
 * Serializes ReceiptSent, which holds a full text and a shorter text, to and from protobuf bytes
 * under tags 1 and 2. encodedSize predicts the byte count that the forward encode then writes. The
 * reverse encode emits the same bytes in the opposite order, and decode rebuilds the object while
 * keeping unrecognized tags.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.ReceiptSent
import kotlin.reflect.KClass
import okio.ByteString

class ReceiptSentProtoAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<ReceiptSent>,
  syntax: Syntax
) : ProtoAdapter<ReceiptSent>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayRequest.ReceiptSent",
  syntax,
  null,
  "displays/loyalty_enrollment_workflow_display.proto"
) {
  /**
   * The total is the retained unknown bytes plus, for each string, a tag, a length prefix and its
   * UTF-8 bytes. A 10-byte text adds 1 + 1 + 10 = 12.
   */
  override fun encodedSize(value: ReceiptSent): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_shorter)
    return size
  }

  override fun encode(writer: ProtoWriter, value: ReceiptSent) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_shorter)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writing back to front means the unknown bytes go in first so that they end up last in the
   * output.
   */
  override fun encode(writer: ReverseProtoWriter, value: ReceiptSent) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_shorter)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
  }

  override fun decode(reader: ProtoReader): ReceiptSent {
    var text: String? = null
    var text_shorter: String? = null
    // Any tag other than 1 or 2 is read as an unknown field and collected into the ByteString this
    // call returns.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = ProtoAdapter.STRING.decode(reader)
        2 -> text_shorter = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Both strings are required, so a message that omits either of them throws.
    return ReceiptSent(
      text = text ?: throw missingRequiredFields(text, "text"),
      text_shorter = text_shorter ?: throw missingRequiredFields(text_shorter, "text_shorter"),
      unknownFields = unknownFields
    )
  }

  /**
   * Leaves text and text_shorter untouched and drops only the unknown-field bytes.
   */
  override fun redact(value: ReceiptSent): ReceiptSent = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
