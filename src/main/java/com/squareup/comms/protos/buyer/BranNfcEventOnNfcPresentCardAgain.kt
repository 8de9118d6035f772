/*
 * Models a buyer event that has no fields of its own; any data it carries sits in unknownFields.
 * ADAPTER captures those bytes when it decodes and writes them back unchanged when it encodes. The
 * builder, copy, equality, hashing and Parcelable creator all work from that one byte string, so a
 * decode followed by an encode returns the same bytes.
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

public class BranNfcEventOnNfcPresentCardAgain(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcPresentCardAgain, BranNfcEventOnNfcPresentCardAgain.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Without this step a builder made from a decoded message would lose the fields it carried.
   */
  public override fun newBuilder(): Builder = Builder().also {
      it.addUnknownFields(unknownFields)
    }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcPresentCardAgain) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Consistent with equals, which also compares only unknownFields.
    return unknownFields.hashCode()
  }

  public override fun toString(): String = "BranNfcEventOnNfcPresentCardAgain{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): BranNfcEventOnNfcPresentCardAgain =
      BranNfcEventOnNfcPresentCardAgain(unknownFields)

  public class Builder : Message.Builder<BranNfcEventOnNfcPresentCardAgain, Builder>() {
    public override fun build(): BranNfcEventOnNfcPresentCardAgain =
        BranNfcEventOnNfcPresentCardAgain(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNfcEventOnNfcPresentCardAgain> = object :
        ProtoAdapter<BranNfcEventOnNfcPresentCardAgain>(
          FieldEncoding.LENGTH_DELIMITED, 
          BranNfcEventOnNfcPresentCardAgain::class, 
          "type.googleapis.com/squareup.comms.BranNfcEventOnNfcPresentCardAgain", 
          Syntax.PROTO_2, 
          null, 
          "buyer.proto"
        ) {
      public override fun encodedSize(value: BranNfcEventOnNfcPresentCardAgain): Int =
          value.unknownFields.size

      // The retained bytes are already encoded fields, so they are written as they are.
      public override fun encode(writer: ProtoWriter, value: BranNfcEventOnNfcPresentCardAgain) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: BranNfcEventOnNfcPresentCardAgain) {
        // The reverse writer gets the same bytes, so both encode paths produce identical output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BranNfcEventOnNfcPresentCardAgain {
        // Each field read here is handed to readUnknownField, and the gathered bytes become the
        // new instance's only state.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BranNfcEventOnNfcPresentCardAgain(
          unknownFields = unknownFields
        )
      }

      // Redaction removes every byte this message holds, leaving an empty message.
      public override fun redact(value: BranNfcEventOnNfcPresentCardAgain):
          BranNfcEventOnNfcPresentCardAgain = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BranNfcEventOnNfcPresentCardAgain> =
        AndroidMessage.newCreator(ADAPTER)

  }
}
