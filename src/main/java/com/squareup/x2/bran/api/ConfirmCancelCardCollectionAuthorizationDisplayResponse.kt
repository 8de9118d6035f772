/*
 * Defines a proto2 message with two optional submessages: on_confirm_cancellation under tag 1 and
 * on_back under tag 2. Neither submessage declares any fields of its own. Each of the three types
 * pairs an immutable message with a Builder and a companion ADAPTER. The ADAPTER sizes, encodes,
 * decodes and redacts the message, and CREATOR reuses those bytes for Parcelable. The outer
 * ADAPTER hands each submessage to that submessage's own ADAPTER. Unknown fields are kept through
 * decode, encode, equals and hashCode, and only redact drops them.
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
 * Both fields default to null, and a null field is left out of the wire form entirely.
 */
class ConfirmCancelCardCollectionAuthorizationDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayResponse${'$'}OnConfirmCancellation#ADAPTER"
  )
  @JvmField
  val on_confirm_cancellation: OnConfirmCancellation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayResponse${'$'}onBack#ADAPTER"
  )
  @JvmField
  val on_back: onBack? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmCancelCardCollectionAuthorizationDisplayResponse, ConfirmCancelCardCollectionAuthorizationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_confirm_cancellation = on_confirm_cancellation
    builder.on_back = on_back
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCancelCardCollectionAuthorizationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_confirm_cancellation != other.on_confirm_cancellation) return false
    if (on_back != other.on_back) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_confirm_cancellation?.hashCode() ?: 0)
      result = result * 37 + (on_back?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with both fields null prints as
   * ConfirmCancelCardCollectionAuthorizationDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_confirm_cancellation != null) result += """on_confirm_cancellation=$on_confirm_cancellation"""
    if (on_back != null) result += """on_back=$on_back"""
    return result.joinToString(prefix = "ConfirmCancelCardCollectionAuthorizationDisplayResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    on_confirm_cancellation: OnConfirmCancellation? = this.on_confirm_cancellation,
    on_back: onBack? = this.on_back,
    unknownFields: ByteString = this.unknownFields
  ): ConfirmCancelCardCollectionAuthorizationDisplayResponse = ConfirmCancelCardCollectionAuthorizationDisplayResponse(on_confirm_cancellation, on_back, unknownFields)

  /**
   * With no declared fields, the only content is unknownFields. A non-null instance is still told
   * apart from null on the wire because it encodes as its tag plus a zero length.
   */
  class OnConfirmCancellation(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnConfirmCancellation, OnConfirmCancellation.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnConfirmCancellation) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // This hash is not cached, unlike the outer message's, and is just the hash of the unknown
    // bytes.
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnConfirmCancellation{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnConfirmCancellation = OnConfirmCancellation(unknownFields)

    class Builder : Message.Builder<OnConfirmCancellation, OnConfirmCancellation.Builder>() {
      override fun build(): OnConfirmCancellation = OnConfirmCancellation(
        buildUnknownFields())
    }

    companion object {
      /**
       * The type URL and source path tie this adapter to the proto2 definition in the displays
       * proto file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OnConfirmCancellation> = object : ProtoAdapter<OnConfirmCancellation>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnConfirmCancellation::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayResponse.OnConfirmCancellation", 
        Syntax.PROTO_2, 
        null, 
        "displays/confirm_cancel_card_collection_authorization_display.proto"
      ) {
        override fun encodedSize(value: OnConfirmCancellation): Int {
          // With no declared fields, the size is exactly the byte count of the preserved unknown
          // fields.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnConfirmCancellation) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnConfirmCancellation) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnConfirmCancellation {
          // Every tag lands in the else branch, so all incoming fields are kept as unknown bytes
          // and written back out unchanged by encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return OnConfirmCancellation(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves an instance with no content at all.
        override fun redact(value: OnConfirmCancellation): OnConfirmCancellation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels the message as its ADAPTER encoding and rebuilds it by decoding those bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnConfirmCancellation> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as OnConfirmCancellation but a distinct type, so the two tags cannot be swapped at
   * compile time.
   */
  class onBack(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<onBack, onBack.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is onBack) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "onBack{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): onBack = onBack(unknownFields)

    class Builder : Message.Builder<onBack, onBack.Builder>() {
      override fun build(): onBack = onBack(
        buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<onBack> = object : ProtoAdapter<onBack>(
        FieldEncoding.LENGTH_DELIMITED, 
        onBack::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayResponse.onBack", 
        Syntax.PROTO_2, 
        null, 
        "displays/confirm_cancel_card_collection_authorization_display.proto"
      ) {
        override fun encodedSize(value: onBack): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: onBack) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: onBack) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): onBack {
          // As in OnConfirmCancellation, every tag is kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return onBack(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: onBack): onBack = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<onBack> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Fields are public and mutable, and each setter returns this for chaining. Nothing is checked
   * until build().
   */
  class Builder : Message.Builder<ConfirmCancelCardCollectionAuthorizationDisplayResponse, Builder>() {
    @JvmField
    var on_confirm_cancellation: OnConfirmCancellation? = null

    @JvmField
    var on_back: onBack? = null

    fun on_confirm_cancellation(on_confirm_cancellation: OnConfirmCancellation?): Builder {
      this.on_confirm_cancellation = on_confirm_cancellation
      return this
    }

    fun on_back(on_back: onBack?): Builder {
      this.on_back = on_back
      return this
    }

    /**
     * The unknown bytes gathered via addUnknownFields are attached here, which is how newBuilder
     * round-trips them.
     */
    override fun build(): ConfirmCancelCardCollectionAuthorizationDisplayResponse = ConfirmCancelCardCollectionAuthorizationDisplayResponse(
      on_confirm_cancellation = on_confirm_cancellation,
      on_back = on_back,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayResponse> = object :
        ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmCancelCardCollectionAuthorizationDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayResponse", 
      Syntax.PROTO_2, 
      null, 
      "displays/confirm_cancel_card_collection_authorization_display.proto"
    ) {
      override fun encodedSize(value: ConfirmCancelCardCollectionAuthorizationDisplayResponse): Int {
        // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
        // example, with only an empty on_back set and no unknown bytes, the size is 2: one key
        // byte for tag 2 as length-delimited, then one length byte of 0.
        var size = value.unknownFields.size
        size += OnConfirmCancellation.ADAPTER.encodedSizeWithTag(1,
            value.on_confirm_cancellation)
        size += onBack.ADAPTER.encodedSizeWithTag(2, value.on_back)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: ConfirmCancelCardCollectionAuthorizationDisplayResponse) {
        // Fields are written in tag order and followed by the unknown bytes. Null fields write
        // nothing.
        OnConfirmCancellation.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_cancellation)
        onBack.ADAPTER.encodeWithTag(writer, 2, value.on_back)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: ConfirmCancelCardCollectionAuthorizationDisplayResponse) {
        // ReverseProtoWriter fills its buffer from the back, so the calls run in reverse to
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        onBack.ADAPTER.encodeWithTag(writer, 2, value.on_back)
        OnConfirmCancellation.ADAPTER.encodeWithTag(writer, 1, value.on_confirm_cancellation)
      }

      override fun decode(reader: ProtoReader):
          ConfirmCancelCardCollectionAuthorizationDisplayResponse {
        var on_confirm_cancellation: OnConfirmCancellation? = null
        var on_back: onBack? = null
        // If a tag appears more than once, each occurrence is decoded separately and the last one
        // replaces the earlier one. Any tag other than 1 or 2 is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_confirm_cancellation = OnConfirmCancellation.ADAPTER.decode(reader)
            2 -> on_back = onBack.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appears leaves its field null, matching the constructor defaults.
        return ConfirmCancelCardCollectionAuthorizationDisplayResponse(
          on_confirm_cancellation = on_confirm_cancellation,
          on_back = on_back,
          unknownFields = unknownFields
        )
      }

      // Each non-null submessage is redacted by its own adapter, which strips its unknown bytes,
      // and the outer unknown bytes are dropped too.
      override fun redact(value: ConfirmCancelCardCollectionAuthorizationDisplayResponse):
          ConfirmCancelCardCollectionAuthorizationDisplayResponse = value.copy(
        on_confirm_cancellation = value.on_confirm_cancellation?.let(OnConfirmCancellation.ADAPTER::redact),
        on_back = value.on_back?.let(onBack.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmCancelCardCollectionAuthorizationDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
