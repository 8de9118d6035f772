/*
 * Holds the ACH bank details of a payment (a routing number, an account number suffix and an
 * account type) as an immutable protobuf message, and converts it to and from the wire format.
 * ADAPTER does all of the encoding, decoding and redaction, and CREATOR reuses it so that
 * Parcelable goes through the same bytes. Builder and copy both create new instances, and tags the
 * decoder does not know are kept in unknownFields. The routing number is the one sensitive field:
 * toString masks it and redact removes it.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields are optional and default to null, and a null field is left out of the encoding
 * entirely; routing_number is marked redacted, which is what the adapter's redact and toString
 * honour.
 */
class ACHDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val routing_number: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_number_suffix: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ACHDetails, ACHDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well, so calling build() with no edits gives a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.routing_number = routing_number
    builder.account_number_suffix = account_number_suffix
    builder.account_type = account_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (routing_number != other.routing_number) return false
    if (account_number_suffix != other.account_number_suffix) return false
    if (account_type != other.account_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, with null counting as 0, so the
      // field order here matters.
      result = result * 37 + (routing_number?.hashCode() ?: 0)
      result = result * 37 + (account_number_suffix?.hashCode() ?: 0)
      result = result * 37 + (account_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The routing number is never printed; only whether it is present shows up.
    if (routing_number != null) result += """routing_number=██"""
    if (account_number_suffix != null) result += """account_number_suffix=${sanitize(account_number_suffix)}"""
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    return result.joinToString(prefix = "ACHDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    routing_number: String? = this.routing_number,
    account_number_suffix: String? = this.account_number_suffix,
    account_type: String? = this.account_type,
    unknownFields: ByteString = this.unknownFields
  ): ACHDetails = ACHDetails(routing_number, account_number_suffix, account_type, unknownFields)

  /**
   * Mutable staging area; fields set through it are not checked, and every one may stay null.
   */
  class Builder : Message.Builder<ACHDetails, Builder>() {
    @JvmField
    var routing_number: String? = null

    @JvmField
    var account_number_suffix: String? = null

    @JvmField
    var account_type: String? = null

    fun routing_number(routing_number: String?): Builder {
      this.routing_number = routing_number
      return this
    }

    fun account_number_suffix(account_number_suffix: String?): Builder {
      this.account_number_suffix = account_number_suffix
      return this
    }

    fun account_type(account_type: String?): Builder {
      this.account_type = account_type
      return this
    }

    // buildUnknownFields() carries over anything added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): ACHDetails =
        ACHDetails(routing_number, account_number_suffix, account_type, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ACHDetails> = object :
        ProtoAdapter<ACHDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHDetails::class, 
      "type.googleapis.com/squareup.connect.v2.ACHDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Null fields add 0; for example, account_number_suffix "1234" on tag 2 costs 1 key byte + 1
      // length byte + 4 = 6 bytes.
      override fun encodedSize(value: ACHDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.routing_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number_suffix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ACHDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routing_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first and tags go 3 to 1,
      // which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ACHDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routing_number)
      }

      override fun decode(reader: ProtoReader): ACHDetails {
        var routing_number: String? = null
        var account_number_suffix: String? = null
        var account_type: String? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> routing_number = ProtoAdapter.STRING.decode(reader)
            2 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
            3 -> account_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must be called after the loop with the token from beginMessage, and it returns the bytes
        // of every tag that fell into the else branch.
        return ACHDetails(
          routing_number = routing_number,
          account_number_suffix = account_number_suffix,
          account_type = account_type,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears the routing number and drops unknown fields, since their contents cannot be
      // checked; the suffix and type are kept.
      override fun redact(value: ACHDetails): ACHDetails = value.copy(
        routing_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parceling round-trips exactly like protobuf
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ACHDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
