package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable proto3 message. Every scalar and message field is nullable, and null means the field
 * was absent. Repeated fields default to an empty list, never null. unknownFields holds the bytes
 * of any tags this class does not declare, so a decode and re-encode keeps them.
 */
@Suppress("DEPRECATION")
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
  risk_evaluation: RiskEvaluation? = null,
  terminal_checkout_id: String? = null,
  account_id: String? = null,
  buyer_email_address: String? = null,
  billing_address: Address? = null,
  shipping_address: Address? = null,
  note: String? = null,
  statement_description_identifier: String? = null,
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
  processing_fee: List<ProcessingFee> = emptyList(),
  app_processing_fee: List<AppProcessingFee> = emptyList(),
  refund_ids: List<String> = emptyList(),
  dispute_ids: List<String> = emptyList(),
  capabilities: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Payment, Payment.Builder>(
  ADAPTER,
  unknownFields
) {
  // tag is the field's identity on the wire and must never change or be reused. schemaIndex is the
  // field's position in the .proto declaration and is independent of the tag.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  // @JvmField exposes each value as a public final field to Java callers, with no getter.
  @JvmField
  val id: String? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val created_at: String? = created_at

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val updated_at: String? = updated_at

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  val amount_money: Money? = amount_money

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val tip_money: Money? = tip_money

  // The tag and the schema order diverge here: tag 26 sits at schemaIndex 5, between tags 5 and
  // 32. Reordering properties in this class changes neither number.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val tax_money: Money? = tax_money

  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val total_money: Money? = total_money

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  val app_fee_money: Money? = app_fee_money

  @field:WireField(
    tag = 35,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val approved_money: Money? = approved_money

  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  val payment_fees_spec: PaymentFeesSpec? = payment_fees_spec

  // schemaIndex jumps from 9 to 12 because indexes 10 and 11 belong to processing_fee and
  // app_processing_fee. Those repeated fields are declared at the end of the class but sit between
  // these fields in the schema.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  val refunded_money: Money? = refunded_money

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  @JvmField
  val status: String? = status

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  val delay_duration: String? = delay_duration

  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  val delay_action: String? = delay_action

  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  val delayed_until: String? = delayed_until

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  val source_type: String? = source_type

  // Tags 1–15 get a one-byte key. With a length-delimited field, tag 1 has key (1 << 3) | 2 = 10.
  // From tag 16 onward the key takes two bytes, so tag 12 here costs one byte and tag 65 costs
  // two.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
    schemaIndex = 18,
  )
  @JvmField
  val card_details: CardPaymentDetails? = card_details

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.BalancePaymentDetails#ADAPTER",
    schemaIndex = 19,
  )
  @JvmField
  val balance_details: BalancePaymentDetails? = balance_details

  @field:WireField(
    tag = 39,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 20,
  )
  @JvmField
  val cash_details: CashPaymentDetails? = cash_details

  @field:WireField(
    tag = 49,
    adapter = "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER",
    schemaIndex = 21,
  )
  @JvmField
  val bank_account_details: BankAccountPaymentDetails? = bank_account_details

  @field:WireField(
    tag = 65,
    adapter = "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER",
    schemaIndex = 22,
  )
  @JvmField
  val electronic_money_details: ElectronicMoneyDetails? = electronic_money_details

  @field:WireField(
    tag = 40,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 23,
  )
  @JvmField
  val external_details: ExternalPaymentDetails? = external_details

  @field:WireField(
    tag = 48,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
    schemaIndex = 24,
  )
  @JvmField
  val wallet_details: DigitalWalletDetails? = wallet_details

  @field:WireField(
    tag = 54,
    adapter = "com.squareup.protos.connect.v2.BuyNowPayLaterDetails#ADAPTER",
    schemaIndex = 25,
  )
  @JvmField
  val buy_now_pay_later_details: BuyNowPayLaterDetails? = buy_now_pay_later_details

  @field:WireField(
    tag = 56,
    adapter = "com.squareup.protos.connect.v2.SquareAccountDetails#ADAPTER",
    schemaIndex = 26,
  )
  @JvmField
  val square_account_details: SquareAccountDetails? = square_account_details

  @field:WireField(
    tag = 60,
    adapter = "com.squareup.protos.connect.v2.HealthcareDetails#ADAPTER",
    schemaIndex = 27,
  )
  @JvmField
  val healthcare_details: HealthcareDetails? = healthcare_details

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28,
  )
  @JvmField
  val location_id: String? = location_id

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 29,
  )
  @JvmField
  val order_id: String? = order_id

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 30,
  )
  @JvmField
  val reference_id: String? = reference_id

  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 31,
  )
  @JvmField
  val customer_id: String? = customer_id

  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 32,
  )
  @JvmField
  val employee_id: String? = employee_id

  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 33,
  )
  @JvmField
  val team_member_id: String? = team_member_id

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.RiskEvaluation#ADAPTER",
    schemaIndex = 36,
  )
  @JvmField
  val risk_evaluation: RiskEvaluation? = risk_evaluation

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 37,
  )
  @JvmField
  val terminal_checkout_id: String? = terminal_checkout_id

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 38,
  )
  @JvmField
  val account_id: String? = account_id

  // redacted = true marks this value as sensitive for Wire's redaction support. The same flag is
  // set on both addresses and the note. A new field holding buyer-identifying data needs this flag
  // as well.
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 39,
  )
  @JvmField
  val buyer_email_address: String? = buyer_email_address

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true,
    schemaIndex = 40,
  )
  @JvmField
  val billing_address: Address? = billing_address

  @field:WireField(
    tag = 29,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true,
    schemaIndex = 41,
  )
  @JvmField
  val shipping_address: Address? = shipping_address

  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 42,
  )
  @JvmField
  val note: String? = note

  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 43,
  )
  @JvmField
  val statement_description_identifier: String? = statement_description_identifier

  @field:WireField(
    tag = 58,
    adapter = "com.squareup.protos.connect.v2.CapabilitiesList#ADAPTER",
    schemaIndex = 45,
  )
  @JvmField
  val disabled_capabilities: CapabilitiesList? = disabled_capabilities

  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 46,
  )
  @JvmField
  val receipt_number: String? = receipt_number

  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 47,
  )
  @JvmField
  val receipt_url: String? = receipt_url

  @field:WireField(
    tag = 45,
    adapter = "com.squareup.protos.connect.v2.RefundPolicy#ADAPTER",
    schemaIndex = 48,
  )
  @JvmField
  val refund_policy: RefundPolicy? = refund_policy

  @field:WireField(
    tag = 50,
    adapter = "com.squareup.protos.connect.v2.RecurringPaymentDetails#ADAPTER",
    schemaIndex = 49,
  )
  @JvmField
  val recurring_details: RecurringPaymentDetails? = recurring_details

  @field:WireField(
    tag = 63,
    adapter = "com.squareup.protos.connect.v2.IssuerInstallmentDetails#ADAPTER",
    schemaIndex = 50,
  )
  @JvmField
  val issuer_installment_details: IssuerInstallmentDetails? = issuer_installment_details

  @field:WireField(
    tag = 51,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
    schemaIndex = 51,
  )
  @JvmField
  val device_details: DeviceDetails? = device_details

  @field:WireField(
    tag = 53,
    adapter = "com.squareup.protos.connect.v2.ApplicationDetails#ADAPTER",
    schemaIndex = 52,
  )
  @JvmField
  val application_details: ApplicationDetails? = application_details

  @field:WireField(
    tag = 55,
    adapter = "com.squareup.protos.connect.v2.ForeignExchange#ADAPTER",
    schemaIndex = 53,
  )
  @JvmField
  val foreign_exchange: ForeignExchange? = foreign_exchange

  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 54,
  )
  @JvmField
  val proposal_id: String? = proposal_id

  // Boolean? rather than Boolean lets a reader tell an unset flag (null) from an explicit false.
  // is_test_payment follows the same rule.
  @field:WireField(
    tag = 64,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 55,
  )
  @JvmField
  val is_offline_payment: Boolean? = is_offline_payment

  @field:WireField(
    tag = 67,
    adapter = "com.squareup.protos.connect.v2.OfflinePaymentDetails#ADAPTER",
    schemaIndex = 56,
  )
  @JvmField
  val offline_payment_details: OfflinePaymentDetails? = offline_payment_details

  @field:WireField(
    tag = 62,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 57,
  )
  @JvmField
  val is_test_payment: Boolean? = is_test_payment

  @field:WireField(
    tag = 68,
    adapter = "com.squareup.protos.connect.v2.SuperPosMetadata#ADAPTER",
    schemaIndex = 58,
  )
  @JvmField
  val super_pos_metadata: SuperPosMetadata? = super_pos_metadata

  // Tags 1000 and 1010 sit far above the rest of the message. Their keys are varints of 1000 * 8 +
  // 2 = 8002 and 1010 * 8 + 0 = 8080, and each takes two bytes.
  @field:WireField(
    tag = 1000,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 59,
  )
  @JvmField
  val version_token: String? = version_token

  // INT64 is varint-encoded. Small positive versions take one or two bytes, but any negative value
  // always takes ten.
  @field:WireField(
    tag = 1010,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 60,
  )
  @JvmField
  val version: Long? = version

  // immutableCopyOf copies the caller's list into an unmodifiable one. Later changes to the list
  // passed in never reach the message. The name argument labels the error raised when the list
  // contains a null element. The four lists that follow behave the same way.
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  @JvmField
  val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  @field:WireField(
    tag = 36,
    adapter = "com.squareup.protos.connect.v2.AppProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  @JvmField
  val app_processing_fee: List<AppProcessingFee> = immutableCopyOf("app_processing_fee", app_processing_fee)

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 34,
  )
  // Repeated string IDs keep their order and may contain duplicates. The message does not check or
  // deduplicate them.
  @JvmField
  val refund_ids: List<String> = immutableCopyOf("refund_ids", refund_ids)

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 35,
  )
  @JvmField
  val dispute_ids: List<String> = immutableCopyOf("dispute_ids", dispute_ids)

  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 44,
  )
  @JvmField
  val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  companion object {
    // Message fields are embedded in a parent as length-prefixed bytes, hence LENGTH_DELIMITED.
    // The type URL is the name written when this message is packed into a google.protobuf.Any. It
    // must match the proto package and message name exactly, or unpacking fails.
    @JvmField
    val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED,
      Payment::class,
      "type.googleapis.com/squareup.connect.v2.Payment",
      PROTO_3,
      null,
      "connect/v2/payments.proto"
    ) {
    }

    // Parcelable support goes through ADAPTER. A Payment is written to a Parcel as its protobuf
    // bytes and read back by decoding them, so parcel round-trips follow the same field and
    // unknown-field rules as any other encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

    // Java serialization of a Wire message is done through its encoded bytes rather than these
    // fields. The constant stays 0 so serialized forms remain compatible when fields are added.
    private const val serialVersionUID: Long = 0L
  }
}
