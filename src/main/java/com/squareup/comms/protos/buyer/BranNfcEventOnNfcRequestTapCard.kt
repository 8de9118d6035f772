/*
 * Defines a buyer event with no declared fields, whose instances differ only in the unknown fields
 * kept from decoding. Reading, writing and redacting go through ADAPTER. Instances are rebuilt
 * through copy, or through a Builder that starts from those fields when newBuilder makes it.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class BranNfcEventOnNfcRequestTapCard(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcRequestTapCard,
    BranNfcEventOnNfcRequestTapCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the new builder with this instance's unknown fields; a plain Builder() starts with none.
   */
  public override fun newBuilder(): Builder = Builder().also {
      it.addUnknownFields(unknownFields)
    }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Instances of any other class are unequal even if their bytes match.
    if (other !is BranNfcEventOnNfcRequestTapCard) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String = "BranNfcEventOnNfcRequestTapCard{}"

  /**
   * Passing nothing keeps the current unknown fields, so copy() returns an equal instance.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): BranNfcEventOnNfcRequestTapCard =
      BranNfcEventOnNfcRequestTapCard(unknownFields)

  public class Builder : Message.Builder<BranNfcEventOnNfcRequestTapCard, Builder>() {
    // buildUnknownFields supplies whatever was added to the builder, so adding nothing gives an
    // instance equal to the default.
    public override fun build(): BranNfcEventOnNfcRequestTapCard =
        BranNfcEventOnNfcRequestTapCard(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNfcEventOnNfcRequestTapCard> = object :
        ProtoAdapter<BranNfcEventOnNfcRequestTapCard>(
          FieldEncoding.LENGTH_DELIMITED, 
          BranNfcEventOnNfcRequestTapCard::class, 
          "type.googleapis.com/squareup.comms.BranNfcEventOnNfcRequestTapCard", 
          Syntax.PROTO_2, 
          null, 
          "buyer.proto"
        ) {
      // Matches what encode writes, so a caller sizing the output gets the exact count of retained
      // bytes.
      public override fun encodedSize(value: BranNfcEventOnNfcRequestTapCard): Int =
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, value: BranNfcEventOnNfcRequestTapCard) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: BranNfcEventOnNfcRequestTapCard) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BranNfcEventOnNfcRequestTapCard {
        // Because no tag is recognized, comparing two decoded messages compares their raw field
        // bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BranNfcEventOnNfcRequestTapCard(
          unknownFields = unknownFields
        )
      }

      // The result holds ByteString.EMPTY, so its encoded size is 0.
      public override fun redact(value: BranNfcEventOnNfcRequestTapCard):
          BranNfcEventOnNfcRequestTapCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BranNfcEventOnNfcRequestTapCard> =
        AndroidMessage.newCreator(ADAPTER)

  }
}
