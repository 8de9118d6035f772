/*
 * Protobuf message with no declared fields, used as the loading screen's request. It carries only
 * unknown fields, and keeps them through building, copying, encoding, decoding and parceling. Its
 * adapter writes those bytes as they are and reads every incoming tag back as an unknown field, so
 * fields from a newer schema survive a round trip.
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

class FrontOfTransactionLoadingRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionLoadingRequest, FrontOfTransactionLoadingRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields, so that build() returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only when their unknown-field bytes match, since there is nothing else
   * to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionLoadingRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FrontOfTransactionLoadingRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): FrontOfTransactionLoadingRequest = FrontOfTransactionLoadingRequest(unknownFields)

  class Builder : Message.Builder<FrontOfTransactionLoadingRequest, Builder>() {
    override fun build(): FrontOfTransactionLoadingRequest = FrontOfTransactionLoadingRequest(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionLoadingRequest> = object : ProtoAdapter<FrontOfTransactionLoadingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionLoadingRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionLoadingRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // The size is just the unknown-field byte count, so an empty message encodes to zero bytes.
      override fun encodedSize(`value`: FrontOfTransactionLoadingRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionLoadingRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no other fields to write, forward and reverse encoding both emit only the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionLoadingRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FrontOfTransactionLoadingRequest {
        // Every tag is kept as an unknown field, and none is rejected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FrontOfTransactionLoadingRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown fields, which leaves an empty request.
      override fun redact(`value`: FrontOfTransactionLoadingRequest): FrontOfTransactionLoadingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator goes through ADAPTER, so parceling uses the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionLoadingRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
