/*
 * Defines an immutable proto2 message that carries a merchant token, an itemization id pair, gift
 * card data and a card entry method, each of them optional. A `Builder` collects the values before
 * the message is made. The companion `ADAPTER` writes messages to the wire format, reads them back
 * and redacts them, and `CREATOR` parcels messages through that adapter. Tags the adapter does not
 * recognize go into `unknownFields` and are written out again, so a decode followed by an encode
 * keeps them.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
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
 * Every field defaults to null, and `encodedSizeWithTag` and `encodeWithTag` skip nulls, so an
 * absent field costs no bytes on the wire.
 */
class RegisterGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val itemization_id_pair: IdPair? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
  )
  @JvmField
  val gift_card_data: CardData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}EntryMethod#ADAPTER"
  )
  @JvmField
  val entry_method: CardTender.Card.EntryMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisterGiftCardRequest, RegisterGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh builder, so calling `build()` on it with
   * no changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.itemization_id_pair = itemization_id_pair
    builder.gift_card_data = gift_card_data
    builder.entry_method = entry_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * `unknownFields` take part in equality, so two messages with the same known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (itemization_id_pair != other.itemization_id_pair) return false
    if (gift_card_data != other.gift_card_data) return false
    if (entry_method != other.entry_method) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cached `hashCode` is 0 until it is first computed. If the combined result is
    // itself 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, and a null field adds 0.
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (itemization_id_pair?.hashCode() ?: 0)
      result = result * 37 + (gift_card_data?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string passes through `sanitize`, and null fields are left out. A message with no
    // fields set prints as `RegisterGiftCardRequest{}`.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (itemization_id_pair != null) result += """itemization_id_pair=$itemization_id_pair"""
    if (gift_card_data != null) result += """gift_card_data=$gift_card_data"""
    if (entry_method != null) result += """entry_method=$entry_method"""
    return result.joinToString(prefix = "RegisterGiftCardRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so `copy(entry_method = null)` changes only that
   * field and keeps the others, including the unknown bytes.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    itemization_id_pair: IdPair? = this.itemization_id_pair,
    gift_card_data: CardData? = this.gift_card_data,
    entry_method: CardTender.Card.EntryMethod? = this.entry_method,
    unknownFields: ByteString = this.unknownFields
  ): RegisterGiftCardRequest = RegisterGiftCardRequest(merchant_token, itemization_id_pair, gift_card_data,
      entry_method, unknownFields)

  /**
   * A mutable builder whose setters return `this` so calls can be chained. Fields left unset stay
   * null in the built message.
   */
  class Builder : Message.Builder<RegisterGiftCardRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var itemization_id_pair: IdPair? = null

    @JvmField
    var gift_card_data: CardData? = null

    @JvmField
    var entry_method: CardTender.Card.EntryMethod? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun itemization_id_pair(itemization_id_pair: IdPair?): Builder {
      this.itemization_id_pair = itemization_id_pair
      return this
    }

    fun gift_card_data(gift_card_data: CardData?): Builder {
      this.gift_card_data = gift_card_data
      return this
    }

    fun entry_method(entry_method: CardTender.Card.EntryMethod?): Builder {
      this.entry_method = entry_method
      return this
    }

    // `buildUnknownFields` returns the bytes that were added through `addUnknownFields`, for
    // example the ones copied in by `newBuilder`.
    override fun build(): RegisterGiftCardRequest {
      return RegisterGiftCardRequest(
        merchant_token, itemization_id_pair, gift_card_data, entry_method, buildUnknownFields())
    }
  }

  companion object {
    /**
     * The message is encoded length-delimited, and the type URL and `.proto` path identify it as
     * proto2.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterGiftCardRequest> = object :
        ProtoAdapter<RegisterGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterGiftCardRequest::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/gift_cards/service.proto"
    ) {
      // This sum must match what `encode` writes: four tagged fields plus the raw unknown bytes,
      // with null fields counting 0.
      override fun encodedSize(value: RegisterGiftCardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.itemization_id_pair)
        size += CardData.ADAPTER.encodedSizeWithTag(3, value.gift_card_data)
        size += CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(4, value.entry_method)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterGiftCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair)
        CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The bytes come out the same as the forward encoder's: tag 1 first and the unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: RegisterGiftCardRequest) {
        writer.writeBytes(value.unknownFields)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 4, value.entry_method)
        CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): RegisterGiftCardRequest {
        var merchant_token: String? = null
        var itemization_id_pair: IdPair? = null
        var gift_card_data: CardData? = null
        var entry_method: CardTender.Card.EntryMethod? = null
        // `forEachTag` runs the block once for each tag it reads and returns the unknown bytes it
        // gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> itemization_id_pair = IdPair.ADAPTER.decode(reader)
            3 -> gift_card_data = CardData.ADAPTER.decode(reader)
            // Tag 4 holds an enum.
            4 -> try {
              entry_method = CardTender.Card.EntryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number that is not an `EntryMethod` constant does not fail the decode.
              // `entry_method` stays null and the number is kept as a varint unknown field, so it
              // is written again on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A field whose tag never appeared stays null. If a tag appears more than once, the last
        // value read replaces the earlier ones.
        return RegisterGiftCardRequest(
          merchant_token = merchant_token,
          itemization_id_pair = itemization_id_pair,
          gift_card_data = gift_card_data,
          entry_method = entry_method,
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps `merchant_token` and `entry_method` as they are. The nested
      // messages are redacted through their own adapters, and the unknown bytes are dropped.
      override fun redact(value: RegisterGiftCardRequest): RegisterGiftCardRequest = value.copy(
      	itemization_id_pair = value.itemization_id_pair?.let(IdPair.ADAPTER::redact),
      	gift_card_data = value.gift_card_data?.let(CardData.ADAPTER::redact),
      	unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes the message to a parcel and reads it back through `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RegisterGiftCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
