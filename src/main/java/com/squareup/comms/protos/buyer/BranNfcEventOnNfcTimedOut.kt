/*
 * Holds a message whose only declared field is a repeated list of BranPaymentTiming entries under
 * tag 1, and converts it to and from protobuf bytes with the Wire library. The constructor stores
 * an immutable copy of the list, so instances cannot be changed after they are built. Builder
 * collects values mutably, and build() passes them back through that constructor. ADAPTER handles
 * sizing, encoding, decoding and redaction, and CREATOR reuses it for Android parcels. Tags other
 * than 1 are kept as raw unknownFields and written back on encode, so a round trip keeps fields
 * this class does not declare.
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
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class BranNfcEventOnNfcTimedOut(
    payment_timings: List<BranPaymentTiming> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcTimedOut, BranNfcEventOnNfcTimedOut.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.BranPaymentTiming#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val payment_timings: List<BranPaymentTiming> = immutableCopyOf("payment_timings", payment_timings)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_timings = payment_timings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcTimedOut) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_timings != other.payment_timings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_timings.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // An empty list is left out and unknownFields are never shown, so an instance with no timings
    // prints as BranNfcEventOnNfcTimedOut{}.
    if (payment_timings.isNotEmpty()) result += """payment_timings=$payment_timings"""
    return result.joinToString(
        prefix = "BranNfcEventOnNfcTimedOut{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(payment_timings: List<BranPaymentTiming> = this.payment_timings,
    unknownFields: ByteString = this.unknownFields)
      : BranNfcEventOnNfcTimedOut = BranNfcEventOnNfcTimedOut(payment_timings, unknownFields)

  class Builder : Message.Builder<BranNfcEventOnNfcTimedOut, Builder>() {
    @JvmField
    var payment_timings: List<BranPaymentTiming> = emptyList()

    fun payment_timings(payment_timings: List<BranPaymentTiming>): Builder {
      // This throws if any element is null. The list itself is stored as given and is only copied
      // when build() constructs the message.
      checkElementsNotNull(payment_timings)
      this.payment_timings = payment_timings
      return this
    }

    override fun build(): BranNfcEventOnNfcTimedOut = BranNfcEventOnNfcTimedOut(
        payment_timings,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNfcEventOnNfcTimedOut> = object :
        ProtoAdapter<BranNfcEventOnNfcTimedOut>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranNfcEventOnNfcTimedOut::class, 
        "type.googleapis.com/squareup.comms.BranNfcEventOnNfcTimedOut", 
        Syntax.PROTO_2, 
        null, 
        "buyer.proto"
    ) {
      override fun encodedSize(value: BranNfcEventOnNfcTimedOut): Int {
        var size = value.unknownFields.size
        // Each element costs a tag byte, a length varint and its own bytes. For example, two
        // 5-byte timings add 2 x (1 + 1 + 5) = 14. An empty list adds nothing.
        size += BranPaymentTiming.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_timings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranNfcEventOnNfcTimedOut) {
        BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_timings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first puts them
      // after the tag 1 entries, in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BranNfcEventOnNfcTimedOut) {
        writer.writeBytes(value.unknownFields)
        BranPaymentTiming.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_timings)
      }

      override fun decode(reader: ProtoReader): BranNfcEventOnNfcTimedOut {
        val payment_timings = mutableListOf<BranPaymentTiming>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element, so entries pile up in the order they are
            // read. Any other tag is saved into the bytes that forEachTag returns.
            1 -> payment_timings.add(BranPaymentTiming.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BranNfcEventOnNfcTimedOut(
            payment_timings = payment_timings,
            unknownFields = unknownFields
        )
      }

      // Each timing is redacted by its own adapter, and the unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: BranNfcEventOnNfcTimedOut): BranNfcEventOnNfcTimedOut = value.copy(
          payment_timings =
          value.payment_timings.redactElements(BranPaymentTiming.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BranNfcEventOnNfcTimedOut> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
