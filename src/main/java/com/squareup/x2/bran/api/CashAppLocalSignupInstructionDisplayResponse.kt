/*
 * Defines the proto2 Wire message for the reply from the signup instruction display; its only
 * field is an optional, field-less OnDoneClicked marker at tag 1. Each message keeps the bytes of
 * tags it does not recognise in unknownFields, so they survive a decode and re-encode, and
 * equality, hashing, builders and copies all carry them along. The companion ADAPTER converts
 * messages to and from wire bytes and drops unknown fields on redact. CREATOR sends the message
 * through an Android Parcel by way of that same adapter.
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

public class CashAppLocalSignupInstructionDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CashAppLocalSignupInstructionDisplayResponse${'$'}OnDoneClicked#ADAPTER"
  )
  @JvmField
  public val on_done_clicked: OnDoneClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashAppLocalSignupInstructionDisplayResponse,
    CashAppLocalSignupInstructionDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both the field and the unknown bytes, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_done_clicked = on_done_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalSignupInstructionDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_done_clicked != other.on_done_clicked) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning "not computed", so a
   * message whose hash really is 0 is recomputed on every call. With unknown-field hash h and no
   * marker, the result is h*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so an empty reply prints as
    // CashAppLocalSignupInstructionDisplayResponse{}.
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    return result.joinToString(prefix = "CashAppLocalSignupInstructionDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * The defaults keep the current values, so copy() with no arguments gives an equal message.
   */
  public fun copy(on_done_clicked: OnDoneClicked? = this.on_done_clicked, unknownFields: ByteString
      = this.unknownFields): CashAppLocalSignupInstructionDisplayResponse =
      CashAppLocalSignupInstructionDisplayResponse(on_done_clicked, unknownFields)

  public class Builder :
      Message.Builder<CashAppLocalSignupInstructionDisplayResponse, Builder>()  {
    @JvmField
    public var on_done_clicked: OnDoneClicked? = null

    public fun on_done_clicked(on_done_clicked: OnDoneClicked?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    // Adds any bytes collected through addUnknownFields, so the built message re-encodes them.
    override fun build(): CashAppLocalSignupInstructionDisplayResponse =
        CashAppLocalSignupInstructionDisplayResponse(on_done_clicked, buildUnknownFields())
  }

  /**
   * Carries no fields of its own; the reply signals a click only by having this marker present.
   * Any two markers with the same unknown bytes are equal, including two new empty ones.
   */
  public class OnDoneClicked(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<OnDoneClicked,
      OnDoneClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnDoneClicked{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): OnDoneClicked =
        OnDoneClicked(unknownFields)

    public class Builder : Message.Builder<OnDoneClicked, Builder>()  {
      override fun build(): OnDoneClicked = OnDoneClicked(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OnDoneClicked> = object :
          ProtoAdapter<OnDoneClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDoneClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupInstructionDisplayResponse.OnDoneClicked",
        PROTO_2, 
        null, 
        "displays/cash_app_local_signup_instruction_display.proto"
      ) {
        // The size is just the unknown bytes, so an empty marker encodes to zero bytes of body.
        // The outer encodeWithTag still writes its tag and length.
        override fun encodedSize(value: OnDoneClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnDoneClicked {
          // Every tag is unknown to this type and is kept as it is read.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDoneClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an empty marker, so the marker's presence still shows after redaction.
        override fun redact(value: OnDoneClicked): OnDoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalSignupInstructionDisplayResponse> = object :
        ProtoAdapter<CashAppLocalSignupInstructionDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashAppLocalSignupInstructionDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalSignupInstructionDisplayResponse",
      PROTO_2, 
      null, 
      "displays/cash_app_local_signup_instruction_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so a reply without the marker adds nothing.
      // An empty marker at tag 1 adds 2 bytes: one for the tag and one for the zero length.
      override fun encodedSize(value: CashAppLocalSignupInstructionDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnDoneClicked.ADAPTER.encodedSizeWithTag(1, value.on_done_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashAppLocalSignupInstructionDisplayResponse) {
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 1, value.on_done_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from back to front, so the steps run in the opposite
      // order to the forward encoder. The output bytes come out the same: field 1, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CashAppLocalSignupInstructionDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 1, value.on_done_clicked)
      }

      override fun decode(reader: ProtoReader): CashAppLocalSignupInstructionDisplayResponse {
        var on_done_clicked: OnDoneClicked? = null
        // Plain assignment means that if tag 1 appears more than once, the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_done_clicked = OnDoneClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppLocalSignupInstructionDisplayResponse(
          on_done_clicked = on_done_clicked,
          unknownFields = unknownFields
        )
      }

      // Redacts into the marker as well as dropping this message's own unknown bytes; a null
      // marker stays null.
      override fun redact(value: CashAppLocalSignupInstructionDisplayResponse):
          CashAppLocalSignupInstructionDisplayResponse = value.copy(
        on_done_clicked = value.on_done_clicked?.let(OnDoneClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message by encoding it through ADAPTER and reads it back by decoding the same
     * way.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalSignupInstructionDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
