/*
 * Defines an empty protobuf (proto2) message, built on Wire, that acts as the reply to an
 * authorization display request and can also be passed as an Android Parcelable. Its only content
 * is the unknown fields it keeps from decoding. Those fields drive its equality, hash, encoding
 * and size, and they survive newBuilder and copy.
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
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

class AuthorizationDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuthorizationDisplayResponse, AuthorizationDisplayResponse.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthorizationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached. It is simply the hash of the unknown fields, so an empty response
   * hashes like ByteString.EMPTY.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text form never changes, even when unknown fields are present.
   */
  override fun toString(): String = "AuthorizationDisplayResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AuthorizationDisplayResponse =
      AuthorizationDisplayResponse(unknownFields)

  class Builder : Message.Builder<AuthorizationDisplayResponse, Builder>() {
    // The result contains only the unknown fields that were added to the Builder.
    override fun build(): AuthorizationDisplayResponse = AuthorizationDisplayResponse(buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<AuthorizationDisplayResponse> = object :
        ProtoAdapter<AuthorizationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuthorizationDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.AuthorizationDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/authorization_display.proto"
    ) {
      override fun encodedSize(value: AuthorizationDisplayResponse): Int {
        // The encoded size is exactly the length of the retained unknown bytes, or 0 for a fresh
        // response.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AuthorizationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AuthorizationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AuthorizationDisplayResponse {
        // The message declares no tags, so every tag read is kept as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AuthorizationDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting gives an empty response equal to AuthorizationDisplayResponse().
      override fun redact(value: AuthorizationDisplayResponse): AuthorizationDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AuthorizationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
