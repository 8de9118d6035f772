/*
 * Holds a refund record of eleven optional string or Money fields plus a repeated list of
 * ProcessingFee, mapped to tags 1 through 12 by ADAPTER. Tag 6 is the only repeated field. Its
 * list is declared in the class body so the constructor argument can go through immutableCopyOf,
 * and it defaults to an empty list rather than null. Decoding appends one element per occurrence
 * of that tag. encodedSize, both encoders and decode must list the same twelve tags with the same
 * adapters. Redaction sends the two Money fields and each fee through their own adapters.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A refund of a payment, as returned by the refund call. Timestamps are RFC 3339 strings.
 */
class PaymentRefund(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val status: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val app_fee_money: Money? = null,
  processing_fee: List<ProcessingFee> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val team_member_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentRefund, PaymentRefund.Builder>(ADAPTER, unknownFields) {
  // Tag 6 is annotated here rather than in the constructor, because the stored list is derived
  // from the processing_fee parameter. REPEATED marks it as a list for code that reads WireField
  // annotations.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Non-null and empty when no fees are given. equals, hashCode, toString and the adapter all read
  // this field, not the constructor parameter.
  @JvmField
  val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)


  // Direct assignment skips the null-element check that the processing_fee setter performs; the
  // list comes from this instance's own field.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.status = status
    builder.location_id = location_id
    builder.amount_money = amount_money
    builder.app_fee_money = app_fee_money
    builder.processing_fee = processing_fee
    builder.payment_id = payment_id
    builder.order_id = order_id
    builder.reason = reason
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.team_member_id = team_member_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // List equality compares fees element by element and in order. The same fees in a different
  // order therefore make two refunds unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRefund) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (location_id != other.location_id) return false
    if (amount_money != other.amount_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (processing_fee != other.processing_fee) return false
    if (payment_id != other.payment_id) return false
    if (order_id != other.order_id) return false
    if (reason != other.reason) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (team_member_id != other.team_member_id) return false
    return true
  }

  // Fields are folded in tag order with a multiplier of 37. The list has no null branch because it
  // cannot be null, so an empty list adds its own hash rather than 0. Any change to field order
  // changes every cached hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null strings and Money values are skipped, and an empty fee list is skipped through
  // isNotEmpty. A refund with only id and status set prints as PaymentRefund{id=..., status=...}.
  // A non-empty list appears in square brackets, each fee rendered by its own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (processing_fee.isNotEmpty()) result += """processing_fee=$processing_fee"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    return result.joinToString(prefix = "PaymentRefund{", separator = ", ", postfix = "}")
  }

  // A new processing_fee argument is passed through immutableCopyOf again by the constructor.
  // Unknown bytes carry over unless replaced.
  fun copy(
    id: String? = this.id,
    status: String? = this.status,
    location_id: String? = this.location_id,
    amount_money: Money? = this.amount_money,
    app_fee_money: Money? = this.app_fee_money,
    processing_fee: List<ProcessingFee> = this.processing_fee,
    payment_id: String? = this.payment_id,
    order_id: String? = this.order_id,
    reason: String? = this.reason,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    team_member_id: String? = this.team_member_id,
    unknownFields: ByteString = this.unknownFields
  ): PaymentRefund = PaymentRefund(
    id = id,
    status = status,
    location_id = location_id,
    amount_money = amount_money,
    app_fee_money = app_fee_money,
    processing_fee = processing_fee,
    payment_id = payment_id,
    order_id = order_id,
    reason = reason,
    created_at = created_at,
    updated_at = updated_at,
    team_member_id = team_member_id,
    unknownFields = unknownFields
  )

  // Mutable counterpart whose fields start null, or empty for the fee list. build() passes them
  // through without checks, so any combination may be built.
  class Builder : Message.Builder<PaymentRefund, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var app_fee_money: Money? = null

    // Starts as emptyList(), so building without touching fees gives an empty list rather than
    // null.
    @JvmField
    var processing_fee: List<ProcessingFee> = emptyList()

    @JvmField
    var payment_id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var team_member_id: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    // checkElementsNotNull rejects a list holding null, which a Java caller can pass despite the
    // non-null Kotlin type. The list itself is stored as given until build() hands it to the
    // constructor.
    fun processing_fee(processing_fee: List<ProcessingFee>): Builder {
      checkElementsNotNull(processing_fee)
      this.processing_fee = processing_fee
      return this
    }

    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    // Passes the builder's list to the constructor, where immutableCopyOf produces the stored
    // field.
    override fun build(): PaymentRefund = PaymentRefund(
      id = id,
      status = status,
      location_id = location_id,
      amount_money = amount_money,
      app_fee_money = app_fee_money,
      processing_fee = processing_fee,
      payment_id = payment_id,
      order_id = order_id,
      reason = reason,
      created_at = created_at,
      updated_at = updated_at,
      team_member_id = team_member_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Codec for the twelve tags. LENGTH_DELIMITED because a refund is embedded in a parent as a
     * length-prefixed blob.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentRefund> = object : ProtoAdapter<PaymentRefund>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRefund::class,
      "type.googleapis.com/squareup.connect.v2.PaymentRefund",
      Syntax.PROTO_2,
      null,
      "squareup/pago/external/payments_model.proto"
    ) {
      // The repeated adapter counts one tagged entry per fee, each with its own length prefix, and
      // an empty list counts 0. This must equal what encode writes, or a parent's length prefix
      // would be wrong.
      override fun encodedSize(value: PaymentRefund): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.app_fee_money)
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(6, value.processing_fee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.team_member_id)
        return size
      }

      // Tags are written in ascending order. Each fee becomes its own tag 6 entry, in list order,
      // between tag 5 and tag 7. Unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: PaymentRefund) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.team_member_id)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from 12 down to 1 because ReverseProtoWriter builds the output from the
      // end. The resulting byte layout places tag 1 first, as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, value: PaymentRefund) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_id)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.processing_fee)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Scalar and Money tags keep the last value read. Tag 6 instead appends, so the wire order
      // 6, 1, 6 yields a two-element list in arrival order plus the id from tag 1.
      override fun decode(reader: ProtoReader): PaymentRefund {
        var id: String? = null
        var status: String? = null
        var location_id: String? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        // A mutable local list, filled during the loop and handed over once, so decoding does not
        // rebuild the list for each fee.
        val processing_fee = mutableListOf<ProcessingFee>()
        var payment_id: String? = null
        var order_id: String? = null
        var reason: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var team_member_id: String? = null
        // forEachTag stops at the end of this message's bytes. It returns the unknown tags
        // buffered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> app_fee_money = Money.ADAPTER.decode(reader)
            6 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            7 -> payment_id = ProtoAdapter.STRING.decode(reader)
            8 -> order_id = ProtoAdapter.STRING.decode(reader)
            9 -> reason = ProtoAdapter.STRING.decode(reader)
            10 -> created_at = ProtoAdapter.STRING.decode(reader)
            11 -> updated_at = ProtoAdapter.STRING.decode(reader)
            12 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable local list through the constructor means the stored field is the
        // result of immutableCopyOf, not the decoding buffer.
        return PaymentRefund(
          id = id,
          status = status,
          location_id = location_id,
          amount_money = amount_money,
          app_fee_money = app_fee_money,
          processing_fee = processing_fee,
          payment_id = payment_id,
          order_id = order_id,
          reason = reason,
          created_at = created_at,
          updated_at = updated_at,
          team_member_id = team_member_id,
          unknownFields = unknownFields
        )
      }

      // amount_money and app_fee_money are redacted when present and stay null otherwise. Every
      // fee is redacted element by element through redactElements. Ids, status, reason and the
      // timestamps are kept, and unknown bytes are dropped.
      override fun redact(value: PaymentRefund): PaymentRefund = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        processing_fee = value.processing_fee.redactElements(ProcessingFee.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support derived from ADAPTER, so parcel transport carries the encoded refund.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentRefund> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
