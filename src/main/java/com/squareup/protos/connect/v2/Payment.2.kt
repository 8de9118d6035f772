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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One payment as carried in proto2 form. Every field is optional, each kind of payment detail is
 * its own nested message, and tags this class does not know are kept in unknownFields. All
 * properties are vals, so a changed payment is made through copy or newBuilder.
 */
class Payment(
  id: String? = null,
  created_at: String? = null,
  updated_at: String? = null,
  amount_money: Money? = null,
  tip_money: Money? = null,
  tax_money: Money? = null,
  total_money: Money? = null,
  app_fee_money: Money? = null,
  approved_money: Money? = null,
  payment_fees_spec: PaymentFeesSpec? = null,
  processing_fee: List<ProcessingFee> = emptyList(),
  app_processing_fee: List<AppProcessingFee> = emptyList(),
  refunded_money: Money? = null,
  status: String? = null,
  delay_duration: String? = null,
  delay_action: String? = null,
  delayed_until: String? = null,
  source_type: String? = null,
  card_details: CardPaymentDetails? = null,
  balance_details: BalancePaymentDetails? = null,
  cash_details: CashPaymentDetails? = null,
  bank_account_details: BankAccountPaymentDetails? = null,
  electronic_money_details: ElectronicMoneyDetails? = null,
  external_details: ExternalPaymentDetails? = null,
  wallet_details: DigitalWalletDetails? = null,
  buy_now_pay_later_details: BuyNowPayLaterDetails? = null,
  square_account_details: SquareAccountDetails? = null,
  healthcare_details: HealthcareDetails? = null,
  location_id: String? = null,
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  /**
   * The payment's unique identifier.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  // @JvmField exposes each property to Java as a public final field with no getter. The tag and
  // adapter in each @WireField must agree with the ADAPTER below. Tag numbers are the wire
  // contract: changing one, or giving it to another field, makes old bytes decode into the wrong
  // property.
  @JvmField
  val id: String? = id

  /**
   * The timestamp that the payment was created (RFC 3339).
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  // The timestamp is kept as raw text. Nothing here parses or validates it, so a malformed value
  // round-trips unchanged.
  @JvmField
  val created_at: String? = created_at

  /**
   * The timestamp that the payment was updated (RFC 3339).
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  val updated_at: String? = updated_at

  /**
   * The base (non tip, tax, fees) amount requested that the payment be captured for.
   * The amount is optional and may not be present.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3
  )
  @JvmField
  val amount_money: Money? = amount_money

  /**
   * The tip amount requested that the payment be capture for.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  val tip_money: Money? = tip_money

  /**
   * The amount of tax money collected on this payment.
   */
  @WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  val tax_money: Money? = tax_money

  /**
   * The total amount Square collected for this payment (i.e. base amount + tip + tax).
   * <p>
   * Note: this is different from the amount_money field, which is
   * the base amount requested that the payment be captured for.
   */
  @WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6
  )
  // Nothing here checks that total_money equals amount plus tip plus tax. Each Money field is
  // stored and encoded independently.
  @JvmField
  val total_money: Money? = total_money

  /**
   * The application fee amount before it is refunded (if any refunds have been processed).
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7
  )
  @JvmField
  val app_fee_money: Money? = app_fee_money

  /**
   * The amount approved by the issuing bank, which can be in a different currency than the
   * original amount_money if there was a currency conversion.
   * <p>
   * Refer to the amount_money field for more details.
   */
  @WireField(
    tag = 35,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8
  )
  // approved_money and amount_money may carry different currencies. No conversion or comparison
  // happens in this class.
  @JvmField
  val approved_money: Money? = approved_money

  /**
   * The payment's fees specification.
   */
  @WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9
  )
  @JvmField
  val payment_fees_spec: PaymentFeesSpec? = payment_fees_spec

  @WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10
  )
  // Because the field is repeated, an empty list writes nothing. On the wire, an empty list cannot
  // be told apart from one that was never set.
  @JvmField
  val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  @WireField(
    tag = 36,
    adapter = "com.squareup.protos.connect.v2.AppProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11
  )
  @JvmField
  val app_processing_fee: List<AppProcessingFee> =
      immutableCopyOf("app_processing_fee", app_processing_fee)

  /**
   * The total amount of money that has been refunded for this payment.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 12
  )
  @JvmField
  val refunded_money: Money? = refunded_money

  /**
   * The status of the payment.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13
  )
  // status is held as a String, not an enum, so values this class does not recognise are stored
  // and re-encoded as they came. Nothing here checks them.
  @JvmField
  val status: String? = status

  /**
   * The duration of time after the payment's creation when Square automatically applies the
   * `delay_action` to the payment without further intervention.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14
  )
  @JvmField
  val delay_duration: String? = delay_duration

  /**
   * The action to be applied to the payment when the `delay_duration` has elapsed.
   */
  @WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15
  )
  @JvmField
  val delay_action: String? = delay_action

  /**
   * The read only timestamp of when the `delay_action` is automatically applied (RFC 3339).
   */
  @WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16
  )
  @JvmField
  val delayed_until: String? = delayed_until

  /**
   * Information about the source of the payment.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17
  )
  // source_type is a free String. Nothing in this class ties it to which of the details messages
  // is set.
  @JvmField
  val source_type: String? = source_type

  /**
   * Details of a card payment.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
    schemaIndex = 18
  )
  // Nothing here requires that only one of the details messages be set. Each is encoded, decoded
  // and redacted on its own.
  @JvmField
  val card_details: CardPaymentDetails? = card_details

  /**
   * Details of a Balance payment.
   */
  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.BalancePaymentDetails#ADAPTER",
    schemaIndex = 19
  )
  @JvmField
  val balance_details: BalancePaymentDetails? = balance_details

  /**
   * Details of a cash payment.
   */
  @WireField(
    tag = 39,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 20
  )
  @JvmField
  val cash_details: CashPaymentDetails? = cash_details

  /**
   * Details of a bank account payment.
   */
  @WireField(
    tag = 49,
    adapter = "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER",
    schemaIndex = 21
  )
  @JvmField
  val bank_account_details: BankAccountPaymentDetails? = bank_account_details

  /**
   * Details of an EMoney payment.
   */
  @WireField(
    tag = 65,
    adapter = "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER",
    schemaIndex = 22
  )
  @JvmField
  val electronic_money_details: ElectronicMoneyDetails? = electronic_money_details

  /**
   * Details of an external payment.
   */
  @WireField(
    tag = 40,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 23
  )
  @JvmField
  val external_details: ExternalPaymentDetails? = external_details

  /**
   * Details of a digital wallet payment.
   */
  @WireField(
    tag = 48,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
    schemaIndex = 24
  )
  @JvmField
  val wallet_details: DigitalWalletDetails? = wallet_details

  /**
   * Details of a buy now pay later payment.
   */
  @WireField(
    tag = 54,
    adapter = "com.squareup.protos.connect.v2.BuyNowPayLaterDetails#ADAPTER",
    schemaIndex = 25
  )
  @JvmField
  val buy_now_pay_later_details: BuyNowPayLaterDetails? = buy_now_pay_later_details

  /**
   * Details of a Square account payment.
   */
  @WireField(
    tag = 56,
    adapter = "com.squareup.protos.connect.v2.SquareAccountDetails#ADAPTER",
    schemaIndex = 26
  )
  @JvmField
  val square_account_details: SquareAccountDetails? = square_account_details

  /**
   * Details of a HSA/FSA payment.
   */
  @WireField(
    tag = 60,
    adapter = "com.squareup.protos.connect.v2.HealthcareDetails#ADAPTER",
    schemaIndex = 27
  )
  @JvmField
  val healthcare_details: HealthcareDetails? = healthcare_details

  /**
   * The ID of the location associated with the payment.
   */
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28
  )
  @JvmField
  val location_id: String? = location_id

  /**
   * The ID of the order associated with the payment.
   */
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 29
  )
  @JvmField
  val order_id: String? = order_id

  /**
   * An optional identifier to associate with the payment.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 30
  )
  @JvmField
  val reference_id: String? = reference_id

  /**
   * The ID of the customer associated with the payment.
   */
  @WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 31
  )
  @JvmField
  val customer_id: String? = customer_id

  /**
   * The ID of the employee associated with the payment.
   */
  @WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 32
  )
  @JvmField
  val employee_id: String? = employee_id

  /**
   * The team member id associated with the payment.
   */
  @WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 33
  )
  @JvmField
  val team_member_id: String? = team_member_id

  /**
   * The refund IDs identifying refunds for the payment.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 34
  )
  // Each id is written as a separate tag-18 record in list order. Strings cannot be packed, so 3
  // ids cost 3 keys plus 3 length-prefixed values.
  @JvmField
  val refund_ids: List<String> = immutableCopyOf("refund_ids", refund_ids)

  /**
   * The IDs of disputes associated with the payment.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 35
  )
  @JvmField
  val dispute_ids: List<String> = immutableCopyOf("dispute_ids", dispute_ids)

  /**
   * Details about the riskEvaluation performed for the payment.
   */
  @WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.RiskEvaluation#ADAPTER",
    schemaIndex = 36
  )
  @JvmField
  val risk_evaluation: RiskEvaluation? = risk_evaluation

  /**
   * The ID of the Terminal checkout object that triggered this payment.
   */
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 37
  )
  @JvmField
  val terminal_checkout_id: String? = terminal_checkout_id

  /**
   * The account identifier.
   */
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 38
  )
  @JvmField
  val account_id: String? = account_id

  /**
   * The buyer's email address.
   */
  @WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 40
  )
  // This is one of the four fields redact sets to null. A field added later with similar content
  // is cleared only if redact names it too.
  @JvmField
  val buyer_email_address: String? = buyer_email_address

  /**
   * The billing address.
   */
  @WireField(
    tag = 28,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    schemaIndex = 41
  )
  @JvmField
  val billing_address: Address? = billing_address

  /**
   * The shipping address.
   */
  @WireField(
    tag = 29,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    schemaIndex = 42
  )
  @JvmField
  val shipping_address: Address? = shipping_address

  /**
   * An optional note to associate with the payment.
   */
  @WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 43
  )
  // redact clears note entirely rather than passing it through.
  @JvmField
  val note: String? = note

  /**
   * The statement description requested for this payment.
   */
  @WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 44
  )
  @JvmField
  val statement_description_identifier: String? = statement_description_identifier

  /**
   * The list of capabilities supported for the payment.
   */
  @WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 46
  )
  @JvmField
  val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  /**
   * The capabilities disabled for the payment.
   */
  @WireField(
    tag = 58,
    adapter = "com.squareup.protos.connect.v2.CapabilitiesList#ADAPTER",
    schemaIndex = 47
  )
  @JvmField
  val disabled_capabilities: CapabilitiesList? = disabled_capabilities

  /**
   * The payment receipt number.
   */
  @WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 48
  )
  @JvmField
  val receipt_number: String? = receipt_number

  /**
   * The URL used to generate receipt page.
   */
  @WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 49
  )
  @JvmField
  val receipt_url: String? = receipt_url

  @WireField(
    tag = 45,
    adapter = "com.squareup.protos.connect.v2.RefundPolicy#ADAPTER",
    schemaIndex = 50
  )
  @JvmField
  val refund_policy: RefundPolicy? = refund_policy

  /**
   * Details of a recurring payment.
   */
  @WireField(
    tag = 50,
    adapter = "com.squareup.protos.connect.v2.RecurringPaymentDetails#ADAPTER",
    schemaIndex = 51
  )
  @JvmField
  val recurring_details: RecurringPaymentDetails? = recurring_details

  /**
   * The Issuer Installment details.
   */
  @WireField(
    tag = 63,
    adapter = "com.squareup.protos.connect.v2.IssuerInstallmentDetails#ADAPTER",
    schemaIndex = 53
  )
  @JvmField
  val issuer_installment_details: IssuerInstallmentDetails? = issuer_installment_details

  /**
   * Details about the device that took the payment.
   */
  @WireField(
    tag = 51,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
    schemaIndex = 59
  )
  @JvmField
  val device_details: DeviceDetails? = device_details

  /**
   * The details of the application creating the payment.
   */
  @WireField(
    tag = 53,
    adapter = "com.squareup.protos.connect.v2.ApplicationDetails#ADAPTER",
    schemaIndex = 61
  )
  @JvmField
  val application_details: ApplicationDetails? = application_details

  /**
   * Details about an associated foreign exchange if the payment was done with a different currency.
   */
  @WireField(
    tag = 55,
    adapter = "com.squareup.protos.connect.v2.ForeignExchange#ADAPTER",
    schemaIndex = 62
  )
  @JvmField
  val foreign_exchange: ForeignExchange? = foreign_exchange

  /**
   * The identifier for the proposal that was used to create this payment.
   */
  @WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 63
  )
  @JvmField
  val proposal_id: String? = proposal_id

  /**
   * Whether this payment was accepted offline.
   */
  @WireField(
    tag = 64,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 64
  )
  // null here means the field was not sent, which differs from false. Both false and true are
  // written on the wire.
  @JvmField
  val is_offline_payment: Boolean? = is_offline_payment

  /**
   * Details of an offline payment.
   */
  @WireField(
    tag = 67,
    adapter = "com.squareup.protos.connect.v2.OfflinePaymentDetails#ADAPTER",
    schemaIndex = 65
  )
  @JvmField
  val offline_payment_details: OfflinePaymentDetails? = offline_payment_details

  /**
   * Whether this payment is a test payment.
   */
  @WireField(
    tag = 62,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 66
  )
  // This also differs from false: only a non-null value is encoded (3 bytes for tag 62).
  @JvmField
  val is_test_payment: Boolean? = is_test_payment

  /**
   * Metadata associated with this payment.
   */
  @WireField(
    tag = 68,
    adapter = "com.squareup.protos.connect.v2.SuperPosMetadata#ADAPTER",
    schemaIndex = 67
  )
  @JvmField
  val super_pos_metadata: SuperPosMetadata? = super_pos_metadata

  /**
   * A token representing the version of the payment.
   */
  @WireField(
    tag = 1000,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 68
  )
  // version_token and version are independent fields at tags 1000 and 1010. Setting one has no
  // effect on the other.
  @JvmField
  val version_token: String? = version_token

  /**
   * The long version info of the payment.
   */
  @WireField(
    tag = 1010,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 69
  )
  @JvmField
  val version: Long? = version

  // Every field and the unknown fields are carried over, so newBuilder().build() has the same
  // content as this message. The lists are handed to the Builder as the same instances this
  // message holds.
  override fun newBuilder(): Builder {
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(note = null) changes only note. Unknown
  // fields are kept unless another ByteString is passed; redact passes ByteString.EMPTY to drop
  // them.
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
    unknownFields: ByteString = this.unknownFields
  ): Payment = Payment(id, created_at, updated_at, amount_money, tip_money, tax_money,
      total_money, app_fee_money, approved_money, payment_fees_spec, processing_fee,
      app_processing_fee, refunded_money, status, delay_duration, delay_action, delayed_until,
      source_type, card_details, balance_details, cash_details, bank_account_details,
      electronic_money_details, external_details, wallet_details, buy_now_pay_later_details,
      square_account_details, healthcare_details, location_id, order_id, reference_id,
      customer_id, employee_id, team_member_id, refund_ids, dispute_ids, risk_evaluation,
      terminal_checkout_id, account_id, buyer_email_address, billing_address, shipping_address,
      note, statement_description_identifier, capabilities, disabled_capabilities,
      receipt_number, receipt_url, refund_policy, recurring_details, issuer_installment_details,
      device_details, application_details, foreign_exchange, proposal_id, is_offline_payment,
      offline_payment_details, is_test_payment, super_pos_metadata, version_token, version,
      unknownFields)

  // This is a mutable staging area for a Payment. Setters return the Builder so calls chain, and
  // the public fields can also be assigned directly. Nothing is checked until build, and build
  // itself checks nothing.
  class Builder : Message.Builder<Payment, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var tip_money: Money? = null

    @JvmField
    var tax_money: Money? = null

    @JvmField
    var total_money: Money? = null

    @JvmField
    var app_fee_money: Money? = null

    @JvmField
    var approved_money: Money? = null

    @JvmField
    var payment_fees_spec: PaymentFeesSpec? = null

    @JvmField
    var processing_fee: List<ProcessingFee> = listOf()

    @JvmField
    var app_processing_fee: List<AppProcessingFee> = listOf()

    @JvmField
    var refunded_money: Money? = null

    @JvmField
    var status: String? = null

    @JvmField
    var delay_duration: String? = null

    @JvmField
    var delay_action: String? = null

    @JvmField
    var delayed_until: String? = null

    @JvmField
    var source_type: String? = null

    @JvmField
    var card_details: CardPaymentDetails? = null

    @JvmField
    var balance_details: BalancePaymentDetails? = null

    @JvmField
    var cash_details: CashPaymentDetails? = null

    @JvmField
    var bank_account_details: BankAccountPaymentDetails? = null

    @JvmField
    var electronic_money_details: ElectronicMoneyDetails? = null

    @JvmField
    var external_details: ExternalPaymentDetails? = null

    @JvmField
    var wallet_details: DigitalWalletDetails? = null

    @JvmField
    var buy_now_pay_later_details: BuyNowPayLaterDetails? = null

    @JvmField
    var square_account_details: SquareAccountDetails? = null

    @JvmField
    var healthcare_details: HealthcareDetails? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var employee_id: String? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var refund_ids: List<String> = listOf()

    @JvmField
    var dispute_ids: List<String> = listOf()

    @JvmField
    var risk_evaluation: RiskEvaluation? = null

    @JvmField
    var terminal_checkout_id: String? = null

    @JvmField
    var account_id: String? = null

    @JvmField
    var buyer_email_address: String? = null

    @JvmField
    var billing_address: Address? = null

    @JvmField
    var shipping_address: Address? = null

    @JvmField
    var note: String? = null

    @JvmField
    var statement_description_identifier: String? = null

    @JvmField
    var capabilities: List<String> = listOf()

    @JvmField
    var disabled_capabilities: CapabilitiesList? = null

    @JvmField
    var receipt_number: String? = null

    @JvmField
    var receipt_url: String? = null

    @JvmField
    var refund_policy: RefundPolicy? = null

    @JvmField
    var recurring_details: RecurringPaymentDetails? = null

    @JvmField
    var issuer_installment_details: IssuerInstallmentDetails? = null

    @JvmField
    var device_details: DeviceDetails? = null

    @JvmField
    var application_details: ApplicationDetails? = null

    @JvmField
    var foreign_exchange: ForeignExchange? = null

    @JvmField
    var proposal_id: String? = null

    @JvmField
    var is_offline_payment: Boolean? = null

    @JvmField
    var offline_payment_details: OfflinePaymentDetails? = null

    @JvmField
    var is_test_payment: Boolean? = null

    @JvmField
    var super_pos_metadata: SuperPosMetadata? = null

    @JvmField
    var version_token: String? = null

    @JvmField
    var version: Long? = null

    /**
     * The payment's unique identifier.
     */
    fun id(id: String?) = apply { this.id = id }

    /**
     * The timestamp that the payment was created (RFC 3339).
     */
    fun created_at(created_at: String?) = apply { this.created_at = created_at }

    /**
     * The timestamp that the payment was updated (RFC 3339).
     */
    fun updated_at(updated_at: String?) = apply { this.updated_at = updated_at }

    /**
     * The base (non tip, tax, fees) amount requested that the payment be captured for.
     * The amount is optional and may not be present.
     */
    fun amount_money(amount_money: Money?) = apply { this.amount_money = amount_money }

    /**
     * The tip amount requested that the payment be capture for.
     */
    fun tip_money(tip_money: Money?) = apply { this.tip_money = tip_money }

    /**
     * The amount of tax money collected on this payment.
     */
    fun tax_money(tax_money: Money?) = apply { this.tax_money = tax_money }

    /**
     * The total amount Square collected for this payment (i.e. base amount + tip + tax).
     * <p>
     * Note: this is different from the amount_money field, which
     * is the base amount requested that the payment be captured for.
     */
    fun total_money(total_money: Money?) = apply { this.total_money = total_money }

    /**
     * The application fee amount before it is refunded (if any refunds have been processed).
     */
    fun app_fee_money(app_fee_money: Money?) = apply { this.app_fee_money = app_fee_money }

    /**
     * The amount approved by the issuing bank, which can be in a different currency than the
     * original amount_money if there was a currency conversion.
     * <p>
     * Refer to the amount_money field for more details.
     */
    fun approved_money(approved_money: Money?) = apply { this.approved_money = approved_money }

    /**
     * The payment's fees specification.
     */
    fun payment_fees_spec(payment_fees_spec: PaymentFeesSpec?) = apply {
      this.payment_fees_spec = payment_fees_spec
    }

    // The list is stored as passed, with no copy taken. Changes the caller makes to it before
    // build() are seen by build().
    fun processing_fee(processing_fee: List<ProcessingFee>) = apply {
      this.processing_fee =
          processing_fee
    }

    fun app_processing_fee(app_processing_fee: List<AppProcessingFee>) = apply {
      this.app_processing_fee =
          app_processing_fee
    }

    /**
     * The total amount of money that has been refunded for this payment.
     */
    fun refunded_money(refunded_money: Money?) = apply { this.refunded_money = refunded_money }

    /**
     * The status of the payment.
     */
    fun status(status: String?) = apply { this.status = status }

    /**
     * The duration of time after the payment's creation when Square automatically applies the
     * `delay_action` to the payment without further intervention.
     */
    fun delay_duration(delay_duration: String?) = apply { this.delay_duration = delay_duration }

    /**
     * The action to be applied to the payment when the `delay_duration` has elapsed.
     */
    fun delay_action(delay_action: String?) = apply { this.delay_action = delay_action }

    /**
     * The read only timestamp of when the `delay_action` is automatically applied (RFC 3339).
     */
    fun delayed_until(delayed_until: String?) = apply { this.delayed_until = delayed_until }

    /**
     * Information about the source of the payment.
     */
    fun source_type(source_type: String?) = apply { this.source_type = source_type }

    /**
     * Details of a card payment.
     */
    fun card_details(card_details: CardPaymentDetails?) = apply {
      this.card_details =
          card_details
    }

    /**
     * Details of a Balance payment.
     */
    fun balance_details(balance_details: BalancePaymentDetails?) = apply {
      this.balance_details =
          balance_details
    }

    /**
     * Details of a cash payment.
     */
    fun cash_details(cash_details: CashPaymentDetails?) = apply { this.cash_details = cash_details }

    /**
     * Details of a bank account payment.
     */
    fun bank_account_details(bank_account_details: BankAccountPaymentDetails?) = apply {
      this.bank_account_details =
          bank_account_details
    }

    /**
     * Details of an EMoney payment.
     */
    fun electronic_money_details(electronic_money_details: ElectronicMoneyDetails?) = apply {
      this.electronic_money_details =
          electronic_money_details
    }

    /**
     * Details of an external payment.
     */
    fun external_details(external_details: ExternalPaymentDetails?) = apply {
      this.external_details =
          external_details
    }

    /**
     * Details of a digital wallet payment.
     */
    fun wallet_details(wallet_details: DigitalWalletDetails?) = apply {
      this.wallet_details =
          wallet_details
    }

    /**
     * Details of a buy now pay later payment.
     */
    fun buy_now_pay_later_details(buy_now_pay_later_details: BuyNowPayLaterDetails?) = apply {
      this.buy_now_pay_later_details =
          buy_now_pay_later_details
    }

    /**
     * Details of a Square account payment.
     */
    fun square_account_details(square_account_details: SquareAccountDetails?) = apply {
      this.square_account_details =
          square_account_details
    }

    /**
     * Details of a HSA/FSA payment.
     */
    fun healthcare_details(healthcare_details: HealthcareDetails?) = apply {
      this.healthcare_details =
          healthcare_details
    }

    /**
     * The ID of the location associated with the payment.
     */
    fun location_id(location_id: String?) = apply { this.location_id = location_id }

    /**
     * The ID of the order associated with the payment.
     */
    fun order_id(order_id: String?) = apply { this.order_id = order_id }

    /**
     * An optional identifier to associate with the payment.
     */
    fun reference_id(reference_id: String?) = apply { this.reference_id = reference_id }

    /**
     * The ID of the customer associated with the payment.
     */
    fun customer_id(customer_id: String?) = apply { this.customer_id = customer_id }

    /**
     * The ID of the employee associated with the payment.
     */
    fun employee_id(employee_id: String?) = apply { this.employee_id = employee_id }

    /**
     * The team member id associated with the payment.
     */
    fun team_member_id(team_member_id: String?) = apply { this.team_member_id = team_member_id }

    // The list is stored as passed. Duplicates and order are kept and encoded one record per
    // element.
    fun refund_ids(refund_ids: List<String>) = apply { this.refund_ids = refund_ids }

    fun dispute_ids(dispute_ids: List<String>) = apply { this.dispute_ids = dispute_ids }

    /**
     * Details about the riskEvaluation performed for the payment.
     */
    fun risk_evaluation(risk_evaluation: RiskEvaluation?) = apply {
      this.risk_evaluation =
          risk_evaluation
    }

    /**
     * The ID of the Terminal checkout object that triggered this payment.
     */
    fun terminal_checkout_id(terminal_checkout_id: String?) = apply {
      this.terminal_checkout_id =
          terminal_checkout_id
    }

    /**
     * The account identifier.
     */
    fun account_id(account_id: String?) = apply { this.account_id = account_id }

    /**
     * The buyer's email address.
     */
    fun buyer_email_address(buyer_email_address: String?) = apply {
      this.buyer_email_address =
          buyer_email_address
    }

    /**
     * The billing address.
     */
    fun billing_address(billing_address: Address?) = apply { this.billing_address = billing_address }

    /**
     * The shipping address.
     */
    fun shipping_address(shipping_address: Address?) = apply {
      this.shipping_address =
          shipping_address
    }

    /**
     * An optional note to associate with the payment.
     */
    fun note(note: String?) = apply { this.note = note }

    /**
     * The statement description requested for this payment.
     */
    fun statement_description_identifier(statement_description_identifier: String?) = apply {
      this.statement_description_identifier =
          statement_description_identifier
    }

    /**
     * The list of capabilities supported for the payment.
     */
    fun capabilities(capabilities: List<String>) = apply { this.capabilities = capabilities }

    /**
     * The capabilities disabled for the payment.
     */
    fun disabled_capabilities(disabled_capabilities: CapabilitiesList?) = apply {
      this.disabled_capabilities =
          disabled_capabilities
    }

    /**
     * The payment receipt number.
     */
    fun receipt_number(receipt_number: String?) = apply { this.receipt_number = receipt_number }

    /**
     * The URL used to generate receipt page.
     */
    fun receipt_url(receipt_url: String?) = apply { this.receipt_url = receipt_url }

    fun refund_policy(refund_policy: RefundPolicy?) = apply { this.refund_policy = refund_policy }

    /**
     * Details of a recurring payment.
     */
    fun recurring_details(recurring_details: RecurringPaymentDetails?) = apply {
      this.recurring_details =
          recurring_details
    }

    /**
     * The Issuer Installment details.
     */
    fun issuer_installment_details(issuer_installment_details: IssuerInstallmentDetails?) = apply {
      this.issuer_installment_details =
          issuer_installment_details
    }

    /**
     * Details about the device that took the payment.
     */
    fun device_details(device_details: DeviceDetails?) = apply { this.device_details = device_details }

    /**
     * The details of the application creating the payment.
     */
    fun application_details(application_details: ApplicationDetails?) = apply {
      this.application_details =
          application_details
    }

    /**
     * Details about an associated foreign exchange if the payment was done with a different
     * currency.
     */
    fun foreign_exchange(foreign_exchange: ForeignExchange?) = apply {
      this.foreign_exchange =
          foreign_exchange
    }

    /**
     * The identifier for the proposal that was used to create this payment.
     */
    fun proposal_id(proposal_id: String?) = apply { this.proposal_id = proposal_id }

    /**
     * Whether this payment was accepted offline.
     */
    fun is_offline_payment(is_offline_payment: Boolean?) = apply {
      this.is_offline_payment =
          is_offline_payment
    }

    /**
     * Details of an offline payment.
     */
    fun offline_payment_details(offline_payment_details: OfflinePaymentDetails?) = apply {
      this.offline_payment_details =
          offline_payment_details
    }

    /**
     * Whether this payment is a test payment.
     */
    fun is_test_payment(is_test_payment: Boolean?) = apply { this.is_test_payment = is_test_payment }

    /**
     * Metadata associated with this payment.
     */
    fun super_pos_metadata(super_pos_metadata: SuperPosMetadata?) = apply {
      this.super_pos_metadata =
          super_pos_metadata
    }

    /**
     * A token representing the version of the payment.
     */
    fun version_token(version_token: String?) = apply { this.version_token = version_token }

    /**
     * The long version info of the payment.
     */
    fun version(version: Long?) = apply { this.version = version }

    // No field is required, so build never fails because a value is absent. An untouched Builder
    // yields a Payment with every singular field null and every list empty, which encodes to zero
    // bytes. buildUnknownFields carries over whatever addUnknownFields received, for example from
    // newBuilder.
    override fun build() = Payment(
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
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payment::class, 
      "type.googleapis.com/squareup.connect.v2.Payment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // This must count exactly the bytes that encode will write, field by field. If it doesn't, a
      // Payment nested inside another message gets a wrong length prefix, and the reader misparses
      // everything after it. Null singular fields and empty lists add zero. For example, with only
      // id = "abc" set the size is 1 key byte (tag 1, length-delimited, key 10) + 1 length byte +
      // 3 bytes of text = 5.
      override fun encodedSize(value: Payment): Int {
        // Counting starts from the unknown bytes because encode writes them verbatim after the
        // known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
        // A non-null Money costs its key, a varint length and its own encoded size. A null Money
        // adds nothing.
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(26, value.tax_money)
        size += Money.ADAPTER.encodedSizeWithTag(32, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.app_fee_money)
        size += Money.ADAPTER.encodedSizeWithTag(35, value.approved_money)
        size += PaymentFeesSpec.ADAPTER.encodedSizeWithTag(33, value.payment_fees_spec)
        // asRepeated sizes every element with its own tag-25 key and length prefix. An empty list
        // adds 0.
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(25,
            value.processing_fee)
        size += AppProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(36,
            value.app_processing_fee)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.refunded_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.delay_action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.delayed_until)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source_type)
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(12, value.card_details)
        size += BalancePaymentDetails.ADAPTER.encodedSizeWithTag(14, value.balance_details)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(39, value.cash_details)
        size += BankAccountPaymentDetails.ADAPTER.encodedSizeWithTag(49,
            value.bank_account_details)
        size += ElectronicMoneyDetails.ADAPTER.encodedSizeWithTag(65,
            value.electronic_money_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(40, value.external_details)
        size += DigitalWalletDetails.ADAPTER.encodedSizeWithTag(48, value.wallet_details)
        size += BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(54,
            value.buy_now_pay_later_details)
        size += SquareAccountDetails.ADAPTER.encodedSizeWithTag(56, value.square_account_details)
        size += HealthcareDetails.ADAPTER.encodedSizeWithTag(60, value.healthcare_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.reference_id)

        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.employee_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(52, value.team_member_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18,
            value.refund_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19,
            value.dispute_ids)
        size += RiskEvaluation.ADAPTER.encodedSizeWithTag(21, value.risk_evaluation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.terminal_checkout_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.account_id)

        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.buyer_email_address)
        size += Address.ADAPTER.encodedSizeWithTag(28, value.billing_address)
        size += Address.ADAPTER.encodedSizeWithTag(29, value.shipping_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34,
            value.statement_description_identifier)
        // Each capability is a separate tag-38 record. An empty list writes nothing at all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(38,
            value.capabilities)
        // This is a single message, not a repeated field. Even a CapabilitiesList that encodes to
        // zero bytes still costs its key and a length byte (2 + 1 = 3 for tag 58). An empty
        // capabilities list, by contrast, writes nothing.
        size += CapabilitiesList.ADAPTER.encodedSizeWithTag(58, value.disabled_capabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.receipt_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.receipt_url)
        size += RefundPolicy.ADAPTER.encodedSizeWithTag(45, value.refund_policy)
        size += RecurringPaymentDetails.ADAPTER.encodedSizeWithTag(50,
            value.recurring_details)
        size += IssuerInstallmentDetails.ADAPTER.encodedSizeWithTag(63,
            value.issuer_installment_details)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(51, value.device_details)
        size += ApplicationDetails.ADAPTER.encodedSizeWithTag(53, value.application_details)
        size += ForeignExchange.ADAPTER.encodedSizeWithTag(55, value.foreign_exchange)
        size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.proposal_id)
        // Proto2 keeps null apart from false. is_offline_payment = false is still written: a
        // 2-byte key for tag 64 (key 512) plus 1 value byte = 3. Only null is skipped.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(64, value.is_offline_payment)
        size += OfflinePaymentDetails.ADAPTER.encodedSizeWithTag(67,
            value.offline_payment_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(62, value.is_test_payment)
        size += SuperPosMetadata.ADAPTER.encodedSizeWithTag(68, value.super_pos_metadata)
        // A field key is the varint of (tag << 3 | wire type). Tag 1000 as a string gives 8002,
        // which takes two bytes, the same as any tag from 16 to 2047. Tags 1 to 15 fit in one key
        // byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1000, value.version_token)
        // INT64 is a plain varint, so a negative version costs ten value bytes. version = -1 takes
        // 2 key bytes + 10 = 12, while version = 5 takes 2 + 1 = 3.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1010, value.version)
        return size
      }

      // Fields are written in declaration order, not tag order: tag 26 follows tag 5, and tag 1000
      // follows tag 68. Readers accept any order, so this order only fixes the exact byte layout.
      // The reverse encode below depends on this same sequence.
      override fun encode(writer: ProtoWriter, value: Payment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 26, value.tax_money)
        Money.ADAPTER.encodeWithTag(writer, 32, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 35, value.approved_money)
        PaymentFeesSpec.ADAPTER.encodeWithTag(writer, 33, value.payment_fees_spec)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.processing_fee)
        AppProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.app_processing_fee)
        Money.ADAPTER.encodeWithTag(writer, 7, value.refunded_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.delayed_until)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_type)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details)
        BalancePaymentDetails.ADAPTER.encodeWithTag(writer, 14, value.balance_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 39, value.cash_details)
        BankAccountPaymentDetails.ADAPTER.encodeWithTag(writer, 49,
            value.bank_account_details)
        ElectronicMoneyDetails.ADAPTER.encodeWithTag(writer, 65,
            value.electronic_money_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 40, value.external_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 48, value.wallet_details)
        BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 54, value.buy_now_pay_later_details)
        SquareAccountDetails.ADAPTER.encodeWithTag(writer, 56, value.square_account_details)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 60, value.healthcare_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.reference_id)

        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.team_member_id)
        // refund_ids and dispute_ids are written element by element in list order, one key per
        // element.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.refund_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.dispute_ids)
        RiskEvaluation.ADAPTER.encodeWithTag(writer, 21, value.risk_evaluation)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.terminal_checkout_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.account_id)

        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.buyer_email_address)
        Address.ADAPTER.encodeWithTag(writer, 28, value.billing_address)
        Address.ADAPTER.encodeWithTag(writer, 29, value.shipping_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.statement_description_identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 38, value.capabilities)
        CapabilitiesList.ADAPTER.encodeWithTag(writer, 58, value.disabled_capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.receipt_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 42, value.receipt_url)
        RefundPolicy.ADAPTER.encodeWithTag(writer, 45, value.refund_policy)
        RecurringPaymentDetails.ADAPTER.encodeWithTag(writer, 50, value.recurring_details)
        IssuerInstallmentDetails.ADAPTER.encodeWithTag(writer, 63,
            value.issuer_installment_details)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 51, value.device_details)
        ApplicationDetails.ADAPTER.encodeWithTag(writer, 53, value.application_details)
        ForeignExchange.ADAPTER.encodeWithTag(writer, 55, value.foreign_exchange)
        ProtoAdapter.STRING.encodeWithTag(writer, 59, value.proposal_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.is_offline_payment)
        OfflinePaymentDetails.ADAPTER.encodeWithTag(writer, 67, value.offline_payment_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.is_test_payment)
        SuperPosMetadata.ADAPTER.encodeWithTag(writer, 68, value.super_pos_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.version_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 1010, value.version)
        // Unknown fields are appended after every known one. Tags this class does not model
        // therefore survive a decode/encode round trip, although their position relative to the
        // known fields can change.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so every step here runs in the exact reverse of
      // the forward encode. It starts with unknownFields, which the forward encode writes last,
      // and finishes with id, which the forward encode writes first. The two methods must produce
      // identical bytes, so adding, removing or moving a field means editing both at mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, value: Payment) {
        writer.writeBytes(value.unknownFields)
        // version comes first here because it is the last known field the forward encode writes,
        // after version_token.
        ProtoAdapter.INT64.encodeWithTag(writer, 1010, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.version_token)
        SuperPosMetadata.ADAPTER.encodeWithTag(writer, 68, value.super_pos_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.is_test_payment)
        OfflinePaymentDetails.ADAPTER.encodeWithTag(writer, 67, value.offline_payment_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.is_offline_payment)
        ProtoAdapter.STRING.encodeWithTag(writer, 59, value.proposal_id)
        ForeignExchange.ADAPTER.encodeWithTag(writer, 55, value.foreign_exchange)
        ApplicationDetails.ADAPTER.encodeWithTag(writer, 53, value.application_details)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 51, value.device_details)
        IssuerInstallmentDetails.ADAPTER.encodeWithTag(writer, 63,
            value.issuer_installment_details)
        RecurringPaymentDetails.ADAPTER.encodeWithTag(writer, 50, value.recurring_details)
        RefundPolicy.ADAPTER.encodeWithTag(writer, 45, value.refund_policy)
        ProtoAdapter.STRING.encodeWithTag(writer, 42, value.receipt_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.receipt_number)
        CapabilitiesList.ADAPTER.encodeWithTag(writer, 58, value.disabled_capabilities)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 38, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.note)
        Address.ADAPTER.encodeWithTag(writer, 29, value.shipping_address)
        Address.ADAPTER.encodeWithTag(writer, 28, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.buyer_email_address)

        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.terminal_checkout_id)
        RiskEvaluation.ADAPTER.encodeWithTag(writer, 21, value.risk_evaluation)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.dispute_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.refund_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.customer_id)

        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 60, value.healthcare_details)
        SquareAccountDetails.ADAPTER.encodeWithTag(writer, 56, value.square_account_details)
        BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 54, value.buy_now_pay_later_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 48, value.wallet_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 40, value.external_details)
        ElectronicMoneyDetails.ADAPTER.encodeWithTag(writer, 65,
            value.electronic_money_details)
        BankAccountPaymentDetails.ADAPTER.encodeWithTag(writer, 49,
            value.bank_account_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 39, value.cash_details)
        BalancePaymentDetails.ADAPTER.encodeWithTag(writer, 14, value.balance_details)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.delayed_until)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        Money.ADAPTER.encodeWithTag(writer, 7, value.refunded_money)
        // The two fee lists are reversed relative to each other here (36 before 25), mirroring 25
        // before 36 in the forward encode.
        AppProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.app_processing_fee)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.processing_fee)
        PaymentFeesSpec.ADAPTER.encodeWithTag(writer, 33, value.payment_fees_spec)
        Money.ADAPTER.encodeWithTag(writer, 35, value.approved_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 32, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 26, value.tax_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        // id is written last here so that it lands first in the output, matching the forward
        // encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Payment {
        // Singular fields start null, so a tag that never appears stays absent instead of taking a
        // proto default.
        var id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var tax_money: Money? = null
        var total_money: Money? = null
        var app_fee_money: Money? = null
        var approved_money: Money? = null
        var payment_fees_spec: PaymentFeesSpec? = null
        // Repeated fields collect into mutable lists here and reach the constructor only after the
        // whole message has been read.
        val processing_fee = mutableListOf<ProcessingFee>()
        val app_processing_fee = mutableListOf<AppProcessingFee>()
        var refunded_money: Money? = null
        var status: String? = null
        var delay_duration: String? = null
        var delay_action: String? = null
        var delayed_until: String? = null
        var source_type: String? = null
        var card_details: CardPaymentDetails? = null
        var balance_details: BalancePaymentDetails? = null
        var cash_details: CashPaymentDetails? = null
        var bank_account_details: BankAccountPaymentDetails? = null
        var electronic_money_details: ElectronicMoneyDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var wallet_details: DigitalWalletDetails? = null
        var buy_now_pay_later_details: BuyNowPayLaterDetails? = null
        var square_account_details: SquareAccountDetails? = null
        var healthcare_details: HealthcareDetails? = null
        var location_id: String? = null
        var order_id: String? = null
        var reference_id: String? = null
        var customer_id: String? = null
        var employee_id: String? = null
        var team_member_id: String? = null
        val refund_ids = mutableListOf<String>()
        val dispute_ids = mutableListOf<String>()
        var risk_evaluation: RiskEvaluation? = null
        var terminal_checkout_id: String? = null
        var account_id: String? = null
        var buyer_email_address: String? = null
        var billing_address: Address? = null
        var shipping_address: Address? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        val capabilities = mutableListOf<String>()
        var disabled_capabilities: CapabilitiesList? = null
        var receipt_number: String? = null
        var receipt_url: String? = null
        var refund_policy: RefundPolicy? = null
        var recurring_details: RecurringPaymentDetails? = null
        var issuer_installment_details: IssuerInstallmentDetails? = null
        var device_details: DeviceDetails? = null
        var application_details: ApplicationDetails? = null
        var foreign_exchange: ForeignExchange? = null
        var proposal_id: String? = null
        var is_offline_payment: Boolean? = null
        var offline_payment_details: OfflinePaymentDetails? = null
        var is_test_payment: Boolean? = null
        var super_pos_metadata: SuperPosMetadata? = null
        var version_token: String? = null
        var version: Long? = null
        // forEachTag reads to the end of the message and calls this block once per field
        // occurrence, in whatever order the bytes carry them. Every tag handed to readUnknownField
        // is kept, and those bytes are what forEachTag returns as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular field occurs more than once, the last occurrence wins. For
            // message-typed fields the later value replaces the earlier one outright; the two are
            // not merged.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            26 -> tax_money = Money.ADAPTER.decode(reader)
            32 -> total_money = Money.ADAPTER.decode(reader)
            // The order of branches in this when has no effect. Matching is by tag value alone.
            6 -> app_fee_money = Money.ADAPTER.decode(reader)
            35 -> approved_money = Money.ADAPTER.decode(reader)
            33 -> payment_fees_spec = PaymentFeesSpec.ADAPTER.decode(reader)
            // Each occurrence of tag 25 appends one element, so the list keeps wire order. A
            // message with no tag 25 yields an empty list, never null.
            25 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            36 -> app_processing_fee.add(AppProcessingFee.ADAPTER.decode(reader))
            7 -> refunded_money = Money.ADAPTER.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            9 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            43 -> delay_action = ProtoAdapter.STRING.decode(reader)
            44 -> delayed_until = ProtoAdapter.STRING.decode(reader)
            11 -> source_type = ProtoAdapter.STRING.decode(reader)
            12 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            14 -> balance_details = BalancePaymentDetails.ADAPTER.decode(reader)
            39 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            49 -> bank_account_details = BankAccountPaymentDetails.ADAPTER.decode(reader)
            65 -> electronic_money_details = ElectronicMoneyDetails.ADAPTER.decode(reader)
            40 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            48 -> wallet_details = DigitalWalletDetails.ADAPTER.decode(reader)
            54 -> buy_now_pay_later_details = BuyNowPayLaterDetails.ADAPTER.decode(reader)
            56 -> square_account_details = SquareAccountDetails.ADAPTER.decode(reader)
            60 -> healthcare_details = HealthcareDetails.ADAPTER.decode(reader)
            15 -> location_id = ProtoAdapter.STRING.decode(reader)
            16 -> order_id = ProtoAdapter.STRING.decode(reader)
            17 -> reference_id = ProtoAdapter.STRING.decode(reader)

            31 -> customer_id = ProtoAdapter.STRING.decode(reader)
            37 -> employee_id = ProtoAdapter.STRING.decode(reader)
            52 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            // One string is added per occurrence. Duplicates are kept as they arrive.
            18 -> refund_ids.add(ProtoAdapter.STRING.decode(reader))
            19 -> dispute_ids.add(ProtoAdapter.STRING.decode(reader))
            21 -> risk_evaluation = RiskEvaluation.ADAPTER.decode(reader)
            23 -> terminal_checkout_id = ProtoAdapter.STRING.decode(reader)
            24 -> account_id = ProtoAdapter.STRING.decode(reader)

            27 -> buyer_email_address = ProtoAdapter.STRING.decode(reader)
            28 -> billing_address = Address.ADAPTER.decode(reader)
            29 -> shipping_address = Address.ADAPTER.decode(reader)
            30 -> note = ProtoAdapter.STRING.decode(reader)
            34 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            38 -> capabilities.add(ProtoAdapter.STRING.decode(reader))
            58 -> disabled_capabilities = CapabilitiesList.ADAPTER.decode(reader)
            41 -> receipt_number = ProtoAdapter.STRING.decode(reader)
            42 -> receipt_url = ProtoAdapter.STRING.decode(reader)
            45 -> refund_policy = RefundPolicy.ADAPTER.decode(reader)
            50 -> recurring_details = RecurringPaymentDetails.ADAPTER.decode(reader)
            63 -> issuer_installment_details =
                IssuerInstallmentDetails.ADAPTER.decode(reader)
            51 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            53 -> application_details = ApplicationDetails.ADAPTER.decode(reader)
            55 -> foreign_exchange = ForeignExchange.ADAPTER.decode(reader)
            59 -> proposal_id = ProtoAdapter.STRING.decode(reader)
            64 -> is_offline_payment = ProtoAdapter.BOOL.decode(reader)
            67 -> offline_payment_details = OfflinePaymentDetails.ADAPTER.decode(reader)
            62 -> is_test_payment = ProtoAdapter.BOOL.decode(reader)
            68 -> super_pos_metadata = SuperPosMetadata.ADAPTER.decode(reader)
            // Large tags decode like any other; on the wire they only cost a two-byte key.
            1000 -> version_token = ProtoAdapter.STRING.decode(reader)
            1010 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared leave their locals null or their lists empty. The result
        // carries exactly what the bytes held, plus the unknown tags.
        return Payment(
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
          unknownFields = unknownFields
        )
      }

      // Four fields are cleared outright: buyer_email_address, billing_address, shipping_address
      // and note. Every nested message, and each element of the two repeated message lists, goes
      // through its own adapter's redact. unknownFields is dropped, since nothing here can tell
      // what those bytes hold. All other strings, ids, timestamps, booleans, version and the
      // repeated string lists (refund_ids, dispute_ids, capabilities) are kept unchanged.
      override fun redact(value: Payment): Payment = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        tax_money = value.tax_money?.let(Money.ADAPTER::redact),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        approved_money = value.approved_money?.let(Money.ADAPTER::redact),
        payment_fees_spec = value.payment_fees_spec?.let(PaymentFeesSpec.ADAPTER::redact),
        processing_fee = value.processing_fee.redactElements(ProcessingFee.ADAPTER),
        app_processing_fee = value.app_processing_fee.redactElements(AppProcessingFee.ADAPTER),
        refunded_money = value.refunded_money?.let(Money.ADAPTER::redact),
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        balance_details = value.balance_details?.let(BalancePaymentDetails.ADAPTER::redact),
        cash_details = value.cash_details?.let(CashPaymentDetails.ADAPTER::redact),
        bank_account_details =
            value.bank_account_details?.let(BankAccountPaymentDetails.ADAPTER::redact),
        electronic_money_details =
            value.electronic_money_details?.let(ElectronicMoneyDetails.ADAPTER::redact),
        external_details =
            value.external_details?.let(ExternalPaymentDetails.ADAPTER::redact),
        wallet_details = value.wallet_details?.let(DigitalWalletDetails.ADAPTER::redact),
        buy_now_pay_later_details =
            value.buy_now_pay_later_details?.let(BuyNowPayLaterDetails.ADAPTER::redact),
        square_account_details =
            value.square_account_details?.let(SquareAccountDetails.ADAPTER::redact),
        healthcare_details = value.healthcare_details?.let(HealthcareDetails.ADAPTER::redact),
        risk_evaluation = value.risk_evaluation?.let(RiskEvaluation.ADAPTER::redact),
        buyer_email_address = null,
        billing_address = null,
        shipping_address = null,
        note = null,
        disabled_capabilities =
            value.disabled_capabilities?.let(CapabilitiesList.ADAPTER::redact),
        refund_policy = value.refund_policy?.let(RefundPolicy.ADAPTER::redact),
        recurring_details =
            value.recurring_details?.let(RecurringPaymentDetails.ADAPTER::redact),
        issuer_installment_details =
            value.issuer_installment_details?.let(IssuerInstallmentDetails.ADAPTER::redact),
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        application_details =
            value.application_details?.let(ApplicationDetails.ADAPTER::redact),
        foreign_exchange = value.foreign_exchange?.let(ForeignExchange.ADAPTER::redact),
        offline_payment_details =
            value.offline_payment_details?.let(OfflinePaymentDetails.ADAPTER::redact),
        super_pos_metadata = value.super_pos_metadata?.let(SuperPosMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parcelled Payment is its proto encoding, unknown fields
     * included. Reading it back follows the same decode rules as any other input.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)
  }
}
