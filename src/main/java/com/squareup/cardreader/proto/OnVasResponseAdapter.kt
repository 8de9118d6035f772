/*
 * Converts OnVasResponse to and from protobuf bytes for Wire: tags 1 and 2 hold enums, tag 3 a
 * boolean and tags 4 and 5 byte strings. The size, forward-encode and reverse-encode steps must
 * use the same tags and adapters, because an enclosing message uses encodedSize as this message's
 * length prefix. Decoding fills nullable locals and then builds the message only if all five
 * fields are present.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class OnVasResponseAdapter(
    fieldEncoding: FieldEncoding,
  kclass: KClass<OnVasResponse>,
  syntax: Syntax
) : ProtoAdapter<OnVasResponse>(
  fieldEncoding,
  kclass,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse",
  syntax,
  null,
  "payment_feature_message.proto"
)
 {
  /**
   * Adds each field's key-plus-value size to the raw unknown-field byte count, since both encoders
   * copy those bytes unchanged.
   */
  override fun encodedSize(`value`: OnVasResponse): Int {
    var size = value.unknownFields.size
    size += VasProtocol.ADAPTER.encodedSizeWithTag(1, value.vasProtocol)
    size += VasLoyaltyResult.ADAPTER.encodedSizeWithTag(2, value.loyaltyResult)
    // Example: finished on tag 3 takes two bytes, one key byte ((3 shl 3) or 0 = 24) and one value
    // byte; a 10-byte payload on tag 4 takes 1 key + 1 length + 10 = 12.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.finished)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.merchantLoyaltyData)
    size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.buyerLoyaltyData)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: OnVasResponse) {
    VasProtocol.ADAPTER.encodeWithTag(writer, 1, value.vasProtocol)
    VasLoyaltyResult.ADAPTER.encodeWithTag(writer, 2, value.loyaltyResult)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finished)
    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.merchantLoyaltyData)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.buyerLoyaltyData)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so these steps run in reverse and the output
   * still reads tags 1 to 5, then unknown fields.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: OnVasResponse) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.buyerLoyaltyData)
    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.merchantLoyaltyData)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finished)
    VasLoyaltyResult.ADAPTER.encodeWithTag(writer, 2, value.loyaltyResult)
    VasProtocol.ADAPTER.encodeWithTag(writer, 1, value.vasProtocol)
  }

  override fun decode(reader: ProtoReader): OnVasResponse {
    var vas_protocol: VasProtocol? = null
    var loyalty_result: VasLoyaltyResult? = null
    var finished: Boolean? = null
    var merchant_loyalty_data: ByteString? = null
    var buyer_loyalty_data: ByteString? = null
    // forEachTag returns the bytes gathered by readUnknownField and addUnknownField; a repeated
    // tag replaces the earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Unrecognized enum values are kept as unknown varint fields.
        1 -> try {
          vas_protocol = VasProtocol.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // The varint is already consumed, so its raw number is kept by hand; vas_protocol stays
          // null, so construction below throws unless a later tag 1 decodes.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> try {
          loyalty_result = VasLoyaltyResult.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> finished = ProtoAdapter.BOOL.decode(reader)
        4 -> merchant_loyalty_data = ProtoAdapter.BYTES.decode(reader)
        5 -> buyer_loyalty_data = ProtoAdapter.BYTES.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Every field is required: the first null one makes missingRequiredFields build an exception
    // naming it, and that exception is thrown.
    return OnVasResponse(
      vasProtocol = vas_protocol ?: throw missingRequiredFields(vas_protocol, "vasProtocol"),
      loyaltyResult = loyalty_result ?: throw missingRequiredFields(loyalty_result,
          "loyaltyResult"),
      finished = finished ?: throw missingRequiredFields(finished, "finished"),
      merchantLoyaltyData = merchant_loyalty_data ?: throw
          missingRequiredFields(merchant_loyalty_data, "merchantLoyaltyData"),
      buyerLoyaltyData = buyer_loyalty_data ?: throw
          missingRequiredFields(buyer_loyalty_data, "buyerLoyaltyData"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknown fields are removed; the enums, the flag and both loyalty byte strings are kept
   * unchanged.
   */
  override fun redact(`value`: OnVasResponse): OnVasResponse = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
