package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents a payment processed with Square.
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
  /**
   * The amount requested for this `Payment`.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  val amount_money: Money? = null,
  /**
   * The amount of this `Payment` allocated to tipping.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val tip_money: Money? = null,
  /**
   * The amount of this `Payment` allocated to taxes.
   */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val tax_money: Money? = null,
  /**
   * The total amount of this `Payment`.
   */
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val total_money: Money? = null,
  /**
   * The amount collected as the app fee for this `Payment`.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  val app_fee_money: Money? = null,
  /**
   * The approved amount, which might be different from the requested `amount_money`.
   */
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val approved_money: Money? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  val payment_fees_spec: PaymentFeesSpec? = null,
  /**
   * The total of all refunds for this `Payment`.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  val refunded_money: Money? = null,
  /**
   * Indicates the lifecycle state of the payment.
   */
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
  /**
   * Timestamp of when a delayed payment will be auto processed.
   */
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  val delayed_until: String? = null,
  /**
   * The type of payment used as the source for this payment.
   */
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
    adapter =
        "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER",
    schemaIndex = 21,
  )
  @JvmField
  val bank_account_details: BankAccountPaymentDetails? = null,
  @field:WireField(
    tag = 65,
    adapter =
        "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER",
    schemaIndex = 22,
  )
  @JvmField
  val electronic_money_details: ElectronicMoneyDetails? = null,
  @field:WireField(
    tag = 40,
    adapter =
        "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 23,
  )
  @JvmField
  val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 48,
    adapter =
        "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
    schemaIndex = 24,
  )
  @JvmField
  val wallet_details: DigitalWalletDetails? = null,
  /**
   * The location ID associated with the payment.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28,
  )
  @JvmField
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  // Builds a debug string that lists only the fields that are set. Null fields and empty lists are
  // left out, so a message with no fields prints as "Payment{}". Fields appear in schema order
  // rather than tag order; tax_money (tag 26) comes before app_fee_money (tag 6). Keep new fields
  // in the same position they hold in copy().
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before they are printed. A new string field should do the
    // same so its text is formatted like the others.
    if (id != null) result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    // Nested messages such as Money are printed with their own toString, so any hiding of their
    // contents happens inside those types.
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (tax_money != null) result += """tax_money=$tax_money"""
    if (total_money != null) result += """total_money=$total_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (approved_money != null) result += """approved_money=$approved_money"""
    if (payment_fees_spec != null) result += """payment_fees_spec=$payment_fees_spec"""
    // Repeated fields are checked with isNotEmpty instead of null because they are never null. An
    // empty list means the field is absent on the wire, so printing "processing_fee=[]" would add
    // nothing.
    if (processing_fee.isNotEmpty()) result += """processing_fee=$processing_fee"""
    if (app_processing_fee.isNotEmpty()) result += """app_processing_fee=$app_processing_fee"""
    if (refunded_money != null) result += """refunded_money=$refunded_money"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
    if (delay_action != null) result += """delay_action=${sanitize(delay_action)}"""
    if (delayed_until != null) result += """delayed_until=${sanitize(delayed_until)}"""
    if (source_type != null) result += """source_type=${sanitize(source_type)}"""
    if (card_details != null) result += """card_details=$card_details"""
    if (balance_details != null) result += """balance_details=$balance_details"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (bank_account_details != null) result += """bank_account_details=$bank_account_details"""
    // The longer entries are split across two lines only for width. The condition still guards
    // just the single append that follows it.
    if (electronic_money_details != null) result +=
        """electronic_money_details=$electronic_money_details"""
    if (external_details != null) result += """external_details=$external_details"""
    if (wallet_details != null) result += """wallet_details=$wallet_details"""
    if (buy_now_pay_later_details != null) result +=
        """buy_now_pay_later_details=$buy_now_pay_later_details"""
    if (square_account_details != null) result +=
        """square_account_details=$square_account_details"""
    if (healthcare_details != null) result += """healthcare_details=$healthcare_details"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    // Lists of strings are passed to sanitize as a whole, so every element is handled the same way
    // as a single string field.
    if (refund_ids.isNotEmpty()) result += """refund_ids=${sanitize(refund_ids)}"""
    if (dispute_ids.isNotEmpty()) result += """dispute_ids=${sanitize(dispute_ids)}"""
    if (risk_evaluation != null) result += """risk_evaluation=$risk_evaluation"""
    if (terminal_checkout_id != null) result +=
        """terminal_checkout_id=${sanitize(terminal_checkout_id)}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    // These four fields never print their value, only the marker "██". A log line shows that an
    // email, billing address, shipping address or note is present without revealing it. Any new
    // field holding similar personal data should follow this pattern and not interpolate the
    // value.
    if (buyer_email_address != null) result += """buyer_email_address=██"""
    if (billing_address != null) result += """billing_address=██"""
    if (shipping_address != null) result += """shipping_address=██"""
    if (note != null) result += """note=██"""
    if (statement_description_identifier != null) result +=
        """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (capabilities.isNotEmpty()) result += """capabilities=${sanitize(capabilities)}"""
    // disabled_capabilities is a message, so it is printed without sanitize, unlike the plain
    // capabilities list above it.
    if (disabled_capabilities != null) result +=
        """disabled_capabilities=$disabled_capabilities"""
    if (receipt_number != null) result += """receipt_number=${sanitize(receipt_number)}"""
    if (receipt_url != null) result += """receipt_url=${sanitize(receipt_url)}"""
    if (refund_policy != null) result += """refund_policy=$refund_policy"""
    if (recurring_details != null) result += """recurring_details=$recurring_details"""
    if (issuer_installment_details != null) result +=
        """issuer_installment_details=$issuer_installment_details"""
    if (device_details != null) result += """device_details=$device_details"""
    if (application_details != null) result += """application_details=$application_details"""
    if (foreign_exchange != null) result += """foreign_exchange=$foreign_exchange"""
    if (proposal_id != null) result += """proposal_id=${sanitize(proposal_id)}"""
    // Booleans and Long are printed directly. sanitize applies only to text, so numbers and flags
    // need no escaping.
    if (is_offline_payment != null) result += """is_offline_payment=$is_offline_payment"""
    if (offline_payment_details != null) result +=
        """offline_payment_details=$offline_payment_details"""
    if (is_test_payment != null) result += """is_test_payment=$is_test_payment"""
    if (super_pos_metadata != null) result += """super_pos_metadata=$super_pos_metadata"""
    if (version_token != null) result += """version_token=${sanitize(version_token)}"""
    if (version != null) result += """version=$version"""
    // Each entry is already in "name=value" form. For example, id "p1" and status "COMPLETED" give
    // "Payment{id=p1, status=COMPLETED}".
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  // Returns a new Payment in which every argument not supplied keeps this instance's value, so
  // copy(status = "FAILED") changes only status. The constructor is called with positional
  // arguments. Their order must match the constructor parameter order exactly, because many
  // neighbours share a type (String?, Money?, List<String>), and a swapped pair would compile and
  // silently move values between fields. unknownFields is carried over by default, so fields this
  // schema does not know survive a copy and are written back out when the copy is encoded.
  fun copy(
    id: String? = this.id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    tax_money: Money? = this.tax_money,
    total_money: Money? = this.total_money,
    app_fee_money: Money? = this.app_fee_money,
    approved_money: Money? = this.approved_money,
    payment_fees_spec: PaymentFeesSpec? = this.payment_fees_spec,
    processing_fee: List<ProcessingFee> = this.processing_fee,
    app_processing_fee: List<AppProcessingFee> = this.app_processing_fee,
    refunded_money: Money? = this.refunded_money,
    status: String? = this.status,
    delay_duration: String? = this.delay_duration,
    delay_action: String? = this.delay_action,
    delayed_until: String? = this.delayed_until,
    source_type: String? = this.source_type,
    card_details: CardPaymentDetails? = this.card_details,
    balance_details: BalancePaymentDetails? = this.balance_details,
    cash_details: CashPaymentDetails? = this.cash_details,
    bank_account_details: BankAccountPaymentDetails? = this.bank_account_details,
    electronic_money_details: ElectronicMoneyDetails? = this.electronic_money_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    wallet_details: DigitalWalletDetails? = this.wallet_details,
    buy_now_pay_later_details: BuyNowPayLaterDetails? = this.buy_now_pay_later_details,
    square_account_details: SquareAccountDetails? = this.square_account_details,
    healthcare_details: HealthcareDetails? = this.healthcare_details,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    reference_id: String? = this.reference_id,
    customer_id: String? = this.customer_id,
    employee_id: String? = this.employee_id,
    team_member_id: String? = this.team_member_id,
    refund_ids: List<String> = this.refund_ids,
    dispute_ids: List<String> = this.dispute_ids,
    risk_evaluation: RiskEvaluation? = this.risk_evaluation,
    terminal_checkout_id: String? = this.terminal_checkout_id,
    account_id: String? = this.account_id,
    buyer_email_address: String? = this.buyer_email_address,
    billing_address: Address? = this.billing_address,
    shipping_address: Address? = this.shipping_address,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    capabilities: List<String> = this.capabilities,
    disabled_capabilities: CapabilitiesList? = this.disabled_capabilities,
    receipt_number: String? = this.receipt_number,
    receipt_url: String? = this.receipt_url,
    refund_policy: RefundPolicy? = this.refund_policy,
    recurring_details: RecurringPaymentDetails? = this.recurring_details,
    issuer_installment_details: IssuerInstallmentDetails? = this.issuer_installment_details,
    device_details: DeviceDetails? = this.device_details,
    application_details: ApplicationDetails? = this.application_details,
    foreign_exchange: ForeignExchange? = this.foreign_exchange,
    proposal_id: String? = this.proposal_id,
    is_offline_payment: Boolean? = this.is_offline_payment,
    offline_payment_details: OfflinePaymentDetails? = this.offline_payment_details,
    is_test_payment: Boolean? = this.is_test_payment,
    super_pos_metadata: SuperPosMetadata? = this.super_pos_metadata,
    version_token: String? = this.version_token,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Payment = Payment(
    id, created_at, updated_at, amount_money, tip_money, tax_money, total_money, app_fee_money,
    approved_money, payment_fees_spec, processing_fee, app_processing_fee, refunded_money, status,
    delay_duration, delay_action, delayed_until, source_type, card_details, balance_details,
    cash_details, bank_account_details, electronic_money_details, external_details, wallet_details,
    buy_now_pay_later_details, square_account_details, healthcare_details, location_id, order_id,
    reference_id, customer_id, employee_id, team_member_id, refund_ids, dispute_ids,
    risk_evaluation, terminal_checkout_id, account_id, buyer_email_address, billing_address,
    shipping_address, note, statement_description_identifier, capabilities, disabled_capabilities,
    receipt_number, receipt_url, refund_policy, recurring_details, issuer_installment_details,
    device_details, application_details, foreign_exchange, proposal_id, is_offline_payment,
    offline_payment_details, is_test_payment, super_pos_metadata, version_token, version,
    unknownFields
  )

}
