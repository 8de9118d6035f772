/*
 * Holds the reply to a gift card lookup: an optional Status, an optional GiftCard, and any
 * unrecognized fields kept as raw bytes. ADAPTER converts instances to and from protobuf wire
 * bytes, with status under tag 1 and gift_card under tag 2. CREATOR reuses that adapter, so
 * Android parceling carries the same bytes. Builder and copy both carry the unknown fields along,
 * so re-encoding a derived instance loses nothing.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RetrieveGiftCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
  )
  @JvmField
  val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveGiftCardResponse, RetrieveGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown bytes included, so calling build() on the untouched builder yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveGiftCardResponse) return false
    // Unknown fields count toward equality, so two responses with the same status and gift card
    // but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Example: with unknown-field hash
    // u, status hash s and a null gift_card, the result is (u*37+s)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response with only a status prints as
    // RetrieveGiftCardResponse{status=...}.
    if (status != null) result += """status=$status"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "RetrieveGiftCardResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, gift_card: GiftCard? = this.gift_card,
      unknownFields: ByteString = this.unknownFields): RetrieveGiftCardResponse =
      RetrieveGiftCardResponse(status, gift_card, unknownFields)

  class Builder : Message.Builder<RetrieveGiftCardResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var gift_card: GiftCard? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun gift_card(gift_card: GiftCard?): Builder {
      this.gift_card = gift_card
      return this
    }

    override fun build(): RetrieveGiftCardResponse {
      return RetrieveGiftCardResponse(
          status = status,
          gift_card = gift_card,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<RetrieveGiftCardResponse> = object :
        ProtoAdapter<RetrieveGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveGiftCardResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.RetrieveGiftCardResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: RetrieveGiftCardResponse): Int =
          value.unknownFields.size + Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)

      override fun encode(writer: ProtoWriter, value: RetrieveGiftCardResponse) {
        // Fields are written in ascending tag order, followed by the raw unknown bytes; a null
        // field writes nothing and adds 0 in encodedSize.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RetrieveGiftCardResponse) {
        // The reverse writer builds its output back to front, so these steps run in the opposite
        // order and produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RetrieveGiftCardResponse {
        var status: Status? = null
        var gift_card: GiftCard? = null
        // forEachTag reads until the message ends and returns the bytes of every skipped tag; if a
        // tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveGiftCardResponse(
          status = status,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RetrieveGiftCardResponse): RetrieveGiftCardResponse =
          value.copy(
          status = value.status?.let{ Status.ADAPTER.redact(it) },
          gift_card = value.gift_card?.let{ GiftCard.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY
        )
    }

    @JvmField
    val CREATOR : Parcelable.Creator<RetrieveGiftCardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
