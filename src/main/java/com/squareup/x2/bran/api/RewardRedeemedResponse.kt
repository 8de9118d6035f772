/*
 * Proto2 message with no declared fields, used as the event type of the reward-redeemed display;
 * its only content is unknown-field bytes. Decoding stores every tag as unknown and encoding
 * writes those bytes back unchanged, so the two round-trip. Equality and hashing depend on those
 * bytes alone, and redact yields an empty message.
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

class RewardRedeemedResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardRedeemedResponse, RewardRedeemedResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardRedeemedResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike RewardRedeemedRequest, this is not cached; it is recomputed from the unknown bytes on
   * each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the output is always RewardRedeemedResponse{}, even when
    // unknown bytes are present.
    return result.joinToString(prefix = "RewardRedeemedResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): RewardRedeemedResponse =
      RewardRedeemedResponse(unknownFields)

  class Builder : Message.Builder<RewardRedeemedResponse, Builder>() {
    // Builds from whatever unknown fields were added, such as those copied in by newBuilder.
    override fun build(): RewardRedeemedResponse {
      return RewardRedeemedResponse(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RewardRedeemedResponse> = object :
        ProtoAdapter<RewardRedeemedResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        RewardRedeemedResponse::class,
        "type.googleapis.com/com.squareup.x2.bran.api.RewardRedeemedResponse",
        Syntax.PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: RewardRedeemedResponse): Int {
        // Only unknown bytes are counted, so a default instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RewardRedeemedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RewardRedeemedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RewardRedeemedResponse {
        // Every tag is passed to readUnknownField, so nothing is dropped or rejected on decode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RewardRedeemedResponse(unknownFields)
      }

      override fun redact(value: RewardRedeemedResponse): RewardRedeemedResponse = value.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RewardRedeemedResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
