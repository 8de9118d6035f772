/*
 * Converts StartReadNdef messages to and from protobuf bytes with Wire. It pairs an
 * NdefApplicationType enum under tag 1 with a byte-string merchantId under tag 2 and keeps any
 * unrecognised fields. Size, forward encode, reverse encode and decode all use the same tags, and
 * decode requires both fields.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.StartReadNdef
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

class StartReadNdefAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<StartReadNdef>,
  syntax: Syntax,
) : ProtoAdapter<StartReadNdef>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.StartReadNdef",
  syntax,
  null,
  "payment_feature_message.proto"
) {
  override fun encodedSize(`value`: StartReadNdef): Int {
    var size = value.unknownFields.size
    size += NdefApplicationType.ADAPTER.encodedSizeWithTag(1, value.ndefApplicationType)
    // BYTES is length-delimited: a 4-byte merchantId costs 1 tag byte + 1 length byte + 4 data
    // bytes = 6.
    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.merchantId)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StartReadNdef) {
    NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndefApplicationType)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer builds the output from the end, so tag 2 is written before tag 1, and
   * unknown fields before both.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: StartReadNdef) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.merchantId)
    NdefApplicationType.ADAPTER.encodeWithTag(writer, 1, value.ndefApplicationType)
  }

  override fun decode(reader: ProtoReader): StartReadNdef {
    var ndefApplicationType: NdefApplicationType? = null
    var merchantId: ByteString? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An unrecognised enum number is saved as an unknown varint field and ndefApplicationType
        // stays null, so construction below throws unless a later tag 1 with a known value
        // arrives.
        1 -> try {
          ndefApplicationType = NdefApplicationType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> merchantId = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StartReadNdef(
      ndefApplicationType = ndefApplicationType ?: throw
          missingRequiredFields(ndefApplicationType, "ndefApplicationType"),
      merchantId = merchantId ?: throw missingRequiredFields(merchantId, "merchantId"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are cleared; merchantId is returned unchanged.
   */
  override fun redact(`value`: StartReadNdef): StartReadNdef = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
