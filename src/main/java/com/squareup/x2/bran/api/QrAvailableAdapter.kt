/*
 * Converts QrAvailable messages to and from protobuf bytes, with qr_image as tag 1 and qr_messsage
 * as tag 2. The forward and reverse encoders write the same bytes, and decode keeps unrecognized
 * tags as unknownFields.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable
import okio.ByteString
import kotlin.reflect.KClass

/**
 * Wire adapter for [QrAvailable] messages. `qr_image` is required; `qr_messsage` is optional.
 */
class QrAvailableAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  kClass: KClass<QrAvailable>,
  syntax: Syntax,
) : ProtoAdapter<UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable>(
  fieldEncoding = fieldEncoding,
  type = kClass,
  typeUrl = "type.googleapis.com/com.squareup.x2.bran.api.UnlockedCartOrIdleDisplayRequest.PayWithCashAppState.QrAvailable",
  syntax = syntax,
  identity = null,
  sourceFile = "displays/unlocked_cart_or_idle_display.proto"
) {
  /**
   * Adds the raw unknownFields length to the tagged sizes; a null qr_messsage adds zero, matching
   * what encode writes.
   */
  override fun encodedSize(value: QrAvailable): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.qr_image)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.qr_messsage)
    return size
  }

  override fun encode(writer: ProtoWriter, value: QrAvailable) {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_messsage)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A reverse writer fills from the end, so the steps run backwards (unknownFields, tag 2, tag 1)
   * to give the forward encoder's byte order.
   */
  override fun encode(writer: ReverseProtoWriter, value: QrAvailable) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.qr_messsage)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.qr_image)
  }

  /**
   * A repeated tag keeps the last value read.
   */
  override fun decode(reader: ProtoReader): QrAvailable {
    var qr_image: ByteString? = null
    var qr_messsage: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> qr_image = ProtoAdapter.BYTES.decode(reader)
        2 -> qr_messsage = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A message lacking tag 1 throws here, so a decoded qr_image is never null.
    return QrAvailable(
      qr_image = qr_image ?: throw missingRequiredFields(qr_image, "qr_image"),
      qr_messsage = qr_messsage,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields are dropped; both declared fields are kept.
   */
  override fun redact(value: QrAvailable): QrAvailable = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
