/*
 * Holds a gift-card registration request: an optional idempotence key, a gan marked as redacted,
 * and card data, plus raw bytes from tags this class does not recognise. The companion ADAPTER
 * sizes, encodes, decodes and redacts it, and the Parcelable CREATOR reuses that adapter. Builder
 * and newBuilder move values in both directions, and copy gives a changed instance. toString and
 * redact keep the gan out of their results, while encoding, equality and hashing use its real
 * value.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.bills.CardData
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

class RegisterGiftCardV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val gan: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
  )
  @JvmField
  val gift_card_data: CardData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisterGiftCardV2Request, RegisterGiftCardV2Request.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the gan unmasked along with every other field, so calling build() on the result gives a
   * request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.gan = gan
    builder.gift_card_data = gift_card_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The gan is compared by its real value, and differing unknown bytes alone make two requests
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterGiftCardV2Request) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (gan != other.gan) return false
    if (gift_card_data != other.gift_card_data) return false
    return true
  }

  /**
   * Cached in the inherited field after first use, where 0 counts as not yet computed. With
   * unknown-field hash u, key hash k, gan hash g and no card data, the result is ((u*37 + k)*37 +
   * g)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (gan?.hashCode() ?: 0)
      result = result * 37 + (gift_card_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The key goes through sanitize, while a present gan is replaced by a fixed mask so its value
   * never appears in the string. A null gan is left out, as are the other null fields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (gan != null) result += """gan=██"""
    if (gift_card_data != null) result += """gift_card_data=$gift_card_data"""
    return result.joinToString(prefix = "RegisterGiftCardV2Request{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    idempotence_key: String? = this.idempotence_key,
    gan: String? = this.gan,
    gift_card_data: CardData? = this.gift_card_data,
    unknownFields: ByteString = this.unknownFields
  ): RegisterGiftCardV2Request = RegisterGiftCardV2Request(idempotence_key, gan, gift_card_data,
      unknownFields)

  class Builder : Message.Builder<RegisterGiftCardV2Request, Builder>() {
    @JvmField
    var idempotence_key: String? = null

    @JvmField
    var gan: String? = null

    @JvmField
    var gift_card_data: CardData? = null

    fun idempotence_key(idempotence_key: String?) = apply {
      this.idempotence_key = idempotence_key
    }

    fun gan(gan: String?) = apply { this.gan = gan }

    fun gift_card_data(gift_card_data: CardData?) = apply { this.gift_card_data = gift_card_data }

    override fun build(): RegisterGiftCardV2Request =
        RegisterGiftCardV2Request(idempotence_key, gan, gift_card_data, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterGiftCardV2Request> = object :
        ProtoAdapter<RegisterGiftCardV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterGiftCardV2Request::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardV2Request",
      Syntax.PROTO_2,
      null,
      "squareup/client/gift_cards/service.proto"
    ) {
      // Agrees with encode byte for byte; unlike toString, it counts the gan at its full length.
      override fun encodedSize(`value`: RegisterGiftCardV2Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gan)
        size += CardData.ADAPTER.encodedSizeWithTag(3, value.gift_card_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RegisterGiftCardV2Request) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gan)
        CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first because the reverse writer prepends. This yields tags 1,
      // 2, 3 followed by unknown bytes, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisterGiftCardV2Request) {
        writer.writeBytes(value.unknownFields)
        CardData.ADAPTER.encodeWithTag(writer, 3, value.gift_card_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gan)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      override fun decode(reader: ProtoReader): RegisterGiftCardV2Request {
        var idempotence_key: String? = null
        var gan: String? = null
        var gift_card_data: CardData? = null
        // A later copy of a tag replaces the earlier value. Unrecognised tags are read as raw
        // bytes and returned by forEachTag as unknownFields, so re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> gan = ProtoAdapter.STRING.decode(reader)
            3 -> gift_card_data = CardData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterGiftCardV2Request(
          idempotence_key = idempotence_key,
          gan = gan,
          gift_card_data = gift_card_data,
          unknownFields = unknownFields
        )
      }

      // The redacted gan field is dropped entirely.
      override fun redact(`value`: RegisterGiftCardV2Request): RegisterGiftCardV2Request =
          value.copy(
        gan = null,
        gift_card_data = value.gift_card_data?.let(CardData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the request in ADAPTER's byte form, which includes the gan in full rather than its
     * redacted form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RegisterGiftCardV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
