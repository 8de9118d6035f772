/*
 * Defines a proto2 message that asks for a phone number entry, with a required legal_text and an
 * optional previously entered number and dark_mode flag, made parcelable through the Wire
 * library's AndroidMessage. Builder collects fields in nullable slots, and build() rejects a
 * missing legal_text. ADAPTER computes the size, encodes forward and in reverse, decodes (keeping
 * unrecognized tags as unknownFields) and redacts. newBuilder, copy and the decoder all carry
 * unknownFields along, so tags this type does not declare survive a round trip. CREATOR routes
 * Parcel reads and writes through ADAPTER.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Prompts the user to enter their phone number.
 */
class FrontOfTransactionEnterPhoneRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  val legal_text: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val previously_entered_phone_number: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val dark_mode: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionEnterPhoneRequest, FrontOfTransactionEnterPhoneRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown fields, into a new Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.legal_text = legal_text
    builder.previously_entered_phone_number = previously_entered_phone_number
    builder.dark_mode = dark_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same declared fields but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionEnterPhoneRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (legal_text != other.legal_text) return false
    if (previously_entered_phone_number != other.previously_entered_phone_number) return false
    if (dark_mode != other.dark_mode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from the base class caches the result, and 0 means it has not
    // been computed yet. With both optional fields null, each contributes 0, so the result is
    // ((u*37 + l)*37 + 0)*37 + 0, where u and l are the hashes of unknownFields and legal_text.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + legal_text.hashCode()
      result = result * 37 + (previously_entered_phone_number?.hashCode() ?: 0)
      result = result * 37 + (dark_mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // legal_text is required, so it is always printed. The optional fields appear only when they
    // are non-null, and string values pass through sanitize first.
    result += """legal_text=${sanitize(legal_text)}"""
    if (previously_entered_phone_number != null) result += """previously_entered_phone_number=${sanitize(previously_entered_phone_number)}"""
    if (dark_mode != null) result += """dark_mode=$dark_mode"""
    return result.joinToString(prefix = "FrontOfTransactionEnterPhoneRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they want to
   * change; redact relies on this.
   */
  fun copy(
    legal_text: String = this.legal_text,
    previously_entered_phone_number: String? = this.previously_entered_phone_number,
    dark_mode: Boolean? = this.dark_mode,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionEnterPhoneRequest = FrontOfTransactionEnterPhoneRequest(legal_text,
      previously_entered_phone_number, dark_mode, unknownFields)

  /**
   * Every slot is nullable, including legal_text, so the required-field check happens only in
   * build().
   */
  class Builder : Message.Builder<FrontOfTransactionEnterPhoneRequest, Builder>() {
    @JvmField
    var legal_text: String? = null

    @JvmField
    var previously_entered_phone_number: String? = null

    @JvmField
    var dark_mode: Boolean? = null

    /**
     * Legal text to display on the screen.
     */
    fun legal_text(legal_text: String): Builder {
      this.legal_text = legal_text
      return this
    }

    /**
     * Phone number entered previously, if any.
     */
    fun previously_entered_phone_number(previously_entered_phone_number: String?): Builder {
      this.previously_entered_phone_number = previously_entered_phone_number
      return this
    }

    /**
     * If true, use dark mode.
     */
    fun dark_mode(dark_mode: Boolean?): Builder {
      this.dark_mode = dark_mode
      return this
    }

    override fun build(): FrontOfTransactionEnterPhoneRequest {
      // If legal_text was never set, missingRequiredFields supplies the exception that is thrown
      // here. Unset optional fields stay null.
      return FrontOfTransactionEnterPhoneRequest(
        legal_text = legal_text ?: throw missingRequiredFields(legal_text, "legal_text"),
        previously_entered_phone_number = previously_entered_phone_number,
        dark_mode = dark_mode,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionEnterPhoneRequest> = object : ProtoAdapter<FrontOfTransactionEnterPhoneRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionEnterPhoneRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: FrontOfTransactionEnterPhoneRequest): Int {
        // encodedSizeWithTag returns 0 for a null value, so absent optional fields add nothing to
        // the size.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.legal_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previously_entered_phone_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.dark_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrontOfTransactionEnterPhoneRequest) {
        // Tags are written in ascending order, and the raw unknown bytes go last. Null optional
        // values are skipped by encodeWithTag.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previously_entered_phone_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionEnterPhoneRequest) {
        // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
        // opposite order (unknown bytes first, tag 1 last). This yields the same byte layout as
        // the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previously_entered_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_text)
      }

      override fun decode(reader: ProtoReader): FrontOfTransactionEnterPhoneRequest {
        var legal_text: String? = null
        var previously_entered_phone_number: String? = null
        var dark_mode: Boolean? = null
        // forEachTag visits each tag and returns the unknown fields it collected. If a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> legal_text = ProtoAdapter.STRING.decode(reader)
            2 -> previously_entered_phone_number = ProtoAdapter.STRING.decode(reader)
            3 -> dark_mode = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream with no tag 1 fails to decode here instead of producing a message without legal
        // text.
        return FrontOfTransactionEnterPhoneRequest(
          legal_text = legal_text ?: throw missingRequiredFields(legal_text, "legal_text"),
          previously_entered_phone_number = previously_entered_phone_number,
          dark_mode = dark_mode,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; every declared field is copied through unchanged.
      override fun redact(value: FrontOfTransactionEnterPhoneRequest): FrontOfTransactionEnterPhoneRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionEnterPhoneRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
