/*
 * Defines a proto2 Wire message with one optional field, tag 1, that holds the nested
 * OnAuthResultCancelClicked message, which has no fields of its own. Each class keeps the bytes of
 * fields it does not recognize as unknownFields, so they survive decoding and re-encoding. The
 * companion ADAPTER of each class computes size, encodes in forward and reverse order, decodes and
 * redacts. CREATOR reuses that adapter for Android Parcel support. Builders collect values until
 * build(), while newBuilder and copy carry an instance's values back out.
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
import okio.ByteString

/**
 * A null on_auth_result_cancel_clicked means the field is absent, and it is then skipped when
 * encoding.
 */
public class AuthResultDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.AuthResultDisplayResponse${'$'}OnAuthResultCancelClicked#ADAPTER"
  )
  @JvmField
  public val on_auth_result_cancel_clicked: OnAuthResultCancelClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AuthResultDisplayResponse, AuthResultDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_auth_result_cancel_clicked = on_auth_result_cancel_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuthResultDisplayResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known field but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_auth_result_cancel_clicked != other.on_auth_result_cancel_clicked) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The previous result is multiplied by 37 and the field's hash is added. An absent field
      // adds 0.
      result = result * 37 + (on_auth_result_cancel_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a message with nothing set prints as
    // "AuthResultDisplayResponse{}".
    if (on_auth_result_cancel_clicked != null)
      result += """on_auth_result_cancel_clicked=$on_auth_result_cancel_clicked"""
    return result.joinToString(prefix = "AuthResultDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    on_auth_result_cancel_clicked: OnAuthResultCancelClicked? = this.on_auth_result_cancel_clicked,
    unknownFields: ByteString = this.unknownFields
  ): AuthResultDisplayResponse = AuthResultDisplayResponse(on_auth_result_cancel_clicked,
      unknownFields)

  public class Builder : Message.Builder<AuthResultDisplayResponse, Builder>() {
    @JvmField
    public var on_auth_result_cancel_clicked: OnAuthResultCancelClicked? = null

    public fun on_auth_result_cancel_clicked(on_auth_result_cancel_clicked: OnAuthResultCancelClicked?):
        Builder {
      this.on_auth_result_cancel_clicked = on_auth_result_cancel_clicked
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    public override fun build(): AuthResultDisplayResponse = AuthResultDisplayResponse(
      on_auth_result_cancel_clicked,
      buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuthResultDisplayResponse> = object :
        ProtoAdapter<AuthResultDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuthResultDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.AuthResultDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/auth_result_display.proto"
    ) {
      public override fun encodedSize(value: AuthResultDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an absent field adds no bytes and the
        // size is then just the unknown fields.
        size += OnAuthResultCancelClicked.ADAPTER.encodedSizeWithTag(1,
            value.on_auth_result_cancel_clicked)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AuthResultDisplayResponse) {
        // The known field is written first and the unknown bytes after it.
        OnAuthResultCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_auth_result_cancel_clicked)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: AuthResultDisplayResponse) {
        // ReverseProtoWriter fills its output from back to front. Writing unknownFields first
        // therefore gives the same byte layout as the forward encode above.
        writer.writeBytes(value.unknownFields)
        OnAuthResultCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_auth_result_cancel_clicked)
      }

      public override fun decode(reader: ProtoReader): AuthResultDisplayResponse {
        var on_auth_result_cancel_clicked: OnAuthResultCancelClicked? = null
        // forEachTag visits each tag until the message ends and returns the unknown fields it
        // captured. If tag 1 appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_auth_result_cancel_clicked = OnAuthResultCancelClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AuthResultDisplayResponse(
          on_auth_result_cancel_clicked = on_auth_result_cancel_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts the nested message. A null field stays null.
      public override fun redact(value: AuthResultDisplayResponse): AuthResultDisplayResponse =
          value.copy(
        on_auth_result_cancel_clicked = value.on_auth_result_cancel_clicked?.let(OnAuthResultCancelClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support writes and reads a message through ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AuthResultDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * This message declares no fields, so its only content is whatever unknown bytes it carries.
   */
  public class OnAuthResultCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnAuthResultCancelClicked, OnAuthResultCancelClicked.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnAuthResultCancelClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash is not cached here. It is recomputed from unknownFields on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The list is always empty, so the output is always "OnAuthResultCancelClicked{}".
      return result.joinToString(prefix = "OnAuthResultCancelClicked{", separator = ", ", postfix =
          "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): OnAuthResultCancelClicked =
        OnAuthResultCancelClicked(unknownFields)

    public class Builder : Message.Builder<OnAuthResultCancelClicked, Builder>() {
      public override fun build(): OnAuthResultCancelClicked = OnAuthResultCancelClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnAuthResultCancelClicked> = object :
          ProtoAdapter<OnAuthResultCancelClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnAuthResultCancelClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.AuthResultDisplayResponse.OnAuthResultCancelClicked", 
        PROTO_2, 
        null, 
        "displays/auth_result_display.proto"
      ) {
        public override fun encodedSize(value: OnAuthResultCancelClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, value: OnAuthResultCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: OnAuthResultCancelClicked) {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): OnAuthResultCancelClicked {
          // Every tag is read as an unknown field and kept, because this message knows no tags.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnAuthResultCancelClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting always yields an instance with no unknown bytes.
        public override fun redact(value: OnAuthResultCancelClicked): OnAuthResultCancelClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OnAuthResultCancelClicked> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
