/*
 * Wire adapter for OnMtuReceived, which carries the MTU as a required int32 at tag 1. Encoding
 * writes the field and then any unknown fields kept from decoding. Decoding keeps the last tag-1
 * value and throws the missing-required-field error when none was read.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.BleBackendMessage.OnMtuReceived
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnMtuReceivedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<OnMtuReceived>,
  syntax: Syntax,
) : ProtoAdapter<OnMtuReceived>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage.OnMtuReceived", syntax,
    null, "ble_backend.proto") {
  /**
   * An MTU of 200 needs a two-byte varint, so together with its one-byte tag the field adds 3 to
   * the unknown-field bytes.
   */
  override fun encodedSize(`value`: OnMtuReceived): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.mtu)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnMtuReceived) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mtu)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Written in reverse order because the reverse writer prepends, so the output matches the
   * forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnMtuReceived) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mtu)
  }

  override fun decode(reader: ProtoReader): OnMtuReceived {
    var mtu: Int? = null
    // Tags other than 1 are kept as raw bytes and returned as the message's unknown fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> mtu = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnMtuReceived(
      mtu = mtu ?: throw missingRequiredFields(mtu, "mtu"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are cleared, and the MTU is kept.
   */
  override fun redact(`value`: OnMtuReceived): OnMtuReceived = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
