/*
 * A proto2 message type that declares no fields and so carries only unknown-field bytes. The
 * adapter in its companion writes those bytes back out unchanged and, when decoding, keeps every
 * tag it reads as an unknown field. Equality, hashing and copy therefore depend on nothing but
 * those bytes. The same adapter also backs the Parcelable creator.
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

public class FrontOfTransactionLoadingResponse(unknownFields: ByteString = ByteString.EMPTY) :
  AndroidMessage<FrontOfTransactionLoadingResponse, FrontOfTransactionLoadingResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are carried into the builder, so that calling build() on it gives back a
   * message with the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match,
   * which keeps equals consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionLoadingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Unknown fields are never printed, so every instance shows the same empty braces.
   */
  override fun toString(): String = "FrontOfTransactionLoadingResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): FrontOfTransactionLoadingResponse
      = FrontOfTransactionLoadingResponse(unknownFields)

  public class Builder : Message.Builder<FrontOfTransactionLoadingResponse, Builder>() {
    override fun build(): FrontOfTransactionLoadingResponse = FrontOfTransactionLoadingResponse(
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionLoadingResponse> =
        object : ProtoAdapter<FrontOfTransactionLoadingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionLoadingResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionLoadingResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(`value`: FrontOfTransactionLoadingResponse): Int {
        // The encoded size is only the length of the retained bytes; an instance built with
        // ByteString.EMPTY encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionLoadingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionLoadingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FrontOfTransactionLoadingResponse {
        // Every tag is read as an unknown field until nextTag returns -1 at the end of the
        // message, and endMessageAndGetUnknownFields then gathers them.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionLoadingResponse(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops every unknown field, so a redacted value equals a newly constructed empty
      // instance.
      override fun redact(`value`: FrontOfTransactionLoadingResponse): FrontOfTransactionLoadingResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writing to and reading from a Parcel goes through ADAPTER, so the same bytes survive the
     * trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionLoadingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
