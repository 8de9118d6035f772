package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable protobuf message. The tag in each WireField is the number used on the wire and must
 * never change or be reused. schemaIndex is only the field's position in the schema, which is why
 * tax_money has tag 26 but index 5. As an AndroidMessage it can also be passed as a Parcelable,
 * going through ADAPTER.
 */
public class Payment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val updated_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val tip_money: Money? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val tax_money: Money? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val total_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  public val approved_money: Money? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  public val payment_fees_spec: PaymentFeesSpec? = null,
  @JvmField
  public val processing_fee: List<ProcessingFee> = emptyList(),
  @JvmField
  public val app_processing_fee: List<AppProcessingFee> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  public val refunded_money: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  public val delay_duration: String? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  public val delay_action: String? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  public val delayed_until: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  public val source_type: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
    schemaIndex = 18,
  )
  @JvmField
  public val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.BalancePaymentDetails#ADAPTER",
    schemaIndex = 19,
  )
  @JvmField
  public val balance_details: BalancePaymentDetails? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 20,
  )
  @JvmField
  public val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER",
    schemaIndex = 21,
  )
  @JvmField
  public val bank_account_details: BankAccountPaymentDetails? = null,
  @field:WireField(
    tag = 65,
    adapter = "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER",
    schemaIndex = 22,
  )
  @JvmField
  public val electronic_money_details: ElectronicMoneyDetails? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 23,
  )
  @JvmField
  public val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
    schemaIndex = 24,
  )
  @JvmField
  public val wallet_details: DigitalWalletDetails? = null,
  @JvmField
  public val buy_now_pay_later_details: BuyNowPayLaterDetails? = null,
  @JvmField
  public val square_account_details: SquareAccountDetails? = null,
  @JvmField
  public val healthcare_details: HealthcareDetails? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28,
  )
  @JvmField
  public val location_id: String? = null,
  @JvmField
  public val order_id: String? = null,
  @JvmField
  public val reference_id: String? = null,
  @JvmField
  public val customer_id: String? = null,
  @JvmField
  public val employee_id: String? = null,
  @JvmField
  public val team_member_id: String? = null,
  @JvmField
  public val refund_ids: List<String> = emptyList(),
  @JvmField
  public val dispute_ids: List<String> = emptyList(),
  @JvmField
  public val risk_evaluation: RiskEvaluation? = null,
  @JvmField
  public val terminal_checkout_id: String? = null,
  @JvmField
  public val account_id: String? = null,
  @JvmField
  public val buyer_email_address: String? = null,
  @JvmField
  public val billing_address: Address? = null,
  @JvmField
  public val shipping_address: Address? = null,
  @JvmField
  public val note: String? = null,
  @JvmField
  public val statement_description_identifier: String? = null,
  @JvmField
  public val capabilities: List<String> = emptyList(),
  @JvmField
  public val disabled_capabilities: CapabilitiesList? = null,
  @JvmField
  public val receipt_number: String? = null,
  @JvmField
  public val receipt_url: String? = null,
  @JvmField
  public val refund_policy: RefundPolicy? = null,
  @JvmField
  public val recurring_details: RecurringPaymentDetails? = null,
  @JvmField
  public val issuer_installment_details: IssuerInstallmentDetails? = null,
  @JvmField
  public val device_details: DeviceDetails? = null,
  @JvmField
  public val application_details: ApplicationDetails? = null,
  @JvmField
  public val foreign_exchange: ForeignExchange? = null,
  @JvmField
  public val proposal_id: String? = null,
  @JvmField
  public val is_offline_payment: Boolean? = null,
  @JvmField
  public val offline_payment_details: OfflinePaymentDetails? = null,
  @JvmField
  public val is_test_payment: Boolean? = null,
  @JvmField
  public val super_pos_metadata: SuperPosMetadata? = null,
  @JvmField
  public val version_token: String? = null,
  @JvmField
  public val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  // HIDDEN removes this builder from Kotlin callers, who use copy instead; Java callers still see
  // it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Carries every field over, so calling build on the result without changes gives the same field
  // values. The lists are assigned, not rebuilt, so the builder starts out holding this message's
  // own list instances.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.tax_money = tax_money
    builder.total_money = total_money
    builder.app_fee_money = app_fee_money
    builder.approved_money = approved_money
    builder.payment_fees_spec = payment_fees_spec
    builder.processing_fee = processing_fee
    builder.app_processing_fee = app_processing_fee
    builder.refunded_money = refunded_money
    builder.status = status
    builder.delay_duration = delay_duration
    builder.delay_action = delay_action
    builder.delayed_until = delayed_until
    builder.source_type = source_type
    builder.card_details = card_details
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
    // Without this the unknown records would be lost on rebuild; build reads them back through
    // buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so a call names only what changes. For example,
  // copy(status = s) keeps every other field, including unknownFields.
  public fun copy(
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
    id = id,
    created_at = created_at,
    updated_at = updated_at,
    amount_money = amount_money,
    tip_money = tip_money,
    tax_money = tax_money,
    total_money = total_money,
    app_fee_money = app_fee_money,
    approved_money = approved_money,
    payment_fees_spec = payment_fees_spec,
    processing_fee = processing_fee,
    app_processing_fee = app_processing_fee,
    refunded_money = refunded_money,
    status = status,
    delay_duration = delay_duration,
    delay_action = delay_action,
    delayed_until = delayed_until,
    source_type = source_type,
    card_details = card_details,
    balance_details = balance_details,
    cash_details = cash_details,
    bank_account_details = bank_account_details,
    electronic_money_details = electronic_money_details,
    external_details = external_details,
    wallet_details = wallet_details,
    buy_now_pay_later_details = buy_now_pay_later_details,
    square_account_details = square_account_details,
    healthcare_details = healthcare_details,
    location_id = location_id,
    order_id = order_id,
    reference_id = reference_id,
    customer_id = customer_id,
    employee_id = employee_id,
    team_member_id = team_member_id,
    refund_ids = refund_ids,
    dispute_ids = dispute_ids,
    risk_evaluation = risk_evaluation,
    terminal_checkout_id = terminal_checkout_id,
    account_id = account_id,
    buyer_email_address = buyer_email_address,
    billing_address = billing_address,
    shipping_address = shipping_address,
    note = note,
    statement_description_identifier = statement_description_identifier,
    capabilities = capabilities,
    disabled_capabilities = disabled_capabilities,
    receipt_number = receipt_number,
    receipt_url = receipt_url,
    refund_policy = refund_policy,
    recurring_details = recurring_details,
    issuer_installment_details = issuer_installment_details,
    device_details = device_details,
    application_details = application_details,
    foreign_exchange = foreign_exchange,
    proposal_id = proposal_id,
    is_offline_payment = is_offline_payment,
    offline_payment_details = offline_payment_details,
    is_test_payment = is_test_payment,
    super_pos_metadata = super_pos_metadata,
    version_token = version_token,
    version = version,
    unknownFields = unknownFields,
  )

  // Mutable builder for callers that set fields one at a time, mostly from Java; each setter
  // returns this for chaining. The public fields can also be assigned directly, which skips the
  // null-element check done by the list setters.
  public class Builder : Message.Builder<Payment, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var tip_money: Money? = null

    @JvmField
    public var tax_money: Money? = null

    @JvmField
    public var total_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var approved_money: Money? = null

    @JvmField
    public var payment_fees_spec: PaymentFeesSpec? = null

    // Lists default to empty, so a build that never calls the setter passes an empty list, never
    // null.
    @JvmField
    public var processing_fee: List<ProcessingFee> = listOf()

    @JvmField
    public var app_processing_fee: List<AppProcessingFee> = listOf()

    @JvmField
    public var refunded_money: Money? = null

    @JvmField
    public var status: String? = null

    @JvmField
    public var delay_duration: String? = null

    @JvmField
    public var delay_action: String? = null

    @JvmField
    public var delayed_until: String? = null

    @JvmField
    public var source_type: String? = null

    @JvmField
    public var card_details: CardPaymentDetails? = null

    @JvmField
    public var balance_details: BalancePaymentDetails? = null

    @JvmField
    public var cash_details: CashPaymentDetails? = null

    @JvmField
    public var bank_account_details: BankAccountPaymentDetails? = null

    @JvmField
    public var electronic_money_details: ElectronicMoneyDetails? = null

    @JvmField
    public var external_details: ExternalPaymentDetails? = null

    @JvmField
    public var wallet_details: DigitalWalletDetails? = null

    @JvmField
    public var buy_now_pay_later_details: BuyNowPayLaterDetails? = null

    @JvmField
    public var square_account_details: SquareAccountDetails? = null

    @JvmField
    public var healthcare_details: HealthcareDetails? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var employee_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var refund_ids: List<String> = listOf()

    @JvmField
    public var dispute_ids: List<String> = listOf()

    @JvmField
    public var risk_evaluation: RiskEvaluation? = null

    @JvmField
    public var terminal_checkout_id: String? = null

    @JvmField
    public var account_id: String? = null

    @JvmField
    public var buyer_email_address: String? = null

    @JvmField
    public var billing_address: Address? = null

    @JvmField
    public var shipping_address: Address? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var statement_description_identifier: String? = null

    @JvmField
    public var capabilities: List<String> = listOf()

    @JvmField
    public var disabled_capabilities: CapabilitiesList? = null

    @JvmField
    public var receipt_number: String? = null

    @JvmField
    public var receipt_url: String? = null

    @JvmField
    public var refund_policy: RefundPolicy? = null

    @JvmField
    public var recurring_details: RecurringPaymentDetails? = null

    @JvmField
    public var issuer_installment_details: IssuerInstallmentDetails? = null

    @JvmField
    public var device_details: DeviceDetails? = null

    @JvmField
    public var application_details: ApplicationDetails? = null

    @JvmField
    public var foreign_exchange: ForeignExchange? = null

    @JvmField
    public var proposal_id: String? = null

    @JvmField
    public var is_offline_payment: Boolean? = null

    @JvmField
    public var offline_payment_details: OfflinePaymentDetails? = null

    @JvmField
    public var is_test_payment: Boolean? = null

    @JvmField
    public var super_pos_metadata: SuperPosMetadata? = null

    @JvmField
    public var version_token: String? = null

    @JvmField
    public var version: Long? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    /**
     * Timestamp of when the Payment was last updated.
     */
    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    /**
     * The amount of money requested to be charged to the source.
     */
    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    /**
     * The amount of tip money.
     */
    public fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    /**
     * The amount of tax money.
     */
    @Deprecated(message = "tax_money is deprecated")
    public fun tax_money(tax_money: Money?): Builder {
      // The deprecation only warns callers: the value is still stored, and encode still writes it
      // under tag 26.
      this.tax_money = tax_money
      return this
    }

    /**
     * The total amount of money applied to the source.
     */
    public fun total_money(total_money: Money?): Builder {
      this.total_money = total_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    /**
     * The amount of money approved for the payment.
     */
    public fun approved_money(approved_money: Money?): Builder {
      this.approved_money = approved_money
      return this
    }

    /**
     * The payment fees details.
     */
    @Deprecated(message = "payment_fees_spec is deprecated")
    public fun payment_fees_spec(payment_fees_spec: PaymentFeesSpec?): Builder {
      // Deprecated but still stored; encode writes it under tag 33.
      this.payment_fees_spec = payment_fees_spec
      return this
    }

    /**
     * Processing fees for the payment.
     */
    public fun processing_fee(processing_fee: List<ProcessingFee>): Builder {
      // Kotlin's type already bars null elements, but a Java caller can pass a list holding null;
      // this rejects such a list at the setter.
      checkElementsNotNull(processing_fee)
      this.processing_fee = processing_fee
      return this
    }

    /**
     * App processing fees for the payment.
     */
    public fun app_processing_fee(app_processing_fee: List<AppProcessingFee>): Builder {
      // Same null-element check as for processing_fee.
      checkElementsNotNull(app_processing_fee)
      this.app_processing_fee = app_processing_fee
      return this
    }

    /**
     * The total of all refunds applied to the payment.
     */
    public fun refunded_money(refunded_money: Money?): Builder {
      this.refunded_money = refunded_money
      return this
    }

    /**
     * Indicates the state of the payment.
     */
    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    /**
     * How long to wait before taking the action specified in `delay_action`.
     */
    public fun delay_duration(delay_duration: String?): Builder {
      this.delay_duration = delay_duration
      return this
    }

    /**
     * The action to be applied to the payment when the delay_duration elapses.
     */
    public fun delay_action(delay_action: String?): Builder {
      this.delay_action = delay_action
      return this
    }

    /**
     * The timestamp until which the payment is delayed.
     */
    public fun delayed_until(delayed_until: String?): Builder {
      this.delayed_until = delayed_until
      return this
    }

    /**
     * The payment source type.
     */
    public fun source_type(source_type: String?): Builder {
      this.source_type = source_type
      return this
    }

    /**
     * The payment details relating to card network source type.
     */
    public fun card_details(card_details: CardPaymentDetails?): Builder {
      this.card_details = card_details
      return this
    }

    /**
     * The payment details relating to balance source type.
     */
    @Deprecated(message = "balance_details is deprecated")
    public fun balance_details(balance_details: BalancePaymentDetails?): Builder {
      // Deprecated but still stored; encode writes it under tag 14.
      this.balance_details = balance_details
      return this
    }

    /**
     * The payment details relating to cash source type.
     */
    public fun cash_details(cash_details: CashPaymentDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    /**
     * The payment details relating to bank transfer source type.
     */
    public fun bank_account_details(bank_account_details: BankAccountPaymentDetails?): Builder {
      this.bank_account_details = bank_account_details
      return this
    }

    /**
     * The payment details relating to electronic_money source type.
     */
    public fun electronic_money_details(electronic_money_details: ElectronicMoneyDetails?): Builder {
      this.electronic_money_details = electronic_money_details
      return this
    }

    /**
     * The payment details relating to external source type.
     */
    public fun external_details(external_details: ExternalPaymentDetails?): Builder {
      this.external_details = external_details
      return this
    }

    /**
     * The payment details relating to digital wallet source type.
     */
    public fun wallet_details(wallet_details: DigitalWalletDetails?): Builder {
      this.wallet_details = wallet_details
      return this
    }

    /**
     * The payment details relating to Buy Now Pay Later source type.
     */
    public fun buy_now_pay_later_details(buy_now_pay_later_details: BuyNowPayLaterDetails?): Builder {
      this.buy_now_pay_later_details = buy_now_pay_later_details
      return this
    }

    /**
     * The payment details relating to Square Account source type.
     */
    public fun square_account_details(square_account_details: SquareAccountDetails?): Builder {
      this.square_account_details = square_account_details
      return this
    }

    /**
     * The payment details relating to healthcare source type.
     */
    public fun healthcare_details(healthcare_details: HealthcareDetails?): Builder {
      this.healthcare_details = healthcare_details
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    /**
     * A reference ID that associates this payment with entities in another system.
     */
    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    @Deprecated(message = "employee_id is deprecated")
    public fun employee_id(employee_id: String?): Builder {
      // The deprecation only warns callers; the setter still stores the value.
      this.employee_id = employee_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    /**
     * The IDs of refunds related to this payment.
     */
    public fun refund_ids(refund_ids: List<String>): Builder {
      // Same null-element check; a Java list holding null is rejected here.
      checkElementsNotNull(refund_ids)
      this.refund_ids = refund_ids
      return this
    }

    /**
     * A list of IDs for any disputes associated with this payment.
     */
    public fun dispute_ids(dispute_ids: List<String>): Builder {
      // Same null-element check as for refund_ids.
      checkElementsNotNull(dispute_ids)
      this.dispute_ids = dispute_ids
      return this
    }

    public fun risk_evaluation(risk_evaluation: RiskEvaluation?): Builder {
      this.risk_evaluation = risk_evaluation
      return this
    }

    /**
     * Linked terminal checkout ID
     */
    public fun terminal_checkout_id(terminal_checkout_id: String?): Builder {
      this.terminal_checkout_id = terminal_checkout_id
      return this
    }

    public fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    public fun buyer_email_address(buyer_email_address: String?): Builder {
      this.buyer_email_address = buyer_email_address
      return this
    }

    public fun billing_address(billing_address: Address?): Builder {
      this.billing_address = billing_address
      return this
    }

    public fun shipping_address(shipping_address: Address?): Builder {
      this.shipping_address = shipping_address
      return this
    }

    /**
     * An optional note to associate with the payment.
     */
    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    /**
     * Indicates the actions that are enabled for the payment.
     */
    public fun capabilities(capabilities: List<String>): Builder {
      // Same null-element check as for the other list setters.
      checkElementsNotNull(capabilities)
      this.capabilities = capabilities
      return this
    }

    /**
     * List of capabilities that are disabled.
     */
    public fun disabled_capabilities(disabled_capabilities: CapabilitiesList?): Builder {
      this.disabled_capabilities = disabled_capabilities
      return this
    }

    /**
     * The payment's receipt number.
     */
    public fun receipt_number(receipt_number: String?): Builder {
      this.receipt_number = receipt_number
      return this
    }

    /**
     * The URL for an electronic version of the payment's receipt.
     */
    public fun receipt_url(receipt_url: String?): Builder {
      this.receipt_url = receipt_url
      return this
    }

    public fun refund_policy(refund_policy: RefundPolicy?): Builder {
      this.refund_policy = refund_policy
      return this
    }

    public fun recurring_details(recurring_details: RecurringPaymentDetails?): Builder {
      this.recurring_details = recurring_details
      return this
    }

    public fun issuer_installment_details(issuer_installment_details: IssuerInstallmentDetails?):
        Builder {
      this.issuer_installment_details = issuer_installment_details
      return this
    }

    public fun device_details(device_details: DeviceDetails?): Builder {
      this.device_details = device_details
      return this
    }

    public fun application_details(application_details: ApplicationDetails?): Builder {
      this.application_details = application_details
      return this
    }

    /**
     * The foreign exchange details of the payment.
     */
    public fun foreign_exchange(foreign_exchange: ForeignExchange?): Builder {
      this.foreign_exchange = foreign_exchange
      return this
    }

    public fun proposal_id(proposal_id: String?): Builder {
      this.proposal_id = proposal_id
      return this
    }

    /**
     * Whether the payment is an offline payment.
     */
    public fun is_offline_payment(is_offline_payment: Boolean?): Builder {
      this.is_offline_payment = is_offline_payment
      return this
    }

    /**
     * The payment details relating to offline source type.
     */
    public fun offline_payment_details(offline_payment_details: OfflinePaymentDetails?): Builder {
      this.offline_payment_details = offline_payment_details
      return this
    }

    /**
     * Whether this is a test payment.
     */
    public fun is_test_payment(is_test_payment: Boolean?): Builder {
      this.is_test_payment = is_test_payment
      return this
    }

    public fun super_pos_metadata(super_pos_metadata: SuperPosMetadata?): Builder {
      this.super_pos_metadata = super_pos_metadata
      return this
    }

    /**
     * The version token of the payment.
     */
    public fun version_token(version_token: String?): Builder {
      this.version_token = version_token
      return this
    }

    /**
     * The version number of the payment.
     */
    public fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    // Builder fields map one to one onto constructor parameters. The unknown records come from
    // buildUnknownFields, which holds whatever addUnknownFields received, such as the records
    // newBuilder carries over.
    public override fun build(): Payment = Payment(
      id = id,
      created_at = created_at,
      updated_at = updated_at,
      amount_money = amount_money,
      tip_money = tip_money,
      tax_money = tax_money,
      total_money = total_money,
      app_fee_money = app_fee_money,
      approved_money = approved_money,
      payment_fees_spec = payment_fees_spec,
      processing_fee = processing_fee,
      app_processing_fee = app_processing_fee,
      refunded_money = refunded_money,
      status = status,
      delay_duration = delay_duration,
      delay_action = delay_action,
      delayed_until = delayed_until,
      source_type = source_type,
      card_details = card_details,
      balance_details = balance_details,
      cash_details = cash_details,
      bank_account_details = bank_account_details,
      electronic_money_details = electronic_money_details,
      external_details = external_details,
      wallet_details = wallet_details,
      buy_now_pay_later_details = buy_now_pay_later_details,
      square_account_details = square_account_details,
      healthcare_details = healthcare_details,
      location_id = location_id,
      order_id = order_id,
      reference_id = reference_id,
      customer_id = customer_id,
      employee_id = employee_id,
      team_member_id = team_member_id,
      refund_ids = refund_ids,
      dispute_ids = dispute_ids,
      risk_evaluation = risk_evaluation,
      terminal_checkout_id = terminal_checkout_id,
      account_id = account_id,
      buyer_email_address = buyer_email_address,
      billing_address = billing_address,
      shipping_address = shipping_address,
      note = note,
      statement_description_identifier = statement_description_identifier,
      capabilities = capabilities,
      disabled_capabilities = disabled_capabilities,
      receipt_number = receipt_number,
      receipt_url = receipt_url,
      refund_policy = refund_policy,
      recurring_details = recurring_details,
      issuer_installment_details = issuer_installment_details,
      device_details = device_details,
      application_details = application_details,
      foreign_exchange = foreign_exchange,
      proposal_id = proposal_id,
      is_offline_payment = is_offline_payment,
      offline_payment_details = offline_payment_details,
      is_test_payment = is_test_payment,
      super_pos_metadata = super_pos_metadata,
      version_token = version_token,
      version = version,
      unknownFields = buildUnknownFields(),
    )
  }

  // ADAPTER is a JvmField, so Java reads Payment.ADAPTER as a static field. WireField annotations
  // refer to adapters by the same "#ADAPTER" name.
  public companion object {
    /**
     * Every encode, decode, size and redact of this message goes through this adapter, and it is
     * also passed to the superclass constructor. LENGTH_DELIMITED is used because a message nested
     * in another is written as a length-prefixed run of bytes. The type URL names this message
     * when it is packed into google.protobuf.Any. The null identity means there is no default
     * instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payment::class, 
      "type.googleapis.com/squareup.connect.v2.Payment", 
      PROTO_3, 
      null, 
      "com/squareup/connect/v2/payments_v2.proto"
    ) {
      // Must count exactly the fields that encode writes, with the same tags and adapters. When
      // this message is nested in another, the parent writes this number as the length prefix
      // before calling the forward encode. A mismatch therefore misplaces every byte that follows.
      public override fun encodedSize(`value`: Payment): Int {
        // Unknown bytes are written verbatim, so their size counts as it is, with no key or length
        // prefix of its own.
        var size = value.unknownFields.size
        // Each field costs a key, a length and a payload. For id "abc" the key is (1 << 3) | 2 =
        // 10, which fits one byte, and the length 3 fits one byte. With 3 payload bytes that
        // totals 5. A null value adds 0 and is not written at all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        // Tags from 16 up need a two-byte key: (32 << 3) | 2 = 258 takes two varint bytes. So
        // total_money costs one byte more than a field with a tag from 1 to 15 and the same
        // payload.
        size += Money.ADAPTER.encodedSizeWithTag(32, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.app_fee_money)
        size += Money.ADAPTER.encodedSizeWithTag(35, value.approved_money)
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(12, value.card_details)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.refunded_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.delay_action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.delayed_until)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.location_id)
        size += PaymentFeesSpec.ADAPTER.encodedSizeWithTag(33, value.payment_fees_spec)
        // Each list element is written as its own tag-41 record with its own length prefix; lists
        // of messages are never packed. Three fees of 10 bytes each cost 3 × (2 + 1 + 10) = 39
        // bytes. An empty list adds 0.
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(41, value.processing_fee)
        size += AppProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(45, value.app_processing_fee)
        size += Money.ADAPTER.encodedSizeWithTag(26, value.tax_money)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(39, value.cash_details)
        size += BalancePaymentDetails.ADAPTER.encodedSizeWithTag(14, value.balance_details)
        size += BankAccountPaymentDetails.ADAPTER.encodedSizeWithTag(49, value.bank_account_details)
        // Tag 65 gives the key (65 << 3) | 2 = 522, still two varint bytes. Keys stay at two bytes
        // up to tag 2047, where (2047 << 3) | 2 = 16378 is still below 16384.
        size += ElectronicMoneyDetails.ADAPTER.encodedSizeWithTag(65, value.electronic_money_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(40, value.external_details)
        size += DigitalWalletDetails.ADAPTER.encodedSizeWithTag(48, value.wallet_details)
        return size
      }

      // Writes each non-null field once, under the tag from its declaration. The field order here
      // does not affect decoding, but it must stay the mirror image of the reverse encode below.
      public override fun encode(writer: ProtoWriter, `value`: Payment) {
        // The unknown bytes are already complete key-value records, so they are copied without
        // re-encoding.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 32, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 35, value.approved_money)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details)
        Money.ADAPTER.encodeWithTag(writer, 7, value.refunded_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.delayed_until)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id)
        PaymentFeesSpec.ADAPTER.encodeWithTag(writer, 33, value.payment_fees_spec)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.processing_fee)
        AppProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.app_processing_fee)
        Money.ADAPTER.encodeWithTag(writer, 26, value.tax_money)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 39, value.cash_details)
        BalancePaymentDetails.ADAPTER.encodeWithTag(writer, 14, value.balance_details)
        BankAccountPaymentDetails.ADAPTER.encodeWithTag(writer, 49, value.bank_account_details)
        ElectronicMoneyDetails.ADAPTER.encodeWithTag(writer, 65, value.electronic_money_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 40, value.external_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 48, value.wallet_details)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so each call here lands
      // in front of everything written before it. The fields are therefore listed in the exact
      // reverse of the forward encode above, and both writers emit the known fields in the same
      // byte order. A new field has to be added to both methods, mirrored.
      public override fun encode(writer: ReverseProtoWriter, `value`: Payment) {
        // Written first into a back-to-front buffer, the unknown bytes end up after all known
        // fields, while the forward encode puts them before. Protobuf readers accept fields in any
        // order, so both outputs decode to the same values.
        writer.writeBytes(value.unknownFields)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 48, value.wallet_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 40, value.external_details)
        ElectronicMoneyDetails.ADAPTER.encodeWithTag(writer, 65, value.electronic_money_details)
        BankAccountPaymentDetails.ADAPTER.encodeWithTag(writer, 49, value.bank_account_details)
        BalancePaymentDetails.ADAPTER.encodeWithTag(writer, 14, value.balance_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 39, value.cash_details)
        Money.ADAPTER.encodeWithTag(writer, 26, value.tax_money)
        AppProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.app_processing_fee)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.processing_fee)
        PaymentFeesSpec.ADAPTER.encodeWithTag(writer, 33, value.payment_fees_spec)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.delayed_until)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        Money.ADAPTER.encodeWithTag(writer, 7, value.refunded_money)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details)
        Money.ADAPTER.encodeWithTag(writer, 35, value.approved_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 32, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts as null or as an empty list. A tag absent from the input leaves the
      // matching result field at that starting value.
      public override fun decode(reader: ProtoReader): Payment {
        var id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var total_money: Money? = null
        var app_fee_money: Money? = null
        var approved_money: Money? = null
        var card_details: CardPaymentDetails? = null
        var refunded_money: Money? = null
        var status: String? = null
        var delay_duration: String? = null
        var delay_action: String? = null
        var delayed_until: String? = null
        var source_type: String? = null
        var location_id: String? = null
        var payment_fees_spec: PaymentFeesSpec? = null
        // These start empty and only grow. An input without tag 41 or 45 therefore yields empty
        // lists, never null.
        val processing_fee = mutableListOf<ProcessingFee>()
        val app_processing_fee = mutableListOf<AppProcessingFee>()
        var tax_money: Money? = null
        var cash_details: CashPaymentDetails? = null
        var balance_details: BalancePaymentDetails? = null
        var bank_account_details: BankAccountPaymentDetails? = null
        var electronic_money_details: ElectronicMoneyDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var wallet_details: DigitalWalletDetails? = null
        // forEachTag walks every record of this message. It returns the bytes of the records
        // handed to readUnknownField, and those become unknownFields. Encode writes them back out,
        // so tags this class does not match survive a decode-then-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a singular field the last occurrence in the input wins. An earlier value under
            // the same tag is overwritten, and this holds for message fields such as amount_money
            // too. The order of the arms is not significant.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            32 -> total_money = Money.ADAPTER.decode(reader)
            6 -> app_fee_money = Money.ADAPTER.decode(reader)
            35 -> approved_money = Money.ADAPTER.decode(reader)
            12 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            7 -> refunded_money = Money.ADAPTER.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            9 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            43 -> delay_action = ProtoAdapter.STRING.decode(reader)
            44 -> delayed_until = ProtoAdapter.STRING.decode(reader)
            11 -> source_type = ProtoAdapter.STRING.decode(reader)
            15 -> location_id = ProtoAdapter.STRING.decode(reader)
            33 -> payment_fees_spec = PaymentFeesSpec.ADAPTER.decode(reader)
            // Repeated tags append instead of overwrite, so list order follows the order of the
            // records in the input. Records for one list may be interleaved with other fields.
            41 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            45 -> app_processing_fee.add(AppProcessingFee.ADAPTER.decode(reader))
            26 -> tax_money = Money.ADAPTER.decode(reader)
            39 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            14 -> balance_details = BalancePaymentDetails.ADAPTER.decode(reader)
            49 -> bank_account_details = BankAccountPaymentDetails.ADAPTER.decode(reader)
            65 -> electronic_money_details = ElectronicMoneyDetails.ADAPTER.decode(reader)
            40 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            48 -> wallet_details = DigitalWalletDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Payment(
          id = id,
          created_at = created_at,
          updated_at = updated_at,
          amount_money = amount_money,
          tip_money = tip_money,
          total_money = total_money,
          app_fee_money = app_fee_money,
          approved_money = approved_money,
          card_details = card_details,
          refunded_money = refunded_money,
          status = status,
          delay_duration = delay_duration,
          delay_action = delay_action,
          delayed_until = delayed_until,
          source_type = source_type,
          location_id = location_id,
          payment_fees_spec = payment_fees_spec,
          processing_fee = processing_fee,
          app_processing_fee = app_processing_fee,
          tax_money = tax_money,
          cash_details = cash_details,
          balance_details = balance_details,
          bank_account_details = bank_account_details,
          electronic_money_details = electronic_money_details,
          external_details = external_details,
          wallet_details = wallet_details,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message goes through its own adapter's redact, and
      // each message list is redacted element by element. Null nested values stay null.
      // unknownFields is cleared, so records under unmatched tags never survive redaction. Fields
      // not named here keep their values.
      public override fun redact(`value`: Payment): Payment = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        approved_money = value.approved_money?.let(Money.ADAPTER::redact),
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        refunded_money = value.refunded_money?.let(Money.ADAPTER::redact),
        payment_fees_spec = value.payment_fees_spec?.let(PaymentFeesSpec.ADAPTER::redact),
        processing_fee = value.processing_fee.redactElements(ProcessingFee.ADAPTER),
        app_processing_fee = value.app_processing_fee.redactElements(AppProcessingFee.ADAPTER),
        tax_money = value.tax_money?.let(Money.ADAPTER::redact),
        cash_details = value.cash_details?.let(CashPaymentDetails.ADAPTER::redact),
        balance_details = value.balance_details?.let(BalancePaymentDetails.ADAPTER::redact),
        bank_account_details = value.bank_account_details?.let(BankAccountPaymentDetails.ADAPTER::redact),
        electronic_money_details = value.electronic_money_details?.let(ElectronicMoneyDetails.ADAPTER::redact),
        external_details = value.external_details?.let(ExternalPaymentDetails.ADAPTER::redact),
        wallet_details = value.wallet_details?.let(DigitalWalletDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
