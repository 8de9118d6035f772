package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Wire message for a create-payment request. Each property maps to a protobuf field by its tag,
 * and schemaIndex follows declaration order. Retagging a field breaks decoding of bytes encoded
 * under the old number. Fields marked redacted hold buyer or payment-source data. unknownFields
 * keeps fields this schema does not recognise, so a decode and re-encode round trip does not drop
 * them.
 */
class CreatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 0,
  )
  @JvmField
  val source_id: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val card_present_options: CardPresentOptions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val tip_money: Money? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val tax_money: Money? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val card_surcharge_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  val app_fee_money: Money? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  val app_fee_location_id: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  val payment_fees_spec: PaymentFeesSpec? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  val delay_duration: String? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  val delay_action: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 12,
  )
  @JvmField
  val autocomplete: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  @JvmField
  val create_order: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  val employee_id: String? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
  )
  @JvmField
  val verification_token: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 21,
  )
  @JvmField
  val terminal_checkout_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  @JvmField
  val accept_partial_authorization: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 23,
  )
  @JvmField
  val buyer_email_address: String? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 24,
  )
  @JvmField
  val buyer_first_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  // Value equality over every field plus unknownFields. Any field added to the message must be
  // added here and in hashCode together, or equal messages could hash differently.
  override fun equals(other: Any?): Boolean {
    // The identity short-circuit skips the field-by-field walk when a message is compared with
    // itself.
    if (other === this) return true
    // The class is final, so this accepts only CreatePaymentRequest itself. A null other also
    // fails here.
    if (other !is CreatePaymentRequest) return false
    // Unrecognised fields count toward equality. Two requests that differ only in fields unknown
    // to this schema are not equal.
    if (unknownFields != other.unknownFields) return false
    if (source_id != other.source_id) return false
    if (card_present_options != other.card_present_options) return false
    if (idempotency_key != other.idempotency_key) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (tax_money != other.tax_money) return false
    if (card_surcharge_money != other.card_surcharge_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (app_fee_location_id != other.app_fee_location_id) return false
    if (payment_fees_spec != other.payment_fees_spec) return false
    if (delay_duration != other.delay_duration) return false
    if (delay_action != other.delay_action) return false
    if (autocomplete != other.autocomplete) return false
    if (create_order != other.create_order) return false
    if (order_id != other.order_id) return false
    if (customer_id != other.customer_id) return false
    if (location_id != other.location_id) return false
    if (employee_id != other.employee_id) return false
    if (team_member_id != other.team_member_id) return false
    if (reference_id != other.reference_id) return false
    if (verification_token != other.verification_token) return false
    if (terminal_checkout_id != other.terminal_checkout_id) return false
    if (accept_partial_authorization != other.accept_partial_authorization) return false
    if (buyer_email_address != other.buyer_email_address) return false
    if (buyer_first_name != other.buyer_first_name) return false
    if (buyer_last_name != other.buyer_last_name) return false
    if (buyer_phone_number != other.buyer_phone_number) return false
    if (billing_address != other.billing_address) return false
    if (shipping_address != other.shipping_address) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (requested_statement_description != other.requested_statement_description) return false
    // This property and auxiliary_info and additional_square_product_details are non-null, unlike
    // the nullable scalars and messages around them.
    if (revenue_association_tags != other.revenue_association_tags) return false
    if (application_id_attribution != other.application_id_attribution) return false
    if (geo_location != other.geo_location) return false
    if (auxiliary_info != other.auxiliary_info) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    if (async_transaction_creation_details != other.async_transaction_creation_details) return false
    if (payin_details != other.payin_details) return false
    if (billpay_pull_details != other.billpay_pull_details) return false
    if (device_details != other.device_details) return false
    if (square_product != other.square_product) return false
    if (additional_square_product_details != other.additional_square_product_details) return false
    if (fee_plan_product != other.fee_plan_product) return false
    if (refund_policy != other.refund_policy) return false
    if (peripheral_metadata != other.peripheral_metadata) return false
    if (customer_details != other.customer_details) return false
    if (recurring_details != other.recurring_details) return false
    if (issuer_installment_details != other.issuer_installment_details) return false
    if (healthcare_details != other.healthcare_details) return false
    if (request_context_token != other.request_context_token) return false
    if (is_offline_request != other.is_offline_request) return false
    if (is_debt_repayment != other.is_debt_repayment) return false
    if (use_preauthorization != other.use_preauthorization) return false
    if (payment_proposal_details != other.payment_proposal_details) return false
    if (serialized_connect_details != other.serialized_connect_details) return false
    if (offline_payment_details != other.offline_payment_details) return false
    if (super_pos_metadata != other.super_pos_metadata) return false
    // Reached only when every field and unknownFields match.
    return true
  }

  // The result is cached in the inherited hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    // A cached non-zero value is returned without recomputing the fields. This relies on every
    // property being a val.
    var result = hashCode
    // A message whose computed hash is exactly 0 is indistinguishable from "not computed". It is
    // recomputed on every call, with the same result each time.
    if (result == 0) {
      // Seeding with unknownFields keeps hashCode consistent with equals, which also compares
      // them.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. Starting from
      // a seed of 1 with source_id and card_present_options both null, the result becomes 37 and
      // then 1369. Int overflow wraps silently, which is harmless for a hash. The field order here
      // changes the resulting number, but not whether equal messages agree.
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (card_present_options?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (tax_money?.hashCode() ?: 0)
      result = result * 37 + (card_surcharge_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_location_id?.hashCode() ?: 0)
      result = result * 37 + (payment_fees_spec?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      result = result * 37 + (autocomplete?.hashCode() ?: 0)
      result = result * 37 + (create_order?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (employee_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (verification_token?.hashCode() ?: 0)
      result = result * 37 + (terminal_checkout_id?.hashCode() ?: 0)
      result = result * 37 + (accept_partial_authorization?.hashCode() ?: 0)
      result = result * 37 + (buyer_email_address?.hashCode() ?: 0)
      result = result * 37 + (buyer_first_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_last_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_phone_number?.hashCode() ?: 0)
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      result = result * 37 + (shipping_address?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + (requested_statement_description?.hashCode() ?: 0)
      // Non-null, so hashed directly without the null fallback. The same holds for auxiliary_info
      // and additional_square_product_details.
      result = result * 37 + revenue_association_tags.hashCode()
      result = result * 37 + (application_id_attribution?.hashCode() ?: 0)
      result = result * 37 + (geo_location?.hashCode() ?: 0)
      result = result * 37 + auxiliary_info.hashCode()
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (async_transaction_creation_details?.hashCode() ?: 0)
      result = result * 37 + (payin_details?.hashCode() ?: 0)
      result = result * 37 + (billpay_pull_details?.hashCode() ?: 0)
      result = result * 37 + (device_details?.hashCode() ?: 0)
      result = result * 37 + (square_product?.hashCode() ?: 0)
      result = result * 37 + additional_square_product_details.hashCode()
      result = result * 37 + (fee_plan_product?.hashCode() ?: 0)
      result = result * 37 + (refund_policy?.hashCode() ?: 0)
      result = result * 37 + (peripheral_metadata?.hashCode() ?: 0)
      result = result * 37 + (customer_details?.hashCode() ?: 0)
      result = result * 37 + (recurring_details?.hashCode() ?: 0)
      result = result * 37 + (issuer_installment_details?.hashCode() ?: 0)
      result = result * 37 + (healthcare_details?.hashCode() ?: 0)
      result = result * 37 + (request_context_token?.hashCode() ?: 0)
      result = result * 37 + (is_offline_request?.hashCode() ?: 0)
      result = result * 37 + (is_debt_repayment?.hashCode() ?: 0)
      result = result * 37 + (use_preauthorization?.hashCode() ?: 0)
      result = result * 37 + (payment_proposal_details?.hashCode() ?: 0)
      result = result * 37 + (serialized_connect_details?.hashCode() ?: 0)
      result = result * 37 + (offline_payment_details?.hashCode() ?: 0)
      result = result * 37 + (super_pos_metadata?.hashCode() ?: 0)
      // The computed value is stored so later calls take the fast path. Concurrent first calls may
      // each compute it, but they derive the same number from the same vals.
      hashCode = result
    }
    // Returns the local value rather than re-reading the field, so the caller gets what was just
    // computed.
    return result
  }
}
