/*
 * Defines a Wire protobuf message with a repeated list of PaymentPriceAllocationSpec (tag 1), an
 * optional string square_fee_payer (tag 3), a Builder and a Parcelable creator. The adapter
 * handles only tags 1 and 3, so a tag 2 in the input is kept among the unknown fields. The
 * constructor stores a read-only copy of the list, so the list cannot be changed after
 * construction. Equality, hashing, redaction and both encode paths all cover the list element by
 * element through PaymentPriceAllocationSpec's own adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class PaymentFeesSpec(
  price_allocation_spec: List<PaymentPriceAllocationSpec> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val square_fee_payer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentFeesSpec, PaymentFeesSpec.Builder>(ADAPTER, unknownFields) {
  /**
   * Wire reads this metadata from the backing field, so the property is declared in the class body
   * to hold the copied list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.PaymentPriceAllocationSpec#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach the
   * message. The name is used in its error messages.
   */
  @JvmField
  val price_allocation_spec: List<PaymentPriceAllocationSpec> =
      immutableCopyOf("price_allocation_spec", price_allocation_spec)

  /**
   * The list is passed by reference; it is already read-only, so the builder cannot change it in
   * place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.price_allocation_spec = price_allocation_spec
    builder.square_fee_payer = square_fee_payer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentFeesSpec) return false
    if (unknownFields != other.unknownFields) return false
    if (price_allocation_spec != other.price_allocation_spec) return false
    if (square_fee_payer != other.square_fee_payer) return false
    return true
  }

  /**
   * An empty list still adds its own hash, so the result differs from the result with the list
   * term left out.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + price_allocation_spec.hashCode()
      result = result * 37 + (square_fee_payer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out. Elements are printed with their own toString, which hides their
   * redacted fields, and they are not passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (price_allocation_spec.isNotEmpty()) result +=
        """price_allocation_spec=$price_allocation_spec"""
    if (square_fee_payer != null) result +=
        """square_fee_payer=${sanitize(square_fee_payer)}"""
    return result.joinToString(prefix = "PaymentFeesSpec{", separator = ", ", postfix = "}")
  }

  /**
   * The constructor copies the list again, so passing the current list is fine.
   */
  fun copy(
    price_allocation_spec: List<PaymentPriceAllocationSpec> = this.price_allocation_spec,
    square_fee_payer: String? = this.square_fee_payer,
    unknownFields: ByteString = this.unknownFields
  ): PaymentFeesSpec = PaymentFeesSpec(price_allocation_spec, square_fee_payer, unknownFields)

  /**
   * The list starts empty rather than null, so build() works without setting it.
   */
  class Builder : Message.Builder<PaymentFeesSpec, Builder>() {
    @JvmField
    var price_allocation_spec: List<PaymentPriceAllocationSpec> = emptyList()

    @JvmField
    var square_fee_payer: String? = null

    // checkElementsNotNull rejects a list that contains a null element. Assigning the field
    // directly skips this check.
    fun price_allocation_spec(price_allocation_spec: List<PaymentPriceAllocationSpec>):
        Builder {
      checkElementsNotNull(price_allocation_spec)
      this.price_allocation_spec = price_allocation_spec
      return this
    }

    fun square_fee_payer(square_fee_payer: String?): Builder {
      this.square_fee_payer = square_fee_payer
      return this
    }

    override fun build(): PaymentFeesSpec = PaymentFeesSpec(price_allocation_spec, square_fee_payer,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PaymentFeesSpec> = object :
        ProtoAdapter<PaymentFeesSpec>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentFeesSpec::class, 
      "type.googleapis.com/squareup.connect.v2.PaymentFeesSpec", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fees/external/payment_price.proto"
    ) {
      // The repeated adapter sizes each element with its own tag and length, so an empty list adds
      // 0.
      override fun encodedSize(value: PaymentFeesSpec): Int {
        var size = value.unknownFields.size
        size += PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.price_allocation_spec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.square_fee_payer)
        return size
      }

      // Each element is written as a separate tag 1 record, in list order, before tag 3 and the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: PaymentFeesSpec) {
        PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.price_allocation_spec)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.square_fee_payer)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode because the writer fills its buffer
      // backwards. The final bytes still start with the tag 1 records.
      override fun encode(writer: ReverseProtoWriter, value: PaymentFeesSpec) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.square_fee_payer)
        PaymentPriceAllocationSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.price_allocation_spec)
      }

      // Each tag 1 record appends one element, so decoding keeps the order of the input. Records
      // of the same tag need not be adjacent.
      override fun decode(reader: ProtoReader): PaymentFeesSpec {
        val price_allocation_spec = mutableListOf<PaymentPriceAllocationSpec>()
        var square_fee_payer: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> price_allocation_spec.add(PaymentPriceAllocationSpec.ADAPTER.decode(reader))
            3 -> square_fee_payer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns the mutable list into a read-only copy.
        return PaymentFeesSpec(
          price_allocation_spec = price_allocation_spec,
          square_fee_payer = square_fee_payer,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts each allocation spec and drops any unknown fields.
      override fun redact(value: PaymentFeesSpec): PaymentFeesSpec = value.copy(
        price_allocation_spec =
            value.price_allocation_spec.redactElements(PaymentPriceAllocationSpec.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through the same ADAPTER encoding, so the list survives with its order and
     * its unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentFeesSpec> = AndroidMessage.newCreator(ADAPTER)
  }
}
