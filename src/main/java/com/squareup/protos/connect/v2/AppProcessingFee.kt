/*
 * Describes an app processing fee as a protobuf message with a list of price selector strings, a
 * type, a Money amount, a party account id and an effective-at string, all optional. Instances are
 * immutable: newBuilder hands the fields to a mutable Builder, and build() or copy() makes a new
 * instance. The companion ADAPTER sizes, encodes, decodes and redacts the message and hands the
 * amount to Money.ADAPTER, while CREATOR reuses the adapter for Android parcels. Tags the decoder
 * does not know are kept in unknownFields and written again after the known fields.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * price_selector is a plain parameter rather than a val, so the class body can store a copy of it
 * instead of the caller's list.
 */
class AppProcessingFee(
  price_selector: List<String> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val party_account_id: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val effective_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AppProcessingFee, AppProcessingFee.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each list element is written as its own tag-1 string field, in list
   * order.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * The copy keeps later changes to the passed-in list, such as a builder's list, from changing
   * this message.
   */
  @JvmField
  val price_selector: List<String> = immutableCopyOf("price_selector", price_selector)

  /**
   * The builder gets this message's list reference, and build() copies it again through the
   * constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.price_selector = price_selector
    builder.type = type
    builder.amount_money = amount_money
    builder.party_account_id = party_account_id
    builder.effective_at = effective_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality goes element by element and depends on order, so ["a","b"] and ["b","a"] are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppProcessingFee) return false
    return unknownFields == other.unknownFields
        && price_selector == other.price_selector
        && type == other.type
        && amount_money == other.amount_money
        && party_account_id == other.party_account_id
        && effective_at == other.effective_at
  }

  /**
   * The hash is cached as in other messages, and 0 means it is not computed yet. Each step
   * multiplies by 37 and adds the next field's hash, wrapping on overflow. Example: with every
   * field null and an empty list (whose hash is 1 by the List contract), the result is
   * unknownFields.hashCode()·37^5 + 37^4, where 37^4 = 1874161.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price_selector.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (party_account_id?.hashCode() ?: 0)
      result = result * 37 + (effective_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and null fields are left out, strings pass through sanitize, and amount_money
   * prints through Money's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (price_selector.isNotEmpty()) result += """price_selector=${sanitize(price_selector)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (party_account_id != null) result += """party_account_id=${sanitize(party_account_id)}"""
    if (effective_at != null) result += """effective_at=${sanitize(effective_at)}"""
    return result.joinToString(prefix = "AppProcessingFee{", separator = ", ", postfix = "}")
  }

  fun copy(
    price_selector: List<String> = this.price_selector,
    type: String? = this.type,
    amount_money: Money? = this.amount_money,
    party_account_id: String? = this.party_account_id,
    effective_at: String? = this.effective_at,
    unknownFields: ByteString = this.unknownFields
  ): AppProcessingFee = AppProcessingFee(price_selector, type, amount_money, party_account_id,
      effective_at, unknownFields)

  /**
   * A mutable holder that build() turns into an immutable message, attaching any unknown fields
   * collected on the builder.
   */
  class Builder : Message.Builder<AppProcessingFee, Builder>() {
    @JvmField
    var price_selector: List<String> = emptyList()

    @JvmField
    var type: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var party_account_id: String? = null

    @JvmField
    var effective_at: String? = null

    // This setter rejects a list with null elements, but assigning the @JvmField directly skips
    // that check.
    fun price_selector(price_selector: List<String>): Builder {
      checkElementsNotNull(price_selector)
      this.price_selector = price_selector
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    fun party_account_id(party_account_id: String?): Builder {
      this.party_account_id = party_account_id
      return this
    }

    fun effective_at(effective_at: String?): Builder {
      this.effective_at = effective_at
      return this
    }

    override fun build(): AppProcessingFee = AppProcessingFee(
        price_selector = price_selector,
        type = type,
        amount_money = amount_money,
        party_account_id = party_account_id,
        effective_at = effective_at,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AppProcessingFee> = object : ProtoAdapter<AppProcessingFee>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppProcessingFee::class, 
      "type.googleapis.com/squareup.connect.v2.AppProcessingFee", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Must agree with encode byte for byte: each selector adds its own tag and length, while an
      // empty list or a null field adds 0.
      override fun encodedSize(`value`: AppProcessingFee): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.price_selector)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.party_account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.effective_at)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes follow them.
      override fun encode(writer: ProtoWriter, `value`: AppProcessingFee) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.price_selector)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.party_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.effective_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so writing unknown bytes first and
      // then tags 5 down to 1 gives the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AppProcessingFee) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.effective_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.party_account_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.price_selector)
      }

      // Each tag-1 occurrence is appended in arrival order, and the other fields keep their last
      // value. Example: tag 1 "a", then tag 2 "x", then tag 1 "b" decodes to price_selector
      // ["a","b"] and type "x". Tag 3 is read as a nested Money message.
      override fun decode(reader: ProtoReader): AppProcessingFee {
        val price_selector = mutableListOf<String>()
        var type: String? = null
        var amount_money: Money? = null
        var party_account_id: String? = null
        var effective_at: String? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> price_selector.add(ProtoAdapter.STRING.decode(reader))
          2 -> type = ProtoAdapter.STRING.decode(reader)
          3 -> amount_money = Money.ADAPTER.decode(reader)
          4 -> party_account_id = ProtoAdapter.STRING.decode(reader)
          5 -> effective_at = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return AppProcessingFee(
          price_selector = price_selector,
          type = type,
          amount_money = amount_money,
          party_account_id = party_account_id,
          effective_at = effective_at,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the amount is redacted, through Money's adapter.
      // The strings and the list stay as they are, and the unknown bytes are dropped.
      override fun redact(`value`: AppProcessingFee): AppProcessingFee = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AppProcessingFee> = AndroidMessage.newCreator(ADAPTER)
  }
}
