/*
 * Serves as the reply to the dip error request and declares no fields of its own. Anything it
 * receives is held in unknownFields, so decoding and re-encoding return the same bytes. Equality,
 * hashing and size depend only on those bytes, and redaction clears them.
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

class DipErrorDisplayResponse constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DipErrorDisplayResponse, DipErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DipErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request, the hash is not cached and is recomputed from the unknown bytes on each
   * call.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The text is fixed and does not reflect the unknown bytes, so two unequal messages can print
    // the same.
    return "DipErrorDisplayResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): DipErrorDisplayResponse =
      DipErrorDisplayResponse(unknownFields)

  class Builder : Message.Builder<DipErrorDisplayResponse, Builder>() {
    override fun build(): DipErrorDisplayResponse {
      return DipErrorDisplayResponse(
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DipErrorDisplayResponse> = object : ProtoAdapter<DipErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DipErrorDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.DipErrorDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/dip_error_display.proto"
    ) {
      override fun encodedSize(value: DipErrorDisplayResponse): Int {
        // The size is just the unknown byte count, so a default message encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DipErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DipErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DipErrorDisplayResponse {
        // Every tag is read as unknown, so no input is rejected for missing fields, and empty
        // input gives a message equal to the default.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return DipErrorDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves a message equal to the default instance.
      override fun redact(value: DipErrorDisplayResponse): DipErrorDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DipErrorDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
