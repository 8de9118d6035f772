/*
 * Defines a proto2 message holding up to two empty sub-messages, one for a cancel-button click and
 * one for a timeout, each either present or null. Each class pairs an immutable value with a
 * mutable Builder and a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer
 * adapter hands tags 1 and 2 to the nested adapters. Any other tag is kept as raw unknownFields
 * bytes and written back on encode, so it survives a decode and re-encode. CREATOR parcels each
 * message on Android through that same adapter.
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
 * Both fields default to null, which means the field is absent on the wire and is skipped by
 * encodedSize and encode.
 */
class ErrorHudDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter =
        "com.squareup.x2.bran.api.ErrorHudDisplayResponse${'$'}OnCancelButtonClicked#ADAPTER",
  )
  @JvmField
  val on_cancel_button_clicked: OnCancelButtonClicked? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.x2.bran.api.ErrorHudDisplayResponse${'$'}OnTimeout#ADAPTER",
  )
  @JvmField
  val on_timeout: OnTimeout? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ErrorHudDisplayResponse, ErrorHudDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_button_clicked = on_cancel_button_clicked
    builder.on_timeout = on_timeout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorHudDisplayResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_cancel_button_clicked != other.on_cancel_button_clicked) return false
    if (on_timeout != other.on_timeout) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the message base class, where 0 means "not computed yet";
    // a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with both fields null the result is unknownFields.hashCode() * 37
      // * 37.
      result = result * 37 + (on_cancel_button_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_timeout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with neither field set prints as
    // ErrorHudDisplayResponse{}.
    if (on_cancel_button_clicked != null) result += """on_cancel_button_clicked=$on_cancel_button_clicked"""
    if (on_timeout != null) result += """on_timeout=$on_timeout"""
    return result.joinToString(prefix = "ErrorHudDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(on_timeout = null) clears only that
   * field.
   */
  fun copy(on_cancel_button_clicked: OnCancelButtonClicked? = this.on_cancel_button_clicked,
      on_timeout: OnTimeout? = this.on_timeout, unknownFields: ByteString = this.unknownFields):
      ErrorHudDisplayResponse = ErrorHudDisplayResponse(on_cancel_button_clicked, on_timeout,
      unknownFields)

  /**
   * The setters return the builder for chaining, and build() adds any unknown bytes that were
   * gathered through addUnknownFields.
   */
  class Builder : Message.Builder<ErrorHudDisplayResponse, Builder>() {
    @JvmField
    var on_cancel_button_clicked: OnCancelButtonClicked? = null

    @JvmField
    var on_timeout: OnTimeout? = null

    fun on_cancel_button_clicked(on_cancel_button_clicked: OnCancelButtonClicked?): Builder {
      this.on_cancel_button_clicked = on_cancel_button_clicked
      return this
    }

    fun on_timeout(on_timeout: OnTimeout?): Builder {
      this.on_timeout = on_timeout
      return this
    }

    override fun build(): ErrorHudDisplayResponse = ErrorHudDisplayResponse(on_cancel_button_clicked,
        on_timeout, buildUnknownFields())
  }

  /**
   * Declares no fields, so it carries meaning only by being present in the parent; its entire
   * state is unknownFields.
   */
  class OnCancelButtonClicked(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnCancelButtonClicked, OnCancelButtonClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelButtonClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the parent, this hash is not cached; it is recomputed from the unknown bytes each
     * time.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelButtonClicked{", separator = ", ",
          postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCancelButtonClicked =
        OnCancelButtonClicked(unknownFields)

    class Builder : Message.Builder<OnCancelButtonClicked, Builder>() {
      override fun build(): OnCancelButtonClicked = OnCancelButtonClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelButtonClicked> = object :
          ProtoAdapter<OnCancelButtonClicked>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCancelButtonClicked::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayResponse.OnCancelButtonClicked",
        Syntax.PROTO_2, 
        null,
        "displays/error_hud_display.proto"
      ) {
        // With no known fields, the body size is just the unknown byte count, which is 0 for a
        // plain instance; the parent's encodedSizeWithTag adds the tag and length prefix around
        // it.
        override fun encodedSize(value: OnCancelButtonClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCancelButtonClicked) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unrecognized here, so the whole body is kept as unknown bytes instead of
        // being discarded.
        override fun decode(reader: ProtoReader): OnCancelButtonClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCancelButtonClicked(
            unknownFields = unknownFields
          )
        }

        // Redacting removes the unknown bytes, which leaves an empty instance.
        override fun redact(`value`: OnCancelButtonClicked): OnCancelButtonClicked =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelButtonClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same empty shape as OnCancelButtonClicked; within the parent it is told apart only by
   * field tag 2.
   */
  class OnTimeout(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OnTimeout, OnTimeout.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnTimeout) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnTimeout{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnTimeout =
        OnTimeout(unknownFields)

    class Builder : Message.Builder<OnTimeout, Builder>() {
      override fun build(): OnTimeout = OnTimeout(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnTimeout> = object : ProtoAdapter<OnTimeout>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnTimeout::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayResponse.OnTimeout",
        Syntax.PROTO_2, 
        null,
        "displays/error_hud_display.proto"
      ) {
        // Reports only the unknown byte length; the parent adds the key and length bytes for tag
        // 2.
        override fun encodedSize(value: OnTimeout): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnTimeout) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnTimeout) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag in the body goes into unknownFields.
        override fun decode(reader: ProtoReader): OnTimeout {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnTimeout(
            unknownFields = unknownFields
          )
        }

        // Returns an empty OnTimeout with the unknown bytes removed.
        override fun redact(`value`: OnTimeout): OnTimeout = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnTimeout> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorHudDisplayResponse> = object :
        ProtoAdapter<ErrorHudDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErrorHudDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayResponse",
      Syntax.PROTO_2, 
      null,
      "displays/error_hud_display.proto"
    ) {
      // Null fields add 0. For example, with only an empty on_timeout set the total is 0 + 0 + 2:
      // one key byte (18 = field 2, length-delimited) and one length byte of 0.
      override fun encodedSize(value: ErrorHudDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnCancelButtonClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_button_clicked)
        size += OnTimeout.ADAPTER.encodedSizeWithTag(2, value.on_timeout)
        return size
      }

      // Writes fields in ascending tag order and then the unknown bytes, so the output follows
      // field order.
      override fun encode(writer: ProtoWriter, value: ErrorHudDisplayResponse) {
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
        OnTimeout.ADAPTER.encodeWithTag(writer, 2, value.on_timeout)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ErrorHudDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnTimeout.ADAPTER.encodeWithTag(writer, 2, value.on_timeout)
        OnCancelButtonClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_button_clicked)
      }

      // Fields missing from the input stay null. If a tag repeats, the later value overwrites the
      // earlier one, because each match simply reassigns the variable.
      override fun decode(reader: ProtoReader): ErrorHudDisplayResponse {
        var on_cancel_button_clicked: OnCancelButtonClicked? = null
        var on_timeout: OnTimeout? = null
        // forEachTag runs the lambda once per field and returns the bytes collected through
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_cancel_button_clicked = OnCancelButtonClicked.ADAPTER.decode(reader)
            2 -> on_timeout = OnTimeout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErrorHudDisplayResponse(
          on_cancel_button_clicked = on_cancel_button_clicked,
          on_timeout = on_timeout,
          unknownFields = unknownFields
        )
      }

      // Redacts each sub-message through its own adapter, keeps a null field null and drops the
      // unknown bytes, so only known structure is left.
      override fun redact(`value`: ErrorHudDisplayResponse): ErrorHudDisplayResponse =
          value.copy(
        on_cancel_button_clicked = value.on_cancel_button_clicked?.let {
            OnCancelButtonClicked.ADAPTER.redact(it)
          },
        on_timeout = value.on_timeout?.let { OnTimeout.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message keeps the same wire bytes, unknown
     * fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ErrorHudDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
