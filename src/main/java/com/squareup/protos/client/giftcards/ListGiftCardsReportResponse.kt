/*
 * Defines immutable protobuf messages for a gift card report response: an optional status, a
 * repeated list of report items and an optional cursor string. Each item also has two nested
 * enums. Builder collects field values, and build() passes them to the constructor, which stores
 * repeated lists as immutable copies. The companion ADAPTER objects handle the wire format:
 * encodedSize and encode write fields by tag number, decode accepts tags in any order and keeps
 * unrecognized ones in unknownFields, and redact strips sensitive data. The response adapter hands
 * each item to ListGiftCardsReportItem.ADAPTER, and the CREATOR fields route Android parceling
 * through these adapters.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.giftcards.GiftCard.CardType
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag numbers 1 to 3 in the WireField annotations must match the tags used by ADAPTER below. Bytes
 * for tags this class does not recognize are carried in unknownFields, so a decode and re-encode
 * round trip keeps them.
 */
class ListGiftCardsReportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  items: List<ListGiftCardsReportItem> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListGiftCardsReportResponse, ListGiftCardsReportResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * items is a plain constructor parameter rather than a val, so this property can store it
   * through immutableCopyOf. Later changes to the caller's list therefore cannot alter the
   * message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.ListGiftCardsReportResponse${'$'}ListGiftCardsReportItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val items: List<ListGiftCardsReportItem> = immutableCopyOf("items", items)

  /**
   * Fills a mutable Builder with the current values, including unknown fields. Kotlin callers are
   * steered to copy() instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.items = items
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes take part in equality, so two responses with equal status, items and
   * cursor still differ if their unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListGiftCardsReportResponse) return false
    return unknownFields == other.unknownFields
        && status == other.status
        && items == other.items
        && cursor == other.cursor
  }

  /**
   * The hashCode property inherited from Message caches the result. A computed value of exactly 0
   * is indistinguishable from "not yet computed", so in that case the hash is recomputed on every
   * call. The fields are combined in declaration order with multiplier 37, matching the fields
   * that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty items list are left out. For example, with status null, items empty
   * and cursor "abc", the result is ListGiftCardsReportResponse{cursor=abc}. cursor is passed
   * through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result.add("status=$status")
    if (items.isNotEmpty()) result.add("items=$items")
    if (cursor != null) result.add("cursor=${sanitize(cursor)}")
    return result.joinToString(prefix = "ListGiftCardsReportResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(cursor = null) changes only the cursor.
   * The result goes through the constructor again, which repeats the immutable copy of items.
   */
  fun copy(
    status: Status? = this.status,
    items: List<ListGiftCardsReportItem> = this.items,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): ListGiftCardsReportResponse = ListGiftCardsReportResponse(status, items,
      cursor, unknownFields)

  /**
   * One row of the report. It holds eight tagged fields, and attributes (tag 8) is the only
   * repeated one. pan_suffix is marked redacted = true, so toString and ADAPTER.redact treat it
   * specially.
   */
  class ListGiftCardsReportItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val pan_suffix: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.giftcards.GiftCard${'$'}CardType#ADAPTER"
    )
    @JvmField
    val card_type: GiftCard.CardType? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val balance: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @JvmField
    val updated_at: DateTime? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val updated_at_unit_token: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.giftcards.ListGiftCardsReportResponse${'$'}ListGiftCardsReportItem${'$'}FundingSource#ADAPTER"
    )
    @JvmField
    val funding_source: FundingSource? = null,
    attributes: List<Attribute> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ListGiftCardsReportItem, ListGiftCardsReportItem.Builder>(ADAPTER, unknownFields) {
    // As with the response's items, attributes is received as a parameter and stored as an
    // immutable copy.
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.giftcards.ListGiftCardsReportResponse${'$'}ListGiftCardsReportItem${'$'}Attribute#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

    // Copies all eight fields and the unknown bytes into a new Builder, so building it again gives
    // an equal item.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.pan_suffix = pan_suffix
      builder.card_type = card_type
      builder.balance = balance
      builder.updated_at = updated_at
      builder.updated_at_unit_token = updated_at_unit_token
      builder.funding_source = funding_source
      builder.attributes = attributes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields first and then every field in tag order. Items that differ only in
    // unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ListGiftCardsReportItem) return false
      return unknownFields == other.unknownFields
          && token == other.token
          && pan_suffix == other.pan_suffix
          && card_type == other.card_type
          && balance == other.balance
          && updated_at == other.updated_at
          && updated_at_unit_token == other.updated_at_unit_token
          && funding_source == other.funding_source
          && attributes == other.attributes
    }

    // Uses the same caching as the response's hashCode: the result is stored in the inherited
    // hashCode field, and a result of 0 is recomputed each time.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (pan_suffix?.hashCode() ?: 0)
        result = result * 37 + (card_type?.hashCode() ?: 0)
        result = result * 37 + (balance?.hashCode() ?: 0)
        result = result * 37 + (updated_at?.hashCode() ?: 0)
        result = result * 37 + (updated_at_unit_token?.hashCode() ?: 0)
        result = result * 37 + (funding_source?.hashCode() ?: 0)
        result = result * 37 + attributes.hashCode()
        hashCode = result
      }
      return result
    }

    // Leaves out null fields and an empty attributes list. String fields go through sanitize
    // before printing.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result.add("token=${sanitize(token)}")
      // The real suffix is never printed. Only a fixed mask shows that a value is present.
      if (pan_suffix != null) result.add("pan_suffix=██")
      if (card_type != null) result.add("card_type=$card_type")
      if (balance != null) result.add("balance=$balance")
      if (updated_at != null) result.add("updated_at=$updated_at")
      if (updated_at_unit_token != null) result.add("updated_at_unit_token=${sanitize(updated_at_unit_token)}")
      if (funding_source != null) result.add("funding_source=$funding_source")
      if (attributes.isNotEmpty()) result.add("attributes=$attributes")
      return result.joinToString(prefix = "ListGiftCardsReportItem{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so a caller changes only the fields it names.
    // redact below uses this to null out or replace a few fields and keep the rest.
    fun copy(
      token: String? = this.token,
      pan_suffix: String? = this.pan_suffix,
      card_type: CardType? = this.card_type,
      balance: Money? = this.balance,
      updated_at: DateTime? = this.updated_at,
      updated_at_unit_token: String? = this.updated_at_unit_token,
      funding_source: FundingSource? = this.funding_source,
      attributes: List<Attribute> = this.attributes,
      unknownFields: ByteString = this.unknownFields
    ): ListGiftCardsReportItem = ListGiftCardsReportItem(token, pan_suffix,
        card_type, balance, updated_at, updated_at_unit_token, funding_source,
        attributes, unknownFields)

    // Each constant carries its wire integer in value. fromValue below maps integers back to
    // constants and must be kept in step with this list whenever constants are added.
    enum class FundingSource(override val value: Int) : WireEnum {
      FUNDING_SOURCE_DO_NOT_USE(0),

      PRELOAD(1),

      ONLINE(2),

      API(3),

      REFUND(4),

      POS(5),

      THIRD_PARTY(6);

      // The zero constant is given to EnumAdapter as its identity value for proto2 syntax.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FundingSource> = object : EnumAdapter<FundingSource>(
          FundingSource::class, Syntax.PROTO_2, FUNDING_SOURCE_DO_NOT_USE) {
          // Delegates to the companion fromValue. When that returns null, the adapter's decode
          // raises EnumConstantNotFoundException, and the item decoder catches it.
          override fun fromValue(value: Int): FundingSource? = FundingSource.fromValue(value)
        }

        /**
         * Returns null for any integer outside 0 to 6. For example, fromValue(9) is null, so
         * decoding 9 under tag 7 leaves funding_source null and keeps 9 as an unknown varint.
         */
        @JvmStatic
        fun fromValue(value: Int): FundingSource? = when (value) {
          0 -> FUNDING_SOURCE_DO_NOT_USE
          1 -> PRELOAD
          2 -> ONLINE
          3 -> API
          4 -> REFUND
          5 -> POS
          6 -> THIRD_PARTY
          else -> null
        }
      }
    }

    // Like FundingSource, each constant holds its wire integer, and fromValue must list the same
    // pairs.
    enum class Attribute(override val value: Int) : WireEnum {
      ATTRIBUTE_DO_NOT_USE(0),

      UNUSED_SINCE_ACTIVATION(1),

      PURCHASED_WITH_DISCOUNT(2),

      PURCHASED_IN_BULK(3),

      MIGRATED_FROM_OTHER_ACCOUNT(4);

      /**
       * ATTRIBUTE_DO_NOT_USE, value 0, is the identity value given to the adapter.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Attribute> = object : EnumAdapter<Attribute>(
          Attribute::class, Syntax.PROTO_2, ATTRIBUTE_DO_NOT_USE) {
          override fun fromValue(value: Int): Attribute? = Attribute.fromValue(value)
        }

        /**
         * Integers outside 0 to 4 give null, which makes decoding such a value fail with
         * EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): Attribute? = when (value) {
          0 -> ATTRIBUTE_DO_NOT_USE
          1 -> UNUSED_SINCE_ACTIVATION
          2 -> PURCHASED_WITH_DISCOUNT
          3 -> PURCHASED_IN_BULK
          4 -> MIGRATED_FROM_OTHER_ACCOUNT
          else -> null
        }
      }
    }

    // Mutable holder for the item's fields. Every field starts null or empty, so build() on a
    // fresh Builder gives an item with nothing set.
    class Builder : Message.Builder<ListGiftCardsReportItem, Builder>() {
      @JvmField
      var token: String? = null

      @JvmField
      var pan_suffix: String? = null

      @JvmField
      var card_type: CardType? = null

      @JvmField
      var balance: Money? = null

      @JvmField
      var updated_at: DateTime? = null

      @JvmField
      var updated_at_unit_token: String? = null

      @JvmField
      var funding_source: FundingSource? = null

      /**
       * The fluent attributes() setter checks for null elements, but assigning this field directly
       * skips that check. Either way, build() still passes the list through the constructor's
       * immutable copy.
       */
      @JvmField
      var attributes: List<Attribute> = emptyList()

      fun token(token: String?): Builder {
        this.token = token
        return this
      }

      fun pan_suffix(pan_suffix: String?): Builder {
        this.pan_suffix = pan_suffix
        return this
      }

      fun card_type(card_type: CardType?): Builder {
        this.card_type = card_type
        return this
      }

      fun balance(balance: Money?): Builder {
        this.balance = balance
        return this
      }

      fun updated_at(updated_at: DateTime?): Builder {
        this.updated_at = updated_at
        return this
      }

      fun updated_at_unit_token(updated_at_unit_token: String?): Builder {
        this.updated_at_unit_token = updated_at_unit_token
        return this
      }

      fun funding_source(funding_source: FundingSource?): Builder {
        this.funding_source = funding_source
        return this
      }

      /**
       * checkElementsNotNull rejects a list that contains a null element before storing it.
       */
      fun attributes(attributes: List<Attribute>): Builder {
        checkElementsNotNull(attributes)
        this.attributes = attributes
        return this
      }

      /**
       * Passes the fields in constructor order together with the unknown bytes collected by the
       * Builder.
       */
      override fun build(): ListGiftCardsReportItem = ListGiftCardsReportItem(token,
          pan_suffix, card_type, balance, updated_at, updated_at_unit_token,
          funding_source, attributes, buildUnknownFields())
    }

    companion object {
      /**
       * Serializer for a single item, used directly and also by the response adapter for each
       * element of items.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ListGiftCardsReportItem> = object : ProtoAdapter<ListGiftCardsReportItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        ListGiftCardsReportItem::class, 
        "type.googleapis.com/squareup.client.giftcards.ListGiftCardsReportResponse.ListGiftCardsReportItem", 
        PROTO_2, 
        null, 
        "squareup/client/gift_cards/service.proto"
      ) {
        // Sums the tagged size of each field plus the raw unknown bytes. A null field adds
        // nothing, and the repeated attributes field adds one entry per element. The result must
        // agree with what encode writes.
        override fun encodedSize(value: ListGiftCardsReportItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan_suffix)
          size += CardType.ADAPTER.encodedSizeWithTag(3, value.card_type)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.balance)
          size += DateTime.ADAPTER.encodedSizeWithTag(5, value.updated_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.updated_at_unit_token)
          size += FundingSource.ADAPTER.encodedSizeWithTag(7, value.funding_source)
          size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(8, value.attributes)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last, so unrecognized
        // data is kept on re-encode.
        override fun encode(writer: ProtoWriter, value: ListGiftCardsReportItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix)
          CardType.ADAPTER.encodeWithTag(writer, 3, value.card_type)
          Money.ADAPTER.encodeWithTag(writer, 4, value.balance)
          DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at_unit_token)
          FundingSource.ADAPTER.encodeWithTag(writer, 7, value.funding_source)
          Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.attributes)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards, so the calls run in the
        // reverse of the forward encode. The two encoders therefore give the same byte order: tags
        // 1 to 8 followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsReportItem) {
          writer.writeBytes(value.unknownFields)
          Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.attributes)
          FundingSource.ADAPTER.encodeWithTag(writer, 7, value.funding_source)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at_unit_token)
          DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
          Money.ADAPTER.encodeWithTag(writer, 4, value.balance)
          CardType.ADAPTER.encodeWithTag(writer, 3, value.card_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan_suffix)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Starts every field at null or empty. A field that is absent from the input stays unset.
        override fun decode(reader: ProtoReader): ListGiftCardsReportItem {
          var token: String? = null
          var pan_suffix: String? = null
          var card_type: CardType? = null
          var balance: Money? = null
          var updated_at: DateTime? = null
          var updated_at_unit_token: String? = null
          var funding_source: FundingSource? = null
          // A mutable list that collects attribute values across every tag-8 occurrence before the
          // constructor copies it.
          val attributes = mutableListOf<Attribute>()
          // forEachTag returns the bytes of every field handed to readUnknownField or
          // addUnknownField. When a singular tag repeats, the later value overwrites the earlier
          // one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> pan_suffix = ProtoAdapter.STRING.decode(reader)
              // An unrecognized card type integer is not lost: it is stored as a varint under tag
              // 3 in unknownFields, and card_type stays null.
              3 -> try {
                card_type = CardType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> balance = Money.ADAPTER.decode(reader)
              5 -> updated_at = DateTime.ADAPTER.decode(reader)
              6 -> updated_at_unit_token = ProtoAdapter.STRING.decode(reader)
              7 -> try {
                funding_source = FundingSource.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // tryDecode appends the decoded values to attributes. Any unrecognized integer is
              // kept as a tag-8 unknown varint instead of failing the whole item.
              8 -> try {
                Attribute.ADAPTER.tryDecode(reader, attributes)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments tie each decoded local to its constructor parameter.
          return ListGiftCardsReportItem(
            token = token,
            pan_suffix = pan_suffix,
            card_type = card_type,
            balance = balance,
            updated_at = updated_at,
            updated_at_unit_token = updated_at_unit_token,
            funding_source = funding_source,
            attributes = attributes,
            unknownFields = unknownFields
          )
        }

        // Nulls pan_suffix and runs the nested redactors on balance and updated_at. It also drops
        // unknownFields, because their content cannot be inspected. token, card_type,
        // updated_at_unit_token, funding_source and attributes are kept as they are.
        override fun redact(value: ListGiftCardsReportItem): ListGiftCardsReportItem = value.copy(
          pan_suffix = null,
          balance = value.balance?.let(Money.ADAPTER::redact),
          updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support built from ADAPTER, so parceling an item goes through its protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ListGiftCardsReportItem> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version ID for Java serialization of the item.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for [ListGiftCardsReportResponse].
   */
  class Builder : Message.Builder<ListGiftCardsReportResponse, Builder>() {
    /**
     * Mutable holders for the three response fields. They start unset, and build() turns them into
     * a message.
     */
    @JvmField
    var status: Status? = null

    @JvmField
    var items: List<ListGiftCardsReportItem> = emptyList()

    @JvmField
    var cursor: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    /**
     * checkElementsNotNull rejects null entries before the list is stored. The list is copied only
     * later, in build().
     */
    fun items(items: List<ListGiftCardsReportItem>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    /**
     * Hands the collected fields and any unknown bytes added to the Builder to the constructor.
     */
    override fun build(): ListGiftCardsReportResponse = ListGiftCardsReportResponse(status,
        items, cursor, buildUnknownFields())
  }

  companion object {
    /**
     * Serializer for the whole response. For tag 2 it delegates each element to
     * ListGiftCardsReportItem.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListGiftCardsReportResponse> = object : ProtoAdapter<ListGiftCardsReportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListGiftCardsReportResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.ListGiftCardsReportResponse", 
      PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Counts one tagged, length-prefixed entry per item. A null status or cursor contributes
      // nothing.
      override fun encodedSize(value: ListGiftCardsReportResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ListGiftCardsReportItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      // Items are written in list order under tag 2, one entry each, and unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: ListGiftCardsReportResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ListGiftCardsReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward encoder's steps in reverse, so the reverse writer's output matches the
      // forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: ListGiftCardsReportResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ListGiftCardsReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Fields may arrive in any order. Unrecognized tags go to unknownFields rather than causing
      // an error.
      override fun decode(reader: ProtoReader): ListGiftCardsReportResponse {
        var status: Status? = null
        val items = mutableListOf<ListGiftCardsReportItem>()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // Each tag-2 occurrence decodes one nested item and appends it, so item order follows
            // the input and an absent tag leaves items empty.
            2 -> items.add(ListGiftCardsReportItem.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListGiftCardsReportResponse(
          status = status,
          items = items,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Redacts status and every item through their own adapters, which among other things nulls
      // each item's pan_suffix. It also drops the unknown bytes. cursor is kept unchanged.
      override fun redact(value: ListGiftCardsReportResponse): ListGiftCardsReportResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        items = value.items.redactElements(ListGiftCardsReportItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator that reads and writes the response through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListGiftCardsReportResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version ID for Java serialization of the response.
     */
    private const val serialVersionUID: Long = 0L
  }
}
