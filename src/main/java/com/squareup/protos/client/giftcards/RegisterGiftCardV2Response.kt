/*
 * Holds the reply to a gift card registration as an immutable message with three optional parts: a
 * status, a gift card and a preset, plus any unrecognised bytes kept in unknownFields. A Builder
 * collects values and build() turns them into a message, while newBuilder() and copy() go the
 * other way. The companion ADAPTER turns messages into protobuf bytes and back, handing each part
 * to that type's own adapter. CREATOR uses the same ADAPTER to write and read parcels.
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
import okio.ByteString

/**
 * Response to a register gift card request.
 */
class RegisterGiftCardV2Response(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  val status: Status? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER",
  )
  val gift_card: GiftCard? = null,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.Preset#ADAPTER",
  )
  val preset: Preset? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterGiftCardV2Response, RegisterGiftCardV2Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field and the unknown bytes, so calling build() with no
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.gift_card = gift_card
    builder.preset = preset
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterGiftCardV2Response) return false
    // Unknown bytes take part in equality, so two messages decoded from inputs that differ only in
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    return status == other.status &&
        gift_card == other.gift_card &&
        preset == other.preset
  }

  override fun hashCode(): Int {
    // Reads the cached value, where zero means not yet computed, so a message whose fields hash to
    // exactly zero is rehashed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0: from a
      // running value of 2 and a status hash of 5, the result becomes 2*37+5 = 79.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      result = result * 37 + (preset?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with nothing set prints as
    // RegisterGiftCardV2Response{}; unknown bytes are never printed.
    if (status != null) result += "status=$status"
    if (gift_card != null) result += "gift_card=$gift_card"
    if (preset != null) result += "preset=$preset"
    return result.joinToString(prefix = "RegisterGiftCardV2Response{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, the unknown bytes included.
   */
  fun copy(
    status: Status? = this.status,
    gift_card: GiftCard? = this.gift_card,
    preset: Preset? = this.preset,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterGiftCardV2Response = RegisterGiftCardV2Response(status, gift_card, preset, unknownFields)

  /**
   * Mutable holder whose setters return the same builder, so calls can be chained before build().
   */
  class Builder : Message.Builder<RegisterGiftCardV2Response, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var gift_card: GiftCard? = null

    @JvmField
    var preset: Preset? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun gift_card(gift_card: GiftCard?): Builder {
      this.gift_card = gift_card
      return this
    }

    fun preset(preset: Preset?): Builder {
      this.preset = preset
      return this
    }

    // The unknown bytes come from buildUnknownFields(), which holds whatever was passed to
    // addUnknownFields, as newBuilder() does.
    override fun build(): RegisterGiftCardV2Response = RegisterGiftCardV2Response(
      status = status,
      gift_card = gift_card,
      preset = preset,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterGiftCardV2Response> = object : ProtoAdapter<RegisterGiftCardV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterGiftCardV2Response::class, 
      "type.googleapis.com/squareup.client.giftcards.RegisterGiftCardV2Response", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Must agree byte for byte with encode; a null part adds nothing, because Wire writes
      // neither a tag nor a value for null.
      override fun encodedSize(value: RegisterGiftCardV2Response): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        size += Preset.ADAPTER.encodedSizeWithTag(3, value.preset)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RegisterGiftCardV2Response) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Preset.ADAPTER.encodeWithTag(writer, 3, value.preset)
        // Appending the unknown bytes keeps data from tags this class does not know, so it
        // survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to leave the
      // same byte order as the forward encode: tags 1, 2 and 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RegisterGiftCardV2Response) {
        writer.writeBytes(value.unknownFields)
        Preset.ADAPTER.encodeWithTag(writer, 3, value.preset)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RegisterGiftCardV2Response {
        var status: Status? = null
        var gift_card: GiftCard? = null
        var preset: Preset? = null
        // Reads tags until the message ends; each branch must consume its field's value, and
        // forEachTag returns the bytes of every tag passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one, since each branch
            // assigns rather than merges.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            3 -> preset = Preset.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterGiftCardV2Response(
          status = status,
          gift_card = gift_card,
          preset = preset,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops the unknown bytes; a null
      // part stays null.
      override fun redact(value: RegisterGiftCardV2Response): RegisterGiftCardV2Response = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        preset = value.preset?.let(Preset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so no per-field parcel code is needed.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RegisterGiftCardV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
