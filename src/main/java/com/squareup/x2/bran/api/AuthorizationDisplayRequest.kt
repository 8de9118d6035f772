/*
 * Defines a protobuf (proto2) message, built on Wire, that carries a required title, an optional
 * subtitle and a required completion flag, and that can also be passed as an Android Parcelable.
 * Data enters through the constructor, the Builder, or ADAPTER.decode. It leaves through the
 * ADAPTER encoders or through CREATOR, which uses the same adapter. Unknown fields read from the
 * wire are kept through decode, newBuilder and copy, so re-encoding writes them back. Only redact
 * drops them.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The two required fields are non-null properties, so any instance that exists already has them
 * set. The Builder and decode must check for them before constructing.
 */
class AuthorizationDisplayRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
  @JvmField
  val title: String,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val subtitle: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED)
  @JvmField
  val is_complete: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuthorizationDisplayRequest, AuthorizationDisplayRequest.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.subtitle = subtitle
    builder.is_complete = is_complete
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthorizationDisplayRequest) return false
    // Unknown fields count toward equality, so two messages with the same visible fields but
    // different unread extensions are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (is_complete != other.is_complete) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result: Int = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + title.hashCode()
    // A null subtitle contributes 0. For example, with subtitle null the step is result * 37 + 0.
    result = result * 37 + (subtitle?.hashCode()
        ?: 0)
    result = result * 37 + is_complete.hashCode()
    this.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // The title is always printed, the subtitle only when present, and unknown fields never.
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    result += """is_complete=$is_complete"""
    return result.joinToString(prefix = "AuthorizationDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    subtitle: String? = this.subtitle,
    is_complete: Boolean = this.is_complete,
    unknownFields: ByteString = this.unknownFields
  ): AuthorizationDisplayRequest = AuthorizationDisplayRequest(title, subtitle, is_complete, unknownFields)

  class Builder : Message.Builder<AuthorizationDisplayRequest, Builder>() {
    // Builder fields are all nullable so that build can tell an unset required field from a set
    // one.
    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var is_complete: Boolean? = null

    fun title(title: String): Builder {
      this.title = title
      return this
    }

    fun subtitle(subtitle: String?): Builder {
      this.subtitle = subtitle
      return this
    }

    fun is_complete(is_complete: Boolean): Builder {
      this.is_complete = is_complete
      return this
    }

    // Throws if title or is_complete was never set. A missing subtitle stays null.
    override fun build(): AuthorizationDisplayRequest {
      return AuthorizationDisplayRequest(title ?: throw missingRequiredFields(title, "title"),
          subtitle,
          is_complete ?: throw missingRequiredFields(is_complete, "is_complete"), buildUnknownFields())
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<AuthorizationDisplayRequest> = object :
        ProtoAdapter<AuthorizationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuthorizationDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.AuthorizationDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/authorization_display.proto"
    ) {
      override fun encodedSize(value: AuthorizationDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // A null subtitle adds no bytes, so size equals the sum for the fields actually written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_complete)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AuthorizationDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_complete)
        // Unknown fields are appended after the known tags, in their original encoded form.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse order.
      // The output then matches the forward encoder: tags 1, 2, 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: AuthorizationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_complete)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): AuthorizationDisplayRequest {
        var title: String? = null
        var subtitle: String? = null
        var is_complete: Boolean? = null
        // Each tag is read in turn. If a tag appears more than once, the last value wins.
        // Unrecognised tags are collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> title = ProtoAdapter.STRING.decode(reader)
          2 -> subtitle = ProtoAdapter.STRING.decode(reader)
          3 -> is_complete = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        // Input that lacks tag 1 or tag 3 fails here instead of producing a partial message.
        return AuthorizationDisplayRequest(
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle,
          is_complete = is_complete ?: throw missingRequiredFields(is_complete, "is_complete"),
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields. Title and subtitle are kept as they are.
      override fun redact(value: AuthorizationDisplayRequest): AuthorizationDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AuthorizationDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
