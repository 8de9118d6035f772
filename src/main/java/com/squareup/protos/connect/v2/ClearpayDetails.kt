/*
 * Carries the buyer's email address for a CLEARPAY payment as an immutable proto2 message with one
 * optional string field at tag 1. The field is marked redacted, which affects two paths: toString
 * masks it and the adapter's redact sets it to null. Equals, hashCode, copy and encoding still use
 * the real value. Builder.build, copy and ADAPTER.decode all end in the primary constructor and
 * pass unknown fields along, so re-encoding keeps data this type does not recognize.
 */
package com.squareup.protos.connect.v2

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
 * Details specific to CLEARPAY payments.
 */
class ClearpayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val email_address: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearpayDetails, ClearpayDetails.Builder>(ADAPTER, unknownFields) {

  /**
   * Moves the email and the retained unknown fields into a new Builder, so editing the builder
   * leaves this message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email_address = email_address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearpayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (email_address != other.email_address) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in a base-class field, with 0 meaning not yet computed. For example,
    // unknown-field hash h and a null email give h times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints a fixed mask instead of the address, so the text shows only whether an email is
    // present and never its content.
    if (email_address != null) result += """email_address=██"""
    return result.joinToString(prefix = "ClearpayDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so copy(email_address = null) clears only the
   * address and keeps the unknown fields.
   */
  fun copy(
    email_address: String? = this.email_address,
    unknownFields: ByteString = this.unknownFields
  ): ClearpayDetails = ClearpayDetails(email_address, unknownFields)

  class Builder : Message.Builder<ClearpayDetails, Builder>() {
    @JvmField
    var email_address: String? = null

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    // Packs the unknown fields collected through addUnknownFields into the message along with the
    // email.
    override fun build(): ClearpayDetails = ClearpayDetails(
      email_address = email_address,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClearpayDetails> = object :
        ProtoAdapter<ClearpayDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearpayDetails::class, 
      "type.googleapis.com/squareup.connect.v2.ClearpayDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      override fun encodedSize(value: ClearpayDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClearpayDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so the unknown bytes are written first
      // here and still land after the email.
      override fun encode(writer: ReverseProtoWriter, value: ClearpayDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address)
      }

      override fun decode(reader: ProtoReader): ClearpayDetails {
        var email_address: String? = null
        // A repeated tag 1 keeps the last value read, and every other tag is kept as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearpayDetails(
          email_address = email_address,
          unknownFields = unknownFields
        )
      }

      // Clears both the email and the unknown fields, so a redacted copy carries neither the
      // address nor any unrecognized data.
      override fun redact(value: ClearpayDetails): ClearpayDetails = value.copy(
        email_address = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClearpayDetails> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Version constant for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
