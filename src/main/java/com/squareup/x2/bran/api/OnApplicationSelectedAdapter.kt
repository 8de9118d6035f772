/*
 * Converts OnApplicationSelected messages to and from the protobuf wire format. The message has
 * one required field, the EMV application at tag 1, and any unrecognized bytes are carried along
 * as unknown fields. Size, both encode paths, decode and redact all hand the nested application to
 * EmvApplication.ADAPTER, so its own rules govern the inner bytes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.EmvApplication
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.x2.bran.api.PickApplicationDisplayResponse.OnApplicationSelected
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for [OnApplicationSelected] messages.
 */
class OnApplicationSelectedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<OnApplicationSelected>,
  syntax: Syntax
) : ProtoAdapter<OnApplicationSelected>(fieldEncoding, type, "type.googleapis.com/com.squareup.x2.bran.api.PickApplicationDisplayResponse.OnApplicationSelected", syntax, null, "displays/pick_application_display.proto") {
  override fun encodedSize(value: OnApplicationSelected): Int {
    var size = value.unknownFields.size
    size += EmvApplication.ADAPTER.encodedSizeWithTag(1, value.application)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OnApplicationSelected) {
    EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from back to front, so the unknown fields go first here to
   * land after tag 1, giving the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: OnApplicationSelected) {
    writer.writeBytes(value.unknownFields)
    EmvApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
  }

  /**
   * If tag 1 appears more than once, the last value wins. If it never appears,
   * missingRequiredFields throws instead of a message being built.
   */
  override fun decode(reader: ProtoReader): OnApplicationSelected {
    var application: EmvApplication? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> application = EmvApplication.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnApplicationSelected(
      application = application ?: throw missingRequiredFields(application, "application"),
      unknownFields = unknownFields
    )
  }

  /**
   * The nested application is redacted by its own adapter, and unknown fields are dropped because
   * this adapter cannot tell what they hold.
   */
  override fun redact(value: OnApplicationSelected): OnApplicationSelected = value.copy(
    application = EmvApplication.ADAPTER.redact(value.application),
    unknownFields = ByteString.EMPTY
  )
}
