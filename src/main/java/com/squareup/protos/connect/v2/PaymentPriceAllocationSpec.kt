/*
 * Holds a proto2 message with an optional party string, a repeated list of price selector strings
 * and an optional Money amount, and converts it to and from protobuf bytes and Android parcels.
 * The companion ADAPTER does the sizing, encoding, decoding and redaction. The constructor is
 * reached from decoding, Builder.build and copy, and it stores an immutable copy of the selector
 * list. Fields with tags the adapter does not know are kept as unknownFields bytes, written back
 * out on encode, and counted in equality and hashing.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import kotlin.jvm.JvmField
import okio.ByteString

public class PaymentPriceAllocationSpec(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val party: String? = null,
  price_selectors: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val fee_calculation_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentPriceAllocationSpec, PaymentPriceAllocationSpec.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an immutable one, so later changes to a list passed to the
   * constructor, copy or Builder do not reach this message.
   */
  public val price_selectors: List<String> = immutableCopyOf("price_selectors", price_selectors)

  /**
   * The builder gets this message's immutable selector list as is, so a builder change must assign
   * a new list rather than edit this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.party = party
    builder.price_selectors = price_selectors
    builder.fee_calculation_amount = fee_calculation_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentPriceAllocationSpec) return false
    // unknownFields are compared too, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (party != other.party) return false
    if (price_selectors != other.price_selectors) return false
    if (fee_calculation_amount != other.fee_calculation_amount) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that works out to 0
    // is recomputed on each call. Each step multiplies by 37 and adds the next field's hash, with
    // null adding 0. For example, with party and fee_calculation_amount null, the result is (u*37
    // + s)*37, where u is the unknownFields hash and s is the list hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (party?.hashCode() ?: 0)
      result = result * 37 + price_selectors.hashCode()
      result = result * 37 + (fee_calculation_amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and an empty selector list are left out. With only fee_calculation_amount set,
    // the output is PaymentPriceAllocationSpec{fee_calculation_amount=...}, holding Money's own
    // toString.
    val result = mutableListOf<String>()
    if (party != null) result += """party=${sanitize(party)}"""
    if (price_selectors.isNotEmpty()) result += """price_selectors=${sanitize(price_selectors)}"""
    if (fee_calculation_amount != null) result += """fee_calculation_amount=$fee_calculation_amount"""
    return result.joinToString(prefix = "PaymentPriceAllocationSpec{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value. The new instance goes through the
   * constructor, so the selector list is copied again.
   */
  public fun copy(
    party: String? = this.party,
    price_selectors: List<String> = this.price_selectors,
    fee_calculation_amount: Money? = this.fee_calculation_amount,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentPriceAllocationSpec =
      PaymentPriceAllocationSpec(party, price_selectors, fee_calculation_amount, unknownFields)

  public class Builder : Message.Builder<PaymentPriceAllocationSpec, Builder>() {
    @JvmField
    public var party: String? = null

    @JvmField
    public var price_selectors: List<String> = emptyList()

    @JvmField
    public var fee_calculation_amount: Money? = null

    public fun party(party: String?): Builder {
      this.party = party
      return this
    }

    public fun price_selectors(price_selectors: List<String>): Builder {
      // Throws if the list holds a null element. Assigning the public field directly skips this
      // check.
      checkElementsNotNull(price_selectors)
      this.price_selectors = price_selectors
      return this
    }

    public fun fee_calculation_amount(fee_calculation_amount: Money?): Builder {
      this.fee_calculation_amount = fee_calculation_amount
      return this
    }

    // The constructor copies the list, so the builder can be changed and built again without
    // affecting earlier results.
    override fun build(): PaymentPriceAllocationSpec = PaymentPriceAllocationSpec(
      party = party,
      price_selectors = price_selectors,
      fee_calculation_amount = fee_calculation_amount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentPriceAllocationSpec> = object :
        ProtoAdapter<PaymentPriceAllocationSpec>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentPriceAllocationSpec::class, 
      "type.googleapis.com/squareup.connect.v2.PaymentPriceAllocationSpec", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fees/external/payment_price.proto"
    ) {
      override fun encodedSize(`value`: PaymentPriceAllocationSpec): Int {
        // This must count the same fields encode writes. A null field or an empty list adds 0
        // bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.party)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.price_selectors)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.fee_calculation_amount)
        return size
      }

      // Writes tags in the order 1, 2, 3 and then the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PaymentPriceAllocationSpec) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.party)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.price_selectors)
        Money.ADAPTER.encodeWithTag(writer, 3, value.fee_calculation_amount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentPriceAllocationSpec) {
        // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
        // opposite order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.fee_calculation_amount)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.price_selectors)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.party)
      }

      override fun decode(reader: ProtoReader): PaymentPriceAllocationSpec {
        var party: String? = null
        val price_selectors = mutableListOf<String>()
        var fee_calculation_amount: Money? = null
        // Each tag 2 occurrence is appended to the list. A repeated tag 1 or 3 replaces the
        // earlier value. Unrecognised tags are read into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> party = ProtoAdapter.STRING.decode(reader)
            2 -> price_selectors.add(ProtoAdapter.STRING.decode(reader))
            3 -> fee_calculation_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentPriceAllocationSpec(
          party = party,
          price_selectors = price_selectors,
          fee_calculation_amount = fee_calculation_amount,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PaymentPriceAllocationSpec): PaymentPriceAllocationSpec =
          value.copy(
        fee_calculation_amount = value.fee_calculation_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentPriceAllocationSpec> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
