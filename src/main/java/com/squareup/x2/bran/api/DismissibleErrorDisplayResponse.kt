/*
 * Defines a protobuf message with one optional nested message on tag 1. The nested message
 * declares no fields, so whether it is present is the only information it carries. Each class
 * pairs an immutable value with a mutable Builder and a companion ProtoAdapter. The adapter sizes,
 * encodes in forward and reverse order, decodes and redacts the message, and CREATOR passes the
 * same adapter to Android's Parcelable machinery. Decoding sends tag 1 to the nested adapter and
 * keeps every other tag as raw unknown bytes, so re-encoding writes them back unchanged.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DismissibleErrorDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.DismissibleErrorDisplayResponse${'$'}OnDismissErrorClicked#ADAPTER"
  )
  @JvmField
  val on_dismiss_error_clicked: OnDismissErrorClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DismissibleErrorDisplayResponse, DismissibleErrorDisplayResponse.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Copies both the field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_dismiss_error_clicked = on_dismiss_error_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown fields are part of equality, so two messages that differ only in unrecognized tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissibleErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_dismiss_error_clicked != other.on_dismiss_error_clicked) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field, and 0 means not yet computed. A null field adds 0
    // through Kotlin's nullable hashCode, so the result is the unknown-fields hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on_dismiss_error_clicked.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as "DismissibleErrorDisplayResponse{}".
    if (on_dismiss_error_clicked != null) {
      result += """on_dismiss_error_clicked=$on_dismiss_error_clicked"""
    }
    return result.joinToString(
        prefix = "DismissibleErrorDisplayResponse{", separator = ", ", postfix = "}"
    )
  }

  fun copy(
    on_dismiss_error_clicked: OnDismissErrorClicked? = this.on_dismiss_error_clicked,
    unknownFields: ByteString = this.unknownFields
  ) =
      DismissibleErrorDisplayResponse(on_dismiss_error_clicked, unknownFields)

  class Builder :
      com.squareup.wire.Message.Builder<DismissibleErrorDisplayResponse, Builder>() {
    @JvmField
    var on_dismiss_error_clicked: OnDismissErrorClicked? = null

    fun on_dismiss_error_clicked(on_dismiss_error_clicked: OnDismissErrorClicked?): Builder {
      this.on_dismiss_error_clicked = on_dismiss_error_clicked
      return this
    }

    // buildUnknownFields() gathers whatever bytes were passed to addUnknownFields, such as those
    // added by newBuilder().
    override fun build(): DismissibleErrorDisplayResponse {
      return DismissibleErrorDisplayResponse(
          on_dismiss_error_clicked = on_dismiss_error_clicked,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * With no declared fields, all of its content is unknown bytes, and its meaning comes only from
   * being set on the parent.
   */
  class OnDismissErrorClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDismissErrorClicked, OnDismissErrorClicked.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDismissErrorClicked) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * This hash is recomputed on every call rather than cached.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    override fun toString(): String {
      return "OnDismissErrorClicked{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields) = OnDismissErrorClicked(unknownFields)

    class Builder :
        com.squareup.wire.Message.Builder<OnDismissErrorClicked, Builder>() {
      override fun build(): OnDismissErrorClicked {
        return OnDismissErrorClicked(buildUnknownFields())
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDismissErrorClicked> = object : ProtoAdapter<OnDismissErrorClicked>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnDismissErrorClicked::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.DismissibleErrorDisplayResponse.OnDismissErrorClicked", 
          Syntax.PROTO_2, 
          null, 
          "displays/dismissible_error_display.proto"
      ) {
        // The size is just the count of unknown bytes, so an empty instance encodes to zero bytes.
        override fun encodedSize(value: OnDismissErrorClicked): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDismissErrorClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDismissErrorClicked) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnDismissErrorClicked {
          // Every tag goes to readUnknownField, so tags this class does not declare still survive
          // a decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDismissErrorClicked(
              unknownFields = unknownFields
          )
        }

        // After redaction only an empty instance is left.
        override fun redact(value: OnDismissErrorClicked): OnDismissErrorClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnDismissErrorClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DismissibleErrorDisplayResponse> = object :
        ProtoAdapter<DismissibleErrorDisplayResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          DismissibleErrorDisplayResponse::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.DismissibleErrorDisplayResponse", 
          Syntax.PROTO_2, 
          null, 
          "displays/dismissible_error_display.proto"
        ) {
      override fun encodedSize(value: DismissibleErrorDisplayResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value. A present but empty nested message costs
        // 2 bytes: a key byte (tag 1, length-delimited) and a zero length byte.
        size += OnDismissErrorClicked.ADAPTER.encodedSizeWithTag(1, value.on_dismiss_error_clicked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DismissibleErrorDisplayResponse) {
        // The forward writer puts field 1 ahead of the unknown bytes.
        OnDismissErrorClicked.ADAPTER.encodeWithTag(writer, 1, value.on_dismiss_error_clicked)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DismissibleErrorDisplayResponse) {
        // The reverse writer fills the buffer from the end backward. Writing the unknown bytes
        // first therefore places them after field 1, which gives the same layout as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        OnDismissErrorClicked.ADAPTER.encodeWithTag(writer, 1, value.on_dismiss_error_clicked)
      }

      override fun decode(reader: ProtoReader): DismissibleErrorDisplayResponse {
        var on_dismiss_error_clicked: OnDismissErrorClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the last, so only the
            // final one is kept.
            1 -> on_dismiss_error_clicked = OnDismissErrorClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissibleErrorDisplayResponse(
            on_dismiss_error_clicked = on_dismiss_error_clicked,
            unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested value through its own adapter, while a null field stays
      // null.
      override fun redact(value: DismissibleErrorDisplayResponse): DismissibleErrorDisplayResponse
          = value.copy(
          on_dismiss_error_clicked = value.on_dismiss_error_clicked?.let(OnDismissErrorClicked.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DismissibleErrorDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
