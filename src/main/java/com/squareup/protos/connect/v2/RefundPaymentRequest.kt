/*
 * Models a refund-payment request as an immutable protobuf message with eighteen nullable fields,
 * and moves it between object, builder, byte and Android Parcel form. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode; newBuilder and copy go the other way, so a
 * value is changed by making a new one rather than by mutation. The companion ADAPTER owns the
 * wire format: encodedSize, both encode methods and decode must all use the same tag-to-field
 * pairs, and CREATOR reuses ADAPTER for parcels. destination_id is marked redacted, so toString
 * hides it and redact clears it, while unrecognised tags are kept in unknownFields until redact
 * drops them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter binds one protobuf tag through its WireField annotation; schemaIndex
 * follows declaration order, not tag order, which is why tag 8 sits fourth and tags 17 and 18 come
 * before 16. Every field defaults to null, meaning absent on the wire, and unknownFields defaults
 * to empty bytes.
 */
class RefundPaymentRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    @JvmField
    val idempotency_key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 1,
    )
    @JvmField
    val amount_money: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 2,
    )
    @JvmField
    val app_fee_money: Money? = null,
    @Deprecated(message = "refund_fees_spec is deprecated")
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.RefundPaymentFeesSpec#ADAPTER",
        schemaIndex = 3,
    )
    @JvmField
    val refund_fees_spec: RefundPaymentFeesSpec? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    @JvmField
    val payment_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    @JvmField
    val order_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 6,
    )
    @JvmField
    val destination_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 7,
    )
    @JvmField
    val unlinked: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
    )
    @JvmField
    val location_id: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
    )
    @JvmField
    val customer_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10,
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 11,
    )
    @JvmField
    val payment_version_token: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12,
    )
    @JvmField
    val team_member_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
        schemaIndex = 13,
    )
    @JvmField
    val device_details: DeviceDetails? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.protos.connect.v2.DestinationDetails${'$'}CashRefundDetails#ADAPTER",
        schemaIndex = 14,
    )
    @JvmField
    val cash_details: DestinationDetails.CashRefundDetails? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.protos.connect.v2.DestinationDetails${'$'}ExternalRefundDetails#ADAPTER",
        schemaIndex = 15,
    )
    @JvmField
    val external_details: DestinationDetails.ExternalRefundDetails? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.protos.connect.v2.FeeRefundPolicyDetails#ADAPTER",
        schemaIndex = 16,
    )
    @JvmField
    val fee_refund_policy_details: FeeRefundPolicyDetails? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.protos.connect.v2.SuperPosMetadata#ADAPTER",
        schemaIndex = 17,
    )
    @JvmField
    val super_pos_metadata: SuperPosMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefundPaymentRequest, RefundPaymentRequest.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every current field so callers can change a few values and build
  // again; a field added to the class but not copied here would be silently lost on that round
  // trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.amount_money = amount_money
    builder.app_fee_money = app_fee_money
    builder.refund_fees_spec = refund_fees_spec
    builder.payment_id = payment_id
    builder.order_id = order_id
    builder.destination_id = destination_id
    builder.unlinked = unlinked
    builder.location_id = location_id
    builder.customer_id = customer_id
    builder.reason = reason
    builder.payment_version_token = payment_version_token
    builder.team_member_id = team_member_id
    builder.device_details = device_details
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.fee_refund_policy_details = fee_refund_policy_details
    builder.super_pos_metadata = super_pos_metadata
    // Carries the unrecognised tag bytes across too, so a rebuild re-emits fields this code does
    // not know about.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two requests are equal only when all eighteen fields and the raw unknown-field bytes match;
  // the identity check returns early, and any other type is never equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentRequest) return false
    // Unknown bytes are compared first, so two requests that differ only in tags this code cannot
    // read still count as different.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (amount_money != other.amount_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (refund_fees_spec != other.refund_fees_spec) return false
    if (payment_id != other.payment_id) return false
    if (order_id != other.order_id) return false
    if (destination_id != other.destination_id) return false
    if (unlinked != other.unlinked) return false
    if (location_id != other.location_id) return false
    if (customer_id != other.customer_id) return false
    if (reason != other.reason) return false
    if (payment_version_token != other.payment_version_token) return false
    if (team_member_id != other.team_member_id) return false
    if (device_details != other.device_details) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    if (fee_refund_policy_details != other.fee_refund_policy_details) return false
    if (super_pos_metadata != other.super_pos_metadata) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, with zero meaning not yet computed; a message
  // whose real hash happens to be zero is therefore recomputed on every call, which is slower but
  // still correct.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in with the multiplier 37 and lets null count as 0, so field order
      // matters: with an unknown-field hash of 1 and a null idempotency_key the value becomes
      // 1*37+0 = 37, and if amount_money then hashes to 5 it becomes 37*37+5 = 1374. Int overflow
      // simply wraps around.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (refund_fees_spec?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (destination_id?.hashCode() ?: 0)
      result = result * 37 + (unlinked?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (payment_version_token?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (device_details?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (fee_refund_policy_details?.hashCode() ?: 0)
      result = result * 37 + (super_pos_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, so an empty request prints as
  // RefundPaymentRequest{}; string values go through Wire's sanitize and nested messages use their
  // own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    idempotency_key?.let { result += """idempotency_key=${sanitize(it)}""" }
    amount_money?.let { result += """amount_money=$it""" }
    app_fee_money?.let { result += """app_fee_money=$it""" }
    refund_fees_spec?.let { result += """refund_fees_spec=$it""" }
    payment_id?.let { result += """payment_id=${sanitize(it)}""" }
    order_id?.let { result += """order_id=${sanitize(it)}""" }
    // Because destination_id is redacted, only its presence is shown, never its value.
    destination_id?.let { result += """destination_id=██""" }
    unlinked?.let { result += """unlinked=$it""" }
    location_id?.let { result += """location_id=${sanitize(it)}""" }
    customer_id?.let { result += """customer_id=${sanitize(it)}""" }
    reason?.let { result += """reason=${sanitize(it)}""" }
    payment_version_token?.let { result += """payment_version_token=${sanitize(it)}""" }
    team_member_id?.let { result += """team_member_id=${sanitize(it)}""" }
    device_details?.let { result += """device_details=$it""" }
    cash_details?.let { result += """cash_details=$it""" }
    external_details?.let { result += """external_details=$it""" }
    fee_refund_policy_details?.let { result += """fee_refund_policy_details=$it""" }
    super_pos_metadata?.let { result += """super_pos_metadata=$it""" }
    return result.joinToString(prefix = "RefundPaymentRequest{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(reason = "x") changes one field and
  // keeps the rest, including unknownFields; passing null explicitly clears a field.
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    amount_money: Money? = this.amount_money,
    app_fee_money: Money? = this.app_fee_money,
    refund_fees_spec: RefundPaymentFeesSpec? = this.refund_fees_spec,
    payment_id: String? = this.payment_id,
    order_id: String? = this.order_id,
    destination_id: String? = this.destination_id,
    unlinked: Boolean? = this.unlinked,
    location_id: String? = this.location_id,
    customer_id: String? = this.customer_id,
    reason: String? = this.reason,
    payment_version_token: String? = this.payment_version_token,
    team_member_id: String? = this.team_member_id,
    device_details: DeviceDetails? = this.device_details,
    cash_details: DestinationDetails.CashRefundDetails? = this.cash_details,
    external_details: DestinationDetails.ExternalRefundDetails? = this.external_details,
    fee_refund_policy_details: FeeRefundPolicyDetails? = this.fee_refund_policy_details,
    super_pos_metadata: SuperPosMetadata? = this.super_pos_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): RefundPaymentRequest = RefundPaymentRequest(idempotency_key, amount_money, app_fee_money,
      refund_fees_spec, payment_id, order_id, destination_id, unlinked, location_id, customer_id,
      reason, payment_version_token, team_member_id, device_details, cash_details,
      external_details, fee_refund_policy_details, super_pos_metadata, unknownFields)

  // Mutable counterpart of the message; fields can be set through the JvmField properties or the
  // chained setters, in any order, and build() may be called more than once.
  class Builder : Message.Builder<RefundPaymentRequest, Builder>() {
    // Each builder field starts as null, the same as leaving that tag out of the encoded message.
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var app_fee_money: Money? = null

    // Still read and written by the adapter even though its setter is deprecated, so old payloads
    // keep this value through decode and encode.
    @JvmField
    var refund_fees_spec: RefundPaymentFeesSpec? = null

    @JvmField
    var payment_id: String? = null

    @JvmField
    var order_id: String? = null

    // Held in plain form here; redaction happens only when the built message is printed or passed
    // through ADAPTER.redact.
    @JvmField
    var destination_id: String? = null

    @JvmField
    var unlinked: Boolean? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var payment_version_token: String? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var device_details: DeviceDetails? = null

    @JvmField
    var cash_details: DestinationDetails.CashRefundDetails? = null

    @JvmField
    var external_details: DestinationDetails.ExternalRefundDetails? = null

    @JvmField
    var fee_refund_policy_details: FeeRefundPolicyDetails? = null

    @JvmField
    var super_pos_metadata: SuperPosMetadata? = null

    // Each setter assigns and returns the same builder so calls can be chained; a null argument
    // clears any earlier value.
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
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

    // The deprecation only marks the setter; the value still reaches build() and the wire exactly
    // like the other fields.
    @Deprecated(message = "refund_fees_spec is deprecated")
    fun refund_fees_spec(refund_fees_spec: RefundPaymentFeesSpec?): Builder {
      this.refund_fees_spec = refund_fees_spec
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

    fun destination_id(destination_id: String?): Builder {
      this.destination_id = destination_id
      return this
    }

    fun unlinked(unlinked: Boolean?): Builder {
      this.unlinked = unlinked
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun payment_version_token(payment_version_token: String?): Builder {
      this.payment_version_token = payment_version_token
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun device_details(device_details: DeviceDetails?): Builder {
      this.device_details = device_details
      return this
    }

    fun cash_details(cash_details: DestinationDetails.CashRefundDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    fun external_details(external_details: DestinationDetails.ExternalRefundDetails?): Builder {
      this.external_details = external_details
      return this
    }

    fun fee_refund_policy_details(fee_refund_policy_details: FeeRefundPolicyDetails?): Builder {
      this.fee_refund_policy_details = fee_refund_policy_details
      return this
    }

    fun super_pos_metadata(super_pos_metadata: SuperPosMetadata?): Builder {
      this.super_pos_metadata = super_pos_metadata
      return this
    }

    // Passes the fields positionally in constructor order, so reordering the constructor
    // parameters would silently swap values here; buildUnknownFields supplies the bytes gathered
    // through addUnknownFields.
    override fun build(): RefundPaymentRequest = RefundPaymentRequest(idempotency_key, amount_money,
        app_fee_money, refund_fees_spec, payment_id, order_id, destination_id, unlinked,
        location_id, customer_id, reason, payment_version_token, team_member_id, device_details,
        cash_details, external_details, fee_refund_policy_details, super_pos_metadata,
        buildUnknownFields())
  }

  // Holds the shared adapter, the Parcel creator and the serialization id; CREATOR is declared
  // after ADAPTER so it receives an initialised adapter.
  companion object {
    /**
     * Declared length-delimited because a message is embedded in a parent as a byte block; the
     * arguments also give the type URL used when packing it into Any, proto2 syntax, no identity
     * value and the source schema path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RefundPaymentRequest> = object :
        ProtoAdapter<RefundPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundPaymentRequest::class, 
      "type.googleapis.com/squareup.connect.v2.RefundPaymentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/refunds_api.proto"
    ) {
      // Adds each field's tagged size to the unknown-byte count; null fields add 0. For example
      // idempotency_key "ab" adds 4 (one key byte, one length byte, two data bytes), and
      // super_pos_metadata needs two key bytes because its key 20*8+2 = 162 exceeds 127.
      override fun encodedSize(value: RefundPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.app_fee_money)
        size +=
            RefundPaymentFeesSpec.ADAPTER.encodedSizeWithTag(8, value.refund_fees_spec)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.destination_id)
        // For unlinked, false is not null and is still written: key 13*8+0 = 104 fits in one byte,
        // plus one value byte, so 2 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.unlinked)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.payment_version_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.team_member_id)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(11, value.device_details)
        size +=
            DestinationDetails.CashRefundDetails.ADAPTER.encodedSizeWithTag(17, value.cash_details)
        size +=
            DestinationDetails.ExternalRefundDetails.ADAPTER.encodedSizeWithTag(18,
                value.external_details)
        size +=
            FeeRefundPolicyDetails.ADAPTER.encodedSizeWithTag(16,
                value.fee_refund_policy_details)
        size +=
            SuperPosMetadata.ADAPTER.encodedSizeWithTag(20, value.super_pos_metadata)
        return size
      }

      // Writes fields in declaration order and then the unknown bytes; null fields are skipped,
      // and parsers accept tags in any order, so the non-ascending tag sequence is valid.
      override fun encode(writer: ProtoWriter, value: RefundPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        RefundPaymentFeesSpec.ADAPTER.encodeWithTag(writer, 8, value.refund_fees_spec)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.destination_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.unlinked)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.team_member_id)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 11, value.device_details)
        DestinationDetails.CashRefundDetails.ADAPTER.encodeWithTag(writer, 17, value.cash_details)
        DestinationDetails.ExternalRefundDetails.ADAPTER.encodeWithTag(writer, 18,
            value.external_details)
        FeeRefundPolicyDetails.ADAPTER.encodeWithTag(writer, 16,
            value.fee_refund_policy_details)
        SuperPosMetadata.ADAPTER.encodeWithTag(writer, 20, value.super_pos_metadata)
        // Unknown bytes go last so that re-encoding a decoded message keeps tags this code could
        // not interpret.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the exact
      // opposite order of the forward encode to yield the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: RefundPaymentRequest) {
        // Written first here so that in the finished bytes they land last, matching the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        SuperPosMetadata.ADAPTER.encodeWithTag(writer, 20, value.super_pos_metadata)
        FeeRefundPolicyDetails.ADAPTER.encodeWithTag(writer, 16,
            value.fee_refund_policy_details)
        DestinationDetails.ExternalRefundDetails.ADAPTER.encodeWithTag(writer, 18,
            value.external_details)
        DestinationDetails.CashRefundDetails.ADAPTER.encodeWithTag(writer, 17, value.cash_details)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 11, value.device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.unlinked)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.destination_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        RefundPaymentFeesSpec.ADAPTER.encodeWithTag(writer, 8, value.refund_fees_spec)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Starts every field as null and fills it only when its tag appears, so absent tags stay
      // null; a tag that repeats overwrites the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): RefundPaymentRequest {
        var idempotency_key: String? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        var refund_fees_spec: RefundPaymentFeesSpec? = null
        var payment_id: String? = null
        var order_id: String? = null
        var destination_id: String? = null
        var unlinked: Boolean? = null
        var location_id: String? = null
        var customer_id: String? = null
        var reason: String? = null
        var payment_version_token: String? = null
        var team_member_id: String? = null
        var device_details: DeviceDetails? = null
        var cash_details: DestinationDetails.CashRefundDetails? = null
        var external_details: DestinationDetails.ExternalRefundDetails? = null
        var fee_refund_policy_details: FeeRefundPolicyDetails? = null
        var super_pos_metadata: SuperPosMetadata? = null
        // forEachTag loops over the tags in the message and returns the bytes captured by
        // readUnknownField for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must use the same tag and adapter as the encoders; a mismatch would
            // decode bytes into the wrong field or send known data to unknownFields.
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> amount_money = Money.ADAPTER.decode(reader)
            3 -> app_fee_money = Money.ADAPTER.decode(reader)
            8 -> refund_fees_spec = RefundPaymentFeesSpec.ADAPTER.decode(reader)
            4 -> payment_id = ProtoAdapter.STRING.decode(reader)
            5 -> order_id = ProtoAdapter.STRING.decode(reader)
            12 -> destination_id = ProtoAdapter.STRING.decode(reader)
            13 -> unlinked = ProtoAdapter.BOOL.decode(reader)
            14 -> location_id = ProtoAdapter.STRING.decode(reader)
            15 -> customer_id = ProtoAdapter.STRING.decode(reader)
            7 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> payment_version_token = ProtoAdapter.STRING.decode(reader)
            10 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            11 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            17 -> cash_details = DestinationDetails.CashRefundDetails.ADAPTER.decode(reader)
            18 -> external_details =
                DestinationDetails.ExternalRefundDetails.ADAPTER.decode(reader)
            16 -> fee_refund_policy_details = FeeRefundPolicyDetails.ADAPTER.decode(reader)
            20 -> super_pos_metadata = SuperPosMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this independent of constructor parameter order, unlike build() and
        // copy's call.
        return RefundPaymentRequest(
          idempotency_key = idempotency_key,
          amount_money = amount_money,
          app_fee_money = app_fee_money,
          refund_fees_spec = refund_fees_spec,
          payment_id = payment_id,
          order_id = order_id,
          destination_id = destination_id,
          unlinked = unlinked,
          location_id = location_id,
          customer_id = customer_id,
          reason = reason,
          payment_version_token = payment_version_token,
          team_member_id = team_member_id,
          device_details = device_details,
          cash_details = cash_details,
          external_details = external_details,
          fee_refund_policy_details = fee_refund_policy_details,
          super_pos_metadata = super_pos_metadata,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which destination_id is cleared, every nested message is redacted by its
      // own adapter, null nested values stay null, and unknown bytes are dropped since their
      // sensitivity cannot be judged; plain string fields such as idempotency_key and customer_id
      // are kept as they are.
      override fun redact(value: RefundPaymentRequest): RefundPaymentRequest = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        refund_fees_spec = value.refund_fees_spec?.let(RefundPaymentFeesSpec.ADAPTER::redact),
        destination_id = null,
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        cash_details = value.cash_details?.let(DestinationDetails.CashRefundDetails.ADAPTER::redact),
        external_details = value.external_details?.let(DestinationDetails.ExternalRefundDetails.ADAPTER::redact),
        fee_refund_policy_details = value.fee_refund_policy_details?.let(FeeRefundPolicyDetails.ADAPTER::redact),
        super_pos_metadata = value.super_pos_metadata?.let(SuperPosMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a request by encoding it with ADAPTER and rebuilds it by decoding, so parcel form
     * has the same format as the wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RefundPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id at zero, so serialized instances do not depend on an
     * id derived from the class layout.
     */
    private const val serialVersionUID: Long = 0L
  }
}
