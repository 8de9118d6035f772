/*
 * Holds the cash-specific part of a payment as an immutable proto2 message with three optional
 * fields: the money the buyer handed over, the change given back, and cash drawer details.
 * Instances come from the constructor, from copy, or from Builder, whose build call attaches any
 * unknown fields gathered through addUnknownFields. ADAPTER turns messages into wire bytes and
 * back, writing tags 1 to 3 and then the retained unknown bytes. CREATOR is built from that same
 * adapter for Android parcels. Equality and hashing cover all three fields plus the unknown
 * fields, so two messages that differ only in unrecognized data are unequal.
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
import okio.ByteString

/**
 * Details specific to CASH payments.
 */
class CashPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val buyer_supplied_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val change_back_money: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.CashDrawerDetails#ADAPTER"
  )
  @JvmField
  val cash_drawer_details: CashDrawerDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashPaymentDetails, CashPaymentDetails.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the retained unknown fields into a fresh Builder, so builder edits
   * never touch this instance and a build round trip keeps the unrecognized data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_supplied_money = buyer_supplied_money
    builder.change_back_money = change_back_money
    builder.cash_drawer_details = cash_drawer_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashPaymentDetails) return false
    // Unknown fields take part in equality, so payloads with different unrecognized tags compare
    // unequal even when all three known fields match.
    if (unknownFields != other.unknownFields) return false
    if (buyer_supplied_money != other.buyer_supplied_money) return false
    if (change_back_money != other.change_back_money) return false
    if (cash_drawer_details != other.cash_drawer_details) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, with 0 meaning not yet computed, so a message whose
    // real hash is 0 recomputes it on each call. Each step multiplies by 37 and adds the next
    // field's hash, using 0 for a null field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (buyer_supplied_money?.hashCode() ?: 0)
      result = result * 37 + (change_back_money?.hashCode() ?: 0)
      result = result * 37 + (cash_drawer_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only the non-null fields, so a message with only change_back_money set prints
    // CashPaymentDetails{change_back_money=…} with the nested Money's own text in place of the
    // dots.
    val result = mutableListOf<String>()
    if (buyer_supplied_money != null) result += """buyer_supplied_money=$buyer_supplied_money"""
    if (change_back_money != null) result += """change_back_money=$change_back_money"""
    if (cash_drawer_details != null) result += """cash_drawer_details=$cash_drawer_details"""
    return result.joinToString(prefix = "CashPaymentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(change_back_money = null) clears only
   * that field and keeps the others and the unknown fields.
   */
  fun copy(
    buyer_supplied_money: Money? = this.buyer_supplied_money,
    change_back_money: Money? = this.change_back_money,
    cash_drawer_details: CashDrawerDetails? = this.cash_drawer_details,
    unknownFields: ByteString = this.unknownFields
  ): CashPaymentDetails = CashPaymentDetails(buyer_supplied_money, change_back_money,
      cash_drawer_details, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step; each setter returns the same
   * builder for chaining and accepts null to clear a field.
   */
  class Builder : Message.Builder<CashPaymentDetails, Builder>() {
    @JvmField
    var buyer_supplied_money: Money? = null

    @JvmField
    var change_back_money: Money? = null

    @JvmField
    var cash_drawer_details: CashDrawerDetails? = null

    fun buyer_supplied_money(buyer_supplied_money: Money?): Builder {
      this.buyer_supplied_money = buyer_supplied_money
      return this
    }

    fun change_back_money(change_back_money: Money?): Builder {
      this.change_back_money = change_back_money
      return this
    }

    fun cash_drawer_details(cash_drawer_details: CashDrawerDetails?): Builder {
      this.cash_drawer_details = cash_drawer_details
      return this
    }

    override fun build(): CashPaymentDetails = CashPaymentDetails(
      buyer_supplied_money = buyer_supplied_money,
      change_back_money = change_back_money,
      cash_drawer_details = cash_drawer_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashPaymentDetails> = object :
        ProtoAdapter<CashPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashPaymentDetails::class, 
      "type.googleapis.com/squareup.connect.v2.CashPaymentDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Sums each field's tagged size and the raw unknown bytes; encodedSizeWithTag gives 0 for a
      // null value, so absent fields add nothing.
      override fun encodedSize(value: CashPaymentDetails): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_supplied_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
        size += CashDrawerDetails.ADAPTER.encodedSizeWithTag(3, value.cash_drawer_details)
        return size
      }

      // Writes the fields in ascending tag order and then the unknown bytes verbatim;
      // encodeWithTag skips a null field.
      override fun encode(writer: ProtoWriter, value: CashPaymentDetails) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte sequence as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CashPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
      }

      override fun decode(reader: ProtoReader): CashPaymentDetails {
        var buyer_supplied_money: Money? = null
        var change_back_money: Money? = null
        var cash_drawer_details: CashDrawerDetails? = null
        // forEachTag reads tags until the message ends and returns the bytes captured by
        // readUnknownField. If a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buyer_supplied_money = Money.ADAPTER.decode(reader)
            2 -> change_back_money = Money.ADAPTER.decode(reader)
            3 -> cash_drawer_details = CashDrawerDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashPaymentDetails(
          buyer_supplied_money = buyer_supplied_money,
          change_back_money = change_back_money,
          cash_drawer_details = cash_drawer_details,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages through their own adapters and drops the unknown fields. No field
      // of this message is itself marked redacted, so the amounts stay unless Money's redact
      // removes them.
      override fun redact(value: CashPaymentDetails): CashPaymentDetails = value.copy(
        buyer_supplied_money = value.buyer_supplied_money?.let(Money.ADAPTER::redact),
        change_back_money = value.change_back_money?.let(Money.ADAPTER::redact),
        cash_drawer_details = value.cash_drawer_details?.let(CashDrawerDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CashPaymentDetails> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Version constant for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
