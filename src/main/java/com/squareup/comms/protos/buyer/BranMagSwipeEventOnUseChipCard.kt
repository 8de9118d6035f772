/*
 * Holds a proto2 message with no declared fields, so it serves as a bare signal whose only content
 * is whatever unknown fields came with it. The companion ADAPTER treats every tag as unknown:
 * decoding keeps them all, encoding and sizing emit them unchanged, and redaction drops them.
 * CREATOR reuses ADAPTER for Android Parcels, and the Builder only carries unknown fields forward.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BranMagSwipeEventOnUseChipCard(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranMagSwipeEventOnUseChipCard, BranMagSwipeEventOnUseChipCard.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown field bytes are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranMagSwipeEventOnUseChipCard) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call instead of being cached, since it only delegates to the ByteString hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text even when their bytes
   * differ.
   */
  override fun toString(): String = "BranMagSwipeEventOnUseChipCard{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BranMagSwipeEventOnUseChipCard
      = BranMagSwipeEventOnUseChipCard(unknownFields)

  public class Builder : Message.Builder<BranMagSwipeEventOnUseChipCard, Builder>() {
    override fun build(): BranMagSwipeEventOnUseChipCard = BranMagSwipeEventOnUseChipCard(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranMagSwipeEventOnUseChipCard> = object :
        ProtoAdapter<BranMagSwipeEventOnUseChipCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranMagSwipeEventOnUseChipCard::class, 
      "type.googleapis.com/squareup.comms.BranMagSwipeEventOnUseChipCard", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      override fun encodedSize(value: BranMagSwipeEventOnUseChipCard): Int {
        val size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranMagSwipeEventOnUseChipCard) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single block of bytes there is no order to reverse, so both writers do the same
      // thing.
      override fun encode(writer: ReverseProtoWriter, value: BranMagSwipeEventOnUseChipCard) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BranMagSwipeEventOnUseChipCard {
        // Every tag goes to readUnknownField, and forEachTag gathers the results into the returned
        // ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BranMagSwipeEventOnUseChipCard(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves a message equal to a freshly built empty one.
      override fun redact(value: BranMagSwipeEventOnUseChipCard): BranMagSwipeEventOnUseChipCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BranMagSwipeEventOnUseChipCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
