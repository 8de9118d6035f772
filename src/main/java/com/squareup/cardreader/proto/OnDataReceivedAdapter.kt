/*
 * Wire adapter for OnDataReceived, whose single required field is a byte string at tag 1 (value_
 * in Kotlin, "value" in the error). The bytes are written length-delimited, and unrecognised tags
 * are carried through as unknown fields. Decoding throws if tag 1 is absent.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.BleBackendMessage.OnDataReceived
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class OnDataReceivedAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<OnDataReceived>,
  syntax: Syntax,
) : ProtoAdapter<OnDataReceived>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.BleBackendMessage.OnDataReceived", syntax,
    null, "ble_backend.proto") {
  /**
   * Length-delimited cost: a 3-byte payload takes one tag byte, one length byte and the 3 bytes,
   * giving 5. An empty payload still costs 2. Any unknown field bytes are added on top.
   */
  override fun encodedSize(`value`: OnDataReceived): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value_)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnDataReceived) {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown fields go first because the reverse writer prepends, which leaves them after tag 1 in
   * the output.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnDataReceived) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value_)
  }

  override fun decode(reader: ProtoReader): OnDataReceived {
    var value_: ByteString? = null
    // A repeated tag 1 replaces the earlier bytes rather than concatenating them.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> value_ = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return OnDataReceived(
      value_ = value_ ?: throw missingRequiredFields(value_, "value"),
      unknownFields = unknownFields
    )
  }

  /**
   * The payload bytes are kept, and only unknown fields are cleared.
   */
  override fun redact(`value`: OnDataReceived): OnDataReceived = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
