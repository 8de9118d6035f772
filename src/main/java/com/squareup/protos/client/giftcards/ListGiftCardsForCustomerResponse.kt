/*
 * Models a proto2 response holding a list of gift cards and an optional Status, plus any
 * unrecognized fields kept as raw bytes. The companion ADAPTER writes each card as its own tag 1
 * record and the status as tag 2, and on decode rebuilds the list one record at a time. Builder,
 * copy and newBuilder move the same values between instances, and CREATOR parcels through ADAPTER.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class ListGiftCardsForCustomerResponse(
  gift_cards: List<GiftCard> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGiftCardsForCustomerResponse, ListGiftCardsForCustomerResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor's list is copied into an immutable one, so later changes to the caller's list,
   * such as the mutable list filled in decode, can't reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val gift_cards: List<GiftCard> = immutableCopyOf("gift_cards", gift_cards)

  /**
   * The immutable list is handed over directly; a builder that replaces it through gift_cards()
   * leaves this message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_cards = gift_cards
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsForCustomerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_cards != other.gift_cards) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Same caching as the request, with 0 meaning not computed. Example: no cards and no status give
   * (unknownHash * 37 + emptyListHash) * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_cards.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null status are both omitted, so a default response prints as
   * ListGiftCardsForCustomerResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_cards.isNotEmpty()) result += """gift_cards=$gift_cards"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ListGiftCardsForCustomerResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(gift_cards: List<GiftCard> = this.gift_cards, status: Status? = this.status,
      unknownFields: ByteString = this.unknownFields): ListGiftCardsForCustomerResponse =
      ListGiftCardsForCustomerResponse(gift_cards, status, unknownFields)

  class Builder : Message.Builder<ListGiftCardsForCustomerResponse, Builder>() {
    @JvmField
    var gift_cards: List<GiftCard> = emptyList()

    @JvmField
    var status: Status? = null

    // Rejects a list with null elements here, before build() copies it.
    fun gift_cards(gift_cards: List<GiftCard>): Builder {
      checkElementsNotNull(gift_cards)
      this.gift_cards = gift_cards
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): ListGiftCardsForCustomerResponse = ListGiftCardsForCustomerResponse(
        gift_cards,
        status,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListGiftCardsForCustomerResponse> = object :
    ProtoAdapter<ListGiftCardsForCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsForCustomerResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.ListGiftCardsForCustomerResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      override fun encodedSize(value: ListGiftCardsForCustomerResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each card as a separate tag 1 record, so an empty list adds 0.
        size += GiftCard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gift_cards)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListGiftCardsForCustomerResponse) {
        GiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_cards)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward encode because ReverseProtoWriter fills from the end,
      // so the output still reads cards, then status, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsForCustomerResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        GiftCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gift_cards)
      }

      override fun decode(reader: ProtoReader): ListGiftCardsForCustomerResponse {
        val gift_cards = mutableListOf<GiftCard>()
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one card, so two such records in the input yield a
            // two-element list in input order.
            1 -> gift_cards.add(GiftCard.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last status read replaces earlier ones.
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsForCustomerResponse(
          gift_cards = gift_cards,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts every card with GiftCard.ADAPTER and the status when present, then drops the
      // unknown bytes.
      override fun redact(value: ListGiftCardsForCustomerResponse): ListGiftCardsForCustomerResponse =
          value.copy(
        gift_cards = value.gift_cards.redactElements(GiftCard.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListGiftCardsForCustomerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
