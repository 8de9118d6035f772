/*
 * Defines a proto2 message that carries an optional Status at tag 1 and a repeated list of gift
 * card report items at tag 2, and keeps any unrecognized fields so they survive a round trip.
 * Instances are immutable: the Builder collects values, and build() or copy() create new messages.
 * The companion ADAPTER handles all wire sizing, encoding, decoding and redaction, and CREATOR is
 * built from that same adapter for Parcelable support.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse.ListGiftCardsReportItem
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class SearchGiftCardByPanResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  gift_cards_report_items: List<ListGiftCardsReportItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchGiftCardByPanResponse, SearchGiftCardByPanResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.ListGiftCardsReportResponse${'$'}ListGiftCardsReportItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show through this message.
   */
  @JvmField
  val gift_cards_report_items: List<ListGiftCardsReportItem> =
      immutableCopyOf("gift_cards_report_items", gift_cards_report_items)

  /**
   * Hidden from Kotlin callers, who use copy() instead; Java callers can still reach it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.gift_cards_report_items = gift_cards_report_items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so a decoded message with an extra unrecognized field is
   * not equal to one without it, even if status and items match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchGiftCardByPanResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (gift_cards_report_items != other.gift_cards_report_items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null status contributes 0; e.g. with unknownFields hash u, null status and list hash h,
      // the result is (u*37+0)*37+h.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + gift_cards_report_items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out and unknown fields never appear; an empty message prints as
   * SearchGiftCardByPanResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += "status=$status"
    if (gift_cards_report_items.isNotEmpty())
        result += "gift_cards_report_items=$gift_cards_report_items"
    return result.joinToString(prefix = "SearchGiftCardByPanResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value; the constructor copies the list again.
   */
  fun copy(
    status: Status? = this.status,
    gift_cards_report_items: List<ListGiftCardsReportItem> = this.gift_cards_report_items,
    unknownFields: ByteString = this.unknownFields
  ): SearchGiftCardByPanResponse = SearchGiftCardByPanResponse(status, gift_cards_report_items,
      unknownFields)

  class Builder : Message.Builder<SearchGiftCardByPanResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var gift_cards_report_items: List<ListGiftCardsReportItem> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Fails on a list that holds a null element; the list is stored as given and copied only when
    // build() runs the constructor.
    fun gift_cards_report_items(gift_cards_report_items: List<ListGiftCardsReportItem>): Builder {
      checkElementsNotNull(gift_cards_report_items)
      this.gift_cards_report_items = gift_cards_report_items
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder carries over.
    override fun build(): SearchGiftCardByPanResponse = SearchGiftCardByPanResponse(
      status = status,
      gift_cards_report_items = gift_cards_report_items,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchGiftCardByPanResponse> = object :
        ProtoAdapter<SearchGiftCardByPanResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchGiftCardByPanResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.SearchGiftCardByPanResponse", 
      PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // A null status or an empty list adds no bytes, so an empty message with no unknown fields
      // has size 0.
      override fun encodedSize(value: SearchGiftCardByPanResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ListGiftCardsReportItem.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.gift_cards_report_items)
        return size
      }

      // Each item is written as its own tag-2 entry, then the raw unknown bytes are appended after
      // the known fields.
      override fun encode(writer: ProtoWriter, value: SearchGiftCardByPanResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ListGiftCardsReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.gift_cards_report_items)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchGiftCardByPanResponse) {
        writer.writeBytes(value.unknownFields)
        ListGiftCardsReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.gift_cards_report_items)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SearchGiftCardByPanResponse {
        var status: Status? = null
        val gift_cards_report_items =
            mutableListOf<ListGiftCardsReportResponse.ListGiftCardsReportItem>()
        // Fields are read until the message ends; the bytes of any unhandled tag are gathered and
        // returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces earlier ones.
            1 -> status = Status.ADAPTER.decode(reader)
            // Each tag-2 entry appends one item, so the list keeps wire order.
            2 -> gift_cards_report_items.add(ListGiftCardsReportItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchGiftCardByPanResponse(
          status = status,
          gift_cards_report_items = gift_cards_report_items,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the status and every item, and drops unknown fields entirely
      // because their contents cannot be inspected.
      override fun redact(value: SearchGiftCardByPanResponse): SearchGiftCardByPanResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        gift_cards_report_items =
            value.gift_cards_report_items.redactElements(ListGiftCardsReportItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchGiftCardByPanResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
