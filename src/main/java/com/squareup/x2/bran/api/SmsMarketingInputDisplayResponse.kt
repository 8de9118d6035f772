/*
 * Defines an immutable proto2 message that carries two optional nested messages: SendClicked,
 * which holds one required input string, and BackPressed, which holds no declared fields. Each of
 * the three types has a mutable Builder for assembling values, a companion ADAPTER that sizes,
 * encodes, decodes and redacts, and a CREATOR that parcels the message through that adapter.
 * Decoding reads tags into local variables and builds the object only once the end of the message
 * is reached. Tags that the adapter does not recognise are kept as unknownFields and written back
 * out on encode, so they survive a decode/encode round trip. Both encode paths produce the same
 * byte order.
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
import okio.ByteString

/**
 * The constructor accepts both fields set, only one set, or neither set, and it performs no check
 * between them; callers must decide which field is present by null checks.
 */
class SmsMarketingInputDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.SmsMarketingInputDisplayResponse${'$'}SendClicked#ADAPTER"
  )
  @JvmField
  val send_clicked: SendClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.SmsMarketingInputDisplayResponse${'$'}BackPressed#ADAPTER"
  )
  @JvmField
  val back_pressed: BackPressed? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SmsMarketingInputDisplayResponse, SmsMarketingInputDisplayResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Copies the current field values and the preserved unknown bytes into a fresh Builder. Changes
   * made on the Builder therefore create a new message and leave this instance untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.send_clicked = send_clicked
    builder.back_pressed = back_pressed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared along with the declared fields. Two messages with equal fields but
   * different preserved unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsMarketingInputDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (send_clicked != other.send_clicked) return false
    if (back_pressed != other.back_pressed) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose hash is really 0 is recomputed on every call. With unknown-bytes hash u,
   * send_clicked hash s and back_pressed null, the result is (u*37+s)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (send_clicked?.hashCode() ?: 0)
      result = result * 37 + (back_pressed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as
   * "SmsMarketingInputDisplayResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (send_clicked != null) result += """send_clicked=$send_clicked"""
    if (back_pressed != null) result += """back_pressed=$back_pressed"""
    return result.joinToString(prefix = "SmsMarketingInputDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    send_clicked: SendClicked? = this.send_clicked,
    back_pressed: BackPressed? = this.back_pressed,
    unknownFields: ByteString = this.unknownFields
  ): SmsMarketingInputDisplayResponse =
      SmsMarketingInputDisplayResponse(send_clicked, back_pressed, unknownFields)

  /**
   * Both fields are optional, so build() never fails for a missing field. Setters return the
   * Builder so calls can be chained.
   */
  class Builder : Message.Builder<SmsMarketingInputDisplayResponse, Builder>() {
    @JvmField
    var send_clicked: SendClicked? = null

    @JvmField
    var back_pressed: BackPressed? = null

    fun send_clicked(send_clicked: SendClicked?): Builder {
      this.send_clicked = send_clicked
      return this
    }

    fun back_pressed(back_pressed: BackPressed?): Builder {
      this.back_pressed = back_pressed
      return this
    }

    override fun build(): SmsMarketingInputDisplayResponse = SmsMarketingInputDisplayResponse(
        send_clicked = send_clicked,
        back_pressed = back_pressed,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * The input field is required on the wire. Its Kotlin type is non-null, so a SendClicked value
   * always has one.
   */
  class SendClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val input: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SendClicked, SendClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.input = input
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendClicked) return false
      if (unknownFields != other.unknownFields) return false
      if (input != other.input) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + input.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The input is passed through sanitize before it is placed between the braces.
      result += """input=${sanitize(input)}"""
      return result.joinToString(prefix = "SendClicked{", separator = ", ", postfix = "}")
    }

    fun copy(input: String = this.input, unknownFields: ByteString = this.unknownFields):
        SendClicked = SendClicked(input, unknownFields)

    /**
     * input stays nullable here so that a Builder can exist before the required value is supplied.
     */
    class Builder : Message.Builder<SendClicked, Builder>() {
      @JvmField
      var input: String? = null

      fun input(input: String): Builder {
        this.input = input
        return this
      }

      // Throws the exception produced by missingRequiredFields, which names "input", if input()
      // was never called.
      override fun build(): SendClicked = SendClicked(
          input = input ?: throw missingRequiredFields(input, "input"),
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * The ADAPTER uses length-delimited encoding under proto2 rules, tagged with its type URL
       * and the .proto path it belongs to.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SendClicked> = object : ProtoAdapter<SendClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingInputDisplayResponse.SendClicked", 
        PROTO_2, 
        null, 
        "displays/sms_marketing_input_display.proto"
      ) {
        // For input "hi", the size is a 1-byte key for tag 1 (length-delimited), plus a 1-byte
        // length and 2 bytes of text, giving 4 in total, plus the length of any unknown bytes.
        override fun encodedSize(`value`: SendClicked): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.input)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SendClicked) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output back to front, so the unknown bytes are written
        // before the field. The final bytes then match the forward encoder, which puts the field
        // first.
        override fun encode(writer: ReverseProtoWriter, `value`: SendClicked) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input)
        }

        // If tag 1 appears more than once, each later value replaces the earlier one. If it never
        // appears, decoding throws instead of returning a message.
        override fun decode(reader: ProtoReader): SendClicked {
          var input: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> input = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SendClicked(
              input = input ?: throw missingRequiredFields(input, "input"),
              unknownFields = unknownFields
          )
        }

        // Redaction removes only the unknown bytes. input is kept, because this adapter does not
        // change it.
        override fun redact(`value`: SendClicked): SendClicked = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling writes the adapter's encoded bytes and reads them back through decode, so the
       * same required-field check applies.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SendClicked> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The message has no declared fields. Its only content is whatever unknown bytes were kept from
   * decoding.
   */
  class BackPressed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BackPressed, BackPressed.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackPressed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the other types, this hash is not cached. It is simply the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are not printed, so two unequal instances can still print the same text.
     */
    override fun toString(): String = "BackPressed{}"

    fun copy(unknownFields: ByteString = this.unknownFields): BackPressed =
        BackPressed(unknownFields)

    class Builder : Message.Builder<BackPressed, Builder>() {
      override fun build(): BackPressed = BackPressed(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<BackPressed> = object : ProtoAdapter<BackPressed>(
        FieldEncoding.LENGTH_DELIMITED, 
        BackPressed::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingInputDisplayResponse.BackPressed", 
        PROTO_2, 
        null, 
        "displays/sms_marketing_input_display.proto"
      ) {
        override fun encodedSize(`value`: BackPressed): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BackPressed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BackPressed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): BackPressed {
          // Every tag is treated as unknown and kept, so any bytes sent under this message survive
          // re-encoding.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return BackPressed(
              unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BackPressed): BackPressed = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BackPressed> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter for the top-level message delegates each nested field to the ADAPTER of that
     * field's type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SmsMarketingInputDisplayResponse> = object :
        ProtoAdapter<SmsMarketingInputDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SmsMarketingInputDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.SmsMarketingInputDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/sms_marketing_input_display.proto"
    ) {
      // A null field adds 0 bytes. A SendClicked with input "hi" has a 4-byte body, which becomes
      // 6 bytes here after adding the key for tag 2 and a 1-byte length.
      override fun encodedSize(`value`: SmsMarketingInputDisplayResponse): Int {
        var size = value.unknownFields.size
        size += SendClicked.ADAPTER.encodedSizeWithTag(1, value.send_clicked)
        size += BackPressed.ADAPTER.encodedSizeWithTag(2, value.back_pressed)
        return size
      }

      // Fields are written in tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: SmsMarketingInputDisplayResponse) {
        SendClicked.ADAPTER.encodeWithTag(writer, 1, value.send_clicked)
        BackPressed.ADAPTER.encodeWithTag(writer, 2, value.back_pressed)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because the writer prepends. This produces the
      // same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SmsMarketingInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        BackPressed.ADAPTER.encodeWithTag(writer, 2, value.back_pressed)
        SendClicked.ADAPTER.encodeWithTag(writer, 1, value.send_clicked)
      }

      // If tags 1 and 2 both appear, both fields are set. A repeated tag replaces the earlier
      // value instead of merging it.
      override fun decode(reader: ProtoReader): SmsMarketingInputDisplayResponse {
        var send_clicked: SendClicked? = null
        var back_pressed: BackPressed? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> send_clicked = SendClicked.ADAPTER.decode(reader)
            2 -> back_pressed = BackPressed.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmsMarketingInputDisplayResponse(
          send_clicked = send_clicked,
          back_pressed = back_pressed,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and this level's unknown bytes are
      // cleared. Null fields stay null.
      override fun redact(`value`: SmsMarketingInputDisplayResponse):
          SmsMarketingInputDisplayResponse = value.copy(
        send_clicked = value.send_clicked?.let(SendClicked.ADAPTER::redact),
        back_pressed = value.back_pressed?.let(BackPressed.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable round trip goes through ADAPTER, so it keeps unknown fields exactly as a wire
     * round trip does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SmsMarketingInputDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
