/*
 * Models a protocol-buffer message that carries an optional nested click payload, along with an
 * empty nested message type, and converts both to and from the wire format and Android parcels.
 * Each class pairs an immutable value with a mutable Builder: newBuilder copies a value out, and
 * build turns it back into a new immutable value. Each companion ADAPTER sizes, writes and reads
 * the bytes, and the outer adapter hands field 1 to the nested adapter. Tags the reader does not
 * recognise are kept as unknown fields, so they survive a decode and re-encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Generated code from Wire. Do not modify.

class EmoneyErrorDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.EmoneyErrorDisplayResponse${'$'}OnEmoneyErrorClick#ADAPTER"
  )
  @JvmField
  val onClick: OnEmoneyErrorClick? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmoneyErrorDisplayResponse, EmoneyErrorDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and any preserved unknown bytes into a fresh builder, so calling build() on
   * an unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.onClick = onClick
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoneyErrorDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (onClick != other.onClick) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where zero means not yet computed, so a hash that
   * really comes out as zero is recomputed on each call. With unknown bytes hashing to h and no
   * onClick, the result is h * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (onClick?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Leaves onClick out entirely when it is null, so an empty message prints as
    // EmoneyErrorDisplayResponse{}.
    if (onClick != null) result += """onClick=$onClick"""
    return result.joinToString(prefix = "EmoneyErrorDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(onClick: OnEmoneyErrorClick? = this.onClick, unknownFields: ByteString = this.unknownFields): EmoneyErrorDisplayResponse = EmoneyErrorDisplayResponse(onClick, unknownFields)

  class Builder : Message.Builder<EmoneyErrorDisplayResponse, Builder>() {
    @JvmField
    var onClick: OnEmoneyErrorClick? = null

    // Returns the builder itself so that setter calls can be chained.
    fun onClick(onClick: OnEmoneyErrorClick?): Builder {
      this.onClick = onClick
      return this
    }

    override fun build(): EmoneyErrorDisplayResponse {
      return EmoneyErrorDisplayResponse(
        onClick = onClick,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Has no declared fields, so its content is only whatever unknown bytes it carried, and two
   * instances are equal exactly when those bytes match.
   */
  class OnEmoneyErrorClick(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnEmoneyErrorClick, OnEmoneyErrorClick.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnEmoneyErrorClick) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnEmoneyErrorClick{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnEmoneyErrorClick = OnEmoneyErrorClick(unknownFields)

    class Builder : Message.Builder<OnEmoneyErrorClick, Builder>() {
      override fun build(): OnEmoneyErrorClick {
        return OnEmoneyErrorClick(
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnEmoneyErrorClick> = object : ProtoAdapter<OnEmoneyErrorClick>(
        FieldEncoding.LENGTH_DELIMITED,
        OnEmoneyErrorClick::class,
        "type.googleapis.com/com.squareup.x2.bran.api.EmoneyErrorDisplayResponse.OnEmoneyErrorClick",
        PROTO_2,
        null,
        "displays/emoney_error_display.proto"
      ) {
        override fun encodedSize(value: OnEmoneyErrorClick): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnEmoneyErrorClick) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnEmoneyErrorClick) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is read as unknown, so any bytes present are kept verbatim instead of being
        // dropped.
        override fun decode(reader: ProtoReader): OnEmoneyErrorClick {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnEmoneyErrorClick(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves an instance with no bytes at all.
        override fun redact(value: OnEmoneyErrorClick): OnEmoneyErrorClick = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<OnEmoneyErrorClick> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmoneyErrorDisplayResponse> = object : ProtoAdapter<EmoneyErrorDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EmoneyErrorDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.EmoneyErrorDisplayResponse",
      PROTO_2,
      null,
      "displays/emoney_error_display.proto"
    ) {
      override fun encodedSize(value: EmoneyErrorDisplayResponse): Int {
        var size = value.unknownFields.size
        // Adds nothing when onClick is null, since the tagged size of a missing optional field is
        // zero.
        size += OnEmoneyErrorClick.ADAPTER.encodedSizeWithTag(1, value.onClick)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmoneyErrorDisplayResponse) {
        OnEmoneyErrorClick.ADAPTER.encodeWithTag(writer, 1, value.onClick)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here in order to land after field 1, matching the forward encoder's output order.
      override fun encode(writer: ReverseProtoWriter, value: EmoneyErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnEmoneyErrorClick.ADAPTER.encodeWithTag(writer, 1, value.onClick)
      }

      override fun decode(reader: ProtoReader): EmoneyErrorDisplayResponse {
        var onClick: OnEmoneyErrorClick? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> onClick = OnEmoneyErrorClick.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoneyErrorDisplayResponse(
          onClick = onClick,
          unknownFields = unknownFields
        )
      }

      // Strips unknown bytes at both levels, while a null onClick stays null.
      override fun redact(value: EmoneyErrorDisplayResponse): EmoneyErrorDisplayResponse = value.copy(
        onClick = value.onClick?.let(OnEmoneyErrorClick.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets the message travel in an Android Parcel by serialising it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmoneyErrorDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
