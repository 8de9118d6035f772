/*
 * Models a gift card report request as an immutable protocol buffer message. It holds a time
 * range, a paging cursor and limit, four repeated filters and two balance bounds. Instances come
 * from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder turns one back into
 * a mutable Builder. ADAPTER sizes, encodes forwards and in reverse, decodes and redacts using
 * tags 1 to 9, and CREATOR parcels the message through that same adapter. Unrecognized tags and
 * unknown enum numbers are kept in unknownFields, so they survive decode, equals, hashCode and
 * re-encoding.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A request for a gift card report, narrowed by the given filters.
 */
class ListGiftCardsReportRequest(
  time_range: DateTimeInterval? = null,
  cursor: String? = null,
  limit: Int? = null,
  unit_tokens: List<String> = emptyList(),
  card_types: List<GiftCard.CardType> = emptyList(),
  funding_sources: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource> = emptyList(),
  attributes: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute> = emptyList(),
  min_balance: Money? = null,
  max_balance: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGiftCardsReportRequest, ListGiftCardsReportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The time range of acquired gift cards that the report is built from.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  /**
   * Tag 1; when null, neither encoder writes it, and decode leaves it null if the tag never
   * appears.
   */
  @JvmField
  val time_range: DateTimeInterval? = time_range

  /**
   * The pagination cursor used to fetch the next page of results.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 2; toString prints it through sanitize rather than raw, and redact keeps it unchanged.
   */
  @JvmField
  val cursor: String? = cursor

  /**
   * Optional. The maximum number of items per page.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Tag 3 travels as an unsigned 32-bit varint but is held in a signed Int, so a wire value of
   * 3000000000 reads back as -1294967296.
   */
  @JvmField
  val limit: Int? = limit

  /**
   * Optional. The filters applied to cards in the report based on balance.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  /**
   * Tag 8; declared before the repeated fields, but both encoders still place it by tag number,
   * after tag 7.
   */
  @JvmField
  val min_balance: Money? = min_balance

  /**
   * Tag 9; set and decoded independently of min_balance, with no check in this class that the two
   * bounds are ordered.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val max_balance: Money? = max_balance

  /**
   * Optional. The business units whose cards are included in the resulting list.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 4; the constructor passes the argument through immutableCopyOf under its field name. An
   * empty list is the absent state and is left out of both encoding and toString.
   */
  @JvmField
  val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  /**
   * Optional. The types of cards to filter the report by.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.giftcards.GiftCard${'$'}CardType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 5 of enum values; on decode, numbers with no CardType constant do not land in this list
   * but go to unknownFields.
   */
  @JvmField
  val card_types: List<GiftCard.CardType> = immutableCopyOf("card_types", card_types)

  /**
   * Optional. The funding sources applied to cards in the report.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.giftcards.ListGiftCardsReportResponse${'$'}ListGiftCardsReportItem${'$'}FundingSource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 6; unknown FundingSource numbers are handled on decode the same way as tag 5.
   */
  @JvmField
  val funding_sources: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource> = immutableCopyOf("funding_sources", funding_sources)

  /**
   * Optional. The attributes of the cards to be included in the report.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.giftcards.ListGiftCardsReportResponse${'$'}ListGiftCardsReportItem${'$'}Attribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 7; unknown Attribute numbers are handled on decode the same way as tag 5.
   */
  @JvmField
  val attributes: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute> = immutableCopyOf("attributes", attributes)

  /**
   * Copies every field plus unknownFields into a fresh Builder, so calling build() on the
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_range = time_range
    builder.cursor = cursor
    builder.limit = limit
    builder.unit_tokens = unit_tokens
    builder.card_types = card_types
    builder.funding_sources = funding_sources
    builder.attributes = attributes
    builder.min_balance = min_balance
    builder.max_balance = max_balance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field by value; two requests that differ only in an
   * unrecognized tag are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsReportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (time_range != other.time_range) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    if (unit_tokens != other.unit_tokens) return false
    if (card_types != other.card_types) return false
    if (funding_sources != other.funding_sources) return false
    if (attributes != other.attributes) return false
    if (min_balance != other.min_balance) return false
    if (max_balance != other.max_balance) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose combined hash is exactly 0 is recomputed on every call. Each step multiplies by
   * 37 before adding, which makes the result depend on field order, and null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_range?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + unit_tokens.hashCode()
      result = result * 37 + card_types.hashCode()
      result = result * 37 + funding_sources.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + (min_balance?.hashCode() ?: 0)
      result = result * 37 + (max_balance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only set fields, skipping nulls and empty lists. A request with only limit = 10 prints
   * ListGiftCardsReportRequest{limit=10}, and one with nothing set prints
   * ListGiftCardsReportRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_range != null) result += """time_range=$time_range"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    if (card_types.isNotEmpty()) result += """card_types=$card_types"""
    if (funding_sources.isNotEmpty()) result += """funding_sources=$funding_sources"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    if (min_balance != null) result += """min_balance=$min_balance"""
    if (max_balance != null) result += """max_balance=$max_balance"""
    return result.joinToString(prefix = "ListGiftCardsReportRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds the new instance through the primary constructor, so any replaced list passes through
   * immutableCopyOf again; arguments left out keep this message's values, unknownFields included.
   */
  fun copy(
    time_range: DateTimeInterval? = this.time_range,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unit_tokens: List<String> = this.unit_tokens,
    card_types: List<GiftCard.CardType> = this.card_types,
    funding_sources: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource> = this.funding_sources,
    attributes: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute> = this.attributes,
    min_balance: Money? = this.min_balance,
    max_balance: Money? = this.max_balance,
    unknownFields: ByteString = this.unknownFields
  ): ListGiftCardsReportRequest = ListGiftCardsReportRequest(time_range, cursor, limit, unit_tokens,
      card_types, funding_sources, attributes, min_balance, max_balance, unknownFields)

  /**
   * Mutable counterpart of the message; fields can be assigned directly or through the chained
   * setters, and build() takes their current values.
   */
  class Builder : Message.Builder<ListGiftCardsReportRequest, Builder>() {
    @JvmField
    var time_range: DateTimeInterval? = null

    @JvmField
    var cursor: String? = null

    @JvmField
    var limit: Int? = null

    // Direct assignment to a list field skips the null-element check that the matching setter
    // performs.
    @JvmField
    var unit_tokens: List<String> = emptyList()

    @JvmField
    var card_types: List<GiftCard.CardType> = emptyList()

    @JvmField
    var funding_sources: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource> = emptyList()

    @JvmField
    var attributes: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute> = emptyList()

    @JvmField
    var min_balance: Money? = null

    @JvmField
    var max_balance: Money? = null

    // Each setter returns this so calls chain; passing null clears a singular field.
    fun time_range(time_range: DateTimeInterval?): Builder {
      this.time_range = time_range
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    // Rejects a list containing a null element via checkElementsNotNull before storing it; the
    // other three list setters do the same.
    fun unit_tokens(unit_tokens: List<String>): Builder {
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    fun card_types(card_types: List<GiftCard.CardType>): Builder {
      checkElementsNotNull(card_types)
      this.card_types = card_types
      return this
    }

    fun funding_sources(funding_sources: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource>): Builder {
      checkElementsNotNull(funding_sources)
      this.funding_sources = funding_sources
      return this
    }

    fun attributes(attributes: List<ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute>): Builder {
      checkElementsNotNull(attributes)
      this.attributes = attributes
      return this
    }

    fun min_balance(min_balance: Money?): Builder {
      this.min_balance = min_balance
      return this
    }

    fun max_balance(max_balance: Money?): Builder {
      this.max_balance = max_balance
      return this
    }

    // Passes buildUnknownFields(), so fields added through addUnknownFields, such as those copied
    // by newBuilder, carry into the new message.
    override fun build(): ListGiftCardsReportRequest = ListGiftCardsReportRequest(
        time_range = time_range,
        cursor = cursor,
        limit = limit,
        unit_tokens = unit_tokens,
        card_types = card_types,
        funding_sources = funding_sources,
        attributes = attributes,
        min_balance = min_balance,
        max_balance = max_balance,
        unknownFields = buildUnknownFields()
      )
  }

  companion object {
    const val DEFAULT_LIMIT: Int = 30

    /**
     * Single codec for wire encoding, parceling and redaction; the arguments give length-delimited
     * encoding, the type URL, proto2 syntax and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListGiftCardsReportRequest> = object :
        ProtoAdapter<ListGiftCardsReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsReportRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.ListGiftCardsReportRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Must match the byte count that either encode writes. Each tagged size is 0 for a null
      // value or an empty list, and unknownFields add their raw length.
      override fun encodedSize(value: ListGiftCardsReportRequest): Int {
        var size = value.unknownFields.size
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(1, value.time_range)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.unit_tokens)
        size += GiftCard.CardType.ADAPTER.asRepeated().encodedSizeWithTag(5, value.card_types)
        size += ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource.ADAPTER.asRepeated().encodedSizeWithTag(6, value.funding_sources)
        size += ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute.ADAPTER.asRepeated().encodedSizeWithTag(7, value.attributes)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.min_balance)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.max_balance)
        return size
      }

      // Writes fields in ascending tag order, 1 to 9, regardless of declaration order, then
      // appends the raw unknownFields bytes.
      override fun encode(writer: ProtoWriter, value: ListGiftCardsReportRequest) {
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.unit_tokens)
        GiftCard.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.card_types)
        ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.funding_sources)
        ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attributes)
        Money.ADAPTER.encodeWithTag(writer, 8, value.min_balance)
        Money.ADAPTER.encodeWithTag(writer, 9, value.max_balance)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these steps run in exact
      // reverse of the forward encoder. The unknownFields written first end up last, giving the
      // same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsReportRequest) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 9, value.max_balance)
        Money.ADAPTER.encodeWithTag(writer, 8, value.min_balance)
        ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attributes)
        ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.funding_sources)
        GiftCard.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.card_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.unit_tokens)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
      }

      // Reads tags until nextTag returns -1. A repeated singular tag overwrites the earlier value,
      // so the last time_range, cursor, limit or balance on the wire wins, while repeated tags
      // append in wire order.
      override fun decode(reader: ProtoReader): ListGiftCardsReportRequest {
        var time_range: DateTimeInterval? = null
        var cursor: String? = null
        var limit: Int? = null
        val unit_tokens = mutableListOf<String>()
        val card_types = mutableListOf<GiftCard.CardType>()
        val funding_sources = mutableListOf<ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource>()
        val attributes = mutableListOf<ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute>()
        var min_balance: Money? = null
        var max_balance: Money? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> time_range = DateTimeInterval.ADAPTER.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.UINT32.decode(reader)
            4 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            // tryDecode adds the value to card_types when it is a known constant; an unknown
            // number is kept as a varint unknown field under tag 5 instead of failing the whole
            // decode.
            5 -> try {
              GiftCard.CardType.ADAPTER.tryDecode(reader, card_types)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              ListGiftCardsReportResponse.ListGiftCardsReportItem.FundingSource.ADAPTER.tryDecode(reader, funding_sources)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              ListGiftCardsReportResponse.ListGiftCardsReportItem.Attribute.ADAPTER.tryDecode(reader, attributes)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> min_balance = Money.ADAPTER.decode(reader)
            9 -> max_balance = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the message opened by beginMessage and returns
        // every skipped or unmatched field, so re-encoding keeps them.
        return ListGiftCardsReportRequest(
          time_range = time_range,
          cursor = cursor,
          limit = limit,
          unit_tokens = unit_tokens,
          card_types = card_types,
          funding_sources = funding_sources,
          attributes = attributes,
          min_balance = min_balance,
          max_balance = max_balance,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts the nested time range and both balances through their own adapters and drops
      // unknownFields; cursor, limit and the four lists come back unchanged.
      override fun redact(value: ListGiftCardsReportRequest): ListGiftCardsReportRequest = value.copy(
        time_range = value.time_range?.let(DateTimeInterval.ADAPTER::redact),
        min_balance = value.min_balance?.let(Money.ADAPTER::redact),
        max_balance = value.max_balance?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER, so a parcel carries the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListGiftCardsReportRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
