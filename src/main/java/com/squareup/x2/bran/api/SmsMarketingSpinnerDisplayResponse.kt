/*
 * Represents the reply side as a protocol-buffer message with no declared fields, so its content
 * is only the unknown fields read or added. The companion ADAPTER reads every tag into those
 * unknown bytes and writes them back unchanged, so decoding and re-encoding keeps fields this
 * class does not declare. CREATOR parcels it through the same adapter, and equals, hashCode and
 * copy depend only on those bytes.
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

class SmsMarketingSpinnerDisplayResponse constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmsMarketingSpinnerDisplayResponse, SmsMarketingSpinnerDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so build() on it returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Since nothing else is declared, instances are equal exactly when their unknown-field bytes
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingSpinnerDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * No field content is printed, so the string is identical for every instance.
   */
  override fun toString(): String = "SmsMarketingSpinnerDisplayResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SmsMarketingSpinnerDisplayResponse
      = SmsMarketingSpinnerDisplayResponse(unknownFields)

  /**
   * build() wraps the unknown fields added to this builder, such as those copied by newBuilder().
   */
  class Builder : Message.Builder<SmsMarketingSpinnerDisplayResponse, Builder>() {
    override fun build(): SmsMarketingSpinnerDisplayResponse =
        SmsMarketingSpinnerDisplayResponse(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingSpinnerDisplayResponse> = object : ProtoAdapter<SmsMarketingSpinnerDisplayResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SmsMarketingSpinnerDisplayResponse::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingSpinnerDisplayResponse", 
        Syntax.PROTO_2, 
        null, 
        "displays/sms_marketing_spinner_display.proto"
            ) {
      // The size is only the count of stored unknown bytes; a message holding five such bytes
      // reports 5.
      override fun encodedSize(value: SmsMarketingSpinnerDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the stored unknown bytes verbatim, adding no tags of its own.
      override fun encode(writer: ProtoWriter, value: SmsMarketingSpinnerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Same bytes as the forward writer, so both encoding paths give the same output.
      override fun encode(writer: ReverseProtoWriter, value: SmsMarketingSpinnerDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SmsMarketingSpinnerDisplayResponse  {
        // This token has to reach endMessageAndGetUnknownFields below to finish the same message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 means the message's bytes are exhausted.
          if (tag == -1) break
          // With only an else branch, every field read is kept as an unknown field.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SmsMarketingSpinnerDisplayResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the unknown fields yields a message equal to an empty built one.
      override fun redact(value: SmsMarketingSpinnerDisplayResponse): SmsMarketingSpinnerDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels via ADAPTER, so the parcel holds the same bytes that encode() produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SmsMarketingSpinnerDisplayResponse>
        = AndroidMessage.newCreator(ADAPTER)
  }
}
