/*
 * Encodes and decodes InitializePaymentFeature, whose two required 32-bit integers, mcc at field 1
 * and currencyCode at field 2, are written in field-number order ahead of any preserved unknown
 * fields. encodedSize must agree with what encode emits, because the size frames the message when
 * it is embedded, so a new field must be added to the size method, both encoders and decode.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureMessage.InitializePaymentFeature
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class InitializePaymentFeatureAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<InitializePaymentFeature>,
  syntax: Syntax
) : ProtoAdapter<InitializePaymentFeature>(fieldEncoding, type,
    "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureMessage.InitializePaymentFeature",
    syntax, null, "payment_feature_message.proto") {
  override fun encodedSize(value: InitializePaymentFeature): Int {
    var size = value.unknownFields.size
    size += INT32.encodedSizeWithTag(1, value.mcc)
    size += INT32.encodedSizeWithTag(2, value.currencyCode)
    return size
  }

  override fun encode(writer: ProtoWriter, value: InitializePaymentFeature) {
    INT32.encodeWithTag(writer, 1, value.mcc)
    INT32.encodeWithTag(writer, 2, value.currencyCode)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse writing runs back to front, so writing unknown fields, then field 2, then field 1
   * yields field 1, field 2 and the unknown fields in the final bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value: InitializePaymentFeature) {
    writer.writeBytes(value.unknownFields)
    INT32.encodeWithTag(writer, 2, value.currencyCode)
    INT32.encodeWithTag(writer, 1, value.mcc)
  }

  override fun decode(reader: ProtoReader): InitializePaymentFeature {
    var mcc: Int? = null
    var currencyCode: Int? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> mcc = INT32.decode(reader)
        2 -> currencyCode = INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Either field being absent raises an error, and tags may arrive in any order because each
    // value is stored by its number.
    return InitializePaymentFeature(
      mcc = mcc ?: throw missingRequiredFields(mcc, "mcc"),
      currencyCode = currencyCode ?: throw missingRequiredFields(currencyCode, "currencyCode"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: InitializePaymentFeature): InitializePaymentFeature =
      value.copy(unknownFields = ByteString.EMPTY)
}
