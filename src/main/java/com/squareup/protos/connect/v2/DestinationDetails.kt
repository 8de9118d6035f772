/*
 * Models where a refund is sent as an immutable protobuf message with three optional nested
 * sub-messages: card, cash and external details. Each message type follows the same pattern: a
 * Builder assembles it field by field, and copy derives a changed instance. A companion ADAPTER
 * sizes, encodes, decodes and redacts it, and CREATOR hands that same ADAPTER to Android
 * parceling. On decode, each known tag is dispatched to the nested type's ADAPTER and every other
 * tag is collected into unknownFields. unknownFields then travel through newBuilder, copy, equals,
 * hashCode and both encoders, and only redact drops them.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three fields use tags 1, 2 and 3 and are each independently nullable; nothing here stops
 * more than one of them from being set at once, and encode writes every non-null one it is given.
 */
class DestinationDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DestinationDetails${'$'}CardRefundDetails#ADAPTER"
  )
  @JvmField
  val card_details: CardRefundDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DestinationDetails${'$'}CashRefundDetails#ADAPTER"
  )
  @JvmField
  val cash_details: CashRefundDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DestinationDetails${'$'}ExternalRefundDetails#ADAPTER"
  )
  @JvmField
  val external_details: ExternalRefundDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DestinationDetails, DestinationDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown-field bytes, so calling build() on an untouched builder
   * yields a message equal to this one; the nested messages are assigned by reference, not cloned.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_details = card_details
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DestinationDetails) return false
    // Unknown-field bytes are compared before the typed fields, so two messages with identical
    // known fields but different unrecognized bytes from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (card_details != other.card_details) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means not yet computed; a
   * message whose hash really works out to zero is simply recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null as 0, so all-null
      // fields give unknownFields.hashCode() * 50653; Int overflow wraps silently, which is
      // harmless for hashing.
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so an empty message prints as DestinationDetails{}, and one
   * holding only card details prints as DestinationDetails{card_details=CardRefundDetails{...}}
   * using the nested toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_details != null) result += """card_details=$card_details"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (external_details != null) result += """external_details=$external_details"""
    return result.joinToString(prefix = "DestinationDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; redact relies on this
   * by overriding only the fields it changes.
   */
  fun copy(
    card_details: CardRefundDetails? = this.card_details,
    cash_details: CashRefundDetails? = this.cash_details,
    external_details: ExternalRefundDetails? = this.external_details,
    unknownFields: ByteString = this.unknownFields
  ): DestinationDetails = DestinationDetails(card_details, cash_details, external_details,
      unknownFields)

  /**
   * A mutable counterpart used to build a message step by step; its public fields and chaining
   * setters both write the same state, and build() snapshots them into a new immutable message.
   */
  class Builder :
      Message.Builder<DestinationDetails, Builder>() {
    @JvmField
    var card_details: CardRefundDetails? = null

    @JvmField
    var cash_details: CashRefundDetails? = null

    @JvmField
    var external_details: ExternalRefundDetails? = null

    // Each setter stores its argument, null included, and returns the same builder so that calls
    // can be chained.
    fun card_details(card_details: CardRefundDetails?): Builder {
      this.card_details = card_details
      return this
    }

    fun cash_details(cash_details: CashRefundDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    fun external_details(external_details: ExternalRefundDetails?): Builder {
      this.external_details = external_details
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, which is how bytes
    // copied in by newBuilder survive a rebuild.
    override fun build(): DestinationDetails = DestinationDetails(card_details, cash_details,
        external_details, buildUnknownFields())
  }

  /**
   * Card destination: the card resource at tag 1 plus two free-form strings at tags 2 and 3; it
   * follows the same builder, equality and adapter pattern as the outer message.
   */
  class CardRefundDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
    )
    @JvmField
    val card: Card? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val entry_method: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val auth_result_code: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardRefundDetails, CardRefundDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card = card
      builder.entry_method = entry_method
      builder.auth_result_code = auth_result_code
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardRefundDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (card != other.card) return false
      if (entry_method != other.entry_method) return false
      if (auth_result_code != other.auth_result_code) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card?.hashCode() ?: 0)
        result = result * 37 + (entry_method?.hashCode() ?: 0)
        result = result * 37 + (auth_result_code?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (card != null) result += """card=$card"""
      // The string fields go through sanitize before being embedded, while the nested card relies
      // on its own toString.
      if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
      if (auth_result_code != null) result += """auth_result_code=${sanitize(auth_result_code)}"""
      return result.joinToString(prefix = "CardRefundDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      card: Card? = this.card,
      entry_method: String? = this.entry_method,
      auth_result_code: String? = this.auth_result_code,
      unknownFields: ByteString = this.unknownFields
    ): CardRefundDetails = CardRefundDetails(card, entry_method, auth_result_code, unknownFields)

    class Builder :
        Message.Builder<CardRefundDetails, Builder>() {
      @JvmField
      var card: Card? = null

      @JvmField
      var entry_method: String? = null

      @JvmField
      var auth_result_code: String? = null

      fun card(card: Card?): Builder {
        this.card = card
        return this
      }

      fun entry_method(entry_method: String?): Builder {
        this.entry_method = entry_method
        return this
      }

      fun auth_result_code(auth_result_code: String?): Builder {
        this.auth_result_code = auth_result_code
        return this
      }

      override fun build(): CardRefundDetails = CardRefundDetails(card, entry_method,
          auth_result_code, buildUnknownFields())
    }

    companion object {
      /**
       * The adapter is registered as length-delimited proto2 under its type URL, with the schema
       * path recorded alongside it; all sizing, encoding, decoding and redaction for this type
       * goes through this one object.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CardRefundDetails> = object :
          ProtoAdapter<CardRefundDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardRefundDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DestinationDetails.CardRefundDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/pago/external/refunds_model.proto"
      ) {
        // The total is the preserved unknown bytes plus each field's tagged size, and it has to
        // match exactly what encode writes, because an enclosing message uses it as this message's
        // length prefix.
        override fun encodedSize(value: CardRefundDetails): Int {
          var size = value.unknownFields.size
          size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.entry_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.auth_result_code)
          return size
        }

        // Known fields are written in ascending tag order and the preserved unknown bytes go last,
        // so re-encoding a decoded message keeps the fields it did not understand.
        override fun encode(writer: ProtoWriter, value: CardRefundDetails) {
          Card.ADAPTER.encodeWithTag(writer, 1, value.card)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_result_code)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in mirror
        // order (unknown bytes first, then tag 3, 2, 1) to produce the same byte layout as the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: CardRefundDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth_result_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_method)
          Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        }

        // Fields start out null, so any tag missing from the input stays null in the result.
        override fun decode(reader: ProtoReader): CardRefundDetails {
          var card: Card? = null
          var entry_method: String? = null
          var auth_result_code: String? = null
          // The token marks where this message began, and it must be passed back to
          // endMessageAndGetUnknownFields once the loop ends.
          val token = reader.beginMessage()
          while (true) {
            // nextTag yields -1 at the end of this message's bytes, which ends the loop; any tag
            // other than 1 to 3 is handed to readUnknownField so its bytes are retained rather
            // than lost.
            when (val tag = reader.nextTag()) {
              -1 -> break
              // If a tag appears more than once, each later value replaces the earlier one,
              // because the local variable is simply reassigned.
              1 -> card = Card.ADAPTER.decode(reader)
              2 -> entry_method = ProtoAdapter.STRING.decode(reader)
              3 -> auth_result_code = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Closing the message here returns the unknown bytes gathered by readUnknownField during
          // the loop.
          return CardRefundDetails(
            card = card,
            entry_method = entry_method,
            auth_result_code = auth_result_code,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Only the nested card is redacted, via its own adapter, and unknown bytes are dropped;
        // entry_method and auth_result_code are carried over unchanged.
        override fun redact(value: CardRefundDetails): CardRefundDetails = value.copy(
          card = value.card?.let(Card.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support is built from ADAPTER, so writing to and reading from a Parcel use this
       * same encode and decode logic.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CardRefundDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Cash destination: two Money amounts at tags 1 and 2 and the drawer details at tag 3, all of
   * them nested messages with their own adapters.
   */
  class CashRefundDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val seller_supplied_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val change_back_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.CashDrawerDetails#ADAPTER"
    )
    @JvmField
    val cash_drawer_details: CashDrawerDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CashRefundDetails, CashRefundDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.seller_supplied_money = seller_supplied_money
      builder.change_back_money = change_back_money
      builder.cash_drawer_details = cash_drawer_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CashRefundDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (seller_supplied_money != other.seller_supplied_money) return false
      if (change_back_money != other.change_back_money) return false
      if (cash_drawer_details != other.cash_drawer_details) return false
      return true
    }

    /**
     * The hash folds in the fields in the same order as the constructor (supplied money, change,
     * drawer), so reordering these lines changes hash values but not equality.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (seller_supplied_money?.hashCode() ?: 0)
        result = result * 37 + (change_back_money?.hashCode() ?: 0)
        result = result * 37 + (cash_drawer_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The money amounts print through Money's own toString rather than through sanitize, because
      // they are messages and not strings.
      if (seller_supplied_money != null) result +=
          """seller_supplied_money=$seller_supplied_money"""
      if (change_back_money != null) result += """change_back_money=$change_back_money"""
      if (cash_drawer_details != null) result += """cash_drawer_details=$cash_drawer_details"""
      return result.joinToString(prefix = "CashRefundDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      seller_supplied_money: Money? = this.seller_supplied_money,
      change_back_money: Money? = this.change_back_money,
      cash_drawer_details: CashDrawerDetails? = this.cash_drawer_details,
      unknownFields: ByteString = this.unknownFields
    ): CashRefundDetails = CashRefundDetails(seller_supplied_money, change_back_money,
        cash_drawer_details, unknownFields)

    class Builder :
        Message.Builder<CashRefundDetails, Builder>() {
      @JvmField
      var seller_supplied_money: Money? = null

      @JvmField
      var change_back_money: Money? = null

      @JvmField
      var cash_drawer_details: CashDrawerDetails? = null

      fun seller_supplied_money(seller_supplied_money: Money?): Builder {
        this.seller_supplied_money = seller_supplied_money
        return this
      }

      fun change_back_money(change_back_money: Money?): Builder {
        this.change_back_money = change_back_money
        return this
      }

      fun cash_drawer_details(cash_drawer_details: CashDrawerDetails?): Builder {
        this.cash_drawer_details = cash_drawer_details
        return this
      }

      // Like the outer builder, this passes the collected unknown bytes through so that a
      // newBuilder/build round trip keeps them.
      override fun build(): CashRefundDetails = CashRefundDetails(seller_supplied_money,
          change_back_money, cash_drawer_details, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CashRefundDetails> = object :
          ProtoAdapter<CashRefundDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CashRefundDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DestinationDetails.CashRefundDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/pago/external/refunds_model.proto"
      ) {
        override fun encodedSize(value: CashRefundDetails): Int {
          var size = value.unknownFields.size
          // Both Money fields share one adapter and differ only in the tag they are sized under, 1
          // or 2.
          size += Money.ADAPTER.encodedSizeWithTag(1, value.seller_supplied_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
          size += CashDrawerDetails.ADAPTER.encodedSizeWithTag(3, value.cash_drawer_details)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CashRefundDetails) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.seller_supplied_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
          CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details)
          writer.writeBytes(value.unknownFields)
        }

        // Again mirrored for the reverse writer: unknown bytes first, then tags 3, 2, 1, so the
        // final byte order matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CashRefundDetails) {
          writer.writeBytes(value.unknownFields)
          CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details)
          Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.seller_supplied_money)
        }

        // This uses the same tag-loop decode as the card details; each nested message is read by
        // its own adapter from the current position in the reader.
        override fun decode(reader: ProtoReader): CashRefundDetails {
          var seller_supplied_money: Money? = null
          var change_back_money: Money? = null
          var cash_drawer_details: CashDrawerDetails? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // The tag number alone decides which Money field receives the value, so tags 1 and 2
              // must stay in step with the WireField annotations and the encoders.
              1 -> seller_supplied_money = Money.ADAPTER.decode(reader)
              2 -> change_back_money = Money.ADAPTER.decode(reader)
              3 -> cash_drawer_details = CashDrawerDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CashRefundDetails(
            seller_supplied_money = seller_supplied_money,
            change_back_money = change_back_money,
            cash_drawer_details = cash_drawer_details,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Every field here is a nested message, so each non-null one is replaced by its adapter's
        // redacted form and unknown bytes are cleared.
        override fun redact(value: CashRefundDetails): CashRefundDetails = value.copy(
          seller_supplied_money = value.seller_supplied_money?.let(Money.ADAPTER::redact),
          change_back_money = value.change_back_money?.let(Money.ADAPTER::redact),
          cash_drawer_details = value.cash_drawer_details?.let(CashDrawerDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CashRefundDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * External destination: three plain strings at tags 1 to 3, with no nested messages, so its
   * adapter only ever uses the STRING adapter.
   */
  class ExternalRefundDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExternalRefundDetails,
      ExternalRefundDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.source = source
      builder.source_id = source_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExternalRefundDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (source != other.source) return false
      if (source_id != other.source_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (source_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * All three values are strings and are passed through sanitize; null ones are omitted, as in
     * the other toString methods.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=${sanitize(type)}"""
      if (source != null) result += """source=${sanitize(source)}"""
      if (source_id != null) result += """source_id=${sanitize(source_id)}"""
      return result.joinToString(prefix = "ExternalRefundDetails{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      type: String? = this.type,
      source: String? = this.source,
      source_id: String? = this.source_id,
      unknownFields: ByteString = this.unknownFields
    ): ExternalRefundDetails = ExternalRefundDetails(type, source, source_id, unknownFields)

    class Builder :
        Message.Builder<ExternalRefundDetails, Builder>() {
      @JvmField
      var type: String? = null

      @JvmField
      var source: String? = null

      @JvmField
      var source_id: String? = null

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun source(source: String?): Builder {
        this.source = source
        return this
      }

      fun source_id(source_id: String?): Builder {
        this.source_id = source_id
        return this
      }

      override fun build(): ExternalRefundDetails = ExternalRefundDetails(type, source, source_id,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ExternalRefundDetails> = object :
          ProtoAdapter<ExternalRefundDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExternalRefundDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DestinationDetails.ExternalRefundDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/pago/external/refunds_model.proto"
      ) {
        // The sum is the unknown bytes plus three tagged string sizes, in the same tags that
        // encode uses.
        override fun encodedSize(value: ExternalRefundDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ExternalRefundDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
          writer.writeBytes(value.unknownFields)
        }

        // The steps are in reverse tag order for the backward-filling writer, so the output
        // matches the forward encoder byte for byte.
        override fun encode(writer: ReverseProtoWriter, value: ExternalRefundDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // Decode follows the shared pattern: null defaults, the tag loop, and unknown bytes
        // gathered at the end.
        override fun decode(reader: ProtoReader): ExternalRefundDetails {
          var type: String? = null
          var source: String? = null
          var source_id: String? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> source = ProtoAdapter.STRING.decode(reader)
              3 -> source_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExternalRefundDetails(
            type = type,
            source = source,
            source_id = source_id,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // With no nested messages to recurse into, redaction here only drops the unknown bytes;
        // type, source and source_id are returned unchanged.
        override fun redact(value: ExternalRefundDetails): ExternalRefundDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcel creator is derived from this type's ADAPTER, as for the other two nested types.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExternalRefundDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer adapter delegates each field to the nested type's ADAPTER, so sizing, encoding,
   * decoding and redaction recurse through the sub-messages defined above.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DestinationDetails> = object : ProtoAdapter<DestinationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      DestinationDetails::class, 
      "type.googleapis.com/squareup.connect.v2.DestinationDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/refunds_model.proto"
    ) {
      // Each nested size from encodedSizeWithTag covers its tag and length prefix as well as the
      // nested body, which in turn includes that nested message's own unknown bytes.
      override fun encodedSize(value: DestinationDetails): Int {
        var size = value.unknownFields.size
        size += CardRefundDetails.ADAPTER.encodedSizeWithTag(1, value.card_details)
        size += CashRefundDetails.ADAPTER.encodedSizeWithTag(2, value.cash_details)
        size += ExternalRefundDetails.ADAPTER.encodedSizeWithTag(3, value.external_details)
        return size
      }

      // Sub-messages are written in tag order 1, 2, 3, followed by the outer message's own unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: DestinationDetails) {
        CardRefundDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
        CashRefundDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_details)
        ExternalRefundDetails.ADAPTER.encodeWithTag(writer, 3, value.external_details)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode for the reverse writer: outer unknown bytes first, then
      // external, cash and card, so the final layout is identical.
      override fun encode(writer: ReverseProtoWriter, value: DestinationDetails) {
        writer.writeBytes(value.unknownFields)
        ExternalRefundDetails.ADAPTER.encodeWithTag(writer, 3, value.external_details)
        CashRefundDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_details)
        CardRefundDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
      }

      // A tag-loop decode that hands each nested body to the matching sub-adapter, which opens and
      // closes its own message scope inside this one.
      override fun decode(reader: ProtoReader): DestinationDetails {
        var card_details: CardRefundDetails? = null
        var cash_details: CashRefundDetails? = null
        var external_details: ExternalRefundDetails? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 replaces the earlier card details outright instead of combining
            // them, since the variable is just reassigned.
            1 -> card_details = CardRefundDetails.ADAPTER.decode(reader)
            2 -> cash_details = CashRefundDetails.ADAPTER.decode(reader)
            3 -> external_details = ExternalRefundDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes collected for the outer message cover only tags outside 1 to 3 at this
        // level; unknown tags inside a sub-message stay with that sub-message.
        return DestinationDetails(
          card_details = card_details,
          cash_details = cash_details,
          external_details = external_details,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction recurses into whichever sub-messages are present, leaving nulls as null, and
      // clears only the outer unknown bytes here, because each sub-adapter clears its own.
      override fun redact(value: DestinationDetails): DestinationDetails = value.copy(
        card_details = value.card_details?.let(CardRefundDetails.ADAPTER::redact),
        cash_details = value.cash_details?.let(CashRefundDetails.ADAPTER::redact),
        external_details = value.external_details?.let(ExternalRefundDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This exposes the outer message to Android parceling through the same ADAPTER that every
     * other path uses.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DestinationDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
