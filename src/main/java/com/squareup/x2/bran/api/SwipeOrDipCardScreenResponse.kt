/*
 * Defines a proto2 message with no declared fields, whose only content is whatever unknown field
 * bytes it carries. The Builder, copy, equals and the companion ADAPTER all pass those bytes
 * through unchanged, so a default instance encodes to zero bytes while fields a sender adds still
 * survive a decode and re-encode. CREATOR offers the same encoding for Android Parcel use.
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

public class SwipeOrDipCardScreenResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SwipeOrDipCardScreenResponse, SwipeOrDipCardScreenResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwipeOrDipCardScreenResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is just the hash of the unknown bytes, which keeps it in step
   * with equals.
   */
  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown bytes are never printed, so every instance gives this same text.
   */
  public override fun toString(): String = "SwipeOrDipCardScreenResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      SwipeOrDipCardScreenResponse = SwipeOrDipCardScreenResponse(unknownFields)

  public class Builder :
      Message.Builder<SwipeOrDipCardScreenResponse, Builder>() {
    public override fun build(): SwipeOrDipCardScreenResponse =
        SwipeOrDipCardScreenResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SwipeOrDipCardScreenResponse> = object :
        ProtoAdapter<SwipeOrDipCardScreenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SwipeOrDipCardScreenResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.SwipeOrDipCardScreenResponse",
      Syntax.PROTO_2,
      null,
      "displays/swipe_or_dip_card_screen.proto"
    ) {
      // The size is only the unknown byte count, for example 0 for an instance made with the
      // default argument.
      public override fun encodedSize(`value`: SwipeOrDipCardScreenResponse): Int {
          var size = value.unknownFields.size
          return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SwipeOrDipCardScreenResponse): Unit {
          writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SwipeOrDipCardScreenResponse):
          Unit {
          writer.writeBytes(value.unknownFields)
      }

      // Every tag falls through to readUnknownField, so all incoming data lands in unknownFields
      // and no input is refused for its content.
      public override fun decode(reader: ProtoReader): SwipeOrDipCardScreenResponse {
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                  else -> reader.readUnknownField(tag)
              }
          }
          return SwipeOrDipCardScreenResponse(
              unknownFields = unknownFields
          )
      }

      // Dropping the unknown bytes gives an instance equal to a default-constructed one.
      public override fun redact(`value`: SwipeOrDipCardScreenResponse):
          SwipeOrDipCardScreenResponse = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SwipeOrDipCardScreenResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
