/*
 * Defines a protocol-buffer message whose only declared field, tag 1, is an optional nested
 * message with no declared fields of its own. Each of the two classes has a companion ADAPTER that
 * does all the wire work. Encoding writes field 1 and then the unknown bytes. Decoding reads tag 1
 * into the field and keeps every other tag as unknown bytes, so data this code does not recognize
 * survives a round trip. newBuilder and build both carry the unknown bytes. Redaction clears them
 * at both levels.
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
 * The tag 1 declared here must match the tag the companion adapter reads and writes.
 */
class CcpaDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.CcpaDisplayResponse${'$'}OnCcpaDismissed#ADAPTER"
  )
  val on_ccpa_dismissed: OnCcpaDismissed? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CcpaDisplayResponse, CcpaDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are copied as well as the field, so build() on an unchanged builder returns
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_ccpa_dismissed = on_ccpa_dismissed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CcpaDisplayResponse) return false
    // The unknown bytes take part in equality, so two messages with the same field but different
    // unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (on_ccpa_dismissed != other.on_ccpa_dismissed) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The 37 multiplier mixes the field's hash into the unknown bytes' hash, and a null field
      // adds 0.
      result = result * 37 + (on_ccpa_dismissed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as CcpaDisplayResponse{}.
    if (on_ccpa_dismissed != null) result += """on_ccpa_dismissed=$on_ccpa_dismissed"""
    return result.joinToString(
        prefix = "CcpaDisplayResponse{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(
    on_ccpa_dismissed: OnCcpaDismissed? = this.on_ccpa_dismissed,
    unknownFields: ByteString = this.unknownFields
  ): CcpaDisplayResponse = CcpaDisplayResponse(on_ccpa_dismissed, unknownFields)

  class Builder : Message.Builder<CcpaDisplayResponse, Builder>() {
    @JvmField
    var on_ccpa_dismissed: OnCcpaDismissed? = null

    fun on_ccpa_dismissed(on_ccpa_dismissed: OnCcpaDismissed?): Builder {
      this.on_ccpa_dismissed = on_ccpa_dismissed
      return this
    }

    // buildUnknownFields gathers whatever bytes were added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): CcpaDisplayResponse {
      return CcpaDisplayResponse(
        on_ccpa_dismissed = on_ccpa_dismissed,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Having no declared fields, this message carries only its presence in the parent plus any
   * unknown bytes.
   */
  class OnCcpaDismissed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCcpaDismissed, OnCcpaDismissed.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCcpaDismissed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the outer class, this hash is recomputed on every call and is not cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The list is always empty, so this always prints OnCcpaDismissed{}, even when unknown bytes
      // are present.
      return result.joinToString(
          prefix = "OnCcpaDismissed{",
          separator = ", ",
          postfix = "}"
      )
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnCcpaDismissed =
        OnCcpaDismissed(unknownFields)

    class Builder : Message.Builder<OnCcpaDismissed, Builder>() {
      override fun build(): OnCcpaDismissed = OnCcpaDismissed(
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCcpaDismissed> = object :
          ProtoAdapter<OnCcpaDismissed>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCcpaDismissed::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CcpaDisplayResponse.OnCcpaDismissed", 
        Syntax.PROTO_2, 
        null, 
        "displays/ccpa_display.proto"
      ) {
        override fun encodedSize(value: OnCcpaDismissed): Int {
          // The body is only the unknown bytes, so a plain instance has size 0, although as field
          // 1 of the parent it still costs a tag and a length prefix.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCcpaDismissed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCcpaDismissed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnCcpaDismissed {
          val token = reader.beginMessage()
          while (true) {
            // Every tag other than the end marker -1 is kept as unknown data, because this message
            // declares no fields.
            when (val tag = reader.nextTag()) {
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCcpaDismissed(
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Redaction returns a copy with no unknown bytes, so the result always equals a fresh
        // OnCcpaDismissed().
        override fun redact(value: OnCcpaDismissed): OnCcpaDismissed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCcpaDismissed> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CcpaDisplayResponse> = object : ProtoAdapter<CcpaDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CcpaDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CcpaDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/ccpa_display.proto"
    ) {
      override fun encodedSize(value: CcpaDisplayResponse): Int {
        var size = value.unknownFields.size
        // This total must agree with the bytes written by both encode overloads, because the size
        // is used to frame the message.
        size += OnCcpaDismissed.ADAPTER.encodedSizeWithTag(1, value.on_ccpa_dismissed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CcpaDisplayResponse) {
        OnCcpaDismissed.ADAPTER.encodeWithTag(writer, 1, value.on_ccpa_dismissed)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CcpaDisplayResponse) {
        // The reverse writer fills its buffer from back to front, so writing the unknown bytes
        // first still puts field 1 ahead of them, the same byte order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        OnCcpaDismissed.ADAPTER.encodeWithTag(writer, 1, value.on_ccpa_dismissed)
      }

      override fun decode(reader: ProtoReader): CcpaDisplayResponse {
        var on_ccpa_dismissed: OnCcpaDismissed? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            // If tag 1 appears more than once, the last occurrence replaces the earlier ones.
            1 -> on_ccpa_dismissed = OnCcpaDismissed.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return CcpaDisplayResponse(
          on_ccpa_dismissed = on_ccpa_dismissed,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The nested message is redacted too, so no unknown bytes remain at either level.
      override fun redact(value: CcpaDisplayResponse): CcpaDisplayResponse = value.copy(
        on_ccpa_dismissed = value.on_ccpa_dismissed?.let(OnCcpaDismissed.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CcpaDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
