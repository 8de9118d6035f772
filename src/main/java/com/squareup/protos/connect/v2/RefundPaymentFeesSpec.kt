/*
 * Holds a repeated list of PaymentPriceAllocationSpec messages under tag 1 as an immutable,
 * Parcelable protocol buffer message. It also keeps any unrecognized fields as raw bytes, so they
 * survive a decode and re-encode. The companion ADAPTER does all the binary work: decode gathers
 * the tag-1 entries into a list and builds the message, while encodedSize and both encode methods
 * write those same entries plus the unknown bytes. Builder and copy are the two ways to derive a
 * changed instance, redact yields a scrubbed copy, and CREATOR sends Android parcels through the
 * same ADAPTER.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

// Generated code from Wire protocol buffer compiler
class RefundPaymentFeesSpec(
  price_allocation_spec: List<PaymentPriceAllocationSpec> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundPaymentFeesSpec, RefundPaymentFeesSpec.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.PaymentPriceAllocationSpec#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so later changes to the list the caller passed in do not show
   * here; an empty list stands for the field being absent.
   */
  @JvmField
  val price_allocation_spec: List<PaymentPriceAllocationSpec> =
      immutableCopyOf("price_allocation_spec", price_allocation_spec)

  /**
   * The builder starts from the current list and unknown fields, so calling build() with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.price_allocation_spec = price_allocation_spec
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same list but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentFeesSpec) return false
    if (unknownFields != other.unknownFields) return false
    if (price_allocation_spec != other.price_allocation_spec) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
   * example, an unknown-field hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79, which is stored
   * for later calls. A hash that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price_allocation_spec.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no elements prints as RefundPaymentFeesSpec{}.
    if (price_allocation_spec.isNotEmpty()) result += """price_allocation_spec=$price_allocation_spec"""
    return result.joinToString(prefix = "RefundPaymentFeesSpec{", separator = ", ", postfix = "}")
  }

  fun copy(price_allocation_spec: List<PaymentPriceAllocationSpec> =
      this.price_allocation_spec, unknownFields: ByteString = this.unknownFields):
      RefundPaymentFeesSpec = RefundPaymentFeesSpec(price_allocation_spec, unknownFields)

  class Builder : Message.Builder<RefundPaymentFeesSpec, Builder>() {
    @JvmField
    var price_allocation_spec: List<PaymentPriceAllocationSpec> = listOf()

    fun price_allocation_spec(price_allocation_spec: List<PaymentPriceAllocationSpec>): Builder {
      // Checks for null elements when the list is set rather than later in build.
      checkElementsNotNull(price_allocation_spec)
      this.price_allocation_spec = price_allocation_spec
      return this
    }

    override fun build(): RefundPaymentFeesSpec = RefundPaymentFeesSpec(
      price_allocation_spec,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefundPaymentFeesSpec> = object :
        ProtoAdapter<RefundPaymentFeesSpec>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundPaymentFeesSpec::class, 
      "type.googleapis.com/squareup.connect.v2.RefundPaymentFeesSpec", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fees/external/payment_price.proto"
    ) {
      // Must match what encode writes, since the size is used for length prefixes when this
      // message is nested. Each element adds its tag, its length prefix and its body.
      override fun encodedSize(value: RefundPaymentFeesSpec): Int {
        var size = value.unknownFields.size
        size += PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.price_allocation_spec)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RefundPaymentFeesSpec) {
        PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.price_allocation_spec)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode:
      // unknown bytes go first here so they land after the tag-1 entries.
      override fun encode(writer: ReverseProtoWriter, value: RefundPaymentFeesSpec) {
        writer.writeBytes(value.unknownFields)
        PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.price_allocation_spec)
      }

      override fun decode(reader: ProtoReader): RefundPaymentFeesSpec {
        val price_allocation_spec = mutableListOf<PaymentPriceAllocationSpec>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so repeated entries keep their order on the
            // wire.
            1 -> price_allocation_spec.add(PaymentPriceAllocationSpec.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentFeesSpec(
          price_allocation_spec = price_allocation_spec,
          unknownFields = unknownFields
        )
      }

      // Each element goes through its own adapter's redact, and the unknown bytes are emptied
      // because this adapter cannot inspect what they hold.
      override fun redact(value: RefundPaymentFeesSpec): RefundPaymentFeesSpec = value.copy(
        price_allocation_spec = value.price_allocation_spec.redactElements(PaymentPriceAllocationSpec.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RefundPaymentFeesSpec> = AndroidMessage.newCreator(ADAPTER)
  }
}
