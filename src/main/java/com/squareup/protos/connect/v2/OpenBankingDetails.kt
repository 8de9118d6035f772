/*
 * Defines a Wire protobuf message with three optional string fields (tags 1 to 3), its mutable
 * Builder, and an Android Parcelable creator. ADAPTER turns messages into bytes and back, and
 * CREATOR parcels messages through ADAPTER. Decoding reads the tags into locals and passes them to
 * the constructor. Tags it does not recognise are kept as unknownFields, re-emitted on encode, and
 * counted in equals and hashCode. Instances are immutable, so hashCode can cache its result in the
 * inherited hashCode field.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * resource_token is marked redacted: toString prints a mask in place of its value, and
 * ADAPTER.redact sets it to null.
 */
class OpenBankingDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val transaction_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val resource_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val buyer_authorized_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenBankingDetails, OpenBankingDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown fields, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transaction_id = transaction_id
    builder.resource_token = resource_token
    builder.buyer_authorized_at = buyer_authorized_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenBankingDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (transaction_id != other.transaction_id) return false
    if (resource_token != other.resource_token) return false
    if (buyer_authorized_at != other.buyer_authorized_at) return false
    return true
  }

  /**
   * A cached value of 0 means not yet computed, so a combination that really sums to 0 is
   * recomputed on every call. Null fields add 0: with all three null, the result is
   * unknownFields.hashCode() multiplied by 37 three times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (resource_token?.hashCode() ?: 0)
      result = result * 37 + (buyer_authorized_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and the two readable ones pass through sanitize. With only
   * transaction_id set, the braces hold a single entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction_id != null) result += "transaction_id=${sanitize(transaction_id)}"
    if (resource_token != null) result += """resource_token=██"""
    if (buyer_authorized_at != null) result +=
        """buyer_authorized_at=${sanitize(buyer_authorized_at)}"""
    return result.joinToString(prefix = "OpenBankingDetails{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless a replacement is passed; redact passes ByteString.EMPTY to
   * drop them.
   */
  fun copy(
    transaction_id: String? = this.transaction_id,
    resource_token: String? = this.resource_token,
    buyer_authorized_at: String? = this.buyer_authorized_at,
    unknownFields: ByteString = this.unknownFields
  ): OpenBankingDetails = OpenBankingDetails(transaction_id, resource_token, buyer_authorized_at,
      unknownFields)

  /**
   * Every field starts null, and the setters return this so calls can be chained. build() attaches
   * whatever unknown fields were added to the builder.
   */
  class Builder : Message.Builder<OpenBankingDetails, Builder>() {
    @JvmField
    var transaction_id: String? = null

    @JvmField
    var resource_token: String? = null

    @JvmField
    var buyer_authorized_at: String? = null

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun resource_token(resource_token: String?): Builder {
      this.resource_token = resource_token
      return this
    }

    fun buyer_authorized_at(buyer_authorized_at: String?): Builder {
      this.buyer_authorized_at = buyer_authorized_at
      return this
    }

    // buildUnknownFields() returns the bytes gathered by addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): OpenBankingDetails =
        OpenBankingDetails(transaction_id, resource_token, buyer_authorized_at, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OpenBankingDetails> = object : ProtoAdapter<OpenBankingDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenBankingDetails::class, 
      "type.googleapis.com/squareup.connect.v2.OpenBankingDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Must equal the byte count that encode writes. A null field adds 0 because no tag is
      // written for it.
      override fun encodedSize(value: OpenBankingDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resource_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_authorized_at)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: OpenBankingDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_authorized_at)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so steps run in the reverse
      // of the forward encode to give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: OpenBankingDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_authorized_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id)
      }

      // Each field keeps the last value seen for its tag. Any other tag is stored as an unknown
      // field rather than rejected.
      override fun decode(reader: ProtoReader): OpenBankingDetails {
        var transaction_id: String? = null
        var resource_token: String? = null
        var buyer_authorized_at: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 when the bytes opened by beginMessage are used up.
          if (tag == -1) break
          when (tag) {
            1 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            2 -> resource_token = ProtoAdapter.STRING.decode(reader)
            3 -> buyer_authorized_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must get the token from beginMessage so it closes this
        // message and returns only its own unknown bytes.
        return OpenBankingDetails(
          transaction_id = transaction_id,
          resource_token = resource_token,
          buyer_authorized_at = buyer_authorized_at,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops the redacted resource token and any unknown fields.
      override fun redact(value: OpenBankingDetails): OpenBankingDetails = value.copy(
        resource_token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenBankingDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
