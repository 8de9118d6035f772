/*
 * Defines an immutable proto2 message holding encrypted card data, an integer value, an
 * offline-approval flag and a list of timing entries, together with the Wire adapter that turns it
 * into bytes and back. Instances come from the constructor, copy(), Builder.build() or
 * ADAPTER.decode(), and the last two throw through missingRequiredFields when any of the three
 * required fields is absent. The adapter's size and both encode methods cover the same tags 1 to 4
 * plus the unknown bytes kept by decode, so unrecognized fields survive a decode and re-encode.
 * CREATOR parcels the message on Android through that same adapter.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Indicates that approval was obtained for the transaction.
 */
class BranPaymentCompletionEventOnPaymentApproved(
  /**
   * Encrypted card data.
   */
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
  /**
   * True if the card is approved in offline mode.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val approved_offline: Boolean,
  payment_timings: List<BranPaymentTiming> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranPaymentCompletionEventOnPaymentApproved,
    BranPaymentCompletionEventOnPaymentApproved.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list goes through
   * immutableCopyOf, which is given the field name, instead of being stored as passed.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.comms.protos.buyer.BranPaymentTiming#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val payment_timings: List<BranPaymentTiming> = immutableCopyOf(
      "payment_timings", payment_timings)

  /**
   * Copies every field and the retained unknown bytes, so calling build() on the builder unchanged
   * gives a message equal to this one; the timings list is handed over by reference.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.encrypted_card_data = encrypted_card_data
    builder.standard_message_swig_value = standard_message_swig_value
    builder.approved_offline = approved_offline
    builder.payment_timings = payment_timings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes take part in equality, so two messages with the same known fields but
   * different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranPaymentCompletionEventOnPaymentApproved) return false
    if (unknownFields != other.unknownFields) return false
    return encrypted_card_data == other.encrypted_card_data
        && standard_message_swig_value == other.standard_message_swig_value
        && approved_offline == other.approved_offline
        && payment_timings == other.payment_timings
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that truly comes out as 0 is recomputed on every call. It starts from the unknown bytes'
   * hash, then multiplies by 37 and adds each field's hash in tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encrypted_card_data.hashCode()
      result = result * 37 + standard_message_swig_value.hashCode()
      result = result * 37 + approved_offline.hashCode()
      result = result * 37 + payment_timings.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The required fields are always listed and the timings only when non-empty, e.g.
   * "BranPaymentCompletionEventOnPaymentApproved{encrypted_card_data=...,
   * standard_message_swig_value=7, approved_offline=false}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """encrypted_card_data=$encrypted_card_data"""
    result += """standard_message_swig_value=$standard_message_swig_value"""
    result += """approved_offline=$approved_offline"""
    if (payment_timings.isNotEmpty()) result += """payment_timings=$payment_timings"""
    return result.joinToString(prefix = "BranPaymentCompletionEventOnPaymentApproved{", separator
    = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values; the result goes through the constructor, so the
   * timings list passes through immutableCopyOf again.
   */
  fun copy(
    encrypted_card_data: ByteString = this.encrypted_card_data,
    standard_message_swig_value: Int = this.standard_message_swig_value,
    approved_offline: Boolean = this.approved_offline,
    payment_timings: List<BranPaymentTiming> = this.payment_timings,
    unknownFields: ByteString = this.unknownFields
  ): BranPaymentCompletionEventOnPaymentApproved =
      BranPaymentCompletionEventOnPaymentApproved(encrypted_card_data,
      standard_message_swig_value, approved_offline, payment_timings, unknownFields)

  /**
   * Fields are nullable so build() can tell an unset required field from a set one; 0 and false
   * count as set.
   */
  class Builder :
      Message.Builder<BranPaymentCompletionEventOnPaymentApproved, Builder>() {
    @JvmField
    var encrypted_card_data: ByteString? = null

    @JvmField
    var standard_message_swig_value: Int? = null

    @JvmField
    var approved_offline: Boolean? = null

    // Defaults to an empty list rather than null, so build() never fails on this field.
    @JvmField
    var payment_timings: List<BranPaymentTiming> = emptyList()

    /**
     * Encrypted card data.
     */
    fun encrypted_card_data(encrypted_card_data: ByteString): Builder {
      this.encrypted_card_data = encrypted_card_data
      return this
    }

    fun standard_message_swig_value(standard_message_swig_value: Int): Builder {
      this.standard_message_swig_value = standard_message_swig_value
      return this
    }

    /**
     * True if the card is approved in offline mode.
     */
    fun approved_offline(approved_offline: Boolean): Builder {
      this.approved_offline = approved_offline
      return this
    }

    fun payment_timings(payment_timings: List<BranPaymentTiming>): Builder {
      // Rejects a list containing a null element here, before it is stored.
      checkElementsNotNull(payment_timings)
      this.payment_timings = payment_timings
      return this
    }

    // The elvis checks run in the order encrypted_card_data, standard_message_swig_value,
    // approved_offline, and the first one still null throws. Unknown bytes come from
    // addUnknownFields calls, such as the one newBuilder makes.
    override fun build(): BranPaymentCompletionEventOnPaymentApproved {
      return BranPaymentCompletionEventOnPaymentApproved(
        encrypted_card_data = encrypted_card_data ?: throw missingRequiredFields(encrypted_card_data,
        "encrypted_card_data"),
        standard_message_swig_value = standard_message_swig_value ?:
            throw missingRequiredFields(standard_message_swig_value, "standard_message_swig_value"),
        approved_offline = approved_offline ?: throw missingRequiredFields(approved_offline,
        "approved_offline"),
        payment_timings = payment_timings,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED lets this message be written as a length-prefixed field inside other
     * messages; the type URL and "buyer.proto" identify it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BranPaymentCompletionEventOnPaymentApproved> = object :
        ProtoAdapter<BranPaymentCompletionEventOnPaymentApproved>(
      FieldEncoding.LENGTH_DELIMITED,
      BranPaymentCompletionEventOnPaymentApproved::class,
      "type.googleapis.com/squareup.comms.BranPaymentCompletionEventOnPaymentApproved",
      PROTO_2,
      null,
      "buyer.proto"
    ) {
      // Must add up the same parts the encode methods write, so the length prefix written for a
      // nested message matches its bytes.
      override fun encodedSize(value: BranPaymentCompletionEventOnPaymentApproved): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_card_data)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.standard_message_swig_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.approved_offline)
        size += BranPaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(4, value.payment_timings)
        return size
      }

      // The forward writer emits tags in ascending order and appends the retained unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: BranPaymentCompletionEventOnPaymentApproved) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.standard_message_swig_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approved_offline)
        BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payment_timings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the calls run in exactly the reverse
      // of the forward encode to give the same byte order.
      override fun encode(writer: ReverseProtoWriter,
          value: BranPaymentCompletionEventOnPaymentApproved) {
        writer.writeBytes(value.unknownFields)
        BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.payment_timings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approved_offline)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.standard_message_swig_value)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
      }

      // Reads tags until nextTag() returns -1 at the end of the message. Each tag 4 occurrence
      // appends one timing, while a repeated scalar tag overwrites, so the last value wins.
      override fun decode(reader: ProtoReader): BranPaymentCompletionEventOnPaymentApproved {
        var encrypted_card_data: ByteString? = null
        var standard_message_swig_value: Int? = null
        var approved_offline: Boolean? = null
        val payment_timings = mutableListOf<BranPaymentTiming>()
        // The token must be passed back to endMessageAndGetUnknownFields so the fields skipped by
        // readUnknownField are gathered for this message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> encrypted_card_data = ProtoAdapter.BYTES.decode(reader)
            2 -> standard_message_swig_value = ProtoAdapter.INT32.decode(reader)
            3 -> approved_offline = ProtoAdapter.BOOL.decode(reader)
            4 -> payment_timings.add(BranPaymentTiming.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with tags 1 and 3 but no tag 2 passes the first check and throws on
        // standard_message_swig_value.
        return BranPaymentCompletionEventOnPaymentApproved(
          encrypted_card_data = encrypted_card_data ?:
              throw missingRequiredFields(encrypted_card_data, "encrypted_card_data"),
          standard_message_swig_value = standard_message_swig_value ?:
              throw missingRequiredFields(standard_message_swig_value, "standard_message_swig_value"),
          approved_offline = approved_offline ?: throw missingRequiredFields(approved_offline,
          "approved_offline"),
          payment_timings = payment_timings,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops the unknown bytes and redacts each timing through its own adapter; the three
      // required fields are copied unchanged.
      override fun redact(value: BranPaymentCompletionEventOnPaymentApproved):
          BranPaymentCompletionEventOnPaymentApproved = value.copy(
        payment_timings = value.payment_timings.redactElements(BranPaymentTiming.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER, so parcel contents use the same byte format as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranPaymentCompletionEventOnPaymentApproved> =
        AndroidMessage.newCreator<BranPaymentCompletionEventOnPaymentApproved>(ADAPTER)
  }
}
