package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import kotlin.jvm.JvmField

/**
 * Wire message with immutable properties. equals and hashCode read every property, so a property
 * added here must be added to both, or equal messages could hash differently.
 */
class Payment : AndroidMessage<Payment, Payment.Builder> {

  /**
   * The tag is the number written on the wire and must stay fixed for data that is already
   * encoded. schemaIndex is only the declaration position, which is why the two sequences differ.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  @JvmField
  val id: String?

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  @JvmField
  val created_at: String?

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  @JvmField
  val updated_at: String?

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 3
  )
  /**
   * Null means the field was absent, which Wire treats differently from a Money message that is
   * present but empty.
   */
  @JvmField
  val amount_money: Money?

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 4
  )
  @JvmField
  val tip_money: Money?

  @field:WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 5
  )
  /**
   * Tag 26 sits between tags 5 and 6 in declaration order. Reordering declarations is harmless as
   * long as each tag and adapter pair stays together.
   */
  @JvmField
  val tax_money: Money?

  @field:WireField(
      tag = 32,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 6
  )
  @JvmField
  val total_money: Money?

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 7
  )
  @JvmField
  val app_fee_money: Money?

  @field:WireField(
      tag = 35,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 8
  )
  @JvmField
  val approved_money: Money?

  @field:WireField(
      tag = 33,
      adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
      schemaIndex = 9
  )
  /**
   * The adapter string names a class and static member that Wire looks up by name. Renaming either
   * without updating this string breaks encoding of this field.
   */
  @JvmField
  val payment_fees_spec: PaymentFeesSpec?

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 12
  )
  @JvmField
  val refunded_money: Money?

  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
  )
  @JvmField
  val status: String?

  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  @JvmField
  val delay_duration: String?

  @field:WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 15
  )
  @JvmField
  val delay_action: String?

  @field:WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 16
  )
  @JvmField
  val delayed_until: String?

  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
  )
  @JvmField
  val source_type: String?

  @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
      schemaIndex = 18
  )
  @JvmField
  val card_details: CardPaymentDetails?

  @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.BalancePaymentDetails#ADAPTER",
      schemaIndex = 19
  )
  @JvmField
  val balance_details: BalancePaymentDetails?

  @field:WireField(
      tag = 39,
      adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
      schemaIndex = 20
  )
  @JvmField
  val cash_details: CashPaymentDetails?

  @field:WireField(
      tag = 49,
      adapter = "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER",
      schemaIndex = 21
  )
  @JvmField
  val bank_account_details: BankAccountPaymentDetails?

  @field:WireField(
      tag = 65,
      adapter = "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER",
      schemaIndex = 22
  )
  @JvmField
  val electronic_money_details: ElectronicMoneyDetails?

  @field:WireField(
      tag = 40,
      adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
      schemaIndex = 23
  )
  @JvmField
  val external_details: ExternalPaymentDetails?

  @field:WireField(
      tag = 48,
      adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
      schemaIndex = 24
  )
  @JvmField
  val wallet_details: DigitalWalletDetails?

  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 28
  )
  @JvmField
  val location_id: String?

  override fun equals(`other`: Any?): Boolean {
    // The identity check short-circuits the common case of comparing a message with itself,
    // skipping the full property walk.
    if (other === this) return true
    if (other !is Payment) return false
    // Unknown fields are compared too. Two messages whose known properties match but that carry
    // different unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (tax_money != other.tax_money) return false
    if (total_money != other.total_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (approved_money != other.approved_money) return false
    if (payment_fees_spec != other.payment_fees_spec) return false
    if (processing_fee != other.processing_fee) return false
    if (app_processing_fee != other.app_processing_fee) return false
    if (refunded_money != other.refunded_money) return false
    if (status != other.status) return false
    if (delay_duration != other.delay_duration) return false
    if (delay_action != other.delay_action) return false
    if (delayed_until != other.delayed_until) return false
    if (source_type != other.source_type) return false
    if (card_details != other.card_details) return false
    if (balance_details != other.balance_details) return false
    if (cash_details != other.cash_details) return false
    if (bank_account_details != other.bank_account_details) return false
    if (electronic_money_details != other.electronic_money_details) return false
    if (external_details != other.external_details) return false
    if (wallet_details != other.wallet_details) return false
    if (buy_now_pay_later_details != other.buy_now_pay_later_details) return false
    if (square_account_details != other.square_account_details) return false
    if (healthcare_details != other.healthcare_details) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (reference_id != other.reference_id) return false
    if (customer_id != other.customer_id) return false
    if (employee_id != other.employee_id) return false
    if (team_member_id != other.team_member_id) return false
    // Collections compare with their own equals, so element order matters for lists.
    if (refund_ids != other.refund_ids) return false
    if (dispute_ids != other.dispute_ids) return false
    if (risk_evaluation != other.risk_evaluation) return false
    if (terminal_checkout_id != other.terminal_checkout_id) return false
    if (account_id != other.account_id) return false
    if (buyer_email_address != other.buyer_email_address) return false
    if (billing_address != other.billing_address) return false
    if (shipping_address != other.shipping_address) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (capabilities != other.capabilities) return false
    if (disabled_capabilities != other.disabled_capabilities) return false
    if (receipt_number != other.receipt_number) return false
    if (receipt_url != other.receipt_url) return false
    if (refund_policy != other.refund_policy) return false
    if (recurring_details != other.recurring_details) return false
    if (issuer_installment_details != other.issuer_installment_details) return false
    if (device_details != other.device_details) return false
    if (application_details != other.application_details) return false
    if (foreign_exchange != other.foreign_exchange) return false
    if (proposal_id != other.proposal_id) return false
    if (is_offline_payment != other.is_offline_payment) return false
    if (offline_payment_details != other.offline_payment_details) return false
    if (is_test_payment != other.is_test_payment) return false
    if (super_pos_metadata != other.super_pos_metadata) return false
    if (version_token != other.version_token) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in a property inherited from the Wire base class, and 0 means "not yet
    // computed". A message whose hash really is 0 gets recomputed on every call, which gives the
    // same value each time. The cache relies on every property being a val.
    var result = hashCode
    if (result == 0) {
      // Seeding from unknownFields keeps the hash consistent with equals, which also compares
      // them.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, with null counting as 0. For example,
      // with unknownFields hashing to 5 and a null id, the first step gives 5 * 37 + 0 = 185. Int
      // overflow wraps silently and is expected.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (tax_money?.hashCode() ?: 0)
      result = result * 37 + (total_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (approved_money?.hashCode() ?: 0)
      result = result * 37 + (payment_fees_spec?.hashCode() ?: 0)
      // These properties have no ?: 0 fallback. Kotlin's hashCode on a null receiver still returns
      // 0, so either form gives the same value for null.
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + app_processing_fee.hashCode()
      result = result * 37 + (refunded_money?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      result = result * 37 + (delayed_until?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (balance_details?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (bank_account_details?.hashCode() ?: 0)
      result = result * 37 + (electronic_money_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (wallet_details?.hashCode() ?: 0)
      result = result * 37 + (buy_now_pay_later_details?.hashCode() ?: 0)
      result = result * 37 + (square_account_details?.hashCode() ?: 0)
      result = result * 37 + (healthcare_details?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (employee_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + refund_ids.hashCode()
      result = result * 37 + dispute_ids.hashCode()
      result = result * 37 + (risk_evaluation?.hashCode() ?: 0)
      result = result * 37 + (terminal_checkout_id?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (buyer_email_address?.hashCode() ?: 0)
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      result = result * 37 + (shipping_address?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + (disabled_capabilities?.hashCode() ?: 0)
      result = result * 37 + (receipt_number?.hashCode() ?: 0)
      result = result * 37 + (receipt_url?.hashCode() ?: 0)
      result = result * 37 + (refund_policy?.hashCode() ?: 0)
      result = result * 37 + (recurring_details?.hashCode() ?: 0)
      result = result * 37 + (issuer_installment_details?.hashCode() ?: 0)
      result = result * 37 + (device_details?.hashCode() ?: 0)
      result = result * 37 + (application_details?.hashCode() ?: 0)
      result = result * 37 + (foreign_exchange?.hashCode() ?: 0)
      result = result * 37 + (proposal_id?.hashCode() ?: 0)
      result = result * 37 + (is_offline_payment?.hashCode() ?: 0)
      result = result * 37 + (offline_payment_details?.hashCode() ?: 0)
      result = result * 37 + (is_test_payment?.hashCode() ?: 0)
      result = result * 37 + (super_pos_metadata?.hashCode() ?: 0)
      result = result * 37 + (version_token?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      // The cached value is written only after every property has been folded in, so a concurrent
      // caller sees either 0 or the final hash and at worst computes it again.
      hashCode = result
    }
    // Returns the local result rather than re-reading the cached field, so a value just computed
    // is returned even if another thread writes the cache in between.
    return result
  }

}
