/*
 * Defines a proto2 message for a card-on-file email display: an optional default email, a required
 * collection message, an optional disclaimer, a required final-entry flag and an optional merchant
 * name. Instances are immutable and also carry the bytes of any fields they do not recognise. The
 * Builder gathers values one by one, and build() rejects a message when either required field was
 * never set. ADAPTER turns the message into wire bytes and back. CREATOR makes Android parcels
 * through that same adapter.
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
 * Tag 2 has no field here, so a tag-2 value on the wire is kept among the unknown fields. The
 * unknown fields also take part in equality and hashing.
 */
class CardOnFileEmailDisplayRequest(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val default_email: String? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    @JvmField
    val email_collection_message: String,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val email_collection_disclaimer: String? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.REQUIRED
    )
    @JvmField
    val is_final_entry: Boolean,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val merchant_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardOnFileEmailDisplayRequest, CardOnFileEmailDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field into a fresh Builder, unknown bytes included, so building it again without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_email = default_email
    builder.email_collection_message = email_collection_message
    builder.email_collection_disclaimer = email_collection_disclaimer
    builder.is_final_entry = is_final_entry
    builder.merchant_name = merchant_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardOnFileEmailDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (default_email != other.default_email) return false
    if (email_collection_message != other.email_collection_message) return false
    if (email_collection_disclaimer != other.email_collection_disclaimer) return false
    if (is_final_entry != other.is_final_entry) return false
    if (merchant_name != other.merchant_name) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means it has not been computed yet.
   * A message whose real hash comes out as 0 is therefore recomputed on every call. Each step
   * multiplies by 37 before adding the next field, and a null optional field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (default_email?.hashCode() ?: 0)
      result = result * 37 + email_collection_message.hashCode()
      result = result * 37 + (email_collection_disclaimer?.hashCode() ?: 0)
      result = result * 37 + is_final_entry.hashCode()
      result = result * 37 + (merchant_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out, while both required fields always appear. With only the
   * required fields set, the result looks like
   * CardOnFileEmailDisplayRequest{email_collection_message=…, is_final_entry=false}. String values
   * pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (default_email != null) result += """default_email=${sanitize(default_email)}"""
    result += """email_collection_message=${sanitize(email_collection_message)}"""
    if (email_collection_disclaimer != null) result += """email_collection_disclaimer=${sanitize(email_collection_disclaimer)}"""
    result += """is_final_entry=$is_final_entry"""
    if (merchant_name != null) result += """merchant_name=${sanitize(merchant_name)}"""
    return result.joinToString(prefix = "CardOnFileEmailDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not passed keeps the current value, unknown fields included.
   */
  fun copy(
    default_email: String? = this.default_email,
    email_collection_message: String = this.email_collection_message,
    email_collection_disclaimer: String? = this.email_collection_disclaimer,
    is_final_entry: Boolean = this.is_final_entry,
    merchant_name: String? = this.merchant_name,
    unknownFields: ByteString = this.unknownFields
  ): CardOnFileEmailDisplayRequest = CardOnFileEmailDisplayRequest(default_email, email_collection_message,
      email_collection_disclaimer, is_final_entry, merchant_name, unknownFields)

  /**
   * The required fields are nullable here so that build() can tell an unset value from a set one.
   * For is_final_entry this separates "never set" from false.
   */
  class Builder : Message.Builder<CardOnFileEmailDisplayRequest, Builder>() {
    @JvmField
    var default_email: String? = null

    @JvmField
    var email_collection_message: String? = null

    @JvmField
    var email_collection_disclaimer: String? = null

    @JvmField
    var is_final_entry: Boolean? = null

    @JvmField
    var merchant_name: String? = null

    fun default_email(default_email: String?): Builder {
      this.default_email = default_email
      return this
    }

    fun email_collection_message(email_collection_message: String): Builder {
      this.email_collection_message = email_collection_message
      return this
    }

    fun email_collection_disclaimer(email_collection_disclaimer: String?): Builder {
      this.email_collection_disclaimer = email_collection_disclaimer
      return this
    }

    fun is_final_entry(is_final_entry: Boolean): Builder {
      this.is_final_entry = is_final_entry
      return this
    }

    fun merchant_name(merchant_name: String?): Builder {
      this.merchant_name = merchant_name
      return this
    }

    // Throws the exception produced by missingRequiredFields when email_collection_message or
    // is_final_entry is still null. The optional fields are passed through as they are.
    override fun build(): CardOnFileEmailDisplayRequest {
      val default_email = this.default_email
      val email_collection_message = this.email_collection_message ?: throw missingRequiredFields(
          this.email_collection_message, "email_collection_message")
      val email_collection_disclaimer = this.email_collection_disclaimer
      val is_final_entry = this.is_final_entry ?: throw missingRequiredFields(this.is_final_entry,
          "is_final_entry")
      return CardOnFileEmailDisplayRequest(default_email, email_collection_message, email_collection_disclaimer,
          is_final_entry, merchant_name, buildUnknownFields())
    }
  }

  companion object {
    /**
     * Uses length-delimited encoding with proto2 syntax. The null argument means no identity
     * (default) instance is given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardOnFileEmailDisplayRequest> = object :
        ProtoAdapter<CardOnFileEmailDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardOnFileEmailDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardOnFileEmailDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/card_on_file_email_display.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null optional field. For example, default_email "a@b"
      // costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all. is_final_entry always costs 2
      // bytes.
      override fun encodedSize(value: CardOnFileEmailDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_collection_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_collection_disclaimer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_final_entry)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_name)
        return size
      }

      // Writes the fields in ascending tag order, then the stored unknown bytes. The result must
      // match the byte count from encodedSize.
      override fun encode(writer: ProtoWriter, value: CardOnFileEmailDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_collection_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_collection_disclaimer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_final_entry)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order. The final bytes still read tags 1, 3, 4, 5, 6 followed by the unknown
      // fields, just as the forward encoder writes them.
      override fun encode(writer: ReverseProtoWriter, value: CardOnFileEmailDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_final_entry)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_collection_disclaimer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_collection_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_email)
      }

      // Starts every field at null so that a missing required field can be detected after the
      // loop.
      override fun decode(reader: ProtoReader): CardOnFileEmailDisplayRequest {
        var default_email: String? = null
        var email_collection_message: String? = null
        var email_collection_disclaimer: String? = null
        var is_final_entry: Boolean? = null
        var merchant_name: String? = null
        // forEachTag returns the bytes collected by readUnknownField for tags that are not
        // handled, such as 2 or 7. If a known tag appears more than once, the last value wins
        // because each one overwrites the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_email = ProtoAdapter.STRING.decode(reader)
            3 -> email_collection_message = ProtoAdapter.STRING.decode(reader)
            4 -> email_collection_disclaimer = ProtoAdapter.STRING.decode(reader)
            5 -> is_final_entry = ProtoAdapter.BOOL.decode(reader)
            6 -> merchant_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding fails at this point, rather than producing a partial message, when tag 3 or tag
        // 5 never appeared.
        return CardOnFileEmailDisplayRequest(
          default_email = default_email,
          email_collection_message = email_collection_message ?: throw missingRequiredFields(email_collection_message, "email_collection_message"),
          email_collection_disclaimer = email_collection_disclaimer,
          is_final_entry = is_final_entry ?: throw missingRequiredFields(is_final_entry, "is_final_entry"),
          merchant_name = merchant_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. All named fields, default_email among them, are kept
      // unchanged.
      override fun redact(value: CardOnFileEmailDisplayRequest): CardOnFileEmailDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read as the adapter's wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardOnFileEmailDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
