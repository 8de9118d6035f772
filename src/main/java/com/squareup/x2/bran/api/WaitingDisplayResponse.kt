/*
 * Defines a protobuf message with no declared fields, so any field it receives is kept only as raw
 * unknown bytes. The companion ADAPTER sizes, encodes and decodes by passing those bytes through
 * unchanged, and the Parcelable CREATOR is built from that same adapter. Builder, copy and
 * newBuilder carry the unknown bytes from one instance to the next, and equality and hashing
 * compare nothing else.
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

@Suppress("NewApi", "ACCIDENTAL_OVERRIDE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class WaitingDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WaitingDisplayResponse, WaitingDisplayResponse.Builder>(ADAPTER, unknownFields) {

  /**
   * Seeds the builder with this instance's unknown bytes, so calling build() on it gives an equal
   * message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaitingDisplayResponse) return false
    // Since there are no declared fields, two instances are equal exactly when their unknown bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // Unknown bytes are left out, so every instance prints the same text.
    return "WaitingDisplayResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): WaitingDisplayResponse =
      WaitingDisplayResponse(unknownFields)

  class Builder : Message.Builder<WaitingDisplayResponse, Builder>() {
    override fun build(): WaitingDisplayResponse = WaitingDisplayResponse(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaitingDisplayResponse> =
        object : ProtoAdapter<WaitingDisplayResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            WaitingDisplayResponse::class, 
            "type.googleapis.com/com.squareup.x2.bran.api.WaitingDisplayResponse", 
            Syntax.PROTO_2, 
            null, 
            "displays/waiting_display.proto"
        ) {
          override fun encodedSize(value: WaitingDisplayResponse): Int {
            // The size is just the length of the unknown bytes, so an instance decoded from an
            // empty buffer has size 0.
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: WaitingDisplayResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: WaitingDisplayResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): WaitingDisplayResponse {
            // Every tag is read as unknown, so all incoming fields are kept and written back
            // unchanged by encode.
            val unknownFields = reader.forEachTag { tag ->
              reader.readUnknownField(tag)
            }
            return WaitingDisplayResponse(
              unknownFields = unknownFields
            )
          }

          // Redaction drops the unknown bytes, which leaves an empty message.
          override fun redact(value: WaitingDisplayResponse): WaitingDisplayResponse =
              value.copy(
                unknownFields = ByteString.EMPTY
              )
        }

    /**
     * The creator is built from ADAPTER, so parcelling reuses the same encode and decode logic.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<WaitingDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
