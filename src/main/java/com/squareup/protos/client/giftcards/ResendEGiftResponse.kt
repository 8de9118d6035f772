/*
 * Defines a Wire protobuf reply message that holds one optional client Status at tag 1, plus any
 * fields it does not recognise, kept as raw bytes. The companion ADAPTER sizes, encodes, decodes
 * and redacts the message and hands the nested Status to Status.ADAPTER. The constructor, Builder,
 * newBuilder and copy all carry the same two values, status and unknownFields, so converting in
 * either direction loses nothing. A null status means tag 1 was absent on the wire, and equals,
 * hashCode and toString all take status into account.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Reply to resending an eGift card to its recipient.
 */
class ResendEGiftResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResendEGiftResponse, ResendEGiftResponse.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder receives the same status reference plus the unknown bytes, so build() yields an
    // equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResendEGiftResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Statuses are compared with their own equals, so two replies with equal nested statuses are
    // equal even if they are different objects.
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in the status hash with multiplier 37, and a null status adds 0. For example, a
      // bytes hash of 5 with a null status gives 5 * 37 + 0 = 185.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent status is left out entirely, so an empty reply prints as ResendEGiftResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ResendEGiftResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ResendEGiftResponse = ResendEGiftResponse(
    status = status,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<ResendEGiftResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): ResendEGiftResponse = ResendEGiftResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResendEGiftResponse> = object : ProtoAdapter<ResendEGiftResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ResendEGiftResponse::class,
      "type.googleapis.com/squareup.client.giftcards.ResendEGiftResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards.proto"
    ) {
      override fun encodedSize(value: ResendEGiftResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an absent status adds nothing.
        // Otherwise it counts the tag, the length prefix and the nested body.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResendEGiftResponse) {
        // The known field is written first and unknown bytes after, so tag 1 comes before any
        // unrecognised fields on the wire.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResendEGiftResponse) {
        // The reverse writer prepends each write, so writing unknown bytes first and status last
        // produces the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ResendEGiftResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last status read wins.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResendEGiftResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The nested status is redacted by its own adapter rather than dropped. Unknown bytes are
      // cleared because their content cannot be checked.
      override fun redact(value: ResendEGiftResponse): ResendEGiftResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResendEGiftResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
