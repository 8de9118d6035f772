/*
 * Holds a proto2 message carrying a required Card and two required flags saying whether track 1
 * and track 2 data were present, and converts it to and from the protobuf wire format with Wire.
 * The companion ADAPTER does all encoding, sizing, decoding and redaction, and CREATOR reuses it
 * so the message can cross Android Parcels. Instances are immutable: changes go through copy or
 * through newBuilder, whose Builder rejects build until all three fields are set. Decoding follows
 * the same rule, so input lacking tag 1, 2 or 3 fails instead of yielding a partial message, while
 * unrecognised tags are kept as unknownFields and written back on encode.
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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public class BranMagSwipeEventOnMagSwipeSuccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.Card#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val card: Card,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val has_track_1_data: Boolean,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val has_track_2_data: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranMagSwipeEventOnMagSwipeSuccess, BranMagSwipeEventOnMagSwipeSuccess.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields into the builder as well, so a build with no edits re-encodes to
   * the same bytes.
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
   * Unknown fields take part in equality, so two messages with equal declared fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranMagSwipeEventOnMagSwipeSuccess) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (has_track_1_data != other.has_track_1_data) return false
    if (has_track_2_data != other.has_track_2_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning not yet computed; a
    // message whose hash happens to be zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; for example, a true flag adds
      // Boolean's hash of 1231 and a false flag adds 1237.
      result = result * 37 + has_track_1_data.hashCode()
      result = result * 37 + has_track_2_data.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints the card through its own toString and the flags as true or false, for example
   * "BranMagSwipeEventOnMagSwipeSuccess{card=..., has_track_1_data=true, has_track_2_data=false}";
   * no redaction is applied here.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """card=$card"""
    result += """has_track_1_data=$has_track_1_data"""
    result += """has_track_2_data=$has_track_2_data"""
    return result.joinToString(prefix = "BranMagSwipeEventOnMagSwipeSuccess{", separator = ", ", postfix = "}")
  }

  public fun copy(
    card: Card = this.card,
    has_track_1_data: Boolean = this.has_track_1_data,
    has_track_2_data: Boolean = this.has_track_2_data,
    unknownFields: ByteString = this.unknownFields,
  ): BranMagSwipeEventOnMagSwipeSuccess = BranMagSwipeEventOnMagSwipeSuccess(card, has_track_1_data, has_track_2_data, unknownFields)

  /**
   * Fields are nullable so build can tell a field that was never set from one set to false.
   */
  public class Builder : Message.Builder<BranMagSwipeEventOnMagSwipeSuccess, Builder>() {
    @JvmField
    public var card: Card? = null

    @JvmField
    public var has_track_1_data: Boolean? = null

    @JvmField
    public var has_track_2_data: Boolean? = null

    public fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    public fun has_track_1_data(has_track_1_data: Boolean): Builder {
      this.has_track_1_data = has_track_1_data
      return this
    }

    public fun has_track_2_data(has_track_2_data: Boolean): Builder {
      this.has_track_2_data = has_track_2_data
      return this
    }

    override fun build(): BranMagSwipeEventOnMagSwipeSuccess {
      // Each required field is checked in declaration order, so when several are missing the
      // exception names card first.
      val card = this.card ?: throw missingRequiredFields(this.card, "card")
      val has_track_1_data = this.has_track_1_data
        ?: throw missingRequiredFields(this.has_track_1_data, "has_track_1_data")
      val has_track_2_data = this.has_track_2_data
        ?: throw missingRequiredFields(this.has_track_2_data, "has_track_2_data")
      return BranMagSwipeEventOnMagSwipeSuccess(
        card = card,
        has_track_1_data = has_track_1_data,
        has_track_2_data = has_track_2_data,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranMagSwipeEventOnMagSwipeSuccess> = object :
        ProtoAdapter<BranMagSwipeEventOnMagSwipeSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranMagSwipeEventOnMagSwipeSuccess::class, 
      "type.googleapis.com/squareup.comms.BranMagSwipeEventOnMagSwipeSuccess", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranMagSwipeEventOnMagSwipeSuccess): Int {
        var size = value.unknownFields.size
        size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_track_1_data)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_track_2_data)
        return size
      }

      // Writes tags in ascending order, followed by any unknown fields; encodedSize must count the
      // same bytes this writes.
      override fun encode(writer: ProtoWriter, value: BranMagSwipeEventOnMagSwipeSuccess) {
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_track_1_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_track_2_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BranMagSwipeEventOnMagSwipeSuccess) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_track_2_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_track_1_data)
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      override fun decode(reader: ProtoReader): BranMagSwipeEventOnMagSwipeSuccess {
        var card: Card? = null
        var has_track_1_data: Boolean? = null
        var has_track_2_data: Boolean? = null
        // If a tag repeats in the input, the later value replaces the earlier one because each
        // branch simply assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card = Card.ADAPTER.decode(reader)
            2 -> has_track_1_data = ProtoAdapter.BOOL.decode(reader)
            3 -> has_track_2_data = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BranMagSwipeEventOnMagSwipeSuccess(
          card = card ?: throw missingRequiredFields(card, "card"),
          has_track_1_data = has_track_1_data ?: throw missingRequiredFields(has_track_1_data, "has_track_1_data"),
          has_track_2_data = has_track_2_data ?: throw missingRequiredFields(has_track_2_data, "has_track_2_data"),
          unknownFields = unknownFields
        )
      }

      // Only the card is passed through its own redaction; both flags are kept as they are and
      // unknown fields are dropped.
      override fun redact(value: BranMagSwipeEventOnMagSwipeSuccess): BranMagSwipeEventOnMagSwipeSuccess = value.copy(
        card = Card.ADAPTER.redact(value.card),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER's encoded form, so Parcel contents follow the same wire
     * rules as ordinary encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranMagSwipeEventOnMagSwipeSuccess> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
