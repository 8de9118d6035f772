/*
 * Models a proto2 message that carries a required status-name string, a required card-presence
 * flag, an optional title, and any unrecognized bytes in unknownFields. The companion ADAPTER
 * turns instances into protobuf bytes and back, and CREATOR reuses that adapter for Android
 * Parcelable. Builder collects the values in nullable slots, and build() rejects a message that
 * lacks a required field. newBuilder and copy both start from an existing instance, so a round
 * trip through either keeps every field, including the unknown bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor takes the two required values as non-null types, so it needs no missing-field
 * check; only Builder.build and ADAPTER.decode check for absent values.
 */
public class AuthDisplayRequest(
  auth_status_enum_string: String,
  card_presence_required: Boolean,
  card_presence_required_title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuthDisplayRequest, AuthDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The string name for the enum for the AuthStatus.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val auth_status_enum_string: String = auth_status_enum_string

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val card_presence_required: Boolean = card_presence_required

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val card_presence_required_title: String? = card_presence_required_title

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auth_status_enum_string = auth_status_enum_string
    builder.card_presence_required = card_presence_required
    builder.card_presence_required_title = card_presence_required_title
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthDisplayRequest) return false
    // Unknown bytes count toward equality, so two messages with the same three fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (auth_status_enum_string != other.auth_status_enum_string) return false
    if (card_presence_required != other.card_presence_required) return false
    if (card_presence_required_title != other.card_presence_required_title) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash is 0 is therefore recomputed on every call. A null title adds 0, so
    // it leaves the hash as result*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + auth_status_enum_string.hashCode()
      result = result * 37 + card_presence_required.hashCode()
      result = result * 37 + (card_presence_required_title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before they are joined, while the Boolean is printed as
    // it is.
    result +=
        """auth_status_enum_string=${sanitize(auth_status_enum_string)}"""
    result += """card_presence_required=$card_presence_required"""
    // A null title is left out entirely, so the output looks like
    // AuthDisplayRequest{auth_status_enum_string=..., card_presence_required=true}.
    if (card_presence_required_title != null) {
      result += """card_presence_required_title=${sanitize(card_presence_required_title)}"""
    }
    return result.joinToString(prefix = "AuthDisplayRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    auth_status_enum_string: String = this.auth_status_enum_string,
    card_presence_required: Boolean = this.card_presence_required,
    card_presence_required_title: String? = this.card_presence_required_title,
    unknownFields: ByteString = this.unknownFields
  ): AuthDisplayRequest = AuthDisplayRequest(auth_status_enum_string, card_presence_required,
      card_presence_required_title, unknownFields)

  /**
   * The fields here are nullable, even the required ones, so that build() can tell an unset value
   * from a set one.
   */
  public class Builder : Message.Builder<AuthDisplayRequest, Builder>() {
    @JvmField
    public var auth_status_enum_string: String? = null

    @JvmField
    public var card_presence_required: Boolean? = null

    @JvmField
    public var card_presence_required_title: String? = null

    /**
     * The string name for the enum for the AuthStatus.
     */
    public fun auth_status_enum_string(auth_status_enum_string: String): Builder {
      this.auth_status_enum_string = auth_status_enum_string
      return this
    }

    public fun card_presence_required(card_presence_required: Boolean): Builder {
      this.card_presence_required = card_presence_required
      return this
    }

    public fun card_presence_required_title(card_presence_required_title: String?): Builder {
      this.card_presence_required_title = card_presence_required_title
      return this
    }

    public override fun build(): AuthDisplayRequest {
      // Each required field that is still null makes build() throw via missingRequiredFields. The
      // title may stay null.
      val auth_status_enum_string = auth_status_enum_string ?: throw missingRequiredFields(
          auth_status_enum_string, "auth_status_enum_string")
      val card_presence_required = card_presence_required ?: throw missingRequiredFields(
          card_presence_required, "card_presence_required")
      return AuthDisplayRequest(
        auth_status_enum_string = auth_status_enum_string,
        card_presence_required = card_presence_required,
        card_presence_required_title = card_presence_required_title,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuthDisplayRequest> = object :
        ProtoAdapter<AuthDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuthDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.AuthDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/auth_display.proto"
    ) {
      public override fun encodedSize(value: AuthDisplayRequest): Int {
        var size = value.unknownFields.size
        // The size is the sum of the unknown bytes and each tagged field. A null title gives
        // encodedSizeWithTag a null value, and in Wire that contributes nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.auth_status_enum_string)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.card_presence_required)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_presence_required_title)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AuthDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auth_status_enum_string)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_presence_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_presence_required_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so fields are written last-to-first. The
      // resulting bytes then match the forward encode: tags 1, 2, 3, followed by the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, value: AuthDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_presence_required_title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_presence_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auth_status_enum_string)
      }

      public override fun decode(reader: ProtoReader): AuthDisplayRequest {
        var auth_status_enum_string: String? = null
        var card_presence_required: Boolean? = null
        var card_presence_required_title: String? = null
        // forEachTag reads each field in turn. Unmatched tags are stored by readUnknownField and
        // returned as the unknownFields ByteString. If a tag repeats, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auth_status_enum_string = ProtoAdapter.STRING.decode(reader)
            2 -> card_presence_required = ProtoAdapter.BOOL.decode(reader)
            3 -> card_presence_required_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes that lack tag 1 or tag 2 make decode throw rather than build a message with a
        // default value.
        return AuthDisplayRequest(
          auth_status_enum_string = auth_status_enum_string ?: throw
              missingRequiredFields(auth_status_enum_string, "auth_status_enum_string"),
          card_presence_required = card_presence_required ?: throw
              missingRequiredFields(card_presence_required, "card_presence_required"),
          card_presence_required_title = card_presence_required_title,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; the status string, the flag and the title are kept.
      public override fun redact(value: AuthDisplayRequest): AuthDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reads and writes go through ADAPTER, so the parcel holds the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AuthDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
