/*
 * Defines a reply message that declares no fields and carries only unknownFields. Whatever bytes
 * it decodes are kept and written out again unchanged. The builder, ADAPTER and Parcelable CREATOR
 * all pass those bytes straight through, and equality and hashing depend only on them.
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
import kotlin.jvm.JvmField

/**
 * Response message without fields; only unknown fields are carried.
 */
class CheckoutLinkQrCodeDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckoutLinkQrCodeDisplayResponse, CheckoutLinkQrCodeDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutLinkQrCodeDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request message, the hash is not cached and comes from the unknown bytes on each
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never changes, and unknown bytes are never shown in it.
   */
  override fun toString(): String = "CheckoutLinkQrCodeDisplayResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CheckoutLinkQrCodeDisplayResponse =
      CheckoutLinkQrCodeDisplayResponse(unknownFields)

  class Builder : Message.Builder<CheckoutLinkQrCodeDisplayResponse, Builder>() {
    override fun build(): CheckoutLinkQrCodeDisplayResponse = CheckoutLinkQrCodeDisplayResponse(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutLinkQrCodeDisplayResponse> = object : ProtoAdapter<CheckoutLinkQrCodeDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutLinkQrCodeDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CheckoutLinkQrCodeDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/checkout_link_qr_code_display.proto"
    ) {
      override fun encodedSize(value: CheckoutLinkQrCodeDisplayResponse): Int {
        // The encoded size is exactly the length of the unknown bytes, so a message without them
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckoutLinkQrCodeDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckoutLinkQrCodeDisplayResponse) {
        // There is only one write, so the reverse writer produces the same bytes as the forward
        // one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CheckoutLinkQrCodeDisplayResponse {
        // Every incoming tag goes to readUnknownField, because the message declares no tags of its
        // own.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return CheckoutLinkQrCodeDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only data the message holds, so the result always equals an empty
      // response.
      override fun redact(value: CheckoutLinkQrCodeDisplayResponse): CheckoutLinkQrCodeDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutLinkQrCodeDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
