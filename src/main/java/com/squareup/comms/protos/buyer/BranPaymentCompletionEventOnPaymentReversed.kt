/*
 * Defines an immutable Wire protobuf message with a required bytes field at tag 1, a required
 * int32 at tag 2 and a repeated BranPaymentTiming list at tag 3, and makes it an Android
 * Parcelable. Instances come from the constructor, from copy, or from Builder, whose build throws
 * when either required field is unset. The companion ADAPTER sizes, encodes, decodes and redacts
 * messages, and decoding applies the same required-field check as build. equals, hashCode and
 * toString are built from the three fields plus unknownFields, though toString leaves out
 * unknownFields, and hashCode caches its result in the inherited hashCode field.
 */
package com.squareup.comms.protos.buyer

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The two required parameters have no defaults, so Kotlin callers must supply them. unknownFields
 * holds the bytes of tags this class does not recognize, so they are written back out when the
 * message is encoded again.
 */
class BranPaymentCompletionEventOnPaymentReversed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val encrypted_card_data: ByteString,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val standard_message_swig_value: Int,
    payment_timings: List<BranPaymentTiming> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranPaymentCompletionEventOnPaymentReversed, BranPaymentCompletionEventOnPaymentReversed.Builder>(
        ADAPTER, unknownFields
) {
  /**
   * The constructor argument is stored as a copy made by immutableCopyOf, so later changes to the
   * caller's list do not reach this message.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.BranPaymentTiming#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val payment_timings: List<BranPaymentTiming> = immutableCopyOf("payment_timings", payment_timings)

  /**
   * Seeds a Builder with this message's values, so build() can be called straight away without
   * tripping the required-field checks.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.encrypted_card_data = encrypted_card_data
    builder.standard_message_swig_value = standard_message_swig_value
    builder.payment_timings = payment_timings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with equal fields but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranPaymentCompletionEventOnPaymentReversed) return false
    if (unknownFields != other.unknownFields) return false
    if (encrypted_card_data != other.encrypted_card_data) return false
    if (standard_message_swig_value != other.standard_message_swig_value) return false
    if (payment_timings != other.payment_timings) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. A hash that truly comes out as 0
   * is recomputed on every call, but the result stays the same.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encrypted_card_data.hashCode()
      result = result * 37 + standard_message_swig_value.hashCode()
      result = result * 37 + payment_timings.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both required fields are always printed, while payment_timings is printed only when it is
   * non-empty. unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "encrypted_card_data=$encrypted_card_data"
    result += "standard_message_swig_value=$standard_message_swig_value"
    if (payment_timings.isNotEmpty()) result += "payment_timings=$payment_timings"
    return result.joinToString(prefix = "BranPaymentCompletionEventOnPaymentReversed{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the primary constructor, so the payment_timings list is copied again.
   */
  fun copy(
    encrypted_card_data: ByteString = this.encrypted_card_data,
    standard_message_swig_value: Int = this.standard_message_swig_value,
    payment_timings: List<BranPaymentTiming> = this.payment_timings,
    unknownFields: ByteString = this.unknownFields
  ): BranPaymentCompletionEventOnPaymentReversed = BranPaymentCompletionEventOnPaymentReversed(
      encrypted_card_data,
      standard_message_swig_value,
      payment_timings,
      unknownFields
  )

  /**
   * The required fields are nullable here so that build() can tell an unset field from a set one.
   */
  class Builder : Message.Builder<BranPaymentCompletionEventOnPaymentReversed,
      Builder>() {
    @JvmField
    var encrypted_card_data: ByteString? = null

    @JvmField
    var standard_message_swig_value: Int? = null

    @JvmField
    var payment_timings: List<BranPaymentTiming> = emptyList()

    fun encrypted_card_data(encrypted_card_data: ByteString): Builder {
      this.encrypted_card_data = encrypted_card_data
      return this
    }

    fun standard_message_swig_value(standard_message_swig_value: Int): Builder {
      this.standard_message_swig_value = standard_message_swig_value
      return this
    }

    // Rejects a list that contains null elements, which is possible from Java callers, before
    // storing it.
    fun payment_timings(payment_timings: List<BranPaymentTiming>): Builder {
      checkElementsNotNull(payment_timings)
      this.payment_timings = payment_timings
      return this
    }

    // Each required field that is still null makes missingRequiredFields produce the exception
    // that gets thrown. Unknown fields added to the builder are collected by buildUnknownFields().
    override fun build(): BranPaymentCompletionEventOnPaymentReversed {
      return BranPaymentCompletionEventOnPaymentReversed(
          encrypted_card_data = encrypted_card_data ?: throw
              missingRequiredFields(encrypted_card_data, "encrypted_card_data"),
          standard_message_swig_value = standard_message_swig_value ?: throw
              missingRequiredFields(standard_message_swig_value, "standard_message_swig_value"),
          payment_timings = payment_timings,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * The adapter declares length-delimited encoding, proto2 syntax, its type URL and buyer.proto
     * as the source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BranPaymentCompletionEventOnPaymentReversed> =
        object : ProtoAdapter<BranPaymentCompletionEventOnPaymentReversed>(
            FieldEncoding.LENGTH_DELIMITED,
            BranPaymentCompletionEventOnPaymentReversed::class,
            "type.googleapis.com/squareup.comms.BranPaymentCompletionEventOnPaymentReversed",
        Syntax.PROTO_2, 
            null,
            "buyer.proto"
        ) {
          // The result must equal the number of bytes written by encode. For example,
          // standard_message_swig_value = 5 costs 1 tag byte plus 1 varint byte, 2 in all, while
          // any negative int32 costs 1 plus 10 bytes. Each element of payment_timings adds its own
          // tag and length prefix.
          override fun encodedSize(value: BranPaymentCompletionEventOnPaymentReversed): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_card_data)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                value.standard_message_swig_value)
            size += BranPaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(3,
                value.payment_timings)
            return size
          }

          // Fields are written in ascending tag order, and the unknown bytes come last.
          override fun encode(writer: ProtoWriter,
              value: BranPaymentCompletionEventOnPaymentReversed) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.standard_message_swig_value)
            BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payment_timings)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
          // opposite order to the forward encode in order to produce the same byte layout.
          override fun encode(writer: ReverseProtoWriter,
              value: BranPaymentCompletionEventOnPaymentReversed) {
            writer.writeBytes(value.unknownFields)
            BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.payment_timings)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.standard_message_swig_value)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
          }

          override fun decode(reader: ProtoReader): BranPaymentCompletionEventOnPaymentReversed {
            var encrypted_card_data: ByteString? = null
            var standard_message_swig_value: Int? = null
            val payment_timings = mutableListOf<BranPaymentTiming>()
            val token = reader.beginMessage()
            while (true) {
              // nextTag() returns -1 at the end of this message. If tag 1 or 2 appears more than
              // once, the last value wins, while each tag 3 occurrence appends one element.
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> encrypted_card_data = ProtoAdapter.BYTES.decode(reader)
                2 -> standard_message_swig_value = ProtoAdapter.INT32.decode(reader)
                3 -> payment_timings.add(BranPaymentTiming.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // This must come after the loop so the reader closes this message's scope and returns
            // the bytes gathered by readUnknownField.
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            // A message whose input lacks tag 1 or tag 2 throws here rather than returning an
            // object with a missing required value.
            return BranPaymentCompletionEventOnPaymentReversed(
                encrypted_card_data = encrypted_card_data ?: throw
                    missingRequiredFields(encrypted_card_data, "encrypted_card_data"),
                standard_message_swig_value = standard_message_swig_value ?: throw
                    missingRequiredFields(standard_message_swig_value,
                    "standard_message_swig_value"),
                payment_timings = payment_timings,
                unknownFields = unknownFields
            )
          }

          // Each payment timing is redacted through its own adapter and unknownFields are dropped.
          // encrypted_card_data and standard_message_swig_value are carried over unchanged.
          override fun
              redact(value: BranPaymentCompletionEventOnPaymentReversed): BranPaymentCompletionEventOnPaymentReversed
              = value.copy(
              payment_timings = value.payment_timings.redactElements(BranPaymentTiming.ADAPTER),
              unknownFields = ByteString.EMPTY
          )
        }

    /**
     * The Parcelable creator reads and writes parcels by going through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranPaymentCompletionEventOnPaymentReversed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
