/*
 * Defines a proto2 message with two required fields, a string at tag 2 and a boolean at tag 3,
 * plus an optional string at tag 4, along with the ProtoAdapter that reads and writes it. The
 * message itself holds the required fields as non-null. The Builder holds them as nullable and
 * checks them in build(), and decode checks them after reading all tags. Unknown tags are kept as
 * raw bytes and written back on encode, and because no tag 1 is handled here, a tag-1 field in the
 * input is kept as unknown.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both required values must be supplied at construction, and only postal_code_input_hint may be
 * null, which means absent.
 */
public class CardOnFilePostalCodeDisplayRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val postal_code_collection_message: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val allow_alphanumeric_postal_codes: Boolean,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val postal_code_input_hint: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFilePostalCodeDisplayRequest, CardOnFilePostalCodeDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds every Builder field, including the two required ones, so build() on an untouched builder
   * passes its checks and yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.postal_code_collection_message = postal_code_collection_message
    builder.allow_alphanumeric_postal_codes = allow_alphanumeric_postal_codes
    builder.postal_code_input_hint = postal_code_input_hint
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first and then each field in turn, and a null hint equals only
   * another null hint.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFilePostalCodeDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (postal_code_collection_message != other.postal_code_collection_message) return false
    if (allow_alphanumeric_postal_codes != other.allow_alphanumeric_postal_codes) return false
    if (postal_code_input_hint != other.postal_code_input_hint) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
   * boolean contributes its own hash, and a null hint contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + postal_code_collection_message.hashCode()
      result = result * 37 + allow_alphanumeric_postal_codes.hashCode()
      result = result * 37 + (postal_code_input_hint?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Required fields always appear and the hint only when it is set. Strings go through sanitize,
   * while the boolean is printed as is.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result +=
        """postal_code_collection_message=${sanitize(postal_code_collection_message)}"""
    result += """allow_alphanumeric_postal_codes=$allow_alphanumeric_postal_codes"""
    if (postal_code_input_hint != null) result +=
        """postal_code_input_hint=${sanitize(postal_code_input_hint)}"""
    return result.joinToString(prefix = "CardOnFilePostalCodeDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance whose defaults keep the current values, so copy(postal_code_input_hint
   * = null) changes only the hint.
   */
  public fun copy(postal_code_collection_message: String = this.postal_code_collection_message,
      allow_alphanumeric_postal_codes: Boolean = this.allow_alphanumeric_postal_codes,
      postal_code_input_hint: String? = this.postal_code_input_hint,
      unknownFields: ByteString = this.unknownFields): CardOnFilePostalCodeDisplayRequest =
      CardOnFilePostalCodeDisplayRequest(postal_code_collection_message,
      allow_alphanumeric_postal_codes, postal_code_input_hint, unknownFields)

  /**
   * Fields are nullable so that a missing required value can be detected at build(), and each
   * setter returns this for chaining.
   */
  public class Builder : Message.Builder<CardOnFilePostalCodeDisplayRequest, Builder>() {
    @JvmField
    public var postal_code_collection_message: String? = null

    @JvmField
    public var allow_alphanumeric_postal_codes: Boolean? = null

    @JvmField
    public var postal_code_input_hint: String? = null

    public fun postal_code_collection_message(postal_code_collection_message: String): Builder {
      this.postal_code_collection_message = postal_code_collection_message
      return this
    }

    public fun allow_alphanumeric_postal_codes(allow_alphanumeric_postal_codes: Boolean): Builder {
      this.allow_alphanumeric_postal_codes = allow_alphanumeric_postal_codes
      return this
    }

    public fun postal_code_input_hint(postal_code_input_hint: String?): Builder {
      this.postal_code_input_hint = postal_code_input_hint
      return this
    }

    // missingRequiredFields supplies the exception thrown when either required field was never
    // set, while the hint may stay null. The !! calls rely on these checks having passed.
    public override fun build(): CardOnFilePostalCodeDisplayRequest {
      if (postal_code_collection_message == null) {
        throw missingRequiredFields(postal_code_collection_message, "postal_code_collection_message")
      }
      if (allow_alphanumeric_postal_codes == null) {
        throw missingRequiredFields(allow_alphanumeric_postal_codes, "allow_alphanumeric_postal_codes")
      }
      return CardOnFilePostalCodeDisplayRequest(postal_code_collection_message!!,
          allow_alphanumeric_postal_codes!!, postal_code_input_hint, buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardOnFilePostalCodeDisplayRequest> = object :
        ProtoAdapter<CardOnFilePostalCodeDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CardOnFilePostalCodeDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CardOnFilePostalCodeDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/card_on_file_postal_code_display.proto"
    ) {
      // With the message "12345", the flag true and no hint, tag 2 adds 1 + 1 + 5, tag 3 adds 1 +
      // 1 and the null hint adds 0, for 9 bytes plus any unknown bytes. The boolean is counted
      // even when it is false.
      public override fun encodedSize(`value`: CardOnFilePostalCodeDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.postal_code_collection_message)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_alphanumeric_postal_codes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code_input_hint)
        return size
      }

      // Writes the tags in ascending order, with the required fields written unconditionally, the
      // hint only when non-null, and the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter,
          `value`: CardOnFilePostalCodeDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.postal_code_collection_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_alphanumeric_postal_codes)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code_input_hint)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because ReverseProtoWriter builds its output from
      // the back, which yields the same byte layout.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CardOnFilePostalCodeDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code_input_hint)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_alphanumeric_postal_codes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.postal_code_collection_message)
      }

      // Locals start as null so that a tag missing from the input can be detected after the loop,
      // and a repeated tag overwrites the earlier value.
      public override fun decode(reader: ProtoReader): CardOnFilePostalCodeDisplayRequest {
        var postal_code_collection_message: String? = null
        var allow_alphanumeric_postal_codes: Boolean? = null
        var postal_code_input_hint: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> postal_code_collection_message = ProtoAdapter.STRING.decode(reader)
            3 -> allow_alphanumeric_postal_codes = ProtoAdapter.BOOL.decode(reader)
            4 -> postal_code_input_hint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 2 or tag 3 makes decode throw instead of returning a partial message,
        // while a missing tag 4 simply leaves the hint null.
        return CardOnFilePostalCodeDisplayRequest(
          postal_code_collection_message = postal_code_collection_message ?: throw
              missingRequiredFields(postal_code_collection_message,
              "postal_code_collection_message"),
          allow_alphanumeric_postal_codes = allow_alphanumeric_postal_codes ?: throw
              missingRequiredFields(allow_alphanumeric_postal_codes,
              "allow_alphanumeric_postal_codes"),
          postal_code_input_hint = postal_code_input_hint,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, and all three known fields pass through unchanged because
      // none is marked for redaction.
      public override
          fun redact(`value`: CardOnFilePostalCodeDisplayRequest): CardOnFilePostalCodeDisplayRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Must stay after ADAPTER because newCreator uses it while the companion initialises, and
     * parcels carry the proto encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardOnFilePostalCodeDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
