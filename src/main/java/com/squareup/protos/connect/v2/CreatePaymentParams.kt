/*
 * Defines an immutable protocol-buffer message with twenty-six optional fields that describe a
 * payment to create: money amounts, string identifiers, device and location data, and buyer
 * contact data. It also defines a mutable Builder and a binary ProtoAdapter for it. Every way of
 * making an instance ends in the primary constructor: calling it directly, Builder.build, copy, or
 * ADAPTER.decode. The constructor turns both repeated lists into immutable copies. ADAPTER writes
 * present fields by tag and reads them back, and it keeps any unrecognised tag in unknownFields so
 * that tag is written out again on the next encode. Three fields are marked redacted: toString
 * masks them, ADAPTER.redact clears them, and CREATOR reuses ADAPTER to move the message through
 * an Android Parcel.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every singular field is nullable and defaults to null, so an absent field stays distinct from
 * one set to false, zero or an empty string. Encoding skips a null field but writes a non-null
 * value, so autocomplete = false still reaches the wire. The two repeated fields arrive as plain
 * parameters and become properties in the class body. unknownFields holds raw bytes for tags this
 * schema doesn't define.
 */
class CreatePaymentParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val tip_money: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val app_fee_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_fee_location_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val delay_duration: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val delay_action: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val autocomplete: Boolean? = null,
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
  val location_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val note: String? = null,
  revenue_association_tags: List<String> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.GeoLocation#ADAPTER"
  )
  @JvmField
  val geo_location: GeoLocation? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER"
  )
  @JvmField
  val device_details: DeviceDetails? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val square_product: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val fee_plan_product: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.PeripheralMetadata#ADAPTER"
  )
  @JvmField
  val peripheral_metadata: PeripheralMetadata? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val accept_partial_authorization: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val buyer_email_address: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true
  )
  @JvmField
  val billing_address: Address? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true
  )
  @JvmField
  val shipping_address: Address? = null,
  auxiliary_info: List<AuxiliaryInfo> = emptyList(),
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.RefundPolicy#ADAPTER"
  )
  @JvmField
  val refund_policy: RefundPolicy? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_debt_repayment: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentParams, CreatePaymentParams.Builder>(ADAPTER, unknownFields) {
  // Tag 13 is a repeated string field. decode appends one entry each time the tag appears, so the
  // list keeps wire order and keeps duplicates; for example, "a", "b", "a" stays three entries.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf copies the incoming list. Later changes to a mutable list handed in, such as
  // the one decode fills, therefore cannot change this message.
  @JvmField
  val revenue_association_tags: List<String> = immutableCopyOf("revenue_association_tags",
      revenue_association_tags)

  // Tag 24 is a repeated message field. ADAPTER.redact redacts each element through
  // AuxiliaryInfo.ADAPTER instead of clearing the list.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.connect.v2.AuxiliaryInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Receives the same immutable copy treatment as revenue_association_tags, so both list
  // properties are read-only views whatever list type the caller passed.
  @JvmField
  val auxiliary_info: List<AuxiliaryInfo> = immutableCopyOf("auxiliary_info", auxiliary_info)

  // Copies every field and the unknown bytes into a fresh Builder. Calling build() on an unchanged
  // builder therefore gives a message equal to this one. The lists are handed over as they are,
  // and the builder's list setters replace a list rather than add to it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.app_fee_money = app_fee_money
    builder.app_fee_location_id = app_fee_location_id
    builder.delay_duration = delay_duration
    builder.delay_action = delay_action
    builder.autocomplete = autocomplete
    builder.order_id = order_id
    builder.location_id = location_id
    builder.team_member_id = team_member_id
    builder.reference_id = reference_id
    builder.note = note
    builder.revenue_association_tags = revenue_association_tags
    builder.geo_location = geo_location
    builder.device_details = device_details
    builder.square_product = square_product
    builder.fee_plan_product = fee_plan_product
    builder.peripheral_metadata = peripheral_metadata
    builder.customer_id = customer_id
    builder.accept_partial_authorization = accept_partial_authorization
    builder.buyer_email_address = buyer_email_address
    builder.billing_address = billing_address
    builder.shipping_address = shipping_address
    builder.auxiliary_info = auxiliary_info
    builder.refund_policy = refund_policy
    builder.is_debt_repayment = is_debt_repayment
    // Without this step, tags this schema doesn't know would be lost when a message is rebuilt
    // through its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknownFields match and each of the twenty-six fields
  // matches under ==. Lists compare element by element in order, so tags ["a", "b"] and ["b", "a"]
  // make two messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentParams) return false
    // Unknown bytes take part in equality. Two messages with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (app_fee_location_id != other.app_fee_location_id) return false
    if (delay_duration != other.delay_duration) return false
    if (delay_action != other.delay_action) return false
    if (autocomplete != other.autocomplete) return false
    if (order_id != other.order_id) return false
    if (location_id != other.location_id) return false
    if (team_member_id != other.team_member_id) return false
    if (reference_id != other.reference_id) return false
    if (note != other.note) return false
    if (revenue_association_tags != other.revenue_association_tags) return false
    if (geo_location != other.geo_location) return false
    if (device_details != other.device_details) return false
    if (square_product != other.square_product) return false
    if (fee_plan_product != other.fee_plan_product) return false
    if (peripheral_metadata != other.peripheral_metadata) return false
    if (customer_id != other.customer_id) return false
    if (accept_partial_authorization != other.accept_partial_authorization) return false
    if (buyer_email_address != other.buyer_email_address) return false
    if (billing_address != other.billing_address) return false
    if (shipping_address != other.shipping_address) return false
    if (auxiliary_info != other.auxiliary_info) return false
    if (refund_policy != other.refund_policy) return false
    if (is_debt_repayment != other.is_debt_repayment) return false
    return true
  }

  // The hash folds each field in with result = result * 37 + fieldHash, in tag order, starting
  // from the unknownFields hash; a null field adds 0 and Int overflow wraps silently. For example,
  // a start value h followed by a null amount_money gives h * 37 before tip_money is added.
  override fun hashCode(): Int {
    // super.hashCode caches the computed value on the message. A cached 0 is treated as not yet
    // computed, so the fold runs again on the next call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_location_id?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      result = result * 37 + (autocomplete?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + revenue_association_tags.hashCode()
      result = result * 37 + (geo_location?.hashCode() ?: 0)
      result = result * 37 + (device_details?.hashCode() ?: 0)
      result = result * 37 + (square_product?.hashCode() ?: 0)
      result = result * 37 + (fee_plan_product?.hashCode() ?: 0)
      result = result * 37 + (peripheral_metadata?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (accept_partial_authorization?.hashCode() ?: 0)
      result = result * 37 + (buyer_email_address?.hashCode() ?: 0)
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      result = result * 37 + (shipping_address?.hashCode() ?: 0)
      result = result * 37 + auxiliary_info.hashCode()
      result = result * 37 + (refund_policy?.hashCode() ?: 0)
      result = result * 37 + (is_debt_repayment?.hashCode() ?: 0)
      // Storing the result in the cache is only sound because every field is a val and the lists
      // are immutable copies, so the hash cannot change after construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are non-null or non-empty, in tag order. A message with only
  // autocomplete = true and is_debt_repayment = false prints as
  // CreatePaymentParams{autocomplete=true, is_debt_repayment=false}, and an empty message prints
  // as CreatePaymentParams{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    // String fields go through sanitize, while nested messages, Booleans and the AuxiliaryInfo
    // list rely on their own toString.
    if (app_fee_location_id != null) result += """app_fee_location_id=${sanitize(app_fee_location_id)}"""
    if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
    if (delay_action != null) result += """delay_action=${sanitize(delay_action)}"""
    if (autocomplete != null) result += """autocomplete=$autocomplete"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (revenue_association_tags.isNotEmpty()) result += """revenue_association_tags=${sanitize(revenue_association_tags)}"""
    if (geo_location != null) result += """geo_location=$geo_location"""
    if (device_details != null) result += """device_details=$device_details"""
    if (square_product != null) result += """square_product=${sanitize(square_product)}"""
    if (fee_plan_product != null) result += """fee_plan_product=${sanitize(fee_plan_product)}"""
    if (peripheral_metadata != null) result += """peripheral_metadata=$peripheral_metadata"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (accept_partial_authorization != null) result += """accept_partial_authorization=$accept_partial_authorization"""
    // The three fields whose WireField sets redacted = true print a fixed mask whenever they are
    // non-null, so their values never reach logs through toString. A null value still prints
    // nothing at all.
    if (buyer_email_address != null) result += """buyer_email_address=██"""
    if (billing_address != null) result += """billing_address=██"""
    if (shipping_address != null) result += """shipping_address=██"""
    if (auxiliary_info.isNotEmpty()) result += """auxiliary_info=$auxiliary_info"""
    if (refund_policy != null) result += """refund_policy=$refund_policy"""
    if (is_debt_repayment != null) result += """is_debt_repayment=$is_debt_repayment"""
    return result.joinToString(prefix = "CreatePaymentParams{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named fields change; passing null
  // clears a field. The result goes through the primary constructor, so lists passed here are
  // copied into immutable lists again. unknownFields carries over unless it is replaced.
  fun copy(
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    app_fee_money: Money? = this.app_fee_money,
    app_fee_location_id: String? = this.app_fee_location_id,
    delay_duration: String? = this.delay_duration,
    delay_action: String? = this.delay_action,
    autocomplete: Boolean? = this.autocomplete,
    order_id: String? = this.order_id,
    location_id: String? = this.location_id,
    team_member_id: String? = this.team_member_id,
    reference_id: String? = this.reference_id,
    note: String? = this.note,
    revenue_association_tags: List<String> = this.revenue_association_tags,
    geo_location: GeoLocation? = this.geo_location,
    device_details: DeviceDetails? = this.device_details,
    square_product: String? = this.square_product,
    fee_plan_product: String? = this.fee_plan_product,
    peripheral_metadata: PeripheralMetadata? = this.peripheral_metadata,
    customer_id: String? = this.customer_id,
    accept_partial_authorization: Boolean? = this.accept_partial_authorization,
    buyer_email_address: String? = this.buyer_email_address,
    billing_address: Address? = this.billing_address,
    shipping_address: Address? = this.shipping_address,
    auxiliary_info: List<AuxiliaryInfo> = this.auxiliary_info,
    refund_policy: RefundPolicy? = this.refund_policy,
    is_debt_repayment: Boolean? = this.is_debt_repayment,
    unknownFields: ByteString = this.unknownFields
  ) = CreatePaymentParams(amount_money, tip_money, app_fee_money, app_fee_location_id, delay_duration, delay_action, autocomplete, order_id, location_id, team_member_id, reference_id, note, revenue_association_tags, geo_location, device_details, square_product, fee_plan_product, peripheral_metadata, customer_id, accept_partial_authorization, buyer_email_address, billing_address, shipping_address, auxiliary_info, refund_policy, is_debt_repayment, unknownFields)

  // Holds one mutable slot per field, all empty at first. The named setters return the builder for
  // chaining, the public fields may also be assigned directly, and build() hands every slot to the
  // primary constructor.
  class Builder : Message.Builder<CreatePaymentParams, Builder>() {
    @JvmField
    var amount_money: Money? = null

    @JvmField
    var tip_money: Money? = null

    @JvmField
    var app_fee_money: Money? = null

    @JvmField
    var app_fee_location_id: String? = null

    @JvmField
    var delay_duration: String? = null

    @JvmField
    var delay_action: String? = null

    @JvmField
    var autocomplete: Boolean? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var note: String? = null

    // Defaults to an empty list rather than null, matching the non-null list parameter of the
    // constructor.
    @JvmField
    var revenue_association_tags: List<String> = emptyList()

    @JvmField
    var geo_location: GeoLocation? = null

    @JvmField
    var device_details: DeviceDetails? = null

    @JvmField
    var square_product: String? = null

    @JvmField
    var fee_plan_product: String? = null

    @JvmField
    var peripheral_metadata: PeripheralMetadata? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var accept_partial_authorization: Boolean? = null

    @JvmField
    var buyer_email_address: String? = null

    @JvmField
    var billing_address: Address? = null

    @JvmField
    var shipping_address: Address? = null

    // Like revenue_association_tags, this starts empty, and a setter call replaces the whole list
    // instead of appending to it.
    @JvmField
    var auxiliary_info: List<AuxiliaryInfo> = emptyList()

    @JvmField
    var refund_policy: RefundPolicy? = null

    @JvmField
    var is_debt_repayment: Boolean? = null

    // Each singular setter stores the value as given, including null, and returns this same
    // builder through apply.
    fun amount_money(amount_money: Money?) = apply { this.amount_money = amount_money }

    fun tip_money(tip_money: Money?) = apply { this.tip_money = tip_money }

    fun app_fee_money(app_fee_money: Money?) = apply { this.app_fee_money = app_fee_money }

    fun app_fee_location_id(app_fee_location_id: String?) = apply {
      this.app_fee_location_id = app_fee_location_id
    }

    fun delay_duration(delay_duration: String?) = apply { this.delay_duration = delay_duration }

    fun delay_action(delay_action: String?) = apply { this.delay_action = delay_action }

    fun autocomplete(autocomplete: Boolean?) = apply { this.autocomplete = autocomplete }

    fun order_id(order_id: String?) = apply { this.order_id = order_id }

    fun location_id(location_id: String?) = apply { this.location_id = location_id }

    fun team_member_id(team_member_id: String?) = apply { this.team_member_id = team_member_id }

    fun reference_id(reference_id: String?) = apply { this.reference_id = reference_id }

    fun note(note: String?) = apply { this.note = note }

    // Replaces the whole tag list. To add a tag, pass a new list containing the old entries plus
    // the new one.
    fun revenue_association_tags(revenue_association_tags: List<String>) = apply {
      // Rejects a list that holds a null element as soon as it is set. Assigning the public field
      // directly does not go through this check.
      checkElementsNotNull(revenue_association_tags)
      this.revenue_association_tags = revenue_association_tags
    }

    fun geo_location(geo_location: GeoLocation?) = apply { this.geo_location = geo_location }

    fun device_details(device_details: DeviceDetails?) = apply {
      this.device_details = device_details
    }

    fun square_product(square_product: String?) = apply { this.square_product = square_product }

    fun fee_plan_product(fee_plan_product: String?) = apply {
      this.fee_plan_product = fee_plan_product
    }

    fun peripheral_metadata(peripheral_metadata: PeripheralMetadata?) = apply {
      this.peripheral_metadata = peripheral_metadata
    }

    fun customer_id(customer_id: String?) = apply { this.customer_id = customer_id }

    fun accept_partial_authorization(accept_partial_authorization: Boolean?) = apply {
      this.accept_partial_authorization = accept_partial_authorization
    }

    fun buyer_email_address(buyer_email_address: String?) = apply {
      this.buyer_email_address = buyer_email_address
    }

    fun billing_address(billing_address: Address?) = apply {
      this.billing_address = billing_address
    }

    fun shipping_address(shipping_address: Address?) = apply {
      this.shipping_address = shipping_address
    }

    // Same pattern as the tag setter: null elements are checked here, then the list replaces the
    // previous one.
    fun auxiliary_info(auxiliary_info: List<AuxiliaryInfo>) = apply {
      checkElementsNotNull(auxiliary_info)
      this.auxiliary_info = auxiliary_info
    }

    fun refund_policy(refund_policy: RefundPolicy?) = apply { this.refund_policy = refund_policy }

    fun is_debt_repayment(is_debt_repayment: Boolean?) = apply {
      this.is_debt_repayment = is_debt_repayment
    }

    // buildUnknownFields gathers whatever bytes were added through addUnknownFields, for example
    // those copied in by newBuilder. Those bytes survive into the new message.
    override fun build() = CreatePaymentParams(amount_money, tip_money, app_fee_money, app_fee_location_id, delay_duration, delay_action, autocomplete, order_id, location_id, team_member_id, reference_id, note, revenue_association_tags, geo_location, device_details, square_product, fee_plan_product, peripheral_metadata, customer_id, accept_partial_authorization, buyer_email_address, billing_address, shipping_address, auxiliary_info, refund_policy, is_debt_repayment, buildUnknownFields())
  }

  // ADAPTER is created in this companion object, and CREATOR below depends on it, so ADAPTER must
  // stay declared first for CREATOR to see it initialised.
  companion object {
    /**
     * Binary codec for the message. The arguments set length-delimited encoding, the Kotlin class,
     * the type URL, proto2 syntax, no identity value, and the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePaymentParams> = object : ProtoAdapter<CreatePaymentParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentParams::class, 
      "type.googleapis.com/squareup.connect.v2.CreatePaymentParams", 
      PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_model.proto"
    ) {
      // Adds up the byte size of each present field plus the raw unknown bytes, and each null
      // field adds 0. A field key takes one byte for tags 1 to 15 and two bytes from tag 16 on.
      // For example, tag 26 as varint gives key (26 << 3) | 0 = 208, which needs two bytes, so
      // is_debt_repayment = true costs 3 bytes. autocomplete = true at tag 7 costs 2 bytes.
      override fun encodedSize(value: CreatePaymentParams): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_fee_location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delay_action)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.autocomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.note)
        // asRepeated writes one tagged entry per element, and an empty list contributes 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.revenue_association_tags)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(14, value.geo_location)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(15, value.device_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.square_product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.fee_plan_product)
        size += PeripheralMetadata.ADAPTER.encodedSizeWithTag(18, value.peripheral_metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.customer_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.accept_partial_authorization)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.buyer_email_address)
        size += Address.ADAPTER.encodedSizeWithTag(22, value.billing_address)
        size += Address.ADAPTER.encodedSizeWithTag(23, value.shipping_address)
        size += AuxiliaryInfo.ADAPTER.asRepeated().encodedSizeWithTag(24, value.auxiliary_info)
        size += RefundPolicy.ADAPTER.encodedSizeWithTag(25, value.refund_policy)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_debt_repayment)
        return size
      }

      // Writes fields in ascending tag order and writes the unknown bytes last. The sizes and tags
      // used here must stay in step with encodedSize and both decode and the reverse encoder.
      override fun encode(writer: ProtoWriter, value: CreatePaymentParams) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_fee_location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.note)
        // Each tag string is written as its own tag-13 entry, which lets decode rebuild the list
        // one add at a time.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.revenue_association_tags)
        GeoLocation.ADAPTER.encodeWithTag(writer, 14, value.geo_location)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 15, value.device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.square_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.fee_plan_product)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 18, value.peripheral_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.accept_partial_authorization)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.buyer_email_address)
        Address.ADAPTER.encodeWithTag(writer, 22, value.billing_address)
        Address.ADAPTER.encodeWithTag(writer, 23, value.shipping_address)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.auxiliary_info)
        RefundPolicy.ADAPTER.encodeWithTag(writer, 25, value.refund_policy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_debt_repayment)
        // Unrecognised tags are written back as raw bytes, so a message decoded with an unknown
        // tag re-encodes with that tag still present.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start, so this method runs the
      // forward steps in exactly reverse order: unknown bytes first, then tags 26 down to 1. The
      // finished bytes come out in the same order the forward encoder produces. When adding a
      // field, insert it at the mirrored position here.
      override fun encode(writer: ReverseProtoWriter, value: CreatePaymentParams) {
        // Written first here so that it ends up last in the output, just as in the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_debt_repayment)
        RefundPolicy.ADAPTER.encodeWithTag(writer, 25, value.refund_policy)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.auxiliary_info)
        Address.ADAPTER.encodeWithTag(writer, 23, value.shipping_address)
        Address.ADAPTER.encodeWithTag(writer, 22, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.buyer_email_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.accept_partial_authorization)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer_id)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 18, value.peripheral_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.fee_plan_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.square_product)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 15, value.device_details)
        GeoLocation.ADAPTER.encodeWithTag(writer, 14, value.geo_location)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.revenue_association_tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_fee_location_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
      }

      // Reads tag after tag until the message ends. For a singular field that appears more than
      // once, the last value wins: note "a" followed by note "b" gives "b", and a nested message
      // seen twice is replaced rather than merged. A field that never appears stays null or an
      // empty list.
      override fun decode(reader: ProtoReader): CreatePaymentParams {
        var amount_money: Money? = null
        var tip_money: Money? = null
        var app_fee_money: Money? = null
        var app_fee_location_id: String? = null
        var delay_duration: String? = null
        var delay_action: String? = null
        var autocomplete: Boolean? = null
        var order_id: String? = null
        var location_id: String? = null
        var team_member_id: String? = null
        var reference_id: String? = null
        var note: String? = null
        // These are mutable lists that grow during the loop. The constructor call below copies
        // them into immutable lists.
        val revenue_association_tags = mutableListOf<String>()
        var geo_location: GeoLocation? = null
        var device_details: DeviceDetails? = null
        var square_product: String? = null
        var fee_plan_product: String? = null
        var peripheral_metadata: PeripheralMetadata? = null
        var customer_id: String? = null
        var accept_partial_authorization: Boolean? = null
        var buyer_email_address: String? = null
        var billing_address: Address? = null
        var shipping_address: Address? = null
        val auxiliary_info = mutableListOf<AuxiliaryInfo>()
        var refund_policy: RefundPolicy? = null
        var is_debt_repayment: Boolean? = null
        // forEachTag calls the block once per field key. For a tag not listed, readUnknownField
        // keeps the field's bytes, and forEachTag returns all of them as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must use the same adapter that encode uses for that tag. A mismatch
            // would misread the field's bytes.
            1 -> amount_money = Money.ADAPTER.decode(reader)
            2 -> tip_money = Money.ADAPTER.decode(reader)
            3 -> app_fee_money = Money.ADAPTER.decode(reader)
            4 -> app_fee_location_id = ProtoAdapter.STRING.decode(reader)
            5 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            6 -> delay_action = ProtoAdapter.STRING.decode(reader)
            7 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
            8 -> order_id = ProtoAdapter.STRING.decode(reader)
            9 -> location_id = ProtoAdapter.STRING.decode(reader)
            10 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            11 -> reference_id = ProtoAdapter.STRING.decode(reader)
            12 -> note = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append instead of overwriting, so the occurrences of tag 13 accumulate
            // in order.
            13 -> revenue_association_tags.add(ProtoAdapter.STRING.decode(reader))
            14 -> geo_location = GeoLocation.ADAPTER.decode(reader)
            15 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            16 -> square_product = ProtoAdapter.STRING.decode(reader)
            17 -> fee_plan_product = ProtoAdapter.STRING.decode(reader)
            18 -> peripheral_metadata = PeripheralMetadata.ADAPTER.decode(reader)
            19 -> customer_id = ProtoAdapter.STRING.decode(reader)
            20 -> accept_partial_authorization = ProtoAdapter.BOOL.decode(reader)
            21 -> buyer_email_address = ProtoAdapter.STRING.decode(reader)
            22 -> billing_address = Address.ADAPTER.decode(reader)
            23 -> shipping_address = Address.ADAPTER.decode(reader)
            24 -> auxiliary_info.add(AuxiliaryInfo.ADAPTER.decode(reader))
            25 -> refund_policy = RefundPolicy.ADAPTER.decode(reader)
            26 -> is_debt_repayment = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its property, so reordering this call cannot swap
        // fields. Everything collected above, including the unknown bytes, goes into the new
        // immutable instance.
        return CreatePaymentParams(
          amount_money = amount_money,
          tip_money = tip_money,
          app_fee_money = app_fee_money,
          app_fee_location_id = app_fee_location_id,
          delay_duration = delay_duration,
          delay_action = delay_action,
          autocomplete = autocomplete,
          order_id = order_id,
          location_id = location_id,
          team_member_id = team_member_id,
          reference_id = reference_id,
          note = note,
          revenue_association_tags = revenue_association_tags,
          geo_location = geo_location,
          device_details = device_details,
          square_product = square_product,
          fee_plan_product = fee_plan_product,
          peripheral_metadata = peripheral_metadata,
          customer_id = customer_id,
          accept_partial_authorization = accept_partial_authorization,
          buyer_email_address = buyer_email_address,
          billing_address = billing_address,
          shipping_address = shipping_address,
          auxiliary_info = auxiliary_info,
          refund_policy = refund_policy,
          is_debt_repayment = is_debt_repayment,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with buyer_email_address, billing_address and shipping_address set to null.
      // Nested messages, and each AuxiliaryInfo element, pass through their own adapter's redact.
      // Strings and Booleans not marked redacted are kept unchanged. unknownFields is emptied, so
      // the redacted copy carries only fields this schema knows about.
      override fun redact(value: CreatePaymentParams): CreatePaymentParams = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        geo_location = value.geo_location?.let(GeoLocation.ADAPTER::redact),
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        peripheral_metadata = value.peripheral_metadata?.let(PeripheralMetadata.ADAPTER::redact),
        buyer_email_address = null,
        billing_address = null,
        shipping_address = null,
        auxiliary_info = value.auxiliary_info.redactElements(AuxiliaryInfo.ADAPTER),
        refund_policy = value.refund_policy?.let(RefundPolicy.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id of the message class at 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Builds Parcelable support from ADAPTER, so writing to and reading from a Parcel follows the
     * same binary encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePaymentParams> = newCreator(ADAPTER)
  }
}
