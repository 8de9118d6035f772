/*
 * Converts the contactless EMV authorization request to and from protobuf bytes: a list of byte
 * blobs, a required card-presence flag and a required card description. Both encode overloads and
 * encodedSize must agree on tags 1 to 3 and their order. decode collects the list and checks the
 * two required fields, and redact scrubs the description while leaving the request bytes in place.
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

public class OnContactlessEmvAuthRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest>,
  syntax: Syntax
) : ProtoAdapter<EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest>(
  fieldEncoding,
  type,
  "type.googleapis.com/com.squareup.cardreader.proto.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest",
  syntax,
  null,
  "payment_feature_message.proto"
)  {
  public override fun encodedSize(value: EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest): Int {
    var size = value.unknownFields.size
    // Repeated bytes are not packed, so each element gets its own key and length. Two 3-byte
    // entries cost (1 + 1 + 3) × 2 = 10 bytes, and an empty list costs nothing.
    size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.requestData)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cardPresenceRequired)
    size += CardDescription.ADAPTER.encodedSizeWithTag(3, value.cardDescription)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest) {
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
    CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The calls run in the reverse order of the forward overload, so the buffer still reads tag 1
   * entries, tag 2, tag 3, then unknown fields.
   */
  public override fun encode(writer: ReverseProtoWriter, value: EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest) {
    writer.writeBytes(value.unknownFields)
    CardDescription.ADAPTER.encodeWithTag(writer, 3, value.cardDescription)
    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cardPresenceRequired)
    ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.requestData)
  }

  public override fun decode(reader: ProtoReader): EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest {
    val requestData = mutableListOf<ByteString>()
    var cardPresenceRequired: Boolean? = null
    var cardDescription: CardDescription? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 occurrence appends, which preserves wire order. If none arrive, the list
        // stays empty and is accepted, since only the other two fields are checked.
        1 -> requestData.add(ProtoAdapter.BYTES.decode(reader))
        2 -> cardPresenceRequired = ProtoAdapter.BOOL.decode(reader)
        3 -> cardDescription = CardDescription.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest(
      requestData = requestData,
      cardPresenceRequired = cardPresenceRequired ?:
          throw missingRequiredFields(cardPresenceRequired, "cardPresenceRequired"),
      cardDescription = cardDescription ?:
          throw missingRequiredFields(cardDescription, "cardDescription"),
      unknownFields = unknownFields
    )
  }

  /**
   * requestData passes through redaction untouched. Only the nested description and the unknown
   * fields are redacted.
   */
  public override fun redact(value: EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest):
      EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest = value.copy(
    cardDescription = CardDescription.ADAPTER.redact(value.cardDescription),
    unknownFields = ByteString.EMPTY
  )
}
