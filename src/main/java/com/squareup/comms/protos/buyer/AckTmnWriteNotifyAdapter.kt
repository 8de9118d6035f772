/*
 * Serializes and parses the acknowledgement message, which carries one required reader connection
 * id as field 1. The id's own adapter handles that field, and any unrecognized fields are carried
 * through as raw bytes. Sizing, both encoders and decode must use the same tag number, and decode
 * rejects input that lacks the field.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class AckTmnWriteNotifyAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<TmnPaymentFeatureResult.AckTmnWriteNotify>,
  syntax: Syntax
) : ProtoAdapter<TmnPaymentFeatureResult.AckTmnWriteNotify>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.TmnPaymentFeatureResult.AckTmnWriteNotify",
  syntax,
  null,
  "buyer.proto"
) {
  override fun encodedSize(value: TmnPaymentFeatureResult.AckTmnWriteNotify): Int {
    // Unknown bytes are counted as they are, and the tagged id adds its key, length prefix and
    // body. For example, a 5-byte id with no unknown bytes gives 1 + 1 + 5 = 7.
    var size = value.unknownFields.size
    size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(1, value.readerId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: TmnPaymentFeatureResult.AckTmnWriteNotify) {
    CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: TmnPaymentFeatureResult.AckTmnWriteNotify) {
    // The reverse writer fills its buffer from the end, so writing the unknown bytes first places
    // them after field 1, which matches the forward encoder's output.
    writer.writeBytes(value.unknownFields)
    CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 1, value.readerId)
  }

  override fun decode(reader: ProtoReader): TmnPaymentFeatureResult.AckTmnWriteNotify {
    var readerId: CardreaderConnectionId? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TmnPaymentFeatureResult.AckTmnWriteNotify(
      readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: TmnPaymentFeatureResult.AckTmnWriteNotify): TmnPaymentFeatureResult.AckTmnWriteNotify = value.copy(
    readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
    unknownFields = ByteString.EMPTY
  )
}
