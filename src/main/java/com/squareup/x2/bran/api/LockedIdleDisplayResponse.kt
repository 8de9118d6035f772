/*
 * Defines a Wire protobuf message with no declared fields, used as the response type paired with
 * LockedIdleDisplayRequest in LockedIdleRendering. Its only state is unknownFields. Encode writes
 * those bytes back unchanged, decode keeps every tag it reads, and equality, hashing and copy all
 * come down to that one byte string. The companion adapter backs both the superclass and the
 * Parcelable CREATOR.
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
import okio.ByteString

public class LockedIdleDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LockedIdleDisplayResponse, LockedIdleDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockedIdleDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No cache is needed here, because the hash is just the byte string's hash.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so every instance gives this same text even when it carries
   * data.
   */
  public override fun toString(): String = "LockedIdleDisplayResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): LockedIdleDisplayResponse =
      LockedIdleDisplayResponse(unknownFields)

  public class Builder : Message.Builder<LockedIdleDisplayResponse, Builder>() {
    public override fun build(): LockedIdleDisplayResponse = LockedIdleDisplayResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LockedIdleDisplayResponse> = object :
        ProtoAdapter<LockedIdleDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LockedIdleDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.LockedIdleDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/locked_idle_display.proto"
    ) {
      // The size is exactly the unknown byte count, so a default instance encodes to zero bytes.
      public override fun encodedSize(value: LockedIdleDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LockedIdleDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: LockedIdleDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LockedIdleDisplayResponse {
        // Every tag counts as unknown here, so each one is read through readUnknownField and
        // collected into the returned ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LockedIdleDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all content and yields an instance equal to a default-constructed one.
      public override fun redact(value: LockedIdleDisplayResponse): LockedIdleDisplayResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<LockedIdleDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
