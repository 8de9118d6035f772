/*
 * A Wire proto2 message with no declared fields, whose only content is the unknown bytes it
 * preserves. Every operation therefore depends on unknownFields alone: equality, hashing, size,
 * both encoders, decoding and the builder. A freshly built instance encodes to zero bytes. The
 * companion ADAPTER, which shares its .proto path with the request type, also backs the Parcelable
 * CREATOR.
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

public class ScanQrPaymentPromptDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScanQrPaymentPromptDisplayResponse, ScanQrPaymentPromptDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Only the unknown bytes need carrying over, since there is nothing else to copy.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanQrPaymentPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request, nothing is cached here, and the hash comes straight from the unknown
   * bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is always the same constant text, whatever unknown bytes the message holds.
   */
  public override fun toString(): String =
      "ScanQrPaymentPromptDisplayResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ScanQrPaymentPromptDisplayResponse
      = ScanQrPaymentPromptDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ScanQrPaymentPromptDisplayResponse, Builder>() {
    public override fun build(): ScanQrPaymentPromptDisplayResponse =
        ScanQrPaymentPromptDisplayResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanQrPaymentPromptDisplayResponse> = object :
        ProtoAdapter<ScanQrPaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanQrPaymentPromptDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ScanQrPaymentPromptDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/scan_qr_payment_prompt_display.proto"
    ) {
      // For a default instance the unknown bytes are empty, so the size is 0.
      public override fun encodedSize(value: ScanQrPaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ScanQrPaymentPromptDisplayResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block of bytes, the reverse writer needs no reordering.
      public override fun encode(writer: ReverseProtoWriter, value: ScanQrPaymentPromptDisplayResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag counts as unknown, so all incoming fields are kept as raw bytes and written back
      // unchanged when encoded again.
      public override fun decode(reader: ProtoReader): ScanQrPaymentPromptDisplayResponse {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ScanQrPaymentPromptDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message that is equal to a newly built one.
      public override fun redact(value: ScanQrPaymentPromptDisplayResponse):
          ScanQrPaymentPromptDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ScanQrPaymentPromptDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
