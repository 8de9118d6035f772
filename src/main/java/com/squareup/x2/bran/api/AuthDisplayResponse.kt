/*
 * Models a proto2 message with no declared fields, so its whole content is the unknownFields
 * bytes. ADAPTER keeps those bytes through decode and encode, and equality, copy and newBuilder
 * all depend on them alone. CREATOR wraps ADAPTER for Android Parcelable.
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

public class AuthDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuthDisplayResponse, AuthDisplayResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached; it is recomputed from unknownFields on each call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is always empty, so the result is always AuthDisplayResponse{}, even when unknown
   * bytes are present.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AuthDisplayResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): AuthDisplayResponse =
      AuthDisplayResponse(unknownFields)

  public class Builder : Message.Builder<AuthDisplayResponse, Builder>() {
    public override fun build(): AuthDisplayResponse = AuthDisplayResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuthDisplayResponse> = object :
        ProtoAdapter<AuthDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuthDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.AuthDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/auth_display.proto"
    ) {
      public override fun encodedSize(value: AuthDisplayResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AuthDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: AuthDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AuthDisplayResponse {
        // With no declared tags, every field goes to readUnknownField, so all incoming data is
        // kept and written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AuthDisplayResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all content and leaves an empty message.
      public override fun redact(value: AuthDisplayResponse): AuthDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AuthDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
