/*
 * A buyer event with no declared fields, whose whole content is the unknown fields kept from the
 * wire. ADAPTER collects every tag on decode and writes those bytes back unchanged on encode.
 * Builder, copy and CREATOR all pass the same unknownFields along, so equality rests on those
 * bytes alone.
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

public class BranNfcEventOnNfcLimitExceededTryAnotherCard(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcLimitExceededTryAnotherCard,
    BranNfcEventOnNfcLimitExceededTryAnotherCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields into the builder so that build() returns an equal message rather
   * than an empty one.
   */
  public override fun newBuilder(): Builder = Builder().also {
      it.addUnknownFields(unknownFields)
    }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcLimitExceededTryAnotherCard) return false
    // With no declared fields, the retained bytes are the only thing that can tell two instances
    // apart.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown fields are omitted, so every instance prints the same text.
   */
  public override fun toString(): String =
      "BranNfcEventOnNfcLimitExceededTryAnotherCard{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BranNfcEventOnNfcLimitExceededTryAnotherCard =
      BranNfcEventOnNfcLimitExceededTryAnotherCard(unknownFields)

  public class Builder :
      Message.Builder<BranNfcEventOnNfcLimitExceededTryAnotherCard, Builder>() {
    public override fun build(): BranNfcEventOnNfcLimitExceededTryAnotherCard =
        BranNfcEventOnNfcLimitExceededTryAnotherCard(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNfcEventOnNfcLimitExceededTryAnotherCard> =
        object : ProtoAdapter<BranNfcEventOnNfcLimitExceededTryAnotherCard>(
          FieldEncoding.LENGTH_DELIMITED, 
          BranNfcEventOnNfcLimitExceededTryAnotherCard::class, 
          "type.googleapis.com/squareup.comms.BranNfcEventOnNfcLimitExceededTryAnotherCard", 
          Syntax.PROTO_2, 
          null, 
          "buyer.proto"
        ) {
          // Only the retained bytes count: an instance decoded from the two bytes of one varint
          // field reports size 2.
          public override fun encodedSize(value: BranNfcEventOnNfcLimitExceededTryAnotherCard):
              Int = value.unknownFields.size

          public override fun encode(writer: ProtoWriter,
              value: BranNfcEventOnNfcLimitExceededTryAnotherCard) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              value: BranNfcEventOnNfcLimitExceededTryAnotherCard) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun decode(reader: ProtoReader): BranNfcEventOnNfcLimitExceededTryAnotherCard {
            // Every tag is unknown to this type, so all are kept; input with no tags yields
            // ByteString.EMPTY.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return BranNfcEventOnNfcLimitExceededTryAnotherCard(
              unknownFields = unknownFields
            )
          }

          // With the unknown fields dropped, every redacted instance equals one built with no
          // arguments.
          public override fun redact(value: BranNfcEventOnNfcLimitExceededTryAnotherCard):
              BranNfcEventOnNfcLimitExceededTryAnotherCard = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BranNfcEventOnNfcLimitExceededTryAnotherCard> =
        AndroidMessage.newCreator(ADAPTER)

  }
}
