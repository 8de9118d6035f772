/*
 * Defines an immutable Wire protobuf message that carries a gift card's delivery date and
 * recipient email. The message can be built through its mutable Builder or read by the adapter's
 * decode, and newBuilder and copy turn it back into editable values. Unknown fields are carried
 * through each of these paths, so tags this code does not recognise survive a decode and re-encode
 * round trip. CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DigitalGiftCardDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val delivery_date: DateTime? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val recipient_email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DigitalGiftCardDetails, DigitalGiftCardDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.delivery_date = delivery_date
    builder.recipient_email = recipient_email
    // Copying the unknown bytes here keeps them in the message that build produces later.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical date and email but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalGiftCardDetails) return false
    return unknownFields == other.unknownFields &&
        delivery_date == other.delivery_date &&
        recipient_email == other.recipient_email}

  /**
   * The hash is cached in the inherited hashCode field, and zero means it has not been computed
   * yet. A message whose real hash is zero is recomputed on each call, which is harmless because
   * the message is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (delivery_date?.hashCode() ?: 0)
      result = result * 37 + (recipient_email?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    delivery_date?.let { result += """delivery_date=$it""" }
    // Only the field's presence is shown; the email text is replaced by a mask, matching its
    // redacted flag.
    recipient_email?.let { result += """recipient_email=██""" }
    return result.joinToString(prefix = "DigitalGiftCardDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    delivery_date: DateTime? = this.delivery_date,
    recipient_email: String? = this.recipient_email,
    unknownFields: ByteString = this.unknownFields
  ): DigitalGiftCardDetails = DigitalGiftCardDetails(delivery_date, recipient_email, unknownFields)

  class Builder : Message.Builder<DigitalGiftCardDetails, Builder>() {
    @JvmField
    var delivery_date: DateTime? = null

    @JvmField
    var recipient_email: String? = null

    fun delivery_date(delivery_date: DateTime?): Builder {
      this.delivery_date = delivery_date
      return this
    }

    fun recipient_email(recipient_email: String?): Builder {
      this.recipient_email = recipient_email
      return this
    }

    override fun build(): DigitalGiftCardDetails = DigitalGiftCardDetails(
      delivery_date,
      recipient_email,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DigitalGiftCardDetails> = object :
        ProtoAdapter<DigitalGiftCardDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      DigitalGiftCardDetails::class, 
      "type.googleapis.com/squareup.client.giftcards.DigitalGiftCardDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field, so absent fields take no space. This
      // total must match the bytes that encode writes.
      override fun encodedSize(value: DigitalGiftCardDetails): Int {
        var size = value.unknownFields.size
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.delivery_date)
        size += STRING.encodedSizeWithTag(2, value.recipient_email)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DigitalGiftCardDetails) {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.delivery_date)
        STRING.encodeWithTag(writer, 2, value.recipient_email)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknowns, then tag 2, then
      // tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DigitalGiftCardDetails) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.recipient_email)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.delivery_date)
      }

      override fun decode(reader: ProtoReader): DigitalGiftCardDetails {
        var delivery_date: DateTime? = null
        var recipient_email: String? = null
        // forEachTag collects the bytes passed to readUnknownField and returns them. If a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delivery_date = DateTime.ADAPTER.decode(reader)
            2 -> recipient_email = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalGiftCardDetails(
          delivery_date = delivery_date,
          recipient_email = recipient_email,
          unknownFields = unknownFields
        )
      }

      // The recipient e-mail is a redacted field and is dropped entirely.
      override fun redact(value: DigitalGiftCardDetails): DigitalGiftCardDetails = value.copy(
        delivery_date = value.delivery_date?.let(DateTime.ADAPTER::redact),
        recipient_email = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling uses the adapter's encode and decode, so unknown fields also survive a trip
     * through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DigitalGiftCardDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
