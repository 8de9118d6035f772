/*
 * Defines a proto2 message with no declared fields, whose only content is the unknownFields byte
 * string. Builder, ADAPTER and CREATOR follow the same path as a message that has fields. Decoding
 * stores every tag it meets as unknown bytes, both encoders write those bytes back unchanged, and
 * equality and hashing depend on them alone.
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

class FrontOfTransactionWelcomeResponse constructor(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionWelcomeResponse, FrontOfTransactionWelcomeResponse.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionWelcomeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached: the value is recomputed from the unknown bytes on each call.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * The list always stays empty, so the output is "FrontOfTransactionWelcomeResponse{}" whatever
   * unknown bytes the message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FrontOfTransactionWelcomeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): FrontOfTransactionWelcomeResponse = FrontOfTransactionWelcomeResponse(unknownFields)

  class Builder : Message.Builder<FrontOfTransactionWelcomeResponse, Builder>() {
    override fun build(): FrontOfTransactionWelcomeResponse {
      return FrontOfTransactionWelcomeResponse(
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionWelcomeResponse> = object : ProtoAdapter<FrontOfTransactionWelcomeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionWelcomeResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionWelcomeResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // The size is exactly the length of the unknown bytes, since nothing else is written.
      override fun encodedSize(value: FrontOfTransactionWelcomeResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrontOfTransactionWelcomeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionWelcomeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Since no tags are declared, every tag falls through to readUnknownField, so all decoded
      // content ends up in unknownFields.
      override fun decode(reader: ProtoReader): FrontOfTransactionWelcomeResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionWelcomeResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes removes all content, so a redacted response equals one built
      // with no arguments.
      override fun redact(value: FrontOfTransactionWelcomeResponse): FrontOfTransactionWelcomeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionWelcomeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
