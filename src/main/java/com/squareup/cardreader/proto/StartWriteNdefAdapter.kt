/*
 * Converts PaymentFeatureMessage.StartWriteNdef to and from protobuf bytes through Wire's
 * ProtoAdapter. The message holds a nested NdefCard under tag 1, whose encoding, decoding and
 * redaction are handed to NdefCard.ADAPTER, and a boolean overwrite under tag 2. Unrecognised
 * fields are preserved across a round trip, and decoding requires both known fields.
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

class StartWriteNdefAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  clazz: KClass<PaymentFeatureMessage.StartWriteNdef>,
  syntax: Syntax
) : ProtoAdapter<PaymentFeatureMessage.StartWriteNdef>(fieldEncoding, clazz, "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartWriteNdef", syntax, null, "payment_feature_message.proto") {
  override fun encodedSize(value: PaymentFeatureMessage.StartWriteNdef): Int {
    var size = value.unknownFields.size
    // For the nested message, encodedSizeWithTag counts the tag, the length varint and the
    // NdefCard body as sized by its own adapter.
    size += NdefCard.ADAPTER.encodedSizeWithTag(1, value.ndefCard)
    // A bool is a one-byte varint, so this term adds 2 bytes whether overwrite is true or false.
    size += BOOL.encodedSizeWithTag(2, value.overwrite)
    return size
  }

  override fun encode(writer: ProtoWriter, value: PaymentFeatureMessage.StartWriteNdef) {
    NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndefCard)
    BOOL.encodeWithTag(writer, 2, value.overwrite)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: PaymentFeatureMessage.StartWriteNdef) {
    writer.writeBytes(value.unknownFields)
    // In the reverse writer, tag 2 is written before tag 1 so the final bytes show ndefCard first.
    BOOL.encodeWithTag(writer, 2, value.overwrite)
    NdefCard.ADAPTER.encodeWithTag(writer, 1, value.ndefCard)
  }

  override fun decode(reader: ProtoReader): PaymentFeatureMessage.StartWriteNdef {
    var ndefCard: NdefCard? = null
    var overwrite: Boolean? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // The nested card is read as a length-delimited sub-message by NdefCard.ADAPTER, which
        // consumes exactly its own bytes.
        1 -> ndefCard = NdefCard.ADAPTER.decode(reader)
        2 -> overwrite = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A missing ndefCard is reported ahead of a missing overwrite, because the arguments are
    // checked in that order.
    return PaymentFeatureMessage.StartWriteNdef(
      ndefCard = ndefCard ?: throw missingRequiredFields(ndefCard, "ndefCard"),
      overwrite = overwrite ?: throw missingRequiredFields(overwrite, "overwrite"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into the nested card, so NdefCard's own redaction rules apply to it, while
   * overwrite is kept as is.
   */
  override fun redact(value: PaymentFeatureMessage.StartWriteNdef): PaymentFeatureMessage.StartWriteNdef = value.copy(
    ndefCard = NdefCard.ADAPTER.redact(value.ndefCard),
    unknownFields = ByteString.EMPTY
  )
}
