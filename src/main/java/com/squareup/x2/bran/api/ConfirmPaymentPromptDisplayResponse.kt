/*
 * Defines a protobuf message, serialized with the Wire library, that carries three optional
 * callbacks for a confirm-payment prompt: a primary button, a secondary button and a language
 * button. The two nested types hold no declared fields, so each one signals an event only by being
 * present. Instances are immutable. Changes go through newBuilder or copy, and each nested builder
 * produces a new object. The companion ADAPTER objects convert between these objects and protobuf
 * bytes, and the CREATOR fields reuse those adapters so that each message can also be passed as an
 * Android Parcelable.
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
import okio.ByteString

/**
 * Each field is nullable, and null means the callback is absent and nothing is written for its
 * tag. Tags 1 and 2 share the OnOptionClicked type, so only the tag number tells the primary
 * button apart from the secondary one. Bytes for tags the adapter does not recognise are kept in
 * unknownFields, so they survive a decode and re-encode.
 */
class ConfirmPaymentPromptDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse${'$'}OnOptionClicked#ADAPTER"
  )
  @JvmField
  val on_primary_button_clicked: OnOptionClicked? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse${'$'}OnOptionClicked#ADAPTER"
  )
  @JvmField
  val on_secondary_button_clicked: OnOptionClicked? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse${'$'}OnLanguageClicked#ADAPTER"
  )
  @JvmField
  val on_language_clicked: OnLanguageClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmPaymentPromptDisplayResponse, ConfirmPaymentPromptDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder. Editing that builder
   * and calling build() then yields a changed message without altering this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_primary_button_clicked = on_primary_button_clicked
    builder.on_secondary_button_clicked = on_secondary_button_clicked
    builder.on_language_clicked = on_language_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality. Two messages with the same three callbacks but different
   * leftover bytes from decoding are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPaymentPromptDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_primary_button_clicked != other.on_primary_button_clicked) return false
    if (on_secondary_button_clicked != other.on_secondary_button_clicked) return false
    if (on_language_clicked != other.on_language_clicked) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, and 0 means not yet
   * computed. Null fields add 0 at their step, and each step multiplies the running value by 37
   * before adding the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // If the computed hash is itself 0, it is never cached, and it is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_primary_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_secondary_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_language_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. A message with just the primary callback prints
   * ConfirmPaymentPromptDisplayResponse{on_primary_button_clicked=OnOptionClicked{}}, and one with
   * no callbacks prints ConfirmPaymentPromptDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_primary_button_clicked != null) result += "on_primary_button_clicked=$on_primary_button_clicked"
    if (on_secondary_button_clicked != null) result += "on_secondary_button_clicked=$on_secondary_button_clicked"
    if (on_language_clicked != null) result += "on_language_clicked=$on_language_clicked"
    return result.joinToString(prefix = "ConfirmPaymentPromptDisplayResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only one argument replaces that field
   * and keeps the rest, including the unknown bytes.
   */
  fun copy(
    on_primary_button_clicked: OnOptionClicked? = this.on_primary_button_clicked,
    on_secondary_button_clicked: OnOptionClicked? = this.on_secondary_button_clicked,
    on_language_clicked: OnLanguageClicked? = this.on_language_clicked,
    unknownFields: ByteString = this.unknownFields
  ):
      ConfirmPaymentPromptDisplayResponse = ConfirmPaymentPromptDisplayResponse(
      on_primary_button_clicked,
      on_secondary_button_clicked,
      on_language_clicked,
      unknownFields
  )

  /**
   * A mutable counterpart whose public fields start as null, so a builder that is never set builds
   * a message with no callbacks.
   */
  class Builder : Message.Builder<ConfirmPaymentPromptDisplayResponse, Builder>() {
    @JvmField
    var on_primary_button_clicked: OnOptionClicked? = null

    @JvmField
    var on_secondary_button_clicked: OnOptionClicked? = null

    @JvmField
    var on_language_clicked: OnLanguageClicked? = null

    // Each setter returns the same builder so calls can be chained, and passing null clears the
    // field.
    fun on_primary_button_clicked(on_primary_button_clicked: OnOptionClicked?): Builder {
      this.on_primary_button_clicked = on_primary_button_clicked
      return this
    }

    fun on_secondary_button_clicked(on_secondary_button_clicked: OnOptionClicked?): Builder {
      this.on_secondary_button_clicked = on_secondary_button_clicked
      return this
    }

    fun on_language_clicked(on_language_clicked: OnLanguageClicked?): Builder {
      this.on_language_clicked = on_language_clicked
      return this
    }

    // Unknown bytes come from buildUnknownFields(), which holds whatever newBuilder or
    // addUnknownFields put into this builder.
    override fun build(): ConfirmPaymentPromptDisplayResponse = ConfirmPaymentPromptDisplayResponse(
        on_primary_button_clicked = on_primary_button_clicked,
        on_secondary_button_clicked = on_secondary_button_clicked,
        on_language_clicked = on_language_clicked,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * Has no declared fields, so an instance carries only its unknown bytes. A freshly built one is
   * empty and encodes to zero bytes of payload.
   */
  class OnOptionClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnOptionClicked, OnOptionClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnOptionClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Equality and hashing depend only on the unknown bytes, so all empty instances are equal and
     * hash alike.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnOptionClicked{}"

    /**
     * The only field that can be replaced is unknownFields.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): OnOptionClicked = OnOptionClicked(unknownFields
        )

    class Builder : Message.Builder<OnOptionClicked, Builder>() {
      override fun build(): OnOptionClicked = OnOptionClicked(unknownFields = buildUnknownFields())
    }

    companion object {
      /**
       * Every tag read by decode goes into unknownFields. Encoding writes those bytes back
       * unchanged, so the size equals their length.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnOptionClicked> = object : ProtoAdapter<OnOptionClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnOptionClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse.OnOptionClicked",
        Syntax.PROTO_2,
        null,
        "displays/confirm_payment_prompt_display.proto"
      ) {
        override fun encodedSize(value: OnOptionClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnOptionClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnOptionClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnOptionClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnOptionClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the object but drops its unknown bytes. A present callback therefore
        // stays present after redaction.
        override fun redact(value: OnOptionClicked): OnOptionClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support goes through ADAPTER, so a parcelled instance is written as its protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnOptionClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same empty shape as OnOptionClicked and is used only for tag 3, the language callback.
   */
  class OnLanguageClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnLanguageClicked, OnLanguageClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnLanguageClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnLanguageClicked{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnLanguageClicked =
        OnLanguageClicked(unknownFields)

    class Builder : Message.Builder<OnLanguageClicked, Builder>() {
      override fun build(): OnLanguageClicked = OnLanguageClicked(unknownFields = buildUnknownFields()
          )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnLanguageClicked> = object : ProtoAdapter<OnLanguageClicked>(
        FieldEncoding.LENGTH_DELIMITED,
        OnLanguageClicked::class,
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse.OnLanguageClicked",
        Syntax.PROTO_2,
        null,
        "displays/confirm_payment_prompt_display.proto"
      ) {
        override fun encodedSize(value: OnLanguageClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnLanguageClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Each tag encountered is read as an unknown field, so none of the input is dropped.
        override fun decode(reader: ProtoReader): OnLanguageClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnLanguageClicked(
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes, the same way OnOptionClicked.ADAPTER.redact does.
        override fun redact(value: OnLanguageClicked): OnLanguageClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnLanguageClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Encodes the outer message as a proto2 length-delimited type. Each nested field is delegated to
   * its own type's adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmPaymentPromptDisplayResponse> = object :
        ProtoAdapter<ConfirmPaymentPromptDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmPaymentPromptDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPaymentPromptDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/confirm_payment_prompt_display.proto"
    ) {
      // The *WithTag helpers count nothing for a null field. A present empty callback costs a
      // one-byte key and a one-byte zero length. With the primary and language callbacks set and
      // no unknown bytes, the size is 2 + 0 + 2 = 4.
      override fun encodedSize(value: ConfirmPaymentPromptDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnOptionClicked.ADAPTER.encodedSizeWithTag(1, value.on_primary_button_clicked)
        size += OnOptionClicked.ADAPTER.encodedSizeWithTag(2, value.on_secondary_button_clicked)
        size += OnLanguageClicked.ADAPTER.encodedSizeWithTag(3, value.on_language_clicked)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the retained unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: ConfirmPaymentPromptDisplayResponse) {
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 1, value.on_primary_button_clicked)
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 2, value.on_secondary_button_clicked)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 3, value.on_language_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so the steps run in the opposite order.
      // That yields the same byte layout as the forward encode: tags 1, 2, 3, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter,
          value: ConfirmPaymentPromptDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnLanguageClicked.ADAPTER.encodeWithTag(writer, 3, value.on_language_clicked)
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 2, value.on_secondary_button_clicked)
        OnOptionClicked.ADAPTER.encodeWithTag(writer, 1, value.on_primary_button_clicked)
      }

      // Locals start as null, so a tag missing from the input leaves its callback absent.
      override fun decode(reader: ProtoReader): ConfirmPaymentPromptDisplayResponse {
        var on_primary_button_clicked: OnOptionClicked? = null
        var on_secondary_button_clicked: OnOptionClicked? = null
        var on_language_clicked: OnLanguageClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> on_primary_button_clicked = OnOptionClicked.ADAPTER.decode(reader)
            2 -> on_secondary_button_clicked = OnOptionClicked.ADAPTER.decode(reader)
            3 -> on_language_clicked = OnLanguageClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmPaymentPromptDisplayResponse(
          on_primary_button_clicked = on_primary_button_clicked,
          on_secondary_button_clicked = on_secondary_button_clicked,
          on_language_clicked = on_language_clicked,
          unknownFields = unknownFields
        )
      }

      // Present callbacks are redacted individually rather than removed, so which buttons exist is
      // kept. The outer unknown bytes are discarded.
      override fun redact(value: ConfirmPaymentPromptDisplayResponse): ConfirmPaymentPromptDisplayResponse =
          value.copy(
        on_primary_button_clicked = value.on_primary_button_clicked?.let {
            OnOptionClicked.ADAPTER.redact(it) },
        on_secondary_button_clicked = value.on_secondary_button_clicked?.let {
            OnOptionClicked.ADAPTER.redact(it) },
        on_language_clicked = value.on_language_clicked?.let { OnLanguageClicked.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the outer message cross Android process or Bundle boundaries, using ADAPTER for the
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmPaymentPromptDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
