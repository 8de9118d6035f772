/*
 * Holds the reply to a gift-card registration: an optional status, gift card and preset, plus raw
 * bytes from tags this class does not recognise. The companion ADAPTER sizes, encodes, decodes and
 * redacts it, and the Parcelable CREATOR reuses that adapter, so parceling goes through the same
 * byte format. Builder and newBuilder move values in both directions, and copy gives a changed
 * instance without a builder.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RegisterGiftCardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
  )
  @JvmField
  val gift_card: GiftCard? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.Preset#ADAPTER"
  )
  @JvmField
  val preset: Preset? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisterGiftCardResponse, RegisterGiftCardResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result yields an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.gift_card = gift_card
    builder.preset = preset
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two responses with the same known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterGiftCardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (gift_card != other.gift_card) return false
    if (preset != other.preset) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, where 0 means not yet computed, so a hash that
   * really is 0 is recomputed on every call. With unknown-field hash u, status hash s and the
   * other two fields null, the result is ((u*37 + s)*37 + 0)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      result = result * 37 + (preset?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with only a status prints
   * RegisterGiftCardResponse{status=...} and one with no fields set prints
   * RegisterGiftCardResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    if (preset != null) result += """preset=$preset"""
    return result.joinToString(prefix = "RegisterGiftCardResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    gift_card: GiftCard? = this.gift_card,
    preset: Preset? = this.preset,
    unknownFields: ByteString = this.unknownFields
  ): RegisterGiftCardResponse = RegisterGiftCardResponse(status, gift_card, preset, unknownFields)

  class Builder : Message.Builder<RegisterGiftCardResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var gift_card: GiftCard? = null

    @JvmField
    var preset: Preset? = null

    fun status(status: Status?) = apply { this.status = status }

    fun gift_card(gift_card: GiftCard?) = apply { this.gift_card = gift_card }

    fun preset(preset: Preset?) = apply { this.preset = preset }

    override fun build(): RegisterGiftCardResponse =
        RegisterGiftCardResponse(status, gift_card, preset, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterGiftCardResponse> = object :
        ProtoAdapter<RegisterGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterGiftCardResponse::class,
      "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/gift_cards/service.proto"
    ) {
      // Must agree with encode: null fields add nothing, and unknown bytes are counted at their
      // raw length.
      override fun encodedSize(`value`: RegisterGiftCardResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        size += Preset.ADAPTER.encodedSizeWithTag(3, value.preset)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RegisterGiftCardResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Preset.ADAPTER.encodeWithTag(writer, 3, value.preset)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go from last to first; the finished bytes come out
      // as tags 1, 2, 3 followed by unknown bytes, the same order the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisterGiftCardResponse) {
        writer.writeBytes(value.unknownFields)
        Preset.ADAPTER.encodeWithTag(writer, 3, value.preset)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RegisterGiftCardResponse {
        var status: Status? = null
        var gift_card: GiftCard? = null
        var preset: Preset? = null
        // Tags may arrive in any order, and a repeated tag overwrites the earlier value. Any other
        // tag is read as raw bytes, which forEachTag returns as unknownFields so that re-encoding
        // keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            3 -> preset = Preset.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterGiftCardResponse(
          status = status,
          gift_card = gift_card,
          preset = preset,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, absent ones stay null, and
      // unknown bytes are discarded.
      override fun redact(`value`: RegisterGiftCardResponse): RegisterGiftCardResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        preset = value.preset?.let(Preset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RegisterGiftCardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
