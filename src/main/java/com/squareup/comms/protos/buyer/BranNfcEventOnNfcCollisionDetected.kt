/*
 * Carries an NFC-collision event as a protobuf message that declares no fields of its own, so
 * every byte it holds lives in unknownFields. The adapter decodes by routing each tag into that
 * buffer, encodes by writing the buffer back verbatim, and sizes the message as the buffer length.
 * The builder, copy and the Parcelable creator all pass the same buffer along, so the data
 * survives a round trip unchanged.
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

public class BranNfcEventOnNfcCollisionDetected(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcCollisionDetected, BranNfcEventOnNfcCollisionDetected.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Two instances are equal exactly when their retained unknown bytes match, since there is no
   * declared field to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcCollisionDetected) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints none of the unknown bytes, so every instance renders the same text.
   */
  override fun toString(): String = "BranNfcEventOnNfcCollisionDetected{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      BranNfcEventOnNfcCollisionDetected = BranNfcEventOnNfcCollisionDetected(unknownFields)

  public class Builder :
      Message.Builder<BranNfcEventOnNfcCollisionDetected, Builder>() {
    override fun build(): BranNfcEventOnNfcCollisionDetected = BranNfcEventOnNfcCollisionDetected(
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranNfcEventOnNfcCollisionDetected> = object :
        ProtoAdapter<BranNfcEventOnNfcCollisionDetected>(
      FieldEncoding.LENGTH_DELIMITED, BranNfcEventOnNfcCollisionDetected::class,
      "type.googleapis.com/squareup.comms.BranNfcEventOnNfcCollisionDetected", Syntax.PROTO_2, null,
      "buyer.proto"
    ) {
      // The whole encoded length is the unknown buffer's length: a message decoded from 7 bytes of
      // unrecognized fields reports 7 here.
      override fun encodedSize(`value`: BranNfcEventOnNfcCollisionDetected): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BranNfcEventOnNfcCollisionDetected) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BranNfcEventOnNfcCollisionDetected) {
        writer.writeBytes(value.unknownFields)
      }

      // With only the else branch, every tag the reader meets is kept as an unknown field rather
      // than discarded.
      override fun decode(reader: ProtoReader): BranNfcEventOnNfcCollisionDetected {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNfcEventOnNfcCollisionDetected(
          unknownFields = unknownFields
        )
      }

      // Redacting clears the buffer, leaving an empty message that encodes to zero bytes.
      override fun redact(`value`: BranNfcEventOnNfcCollisionDetected):
          BranNfcEventOnNfcCollisionDetected = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BranNfcEventOnNfcCollisionDetected> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
