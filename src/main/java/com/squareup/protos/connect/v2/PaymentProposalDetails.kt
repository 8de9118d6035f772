/*
 * An immutable proto2 message holding an optional proposal id (tag 1, string) and an optional
 * proposal version (tag 2, int64), together with any unrecognized fields read off the wire.
 * ADAPTER converts it to and from bytes: decode collects the known tags and keeps the rest as
 * unknown fields, and both encode paths write those unknown fields back out. Builder and copy
 * produce new instances without mutating the original. CREATOR parcels the message through ADAPTER
 * on Android.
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

class PaymentProposalDetails(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val proposal_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val proposal_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentProposalDetails, PaymentProposalDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proposal_id = proposal_id
    builder.proposal_version = proposal_version
    // Copying the unknown fields into the builder means a message that is rebuilt still re-encodes
    // any tags this class does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentProposalDetails) return false
    // Retained unknown bytes take part in equality, so two messages with the same id and version
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (proposal_id != other.proposal_id) return false
    if (proposal_version != other.proposal_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet; a hash that
    // works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (proposal_id?.hashCode() ?: 0)
      result = result * 37 + (proposal_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize. Null fields are skipped, so an empty message
    // prints as PaymentProposalDetails{}.
    if (proposal_id != null) result += """proposal_id=${sanitize(proposal_id)}"""
    if (proposal_version != null) result += """proposal_version=$proposal_version"""
    return result.joinToString(prefix = "PaymentProposalDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    proposal_id: String? = this.proposal_id,
    proposal_version: Long? = this.proposal_version,
    unknownFields: ByteString = this.unknownFields
  ): PaymentProposalDetails = PaymentProposalDetails(proposal_id, proposal_version, unknownFields)

  class Builder : Message.Builder<PaymentProposalDetails, Builder>() {
    @JvmField
    var proposal_id: String? = null

    @JvmField
    var proposal_version: Long? = null

    fun proposal_id(proposal_id: String?): Builder {
      this.proposal_id = proposal_id
      return this
    }

    fun proposal_version(proposal_version: Long?): Builder {
      this.proposal_version = proposal_version
      return this
    }

    override fun build(): PaymentProposalDetails = PaymentProposalDetails(
        proposal_id,
        proposal_version,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentProposalDetails> = object :
        ProtoAdapter<PaymentProposalDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentProposalDetails::class, 
      "type.googleapis.com/squareup.connect.v2.PaymentProposalDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      override fun encodedSize(value: PaymentProposalDetails): Int {
        // Unknown fields count at their raw byte length, and each null field adds nothing to the
        // size, just as encode writes nothing for it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.proposal_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.proposal_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentProposalDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.proposal_version)
        // Unknown fields are written after the known tags, as one block in the order they were
        // kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PaymentProposalDetails) {
        // ReverseProtoWriter fills its buffer from back to front, so these steps run in the
        // reverse order of the forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.proposal_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
      }

      override fun decode(reader: ProtoReader): PaymentProposalDetails {
        var proposal_id: String? = null
        var proposal_version: Long? = null
        // forEachTag returns the bytes that readUnknownField saved for unrecognized tags. If a
        // known tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proposal_id = ProtoAdapter.STRING.decode(reader)
            2 -> proposal_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentProposalDetails(
          proposal_id = proposal_id,
          proposal_version = proposal_version,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields. Both known fields stay, since neither is treated
      // as sensitive here.
      override fun redact(value: PaymentProposalDetails): PaymentProposalDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentProposalDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
