/*
 * Defines the response message for registering an e-gift card, with two optional fields: a Status
 * and a GiftCard. Instances are immutable. Changes go through the Builder, which newBuilder fills
 * from an existing message, or through copy. The ADAPTER in the companion converts between the
 * message and protobuf bytes, and any tags it does not know are kept in unknownFields so they
 * survive a round trip. CREATOR builds on that same ADAPTER to pass instances through Android
 * Parcels.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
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

public class RegisterEGiftCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
  )
  @JvmField
  public val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisterEGiftCardResponse, RegisterEGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the raw unknown-field bytes into the builder as well, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterEGiftCardResponse) return false
    // Two messages with the same status and gift_card still differ if their preserved unknown
    // bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
    // combination that happens to equal 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0. Each step multiplies by 37, so for example unknownFields hash 5,
      // status null and gift_card hash 2 give (5*37+0)*37+2 = 6847.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and unknown fields never are, so an empty message prints as
    // RegisterEGiftCardResponse{}.
    if (status != null) result += """status=$status"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "RegisterEGiftCardResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    gift_card: GiftCard? = this.gift_card,
    unknownFields: ByteString = this.unknownFields
  ): RegisterEGiftCardResponse = RegisterEGiftCardResponse(status, gift_card, unknownFields)

  public class Builder : Message.Builder<RegisterEGiftCardResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder = this.apply {
      this.status = status
    }

    @JvmField
    public var gift_card: GiftCard? = null

    public fun gift_card(gift_card: GiftCard?): Builder = this.apply {
      this.gift_card = gift_card
    }

    public override fun build(): RegisterEGiftCardResponse = RegisterEGiftCardResponse(
      status,
      gift_card,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterEGiftCardResponse> = object : ProtoAdapter<RegisterEGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterEGiftCardResponse::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterEGiftCardResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: RegisterEGiftCardResponse): Int {
        // Starts from the byte length of the preserved unknown fields. Wire's encodedSizeWithTag
        // adds nothing for a null value, so absent fields cost zero bytes.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterEGiftCardResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the fields in the opposite order
      // yields the same byte layout as the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: RegisterEGiftCardResponse) {
        writer.writeBytes(value.unknownFields)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RegisterEGiftCardResponse {
        var status: Status? = null
        var gift_card: GiftCard? = null
        // forEachTag returns the bytes recorded by readUnknownField. If a tag appears more than
        // once, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterEGiftCardResponse(
          status = status,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown fields are dropped
      // because their contents cannot be inspected.
      override fun redact(value: RegisterEGiftCardResponse): RegisterEGiftCardResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read using ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RegisterEGiftCardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
