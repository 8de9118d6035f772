/*
 * Converts StartTmnPaymentInteraction messages to and from protobuf bytes with Wire. All four
 * fields are required: a TmnRequestType at tag 1, a string at tag 2, a TmnBrandId at tag 3 and a
 * 64-bit integer at tag 4. The two enum fields are written through their own ADAPTER objects, so
 * the numbers on the wire are the enums' value codes. encodedSize, both encode methods and decode
 * must agree on tag numbers and field types.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.TmnInteraction.StartTmnPaymentInteraction
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

internal class StartTmnPaymentInteractionAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<StartTmnPaymentInteraction>,
  syntax: Syntax,
) : ProtoAdapter<StartTmnPaymentInteraction>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/com.squareup.cardreader.proto.TmnInteraction.StartTmnPaymentInteraction",
  syntax,
  null,
  "tmn_message.proto"
) {
  override fun encodedSize(`value`: StartTmnPaymentInteraction): Int {
    var size = value.unknownFields.size
    size += TmnRequestType.ADAPTER.encodedSizeWithTag(1, value.requestType)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transactionId)
    size += TmnBrandId.ADAPTER.encodedSizeWithTag(3, value.brandId)
    // INT64 is a varint, so a negative amount always takes 10 bytes, while an amount of 150 takes
    // 2.
    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.amountAuthorized)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: StartTmnPaymentInteraction) {
    TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
    TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so the fields are written from tag 4 down to
   * tag 1 and the output ends up in tag order, with the unknown fields after them.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: StartTmnPaymentInteraction) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.amountAuthorized)
    TmnBrandId.ADAPTER.encodeWithTag(writer, 3, value.brandId)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transactionId)
    TmnRequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType)
  }

  override fun decode(reader: ProtoReader): StartTmnPaymentInteraction {
    var requestType: TmnRequestType? = null
    var transactionId: String? = null
    var brandId: TmnBrandId? = null
    var amountAuthorized: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // An enum number with no matching constant, such as 99, is stored as an unknown varint
        // field so re-encoding keeps it. requestType stays null in that case, so the required
        // check below still throws.
        1 -> try {
          requestType = TmnRequestType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> transactionId = ProtoAdapter.STRING.decode(reader)
        3 -> try {
          brandId = TmnBrandId.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // If a tag repeats, the last value read is the one kept.
        4 -> amountAuthorized = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If any of the four fields is missing, including one left null by an unknown enum number,
    // decode throws.
    return StartTmnPaymentInteraction(
      requestType = requestType ?: throw missingRequiredFields(requestType, "requestType"),
      transactionId = transactionId ?: throw missingRequiredFields(transactionId,
          "transactionId"),
      brandId = brandId ?: throw missingRequiredFields(brandId, "brandId"),
      amountAuthorized = amountAuthorized ?: throw missingRequiredFields(amountAuthorized,
          "amountAuthorized"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; the request type, transaction id, brand and amount are returned
   * unchanged.
   */
  override fun redact(`value`: StartTmnPaymentInteraction): StartTmnPaymentInteraction =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
