/*
 * Models a gift card as an immutable proto2 message that can be encoded, decoded, redacted and
 * passed through Android Parcels. Instances come from the constructor, from copy, or from the
 * mutable Builder, whose build() hands every field and the collected unknown bytes to the
 * constructor; newBuilder goes the other way. The companion ADAPTER owns the wire format, and its
 * size, both encode paths and decode must agree on tags 1 to 9. Decoding keeps unrecognised enum
 * numbers and tags as unknown fields so they survive a later encode. The gan field is masked by
 * toString and removed by redact.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one proto tag. activity (tag 5) is a plain parameter rather
 * than a property so the class body can pass it through immutableCopyOf before storing it.
 */
class GiftCard(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val server_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.GiftCard${'$'}State#ADAPTER"
  )
  @JvmField
  val state: GiftCard.State? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val balance_money: Money? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pan_suffix: String? = null,
  activity: List<Transaction> = emptyList(),
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.giftcards.GiftCard${'$'}CardType#ADAPTER"
  )
  @JvmField
  val card_type: GiftCard.CardType? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  @JvmField
  val gan: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val v2_id: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val theme_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftCard, GiftCard.Builder>(ADAPTER, unknownFields) {
  /**
   * A repeated field: encode writes one tag-5 entry per list element, and decode appends each
   * tag-5 entry it meets, keeping their order.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.giftcards.Transaction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @Deprecated(
      message = "activity is deprecated"
  )
  @JvmField
  val activity: List<Transaction> = immutableCopyOf("activity", activity)

  /**
   * value is the number written on the wire; enum names are never encoded.
   */
  enum class State(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    PENDING(1),

    ACTIVE(2),

    FROZEN(3),

    INACTIVE(4);

    // UNKNOWN is passed to EnumAdapter as the identity value for this proto2 enum.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        override fun fromValue(value: Int): State? = State.fromValue(value)
      }

      /**
       * Any number outside 0 to 4 maps to null. decode below catches the
       * EnumConstantNotFoundException that results rather than failing the whole message.
       */
      @JvmStatic
      fun fromValue(value: Int): State? = when (value) {
        0 -> UNKNOWN
        1 -> PENDING
        2 -> ACTIVE
        3 -> FROZEN
        4 -> INACTIVE
        else -> null
      }
    }
  }

  /**
   * Same scheme as State, with SKIPPED(0) as the adapter's identity value and null for numbers
   * outside 0 to 3.
   */
  enum class CardType(
    override val value: Int
  ) : WireEnum {
    SKIPPED(0),

    /**
     * The card is physical
     */
    PHYSICAL(1),

    /**
     * The card is a electronic card
     */
    ELECTRONIC(2),

    /**
     * The card is from a third party
     */
    THIRD_PARTY(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardType> = object : EnumAdapter<CardType>(
          CardType::class,
          Syntax.PROTO_2,
          SKIPPED
      ) {
        override fun fromValue(value: Int): CardType? = CardType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CardType? = when (value) {
        0 -> SKIPPED
        1 -> PHYSICAL
        2 -> ELECTRONIC
        3 -> THIRD_PARTY
        else -> null
      }
    }
  }

  /**
   * Assigns each field by reference into a fresh Builder, plus the unknown bytes, so build() on an
   * unchanged builder yields an equal card. Replacing the builder's activity list does not affect
   * this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_id = server_id
    builder.state = state
    builder.balance_money = balance_money
    builder.pan_suffix = pan_suffix
    builder.activity = activity
    builder.card_type = card_type
    builder.gan = gan
    builder.v2_id = v2_id
    builder.theme_id = theme_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two cards with identical known fields but different
   * preserved unknown bytes are not equal. Enum fields compare by identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCard) return false
    if (unknownFields != other.unknownFields) return false
    if (server_id != other.server_id) return false
    if (state != other.state) return false
    if (balance_money != other.balance_money) return false
    if (pan_suffix != other.pan_suffix) return false
    if (activity != other.activity) return false
    if (card_type != other.card_type) return false
    if (gan != other.gan) return false
    if (v2_id != other.v2_id) return false
    if (theme_id != other.theme_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * card whose hash really is 0 recomputes it on every call. Each step multiplies the running
   * value by 37 and adds the next field's hash, with 0 for a null field. The field order must
   * match equals so that equal cards hash alike.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (server_id?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (balance_money?.hashCode() ?: 0)
      result = result * 37 + (pan_suffix?.hashCode() ?: 0)
      result = result * 37 + activity.hashCode()
      result = result * 37 + (card_type?.hashCode() ?: 0)
      result = result * 37 + (gan?.hashCode() ?: 0)
      result = result * 37 + (v2_id?.hashCode() ?: 0)
      result = result * 37 + (theme_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and a non-empty activity list. For example, a card with only state
   * ACTIVE prints "GiftCard{state=ACTIVE}". String fields pass through sanitize, while gan is
   * never printed, only a fixed mask.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (server_id != null) result += "server_id=${sanitize(server_id)}"
    if (state != null) result += "state=$state"
    if (balance_money != null) result += "balance_money=$balance_money"
    if (pan_suffix != null) result += "pan_suffix=${sanitize(pan_suffix)}"
    if (activity.isNotEmpty()) result += "activity=$activity"
    if (card_type != null) result += "card_type=$card_type"
    // The mask shows that gan is present without revealing any of its characters.
    if (gan != null) result += "gan=██"
    if (v2_id != null) result += "v2_id=${sanitize(v2_id)}"
    if (theme_id != null) result += "theme_id=${sanitize(theme_id)}"
    return result.joinToString(prefix = "GiftCard{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this card's current value, so copy(gan = null) changes only gan.
   * Going through the constructor means a new activity list is also passed through
   * immutableCopyOf.
   */
  fun copy(
    server_id: String? = this.server_id,
    state: State? = this.state,
    balance_money: Money? = this.balance_money,
    pan_suffix: String? = this.pan_suffix,
    activity: List<Transaction> = this.activity,
    card_type: CardType? = this.card_type,
    gan: String? = this.gan,
    v2_id: String? = this.v2_id,
    theme_id: String? = this.theme_id,
    unknownFields: ByteString = this.unknownFields
  ): GiftCard = GiftCard(server_id, state, balance_money, pan_suffix, activity, card_type, gan,
      v2_id, theme_id, unknownFields)

  /**
   * A mutable, chainable builder. Every field is optional, so build() never fails for a missing
   * value. Only activity() checks its input.
   */
  class Builder : Message.Builder<GiftCard, Builder>() {
    @JvmField
    var server_id: String? = null

    @JvmField
    var state: GiftCard.State? = null

    @JvmField
    var balance_money: Money? = null

    @JvmField
    var pan_suffix: String? = null

    // Starts empty rather than null, matching the constructor default. A card built without
    // calling activity() therefore encodes no tag-5 entries.
    @JvmField
    var activity: List<Transaction> = emptyList()

    @JvmField
    var card_type: GiftCard.CardType? = null

    @JvmField
    var gan: String? = null

    @JvmField
    var v2_id: String? = null

    @JvmField
    var theme_id: String? = null

    /**
     * Server provided identifier for the gift card.
     */
    fun server_id(server_id: String?): Builder {
      this.server_id = server_id
      return this
    }

    /**
     * Server provided state for the gift card.
     */
    fun state(state: GiftCard.State?): Builder {
      this.state = state
      return this
    }

    /**
     * Summary of the available balance on the gift card.
     */
    fun balance_money(balance_money: Money?): Builder {
      this.balance_money = balance_money
      return this
    }

    /**
     * A redacted version of the card number appropriate for a user to pick their GiftCard. This will
     * commonly be the final digits of the card.
     */
    fun pan_suffix(pan_suffix: String?): Builder {
      this.pan_suffix = pan_suffix
      return this
    }

    @Deprecated(
        message = "activity is deprecated"
    )
    fun activity(activity: List<Transaction>): Builder {
      // Throws if any element is null, which can only happen through a caller that ignores
      // Kotlin's nullability, such as Java. This keeps encode from reaching a null Transaction.
      checkElementsNotNull(activity)
      this.activity = activity
      return this
    }

    /**
     * Describes what type of card this card is.
     */
    fun card_type(card_type: GiftCard.CardType?): Builder {
      this.card_type = card_type
      return this
    }

    /**
     * Gift Account Number of the gift card. Should not be stored or logged.
     */
    fun gan(gan: String?): Builder {
      this.gan = gan
      return this
    }

    /**
     * Globally unique identifier for the gift card.
     */
    fun v2_id(v2_id: String?): Builder {
      this.v2_id = v2_id
      return this
    }

    fun theme_id(theme_id: String?): Builder {
      this.theme_id = theme_id
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): GiftCard = GiftCard(server_id, state, balance_money, pan_suffix,
        activity, card_type, gan, v2_id, theme_id, buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited because a message is nested as a byte run with a length prefix. The type
     * URL and proto path identify the schema this adapter matches.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GiftCard> = object : ProtoAdapter<GiftCard>(
        FieldEncoding.LENGTH_DELIMITED, 
        GiftCard::class, 
        "type.googleapis.com/squareup.client.giftcards.GiftCard", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/gift_cards/data.proto"
    ) {
      // Sums each field's tagged size plus the raw unknown bytes. A null field or an empty
      // activity list adds 0, which mirrors encode writing nothing for them.
      override fun encodedSize(value: GiftCard): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_id)
        size += GiftCard.State.ADAPTER.encodedSizeWithTag(2, value.state)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.balance_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pan_suffix)
        size += Transaction.ADAPTER.asRepeated().encodedSizeWithTag(5, value.activity)
        size += GiftCard.CardType.ADAPTER.encodedSizeWithTag(6, value.card_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.gan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.v2_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.theme_id)
        return size
      }

      // Writes tags in ascending order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GiftCard) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id)
        GiftCard.State.ADAPTER.encodeWithTag(writer, 2, value.state)
        Money.ADAPTER.encodeWithTag(writer, 3, value.balance_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_suffix)
        Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.activity)
        GiftCard.CardType.ADAPTER.encodeWithTag(writer, 6, value.card_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gan)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.theme_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so fields go in exactly the
      // reverse order of the forward encoder, unknown bytes first. The result is the same byte
      // layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GiftCard) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.theme_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gan)
        GiftCard.CardType.ADAPTER.encodeWithTag(writer, 6, value.card_type)
        Transaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.activity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_suffix)
        Money.ADAPTER.encodeWithTag(writer, 3, value.balance_money)
        GiftCard.State.ADAPTER.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id)
      }

      // Each local starts null or empty, so a tag absent from the input leaves that field null in
      // the result.
      override fun decode(reader: ProtoReader): GiftCard {
        var server_id: String? = null
        var state: GiftCard.State? = null
        var balance_money: Money? = null
        var pan_suffix: String? = null
        val activity = mutableListOf<Transaction>()
        var card_type: GiftCard.CardType? = null
        var gan: String? = null
        var v2_id: String? = null
        var theme_id: String? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up. A scalar tag that appears
          // more than once is simply reassigned, so the last occurrence wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> server_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              state = GiftCard.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this code does not know, such as state 7, leaves state null and
              // stores 7 as a varint unknown field under tag 2. A later encode writes it back, so
              // a newer value passes through unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> balance_money = Money.ADAPTER.decode(reader)
            4 -> pan_suffix = ProtoAdapter.STRING.decode(reader)
            5 -> activity.add(Transaction.ADAPTER.decode(reader))
            6 -> try {
              card_type = GiftCard.CardType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> gan = ProtoAdapter.STRING.decode(reader)
            8 -> v2_id = ProtoAdapter.STRING.decode(reader)
            9 -> theme_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every skipped tag and unrecognised enum number recorded since
        // beginMessage, and closes the nested message scope.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GiftCard(
          server_id = server_id,
          state = state,
          balance_money = balance_money,
          pan_suffix = pan_suffix,
          activity = activity,
          card_type = card_type,
          gan = gan,
          v2_id = v2_id,
          theme_id = theme_id,
          unknownFields = unknownFields
        )
      }

      // Balance and each transaction are redacted by their own adapters, gan is dropped, and
      // unknown fields are cleared because their content cannot be inspected. server_id,
      // pan_suffix, v2_id and theme_id are kept unchanged.
      override fun redact(value: GiftCard): GiftCard = value.copy(
        balance_money = value.balance_money?.let(Money.ADAPTER::redact),
        activity = value.activity.redactElements(Transaction.ADAPTER),
        gan = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads cards through ADAPTER, so parcelled cards use the same bytes
     * as the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftCard> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so Java serialization of this class keeps a stable version number.
     */
    private const val serialVersionUID: Long = 0L
  }
}
