/*
 * Serializes and parses WriteToCharacteristic messages, whose only known field is the required
 * bytes field bleData at tag 1. Forward and reverse encoding emit the same layout: bleData first,
 * then any unknown fields. Decoding keeps unread tags so encoding can write them back, and
 * redaction drops them.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class WriteToCharacteristicAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<BleBackendOutput.WriteToCharacteristic>,
  syntax: Syntax
) : ProtoAdapter<BleBackendOutput.WriteToCharacteristic>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.BleBackendOutput.WriteToCharacteristic",
  syntax,
  null,
  "ble_backend.proto"
) {
  override fun encodedSize(value: BleBackendOutput.WriteToCharacteristic): Int {
    // The size starts from the raw unknown-field bytes, then adds the tag, length prefix and
    // payload of bleData. For example, a 3-byte payload adds 1+1+3=5.
    var size = value.unknownFields.size
    size += BYTES.encodedSizeWithTag(1, value.bleData)
    return size
  }

  override fun encode(writer: ProtoWriter, value: BleBackendOutput.WriteToCharacteristic) {
    BYTES.encodeWithTag(writer, 1, value.bleData)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(
    writer: ReverseProtoWriter,
    value: BleBackendOutput.WriteToCharacteristic
  ) {
    // ReverseProtoWriter fills its output back to front, so writing unknown fields first here puts
    // them after bleData.
    writer.writeBytes(value.unknownFields)
    BYTES.encodeWithTag(writer, 1, value.bleData)
  }

  override fun decode(reader: ProtoReader): BleBackendOutput.WriteToCharacteristic {
    var bleData: ByteString? = null

    // forEachTag returns the bytes that readUnknownField collected. If tag 1 repeats, the last
    // value wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> bleData = BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return BleBackendOutput.WriteToCharacteristic(
      bleData = bleData ?: throw missingRequiredFields(bleData, "bleData"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: BleBackendOutput.WriteToCharacteristic):
      BleBackendOutput.WriteToCharacteristic = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
