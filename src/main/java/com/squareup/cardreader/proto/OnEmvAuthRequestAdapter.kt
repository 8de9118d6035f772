/*
 * Serializes the EMV authorization request for Wire with the same three-field layout as the
 * contactless variant: repeated request bytes on tag 1, a required presence flag on tag 2 and a
 * required card description on tag 3, plus preserved unknown fields. The size method and both
 * encode overloads must list identical tags.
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

public class OnEmvAuthRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<EmvPaymentFeatureOutput.OnEmvAuthRequest>,
  syntax: Syntax
) : ProtoAdapter<EmvPaymentFeatureOutput.OnEmvAuthRequest>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnEmvAuthRequest",
  syntax,
  null,
  "payment_feature_message.proto"
)  {
  public override fun encodedSize(value: EmvPaymentFeatureOutput.OnEmvAuthRequest): Int {
    var size = value.unknownFields.size
    // Every list element is sized separately with its own key and length prefix, so the total
    // grows with the element count even for empty blobs: three empty entries cost 6 bytes.
    size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.requestData)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cardPresenceRequired)
    size += CardDescription.ADAPTER.encodedSizeWithTag(3, value.cardDescription)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: EmvPaymentFeatureOutput.OnEmvAuthRequest) {
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
    CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * These calls mirror the forward overload in reverse because ReverseProtoWriter prepends, which
   * leaves the same final byte order.
   */
  public override fun encode(writer: ReverseProtoWriter, value: EmvPaymentFeatureOutput.OnEmvAuthRequest) {
    writer.writeBytes(value.unknownFields)
    CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
  }

  public override fun decode(reader: ProtoReader): EmvPaymentFeatureOutput.OnEmvAuthRequest {
    val requestData = mutableListOf<ByteString>()
    // The flag stays null until its tag is read, so a missing flag is caught below rather than
    // read as false.
    var cardPresenceRequired: Boolean? = null
    var cardDescription: CardDescription? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> requestData.add(ProtoAdapter.BYTES.decode(reader))
        2 -> cardPresenceRequired = ProtoAdapter.BOOL.decode(reader)
        // If tag 3 repeats, only the last description decoded is kept.
        3 -> cardDescription = CardDescription.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The list is passed as collected; only the flag and the description are required.
    return EmvPaymentFeatureOutput.OnEmvAuthRequest(
      requestData = requestData,
      cardPresenceRequired = cardPresenceRequired ?:
          throw missingRequiredFields(cardPresenceRequired, "cardPresenceRequired"),
      cardDescription = cardDescription ?:
          throw missingRequiredFields(cardDescription, "cardDescription"),
      unknownFields = unknownFields
    )
  }

  /**
   * The nested description is redacted by its own adapter, while the request bytes and the flag
   * are copied unchanged.
   */
  public override fun redact(value: EmvPaymentFeatureOutput.OnEmvAuthRequest):
      EmvPaymentFeatureOutput.OnEmvAuthRequest = value.copy(
    cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
    unknownFields = ByteString.EMPTY
  )
}
