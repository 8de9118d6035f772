/*
 * Converts the card-presence event, two required booleans plus any unrecognized fields, to and
 * from protobuf bytes for Wire. encodedSize must count exactly what both encode overloads write,
 * decode refuses a message that lacks either boolean, and redact drops only the unknown-field
 * bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.reflect.KClass

public class OnCardPresenceChangedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<EmvPaymentFeatureOutput.OnCardPresenceChanged>,
  syntax: Syntax
) : ProtoAdapter<EmvPaymentFeatureOutput.OnCardPresenceChanged>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged",
  syntax,
  null,
  "payment_feature_message.proto"
)  {
  public override fun encodedSize(value: EmvPaymentFeatureOutput.OnCardPresenceChanged): Int {
    var size = value.unknownFields.size
    // Each boolean costs one key byte and one value byte, so present = true, willContinuePayment =
    // false and no unknown fields give 2 + 2 = 4 bytes.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.present)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.willContinuePayment)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: EmvPaymentFeatureOutput.OnCardPresenceChanged) {
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.present)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.willContinuePayment)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the forward
   * overload and yield the same bytes: tag 1, tag 2, then unknown fields.
   */
  public override fun encode(writer: ReverseProtoWriter, value: EmvPaymentFeatureOutput.OnCardPresenceChanged) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.willContinuePayment)
    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.present)
  }

  public override fun decode(reader: ProtoReader): EmvPaymentFeatureOutput.OnCardPresenceChanged {
    var present: Boolean? = null
    var willContinuePayment: Boolean? = null
    // Tags may arrive in any order, and a repeated tag overwrites the earlier value. Unrecognized
    // tags are collected into the returned unknownFields bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> present = ProtoAdapter.BOOL.decode(reader)
        2 -> willContinuePayment = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // An absent boolean throws rather than defaulting to false, and the nullable locals are what
    // make that absence detectable.
    return EmvPaymentFeatureOutput.OnCardPresenceChanged(
      present = present ?: throw missingRequiredFields(present, "present"),
      willContinuePayment = willContinuePayment ?:
          throw missingRequiredFields(willContinuePayment, "willContinuePayment"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(value: EmvPaymentFeatureOutput.OnCardPresenceChanged):
      EmvPaymentFeatureOutput.OnCardPresenceChanged = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
