/*
 * Models a response message with an optional Status and an optional GiftCard, plus unrecognized
 * bytes kept in unknownFields. ADAPTER hands tag 1 to Status.ADAPTER and tag 2 to
 * GiftCard.ADAPTER, so each nested message is written length-delimited inside this one. Builder,
 * newBuilder and copy produce modified instances, and CREATOR makes the message parcelable through
 * the same adapter. Redaction here also recurses into both nested values.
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

class GetGiftCardByServerTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER",
  )
  @JvmField
  val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetGiftCardByServerTokenResponse, GetGiftCardByServerTokenResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder means that rebuilding a decoded response keeps fields
   * this class did not recognize.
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
    if (other !is GetGiftCardByServerTokenResponse) return false
    // Equality depends on the equals of Status and GiftCard for the nested values, and on the raw
    // unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is reused once it is nonzero. This assumes the nested messages never change
    // after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Nested hashes are folded in with the same multiply-by-37 scheme. For example, an unknown
      // hash of 0, a status hash of 2 and a gift card hash of 3 give (0*37+2)*37+3 = 77.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values print through their own toString, and null ones are omitted.
    if (status != null) result += """status=$status"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "GetGiftCardByServerTokenResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy does not clone status or gift_card. The new response refers to the same nested instances.
   */
  fun copy(
    status: Status? = this.status,
    gift_card: GiftCard? = this.gift_card,
    unknownFields: ByteString = this.unknownFields,
  ): GetGiftCardByServerTokenResponse = GetGiftCardByServerTokenResponse(status, gift_card,
      unknownFields)

  /**
   * This builder mirrors the response fields. build() pairs the current status and gift_card with
   * the unknown fields collected by addUnknownFields.
   */
  class Builder : Message.Builder<GetGiftCardByServerTokenResponse, Builder>() {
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

    override fun build(): GetGiftCardByServerTokenResponse = GetGiftCardByServerTokenResponse(status,
        gift_card, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetGiftCardByServerTokenResponse> = object : ProtoAdapter<GetGiftCardByServerTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftCardByServerTokenResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.GetGiftCardByServerTokenResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: GetGiftCardByServerTokenResponse): Int {
        var size = value.unknownFields.size
        // A nested message's size with its tag includes the key byte and its length prefix. A
        // status that encodes to 3 bytes adds 1 + 1 + 3 = 5.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetGiftCardByServerTokenResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, the unknown bytes are written first and tag 1 last.
      // The resulting order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetGiftCardByServerTokenResponse) {
        writer.writeBytes(value.unknownFields)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetGiftCardByServerTokenResponse {
        var status: Status? = null
        var gift_card: GiftCard? = null
        // A repeated tag replaces the earlier nested value with the last one decoded. Any other
        // tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftCardByServerTokenResponse(
          status = status,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, redaction recurses: each non-null nested value goes through its own
      // adapter's redact, and the unknown bytes are cleared.
      override fun redact(value: GetGiftCardByServerTokenResponse): GetGiftCardByServerTokenResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so the nested Status and GiftCard travel in their wire
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetGiftCardByServerTokenResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
