/*
 * Defines a protobuf message with no declared fields, whose whole state is the unknownFields
 * bytes, along with its builder, Wire adapter and Android parcel creator. Decoding gathers every
 * tag into unknownFields, and encoding writes those bytes back unchanged. Equality, hashing, copy
 * and the builder all pass through that one value, so any fields read off the wire survive a round
 * trip.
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

/**
 * Response message for the collect payment card info buyer prompt display. It carries no fields,
 * only unknown fields.
 */
class CollectPaymentCardInfoDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CollectPaymentCardInfoDisplayResponse, CollectPaymentCardInfoDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * Two instances are equal only when their retained unknown bytes match, so two freshly built
   * empty messages are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectPaymentCardInfoDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CollectPaymentCardInfoDisplayResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CollectPaymentCardInfoDisplayResponse = CollectPaymentCardInfoDisplayResponse(
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<CollectPaymentCardInfoDisplayResponse, Builder>() {
    override fun build(): CollectPaymentCardInfoDisplayResponse = CollectPaymentCardInfoDisplayResponse(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CollectPaymentCardInfoDisplayResponse> = object : ProtoAdapter<CollectPaymentCardInfoDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CollectPaymentCardInfoDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CollectPaymentCardInfoDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/collect_payment_card_info_buyer_prompt.proto"
    ) {
      // The size is just the retained bytes. A received field with tag 5 holding varint 1 is kept
      // as two raw bytes, so this returns 2, and an empty message returns 0.
      override fun encodedSize(value: CollectPaymentCardInfoDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CollectPaymentCardInfoDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CollectPaymentCardInfoDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown because the message declares none, and forEachTag returns the
      // bytes it collected.
      override fun decode(reader: ProtoReader): CollectPaymentCardInfoDisplayResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CollectPaymentCardInfoDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, so the result equals an empty message.
      override fun redact(value: CollectPaymentCardInfoDisplayResponse): CollectPaymentCardInfoDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support routes through ADAPTER, so a parcelled copy carries the same unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CollectPaymentCardInfoDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
