/*
 * Represents a protocol-buffer message with no declared fields, so all it holds is whatever
 * unknown fields were read or added. The companion ADAPTER decodes every tag into those unknown
 * bytes and writes them back unchanged, so a decode-then-encode round trip keeps fields this class
 * does not name. CREATOR parcels the message through that same adapter, and equality, hashing and
 * copy all rest on the unknown bytes alone.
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

class SmsMarketingSpinnerDisplayRequest constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmsMarketingSpinnerDisplayRequest, SmsMarketingSpinnerDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the unknown fields into the builder, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, the only thing left to compare is the unknown-field bytes, so two
   * instances are equal exactly when those bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingSpinnerDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows none of the unknown-field content, so every instance prints the same text.
   */
  override fun toString(): String = "SmsMarketingSpinnerDisplayRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SmsMarketingSpinnerDisplayRequest
      = SmsMarketingSpinnerDisplayRequest(unknownFields)

  /**
   * build() wraps whatever unknown fields were added to the builder, for example the ones
   * newBuilder() copied in.
   */
  class Builder : Message.Builder<SmsMarketingSpinnerDisplayRequest, Builder>() {
    override fun build(): SmsMarketingSpinnerDisplayRequest =
        SmsMarketingSpinnerDisplayRequest(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingSpinnerDisplayRequest> = object : ProtoAdapter<SmsMarketingSpinnerDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        SmsMarketingSpinnerDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingSpinnerDisplayRequest", 
        Syntax.PROTO_2, 
        null, 
        "displays/sms_marketing_spinner_display.proto"
            ) {
      // No declared field adds to the size, so it is just the byte count of the stored unknown
      // fields; three stored bytes give 3.
      override fun encodedSize(value: SmsMarketingSpinnerDisplayRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Emits the stored unknown bytes as they are, with no tags of its own.
      override fun encode(writer: ProtoWriter, value: SmsMarketingSpinnerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse-writer path copies the same bytes, so both encoders produce identical output.
      override fun encode(writer: ReverseProtoWriter, value: SmsMarketingSpinnerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SmsMarketingSpinnerDisplayRequest  {
        // The token must be passed to endMessageAndGetUnknownFields below to close this same
        // message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag() returns -1 once this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          // Every tag falls through to else, so each field is kept as unknown instead of being
          // dropped.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SmsMarketingSpinnerDisplayRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clearing the unknown fields leaves a message equal to a freshly built empty one.
      override fun redact(value: SmsMarketingSpinnerDisplayRequest): SmsMarketingSpinnerDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so a parcel carries the same encoded bytes that encode() writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SmsMarketingSpinnerDisplayRequest>
        = AndroidMessage.newCreator(ADAPTER)
  }
}
