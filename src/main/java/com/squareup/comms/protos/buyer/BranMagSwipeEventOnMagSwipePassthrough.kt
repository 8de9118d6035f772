/*
 * Defines a Wire proto2 message with a card and two required flags saying whether track 1 and
 * track 2 data are present, and makes it Parcelable on Android through CREATOR. Messages come from
 * the constructor, from Builder.build, or from ADAPTER.decode. Builder.build and decode both throw
 * the exception made by missingRequiredFields when a field is unset. ADAPTER writes tags 1 to 3 in
 * order and then any unknown fields, so a decoded message re-encodes with bytes it did not
 * recognise. equals and the cached hashCode both include those unknown fields.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.comms.protos.common.Card
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags this class does not model, so they survive a decode
 * and re-encode.
 */
class BranMagSwipeEventOnMagSwipePassthrough(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.Card#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card: Card,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val has_track_1_data: Boolean,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val has_track_2_data: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranMagSwipeEventOnMagSwipePassthrough, BranMagSwipeEventOnMagSwipePassthrough.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.has_track_1_data = has_track_1_data
    builder.has_track_2_data = has_track_2_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with equal fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranMagSwipeEventOnMagSwipePassthrough) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (has_track_1_data != other.has_track_1_data) return false
    if (has_track_2_data != other.has_track_2_data) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card.hashCode()
      result = result * 37 + has_track_1_data.hashCode()
      result = result * 37 + has_track_2_data.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out of the text. The card is shown through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """card=$card"""
    result += """has_track_1_data=$has_track_1_data"""
    result += """has_track_2_data=$has_track_2_data"""
    return result.joinToString(prefix = "BranMagSwipeEventOnMagSwipePassthrough{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(has_track_1_data = true) changes only that
   * flag.
   */
  fun copy(
    card: Card = this.card,
    has_track_1_data: Boolean = this.has_track_1_data,
    has_track_2_data: Boolean = this.has_track_2_data,
    unknownFields: ByteString = this.unknownFields
  ): BranMagSwipeEventOnMagSwipePassthrough = BranMagSwipeEventOnMagSwipePassthrough(card, has_track_1_data,
      has_track_2_data, unknownFields)

  /**
   * The fields are nullable so that build() can tell an unset field from a false one.
   */
  class Builder : Message.Builder<BranMagSwipeEventOnMagSwipePassthrough,
      Builder>() {
    @JvmField
    var card: Card? = null

    @JvmField
    var has_track_1_data: Boolean? = null

    @JvmField
    var has_track_2_data: Boolean? = null

    // Passing null clears the card, and build() then rejects it.
    fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    fun has_track_1_data(has_track_1_data: Boolean): Builder {
      this.has_track_1_data = has_track_1_data
      return this
    }

    fun has_track_2_data(has_track_2_data: Boolean): Builder {
      this.has_track_2_data = has_track_2_data
      return this
    }

    // The checks run in the order card, track 1, track 2, so the first missing field is the one
    // named in the exception.
    override fun build(): BranMagSwipeEventOnMagSwipePassthrough {
      val card = card
      if (card == null) {
        throw missingRequiredFields(card, "card")
      }
      val has_track_1_data = has_track_1_data
      if (has_track_1_data == null) {
        throw missingRequiredFields(has_track_1_data, "has_track_1_data")
      }
      val has_track_2_data = has_track_2_data
      if (has_track_2_data == null) {
        throw missingRequiredFields(has_track_2_data, "has_track_2_data")
      }
      return BranMagSwipeEventOnMagSwipePassthrough(card, has_track_1_data, has_track_2_data, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranMagSwipeEventOnMagSwipePassthrough> = object :
        ProtoAdapter<BranMagSwipeEventOnMagSwipePassthrough>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranMagSwipeEventOnMagSwipePassthrough::class, 
      "type.googleapis.com/squareup.comms.BranMagSwipeEventOnMagSwipePassthrough", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // The size is the sum of every tagged field plus the unknown bytes. Both flags count even
      // when false, because required fields are always written.
      override fun encodedSize(value: BranMagSwipeEventOnMagSwipePassthrough): Int {
        var size = value.unknownFields.size
        size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_track_1_data)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_track_2_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranMagSwipeEventOnMagSwipePassthrough) {
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_track_1_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_track_2_data)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so these steps run backwards to give the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BranMagSwipeEventOnMagSwipePassthrough) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_track_2_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_track_1_data)
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      // Each field starts as null so that a tag missing from the input can be detected after the
      // loop.
      override fun decode(reader: ProtoReader): BranMagSwipeEventOnMagSwipePassthrough {
        var card: Card? = null
        var has_track_1_data: Boolean? = null
        var has_track_2_data: Boolean? = null
        // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one.
            1 -> card = Card.ADAPTER.decode(reader)
            2 -> has_track_1_data = ProtoAdapter.BOOL.decode(reader)
            3 -> has_track_2_data = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BranMagSwipeEventOnMagSwipePassthrough(
          card = card ?: throw missingRequiredFields(card, "card"),
          has_track_1_data = has_track_1_data ?:
              throw missingRequiredFields(has_track_1_data, "has_track_1_data"),
          has_track_2_data = has_track_2_data ?:
              throw missingRequiredFields(has_track_2_data, "has_track_2_data"),
          unknownFields = unknownFields
        )
      }

      // Keeps both flags, redacts the card through its own adapter, and drops the unknown bytes.
      override fun redact(value: BranMagSwipeEventOnMagSwipePassthrough): BranMagSwipeEventOnMagSwipePassthrough = value.copy(
        card = Card.ADAPTER.redact(value.card),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranMagSwipeEventOnMagSwipePassthrough> = AndroidMessage.newCreator(ADAPTER)
  }
}
