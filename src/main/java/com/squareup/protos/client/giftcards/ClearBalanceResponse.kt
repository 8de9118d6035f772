/*
 * Models a protobuf message that holds one optional Status under tag 1, plus any unknown fields
 * kept from decoding. Instances are immutable. Edits go through copy, or through newBuilder and
 * then Builder.build, which returns a new object. ADAPTER does all sizing, writing, reading and
 * redacting, and CREATOR reuses it so that the Parcelable form is the protobuf bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response to clearing the balance on a gift card.
 */
public class ClearBalanceResponse(
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearBalanceResponse, ClearBalanceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Status of the request.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = status

  /**
   * Copies status and the retained unknown fields, so calling build() on an untouched builder
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two responses with the same status but different
   * unread bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearBalanceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a true
   * hash of 0 is recomputed on every call. A null status adds 0 through Kotlin's nullable
   * hashCode. For example, an unknown-field hash of 2 with a null status gives 2*37+0 = 74.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a response without a status prints as
   * ClearBalanceResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ClearBalanceResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      ClearBalanceResponse = ClearBalanceResponse(status, unknownFields)

  public class Builder : Message.Builder<ClearBalanceResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public override fun build(): ClearBalanceResponse = ClearBalanceResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearBalanceResponse> = object :
        ProtoAdapter<ClearBalanceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearBalanceResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.ClearBalanceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      public override fun encodedSize(value: ClearBalanceResponse): Int {
        var size = value.unknownFields.size
        // A null status adds no bytes, just as encode writes nothing for it; this total must match
        // what encode produces.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ClearBalanceResponse): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to come out last, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ClearBalanceResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): ClearBalanceResponse {
        var status: Status? = null
        // forEachTag reads to the end of the message and returns the bytes of each tag passed to
        // readUnknownField. If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearBalanceResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested status with its own adapter and drops every unknown field.
      public override fun redact(value: ClearBalanceResponse): ClearBalanceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClearBalanceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
