/*
 * Defines a proto2 message with one optional string field, message, at tag 1, and the ProtoAdapter
 * that reads and writes it. Instances are immutable, and newBuilder and copy produce changed
 * versions. ADAPTER handles encoding, decoding and redaction. Bytes for tags the adapter does not
 * recognise are kept in unknownFields and written back on encode, so they survive a decode and
 * encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null message means the field is absent, and equality, hashing and encoding all treat it as
 * unset rather than as an empty string.
 */
public class CardOnFileErrorDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFileErrorDisplayRequest, CardOnFileErrorDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the field and any unknown-field bytes into a fresh Builder, so calling build() on an
   * unmodified builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown-field bytes also match, so an otherwise
   * identical message decoded from input with an extra tag compares unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFileErrorDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really comes out as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, passed through sanitize, so an instance with a null message
   * prints as CardOnFileErrorDisplayRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "CardOnFileErrorDisplayRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(message: String? = this.message,
      unknownFields: ByteString = this.unknownFields): CardOnFileErrorDisplayRequest =
      CardOnFileErrorDisplayRequest(message, unknownFields)

  public class Builder : Message.Builder<CardOnFileErrorDisplayRequest, Builder>() {
    @JvmField
    public var message: String? = null

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public override fun build(): CardOnFileErrorDisplayRequest = CardOnFileErrorDisplayRequest(message,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardOnFileErrorDisplayRequest> = object :
        ProtoAdapter<CardOnFileErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CardOnFileErrorDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileErrorDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/card_on_file_error_display.proto"
    ) {
      // The size is the unknown bytes plus the key, length and payload for tag 1. A null message
      // adds nothing, and the message "abc" adds 1 + 1 + 3 = 5 bytes.
      public override fun encodedSize(`value`: CardOnFileErrorDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CardOnFileErrorDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to produce the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CardOnFileErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): CardOnFileErrorDisplayRequest {
        var message: String? = null
        // forEachTag visits every tag and returns the bytes of those handed to readUnknownField. A
        // repeated tag 1 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardOnFileErrorDisplayRequest(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and message is kept because its WireField annotation does
      // not mark it as redacted.
      public override fun redact(`value`: CardOnFileErrorDisplayRequest):
          CardOnFileErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Declared after ADAPTER because newCreator reads it while the companion initialises, and
     * parcels carry the proto encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardOnFileErrorDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
