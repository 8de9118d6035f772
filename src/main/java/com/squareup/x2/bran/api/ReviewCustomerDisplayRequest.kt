/*
 * Wire-style proto2 message holding a repeated string field under tag 1, plus unrecognised fields
 * kept as raw bytes so they survive a decode and re-encode. The nested Builder assembles
 * instances. The companion ADAPTER sizes, encodes (with forward and reverse writers), decodes and
 * redacts them. CREATOR reuses that adapter so the message can travel as an Android Parcelable.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Transfers the information of the customer.
 */
class ReviewCustomerDisplayRequest(
  customerDetails: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewCustomerDisplayRequest, ReviewCustomerDisplayRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not reach the message.
   */
  @JvmField
  val customerDetails: List<String> = immutableCopyOf("customerDetails", customerDetails)

  /**
   * Carries the unknown bytes over as well, so build() on an untouched builder yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customerDetails = customerDetails
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewCustomerDisplayRequest) return false
    // Unknown bytes take part in equality, so two messages with the same details but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customerDetails != other.customerDetails) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * example, an unknown-bytes hash of 2 and a list hash of 5 give 2*37+5 = 79. A true hash of 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customerDetails.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as
    // ReviewCustomerDisplayRequest{}.
    if (customerDetails.isNotEmpty()) result += """customerDetails=${sanitize(customerDetails)}"""
    return result.joinToString(prefix = "ReviewCustomerDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(customerDetails: List<String> = this.customerDetails, unknownFields: ByteString =
      this.unknownFields): ReviewCustomerDisplayRequest =
      ReviewCustomerDisplayRequest(customerDetails, unknownFields)

  class Builder : Message.Builder<ReviewCustomerDisplayRequest, Builder>() {
    @JvmField
    var customerDetails: List<String> = emptyList()

    /** Transfers the information of the customer. */
    fun customerDetails(customerDetails: List<String>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(customerDetails)
      this.customerDetails = customerDetails
      return this
    }

    override fun build(): ReviewCustomerDisplayRequest = ReviewCustomerDisplayRequest(
          customerDetails = customerDetails,
          unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReviewCustomerDisplayRequest> =
        object : ProtoAdapter<ReviewCustomerDisplayRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          ReviewCustomerDisplayRequest::class,
          "type.googleapis.com/com.squareup.x2.bran.api.ReviewCustomerDisplayRequest",
          Syntax.PROTO_2,
          null,
          "displays/review_customer_display.proto"
        ) {
      // Each string counts with its tag and length prefix, so an empty list adds nothing beyond
      // the unknown bytes.
      override fun encodedSize(value: ReviewCustomerDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.customerDetails)
        return size
      }

      // Known fields come first, then the unknown bytes, so the encoded order follows the declared
      // field order.
      override fun encode(writer: ProtoWriter, value: ReviewCustomerDisplayRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customerDetails)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to give the
      // same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ReviewCustomerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.customerDetails)
      }

      override fun decode(reader: ProtoReader): ReviewCustomerDisplayRequest {
        val customerDetails = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence appends one string, which keeps the repeated entries in wire
            // order. Any other tag is kept as unknown bytes.
            1 -> customerDetails.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewCustomerDisplayRequest(customerDetails = customerDetails,
            unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      // Only the unknown bytes are dropped; customerDetails is copied through unchanged.
      override fun redact(value: ReviewCustomerDisplayRequest): ReviewCustomerDisplayRequest =
            value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReviewCustomerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
