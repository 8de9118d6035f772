/*
 * Handles the SelectApplication message, whose one required field 1 is a nested EmvApplication
 * message encoded and decoded through that type's adapter. Unknown tags pass through as raw bytes,
 * and redaction also reaches into the nested message.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.SelectApplication
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class SelectApplicationAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<SelectApplication>,
  syntax: Syntax
) : ProtoAdapter<SelectApplication>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.SelectApplication",
    syntax, null, "payment_feature_message.proto") {
  override fun encodedSize(value: SelectApplication): Int {
    var size = value.unknownFields.size
    // Field 1 is length-delimited, so the nested adapter's size includes both the tag and the
    // length prefix of the embedded message.
    size += EmvApplication.ADAPTER.encodedSizeWithTag(1, value.application)
    return size
  }

  override fun encode(writer: ProtoWriter, value: SelectApplication) {
    EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SelectApplication) {
    writer.writeBytes(value.unknownFields)
    EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
  }

  override fun decode(reader: ProtoReader): SelectApplication {
    var application: EmvApplication? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If field 1 appears more than once, the later occurrence replaces the earlier one rather
        // than being merged with it.
        1 -> application = EmvApplication.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SelectApplication(application = application ?:
        throw missingRequiredFields(application, "application"), unknownFields = unknownFields)
  }

  /**
   * Redaction runs the EmvApplication adapter's own redact on the nested value, so that type's
   * redaction rules apply, and it drops this message's unknown fields.
   */
  override fun redact(value: SelectApplication): SelectApplication = value.copy(
    application = EmvApplication.ADAPTER.redact(value.application),
    unknownFields = ByteString.EMPTY
  )
}
