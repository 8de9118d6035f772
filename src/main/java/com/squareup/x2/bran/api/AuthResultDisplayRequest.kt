/*
 * Defines a protobuf message with two required fields, a status string and a card-presence flag,
 * that can also be passed through an Android Parcel. The Builder collects nullable values, and
 * build() rejects any that are unset. ADAPTER writes tag 1, then tag 2, then any retained unknown
 * bytes. Its decode enforces the same required-field rule as build(). CREATOR and the Parcelable
 * support work through ADAPTER.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Bytes from tags this class does not recognise are kept in unknownFields, so decoding and
 * re-encoding a message keeps fields it cannot read.
 */
class AuthResultDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val auth_status_enum_string: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_presence_required: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuthResultDisplayRequest, AuthResultDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auth_status_enum_string = auth_status_enum_string
    builder.card_presence_required = card_presence_required
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthResultDisplayRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (auth_status_enum_string != other.auth_status_enum_string) return false
    if (card_presence_required != other.card_presence_required) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call. For example, with unknown hash u, string hash s and
    // boolean hash b, the result is (u*37 + s)*37 + b.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + auth_status_enum_string.hashCode()
      result = result * 37 + card_presence_required.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val builder =
        mutableListOf<String>()
    builder.add("auth_status_enum_string=${sanitize(auth_status_enum_string)}")
    builder.add("card_presence_required=$card_presence_required")
    return builder.joinToString(prefix = "AuthResultDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes; redact relies
   * on this to replace only unknownFields.
   */
  fun copy(
    auth_status_enum_string: String = this.auth_status_enum_string,
    card_presence_required: Boolean = this.card_presence_required,
    unknownFields: ByteString = this.unknownFields
  ): AuthResultDisplayRequest = AuthResultDisplayRequest(auth_status_enum_string,
      card_presence_required, unknownFields)

  class Builder : Message.Builder<AuthResultDisplayRequest, Builder>() {
    // The builder fields are nullable so build() can tell an unset required field from a set one.
    @JvmField
    var auth_status_enum_string: String? = null

    @JvmField
    var card_presence_required: Boolean? = null

    fun auth_status_enum_string(auth_status_enum_string: String): Builder = apply {
      this.auth_status_enum_string = auth_status_enum_string
    }

    fun card_presence_required(card_presence_required: Boolean): Builder = apply {
      this.card_presence_required = card_presence_required
    }

    // Each missing required field makes build() throw through missingRequiredFields, so a message
    // without both fields is never created here; unknown bytes come from addUnknownFields, as in
    // newBuilder.
    override fun build(): AuthResultDisplayRequest {
      val auth_status_enum_string = auth_status_enum_string ?: throw missingRequiredFields(
          auth_status_enum_string, "auth_status_enum_string")
      val card_presence_required = card_presence_required ?: throw missingRequiredFields(
          card_presence_required, "card_presence_required")
      return AuthResultDisplayRequest(auth_status_enum_string, card_presence_required,
          buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AuthResultDisplayRequest> = object :
        ProtoAdapter<AuthResultDisplayRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        AuthResultDisplayRequest::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.AuthResultDisplayRequest", 
        PROTO_2, 
        null, 
        "displays/auth_result_display.proto"
      ) {
      // The size is the tagged string plus the tagged boolean plus the raw unknown bytes, which
      // matches exactly what both encode methods write.
      override fun encodedSize(value: AuthResultDisplayRequest): Int = ProtoAdapter.STRING.encodedSizeWithTag(
          1, value.auth_status_enum_string) +
          ProtoAdapter.BOOL.encodedSizeWithTag(2, value.card_presence_required) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AuthResultDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auth_status_enum_string)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_presence_required)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing the fields in
      // reverse order gives the same byte order as the forward encoder: tag 1, tag 2, then unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: AuthResultDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_presence_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auth_status_enum_string)
      }

      override fun decode(reader: ProtoReader): AuthResultDisplayRequest {
        var auth_status_enum_string: String? = null
        var card_presence_required: Boolean? = null
        // forEachTag reads each tag and returns the unknown bytes it collected. If a known tag
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auth_status_enum_string = ProtoAdapter.STRING.decode(reader)
            2 -> card_presence_required = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required field missing from the input makes decode throw instead of falling back to a
        // default.
        return AuthResultDisplayRequest(
            auth_status_enum_string = auth_status_enum_string ?: throw
                missingRequiredFields(auth_status_enum_string, "auth_status_enum_string"),
            card_presence_required = card_presence_required ?: throw
                missingRequiredFields(card_presence_required, "card_presence_required"),
            unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; both known fields stay as they are.
      override fun redact(value: AuthResultDisplayRequest): AuthResultDisplayRequest = value.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android uses this to rebuild messages from a Parcel through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AuthResultDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
