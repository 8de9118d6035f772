package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Message for one payment, encoded with the Wire runtime. Each annotated field keeps two numbers.
 * The tag is the field's identity on the wire, so changing or reusing a tag breaks decoding of
 * bytes already written. The schemaIndex follows declaration order instead. For example, tax_money
 * has tag 26 but schemaIndex 5, and refunded_money jumps from 9 to 12 because processing_fee and
 * app_processing_fee take positions 10 and 11. Tags the schema does not know are carried in
 * unknownFields.
 */
class Payment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val tip_money: Money? = null,
  @Deprecated(
    message = "tax_money is deprecated",
  )
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val tax_money: Money? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val total_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  val app_fee_money: Money? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val approved_money: Money? = null,
  @Deprecated(
    message = "payment_fees_spec is deprecated",
  )
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  val payment_fees_spec: PaymentFeesSpec? = null,
  processing_fee: List<ProcessingFee> = emptyList(),
  app_processing_fee: List<AppProcessingFee> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  val refunded_money: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  @JvmField
  val status: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  val delay_duration: String? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  val delay_action: String? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  val delayed_until: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  val source_type: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
    schemaIndex = 18,
  )
  @JvmField
  val card_details: CardPaymentDetails? = null,
  @Deprecated(
    message = "balance_details is deprecated",
  )
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.BalancePaymentDetails#ADAPTER",
    schemaIndex = 19,
  )
  @JvmField
  val balance_details: BalancePaymentDetails? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 20,
  )
  @JvmField
  val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER",
    schemaIndex = 21,
  )
  @JvmField
  val bank_account_details: BankAccountPaymentDetails? = null,
  @field:WireField(
    tag = 65,
    adapter = "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER",
    schemaIndex = 22,
  )
  @JvmField
  val electronic_money_details: ElectronicMoneyDetails? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 23,
  )
  @JvmField
  val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
    schemaIndex = 24,
  )
  @JvmField
  val wallet_details: DigitalWalletDetails? = null,
  buy_now_pay_later_details: BuyNowPayLaterDetails? = null,
  square_account_details: SquareAccountDetails? = null,
  healthcare_details: HealthcareDetails? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28,
  )
  @JvmField
  val location_id: String? = null,
  order_id: String? = null,
  reference_id: String? = null,
  customer_id: String? = null,
  employee_id: String? = null,
  team_member_id: String? = null,
  refund_ids: List<String> = emptyList(),
  dispute_ids: List<String> = emptyList(),
  risk_evaluation: RiskEvaluation? = null,
  terminal_checkout_id: String? = null,
  account_id: String? = null,
  buyer_email_address: String? = null,
  billing_address: Address? = null,
  shipping_address: Address? = null,
  note: String? = null,
  statement_description_identifier: String? = null,
  capabilities: List<String> = emptyList(),
  disabled_capabilities: CapabilitiesList? = null,
  receipt_number: String? = null,
  receipt_url: String? = null,
  refund_policy: RefundPolicy? = null,
  recurring_details: RecurringPaymentDetails? = null,
  issuer_installment_details: IssuerInstallmentDetails? = null,
  device_details: DeviceDetails? = null,
  application_details: ApplicationDetails? = null,
  foreign_exchange: ForeignExchange? = null,
  proposal_id: String? = null,
  is_offline_payment: Boolean? = null,
  offline_payment_details: OfflinePaymentDetails? = null,
  is_test_payment: Boolean? = null,
  super_pos_metadata: SuperPosMetadata? = null,
  version_token: String? = null,
  version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  // Assigns the remaining fields; repeated fields are kept as immutable copies.
  init {
    // These constructor parameters have no val of their own, so the value reaches the instance
    // only through this assignment. A new parameter with no matching line here is silently
    // discarded.
    this.buy_now_pay_later_details = buy_now_pay_later_details
    this.square_account_details = square_account_details
    this.healthcare_details = healthcare_details
    this.order_id = order_id
    this.reference_id = reference_id
    this.customer_id = customer_id
    this.employee_id = employee_id
    this.team_member_id = team_member_id
    this.risk_evaluation = risk_evaluation
    this.terminal_checkout_id = terminal_checkout_id
    this.account_id = account_id
    this.buyer_email_address = buyer_email_address
    this.billing_address = billing_address
    this.shipping_address = shipping_address
    this.note = note
    this.statement_description_identifier = statement_description_identifier
    this.disabled_capabilities = disabled_capabilities
    this.receipt_number = receipt_number
    this.receipt_url = receipt_url
    this.refund_policy = refund_policy
    this.recurring_details = recurring_details
    this.issuer_installment_details = issuer_installment_details
    this.device_details = device_details
    this.application_details = application_details
    this.foreign_exchange = foreign_exchange
    this.proposal_id = proposal_id
    this.is_offline_payment = is_offline_payment
    this.offline_payment_details = offline_payment_details
    this.is_test_payment = is_test_payment
    this.super_pos_metadata = super_pos_metadata
    this.version_token = version_token
    this.version = version
    // The field name is passed so that a rejected list can be reported against the field it came
    // from.
    this.processing_fee = immutableCopyOf("processing_fee", processing_fee)
    this.app_processing_fee = immutableCopyOf("app_processing_fee", app_processing_fee)
    this.refund_ids = immutableCopyOf("refund_ids", refund_ids)
    this.dispute_ids = immutableCopyOf("dispute_ids", dispute_ids)
    this.capabilities = immutableCopyOf("capabilities", capabilities)
  }

  // Copies every field into a fresh Builder, so that building it unchanged yields an equal
  // message. A field left out here would be reset to its default on every edit-and-rebuild.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    // Deprecated fields are still copied. Dropping them would erase values still present in
    // decoded payments whenever the message is rebuilt.
    builder.tax_money = tax_money
    builder.total_money = total_money
    builder.app_fee_money = app_fee_money
    builder.approved_money = approved_money
    builder.payment_fees_spec = payment_fees_spec
    // The builder receives the same list instance that this message holds. Assigning a new list to
    // the builder leaves this message as it was.
    builder.processing_fee = processing_fee
    builder.app_processing_fee = app_processing_fee
    builder.refunded_money = refunded_money
    builder.status = status
    builder.delay_duration = delay_duration
    builder.delay_action = delay_action
    builder.delayed_until = delayed_until
    builder.source_type = source_type
    builder.card_details = card_details
    // Kept for the same reason as tax_money, even though access produces a deprecation warning.
    builder.balance_details = balance_details
    builder.cash_details = cash_details
    builder.bank_account_details = bank_account_details
    builder.electronic_money_details = electronic_money_details
    builder.external_details = external_details
    builder.wallet_details = wallet_details
    builder.buy_now_pay_later_details = buy_now_pay_later_details
    builder.square_account_details = square_account_details
    builder.healthcare_details = healthcare_details
    builder.location_id = location_id
    builder.order_id = order_id
    builder.reference_id = reference_id
    builder.customer_id = customer_id
    builder.employee_id = employee_id
    builder.team_member_id = team_member_id
    // Like the fee lists, these lists are handed over by reference rather than rebuilt element by
    // element.
    builder.refund_ids = refund_ids
    builder.dispute_ids = dispute_ids
    builder.risk_evaluation = risk_evaluation
    builder.terminal_checkout_id = terminal_checkout_id
    builder.account_id = account_id
    builder.buyer_email_address = buyer_email_address
    builder.billing_address = billing_address
    builder.shipping_address = shipping_address
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.capabilities = capabilities
    builder.disabled_capabilities = disabled_capabilities
    builder.receipt_number = receipt_number
    builder.receipt_url = receipt_url
    builder.refund_policy = refund_policy
    builder.recurring_details = recurring_details
    builder.issuer_installment_details = issuer_installment_details
    builder.device_details = device_details
    builder.application_details = application_details
    builder.foreign_exchange = foreign_exchange
    builder.proposal_id = proposal_id
    builder.is_offline_payment = is_offline_payment
    builder.offline_payment_details = offline_payment_details
    builder.is_test_payment = is_test_payment
    builder.super_pos_metadata = super_pos_metadata
    builder.version_token = version_token
    builder.version = version
    // Without this, tags unknown to this schema would be lost after a round trip through the
    // builder, and re-encoding would drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }
}
