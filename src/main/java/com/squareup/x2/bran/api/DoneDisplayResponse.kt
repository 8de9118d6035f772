/*
 * Defines a protocol-buffer message with no declared fields, whose only content is whatever
 * unrecognized fields arrive. Decode treats every tag as unknown and encode writes those bytes
 * back unchanged, so fields from a peer with a richer schema round-trip intact. CREATOR moves
 * instances across Android parcels through the same ADAPTER.
 */
package com.squareup.x2.bran.api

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

public class DoneDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DoneDisplayResponse, DoneDisplayResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoneDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, since hashing the unknown bytes is the whole computation.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are not printed, so two unequal responses print alike.
   */
  public override fun toString(): String = "DoneDisplayResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DoneDisplayResponse =
      DoneDisplayResponse(unknownFields)

  public class Builder : Message.Builder<DoneDisplayResponse, Builder>() {
    public override fun build(): DoneDisplayResponse = DoneDisplayResponse(
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DoneDisplayResponse> = object :
        ProtoAdapter<DoneDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DoneDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DoneDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/done_display.proto"
    ) {
      // The size is just the unknown bytes, which is exactly what both encoders write.
      public override fun encodedSize(value: DoneDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DoneDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: DoneDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DoneDisplayResponse {
        // With no declared tags, every field read is kept as raw unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DoneDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting always leaves an empty message.
      public override fun redact(value: DoneDisplayResponse): DoneDisplayResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DoneDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
