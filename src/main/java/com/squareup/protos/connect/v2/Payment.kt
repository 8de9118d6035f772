/*
 * Defines the Payment protobuf message: a read-only value that holds a payment's amounts, status,
 * per-source detail messages, identifiers, receipt data and version info. It comes with a mutable
 * Builder and with the companion ADAPTER, which converts it to and from the proto2 wire format.
 * Every declared field is bound to a fixed tag. The same set of fields recurs, in schema order, in
 * newBuilder, equals, hashCode, toString, copy, Builder.build and each adapter method, so adding
 * or removing a field means editing all of them together. Decoding runs through ADAPTER.decode
 * into the constructor, and encoding runs through encodedSize plus one of the two encode
 * overloads, which must agree byte for byte. Four fields are flagged redacted, and both toString
 * and ADAPTER.redact hide them; CREATOR lets Android parcel a Payment through the same ADAPTER.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable proto2 message. Every scalar and message field is nullable, and null means the field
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
  // Tag 1, read and written with the string adapter. Tag and schemaIndex are separate numberings:
  // the tag is what appears on the wire, while schemaIndex only fixes the field's position among
  // the schema's fields. Changing a tag makes bytes encoded earlier decode into a different field,
  // or into unknownFields.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  // @JvmField exposes each property as a public Java field with no getter, so Java callers read
  // payment.id directly; the same pattern applies to every property below.
  @JvmField
  val id: String? = id

  // Tag 2. Stored as plain text, so the message does no timestamp parsing or format checking; any
  // string round-trips unchanged through encode and decode.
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

  // Tag 4, a nested Money message written length-delimited through Money.ADAPTER. ADAPTER.redact
  // passes it through Money.ADAPTER.redact instead of clearing it, so what survives redaction
  // depends on Money's own redact.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  val amount_money: Money? = amount_money

  // Tag 5. Like every nullable field here, a null tip_money writes no bytes at all, and decode
  // leaves it null when tag 5 never appears.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  val tip_money: Money? = tip_money

  // Tag 26, yet schemaIndex 5 places it right after tip_money (tag 5). Decode branches on the tag,
  // so the gap in tag numbers does not affect reading, and encode emits this field right after
  // tip_money rather than in ascending tag order.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  val tax_money: Money? = tax_money

  // Tag 32 at schemaIndex 6. Nothing in this class ties total_money to amount_money, tip_money or
  // tax_money. Any sum they are meant to satisfy is not checked here, so a Payment with amounts
  // that don't add up still builds, encodes and compares normally.
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val total_money: Money? = total_money

  // Tag 6 at schemaIndex 7. The field is independent of refunded_money and of the fee lists; the
  // class does no arithmetic across money fields.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  val app_fee_money: Money? = app_fee_money

  // Tag 35. A Money message like the others, so its currency is whatever the nested Money holds;
  // nothing here compares it with amount_money's currency.
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val approved_money: Money? = approved_money

  // Tag 33, schemaIndex 9. In schema order the next two fields are processing_fee (10) and
  // app_processing_fee (11). They are declared at the end of the class, but every field-by-field
  // method places them right after this one.
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.PaymentFeesSpec#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  val payment_fees_spec: PaymentFeesSpec? = payment_fees_spec

  // schemaIndex 12, not 10, because indices 10 and 11 belong to the two fee lists declared further
  // down. Property declaration order and schema order differ for all five repeated fields.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  val refunded_money: Money? = refunded_money

  // Tag 8. The status is a free-form string rather than an enum, so any value round-trips
  // unchanged and no set of allowed statuses is enforced here.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  @JvmField
  val status: String? = status

  // Tag 9. The duration is kept as text and is not parsed, so the message never computes
  // delayed_until from it.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  val delay_duration: String? = delay_duration

  // Tag 43, while delay_duration has tag 9. The three delay fields are stored independently, so
  // any one of them can be present without the others.
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  val delay_action: String? = delay_action

  // Tag 44. It is a plain string like created_at, and nothing here keeps it consistent with
  // delay_duration.
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  val delayed_until: String? = delayed_until

  // Tag 11. The class does not check that source_type matches which detail message is set below;
  // several detail fields, or none, can be present together.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  val source_type: String? = source_type

  // Tag 12. Each *_details field is an independent optional message, not a proto oneof. Setting
  // card_details leaves cash_details and the others as they were, and encode writes every one that
  // is non-null.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
    schemaIndex = 18,
  )
  @JvmField
  val card_details: CardPaymentDetails? = card_details

  // Tag 14. No decode branch exists for tag 13, so any bytes carried under it land in
  // unknownFields and are written back out on encode.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.BalancePaymentDetails#ADAPTER",
    schemaIndex = 19,
  )
  @JvmField
  val balance_details: BalancePaymentDetails? = balance_details

  // Tag 39, schemaIndex 20. Like the other detail messages it is redacted through its own adapter,
  // CashPaymentDetails.ADAPTER.redact.
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 20,
  )
  @JvmField
  val cash_details: CashPaymentDetails? = cash_details

  // Tag 49 at schemaIndex 21. Tag order and schema order diverge widely in this group (49, 65, 40,
  // 48, 54, 56, 60), but each field is still handled at the same schema position in every method.
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.protos.connect.v2.BankAccountPaymentDetails#ADAPTER",
    schemaIndex = 21,
  )
  @JvmField
  val bank_account_details: BankAccountPaymentDetails? = bank_account_details

  // Tag 65, one of the highest tags below the 1000 range. Its key still needs two bytes on the
  // wire, the same as any tag from 16 to 2047.
  @field:WireField(
    tag = 65,
    adapter = "com.squareup.protos.connect.v2.ElectronicMoneyDetails#ADAPTER",
    schemaIndex = 22,
  )
  @JvmField
  val electronic_money_details: ElectronicMoneyDetails? = electronic_money_details

  // Tag 40. The message is held as is; it can coexist with card_details or any other detail
  // message.
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 23,
  )
  @JvmField
  val external_details: ExternalPaymentDetails? = external_details

  // Tag 48, schemaIndex 24. Its adapter is DigitalWalletDetails.ADAPTER even though the property
  // is named wallet_details; the tag and the adapter, not the name, decide the wire format.
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
    schemaIndex = 24,
  )
  @JvmField
  val wallet_details: DigitalWalletDetails? = wallet_details

  // Tag 54. A nested message encoded length-delimited and redacted through
  // BuyNowPayLaterDetails.ADAPTER.redact.
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.protos.connect.v2.BuyNowPayLaterDetails#ADAPTER",
    schemaIndex = 25,
  )
  @JvmField
  val buy_now_pay_later_details: BuyNowPayLaterDetails? = buy_now_pay_later_details

  // Tag 56 at schemaIndex 26; encoded, decoded and redacted through SquareAccountDetails.ADAPTER.
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.protos.connect.v2.SquareAccountDetails#ADAPTER",
    schemaIndex = 26,
  )
  @JvmField
  val square_account_details: SquareAccountDetails? = square_account_details

  // Tag 60. It is the last detail message in schema order; after it come the plain identifier
  // strings starting with location_id.
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.protos.connect.v2.HealthcareDetails#ADAPTER",
    schemaIndex = 27,
  )
  @JvmField
  val healthcare_details: HealthcareDetails? = healthcare_details

  // Tag 15, the largest tag whose field key still fits in a single byte; order_id just below it
  // uses tag 16 and needs a two-byte key.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 28,
  )
  @JvmField
  val location_id: String? = location_id

  // Tag 16. Order and location are stored as independent strings, and the class does not relate
  // them.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 29,
  )
  @JvmField
  val order_id: String? = order_id

  // Tag 17, schemaIndex 30. Stored and printed with sanitize like the other plain ids.
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 30,
  )
  @JvmField
  val reference_id: String? = reference_id

  // Tag 31, which happens to equal its schemaIndex 31. That match is a coincidence: neighbouring
  // fields such as employee_id (tag 37, index 32) do not line up.
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 31,
  )
  @JvmField
  val customer_id: String? = customer_id

  // Tag 37. Kept alongside team_member_id (tag 52); both can be set, and neither is derived from
  // the other.
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 32,
  )
  @JvmField
  val employee_id: String? = employee_id

  // Tag 52, schemaIndex 33. The next schema positions, 34 and 35, go to refund_ids and
  // dispute_ids, which toString, equals and the encoders handle right after this field.
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 33,
  )
  @JvmField
  val team_member_id: String? = team_member_id

  // schemaIndex 36, so it follows refund_ids (34) and dispute_ids (35) in every field-by-field
  // method. It is redacted through RiskEvaluation.ADAPTER.redact.
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.RiskEvaluation#ADAPTER",
    schemaIndex = 36,
  )
  @JvmField
  val risk_evaluation: RiskEvaluation? = risk_evaluation

  // Tag 23. The gaps at tags 20 and 22 have no decode branch, so those tags are kept as unknown
  // fields.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 37,
  )
  @JvmField
  val terminal_checkout_id: String? = terminal_checkout_id

  // Tag 24. A plain string and not flagged redacted, so toString prints it (through sanitize) and
  // ADAPTER.redact keeps it.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 38,
  )
  @JvmField
  val account_id: String? = account_id

  // redacted = true on this field and on billing_address, shipping_address and note. Whenever one
  // of them is present, toString prints ██ instead of the value, and ADAPTER.redact sets them to
  // null. The flag has no effect on encoding: encode and decode still carry the real value.
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 39,
  )
  @JvmField
  val buyer_email_address: String? = buyer_email_address

  // Tag 28. The whole Address is removed on redaction: redact sets it to null instead of calling
  // Address.ADAPTER.redact, unlike the unflagged message fields.
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true,
    schemaIndex = 40,
  )
  @JvmField
  val billing_address: Address? = billing_address

  // Tag 29. Same treatment as billing_address. Both share Address.ADAPTER but are distinct fields,
  // so setting one never fills the other.
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
    redacted = true,
    schemaIndex = 41,
  )
  @JvmField
  val shipping_address: Address? = shipping_address

  // Tag 30. A string flagged redacted, so toString shows only that a note exists and redact nulls
  // it.
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 42,
  )
  @JvmField
  val note: String? = note

  // Tag 34, schemaIndex 43. The capabilities list holds schemaIndex 44, so it is handled right
  // after this field.
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 43,
  )
  @JvmField
  val statement_description_identifier: String? = statement_description_identifier

  // Tag 58, a CapabilitiesList message kept separately from the capabilities string list (tag 38).
  // The class does not check the two against each other.
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.protos.connect.v2.CapabilitiesList#ADAPTER",
    schemaIndex = 45,
  )
  @JvmField
  val disabled_capabilities: CapabilitiesList? = disabled_capabilities

  // Tag 41. The receipt number is printed and kept by redact, because it is not flagged.
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 46,
  )
  @JvmField
  val receipt_number: String? = receipt_number

  // Tag 42. The URL is stored as a plain string; nothing here parses or validates it.
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 47,
  )
  @JvmField
  val receipt_url: String? = receipt_url

  // Tag 45. A nested message redacted through RefundPolicy.ADAPTER.redact.
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.protos.connect.v2.RefundPolicy#ADAPTER",
    schemaIndex = 48,
  )
  @JvmField
  val refund_policy: RefundPolicy? = refund_policy

  // Tag 50 at schemaIndex 49, handled through RecurringPaymentDetails.ADAPTER.
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.protos.connect.v2.RecurringPaymentDetails#ADAPTER",
    schemaIndex = 49,
  )
  @JvmField
  val recurring_details: RecurringPaymentDetails? = recurring_details

  // Tag 63 at schemaIndex 50, which puts it between recurring_details (tag 50) and device_details
  // (tag 51) in every field-by-field method.
  @field:WireField(
    tag = 63,
    adapter = "com.squareup.protos.connect.v2.IssuerInstallmentDetails#ADAPTER",
    schemaIndex = 50,
  )
  @JvmField
  val issuer_installment_details: IssuerInstallmentDetails? = issuer_installment_details

  // Tag 51. A nested message. Redact passes it through DeviceDetails.ADAPTER.redact rather than
  // dropping it.
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
    schemaIndex = 51,
  )
  @JvmField
  val device_details: DeviceDetails? = device_details

  // Tag 53, schemaIndex 52, handled through ApplicationDetails.ADAPTER.
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.protos.connect.v2.ApplicationDetails#ADAPTER",
    schemaIndex = 52,
  )
  @JvmField
  val application_details: ApplicationDetails? = application_details

  // Tag 55. Its presence is independent of approved_money; the class does not check that a foreign
  // exchange exists when currencies differ.
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.protos.connect.v2.ForeignExchange#ADAPTER",
    schemaIndex = 53,
  )
  @JvmField
  val foreign_exchange: ForeignExchange? = foreign_exchange

  // Tag 59, a plain string id printed with sanitize.
  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 54,
  )
  @JvmField
  val proposal_id: String? = proposal_id

  // Tag 64, a nullable Boolean. Null (absent) is distinct from false: an explicit false is still
  // encoded and compared, so Payment(is_offline_payment = false) is not equal to Payment().
  @field:WireField(
    tag = 64,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 55,
  )
  @JvmField
  val is_offline_payment: Boolean? = is_offline_payment

  // Tag 67, schemaIndex 56. The class does not tie it to is_offline_payment, so either can be set
  // without the other.
  @field:WireField(
    tag = 67,
    adapter = "com.squareup.protos.connect.v2.OfflinePaymentDetails#ADAPTER",
    schemaIndex = 56,
  )
  @JvmField
  val offline_payment_details: OfflinePaymentDetails? = offline_payment_details

  // Tag 62. Three-state like is_offline_payment: null, false and true are all kept apart through
  // equals and the wire.
  @field:WireField(
    tag = 62,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 57,
  )
  @JvmField
  val is_test_payment: Boolean? = is_test_payment

  // Tag 68. The last nested message in schema order; redact passes it through
  // SuperPosMetadata.ADAPTER.redact.
  @field:WireField(
    tag = 68,
    adapter = "com.squareup.protos.connect.v2.SuperPosMetadata#ADAPTER",
    schemaIndex = 58,
  )
  @JvmField
  val super_pos_metadata: SuperPosMetadata? = super_pos_metadata

  // Tag 1000. Its field key is (1000 << 3) | 2 = 8002, which takes two varint bytes, the same as
  // tags 16 to 2047.
  @field:WireField(
    tag = 1000,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 59,
  )
  @JvmField
  val version_token: String? = version_token

  // Tag 1010, written as a varint by the INT64 adapter. Version 3 costs 2 key bytes plus 1 value
  // byte. Any negative value takes 10 value bytes, as every negative int64 does in protobuf.
  @field:WireField(
    tag = 1010,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 60,
  )
  @JvmField
  val version: Long? = version

  // Tag 25, label REPEATED with a message adapter. Each element is written as its own tag-25
  // record, and decode appends one element per record, so the list order equals the order on the
  // wire.
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // Every repeated property is set by passing the constructor argument, together with the field's
  // name, through immutableCopyOf. This applies whether the list comes from the Builder, copy or
  // decode's mutable list.
  @JvmField
  val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  // Tag 36, schemaIndex 11. A repeated message like processing_fee, with the same
  // one-record-per-element layout.
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.protos.connect.v2.AppProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  @JvmField
  val app_processing_fee: List<AppProcessingFee> = immutableCopyOf("app_processing_fee", app_processing_fee)

  // Tag 18, repeated strings. Strings are never packed in protobuf, so each id is its own tag-18
  // record: refund_ids = [r1, r2] encodes as two records and decodes back as [r1, r2].
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 34,
  )
  @JvmField
  val refund_ids: List<String> = immutableCopyOf("refund_ids", refund_ids)

  // Tag 19. Same layout as refund_ids. An empty list writes nothing, so an empty list and a list
  // that was never set produce the same bytes.
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 35,
  )
  @JvmField
  val dispute_ids: List<String> = immutableCopyOf("dispute_ids", dispute_ids)

  // Tag 38 at schemaIndex 44. A list of plain strings, left unchanged by redact and passed through
  // sanitize by toString.
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 44,
  )
  @JvmField
  val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  // Copies every field into a fresh Builder so a caller can change some values and build a new
  // Payment; this message is not touched. Lists are assigned by reference, not copied here, and
  // the Builder's list setters replace a list rather than adding to it.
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
    // The two fee lists go in at their schema position, between payment_fees_spec and
    // refunded_money, matching every other field-by-field method.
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
    // Carries the unknown-field bytes into the builder, so that build() returns them through
    // buildUnknownFields(). Without this line, newBuilder().build() would drop unrecognized tags
    // and no longer equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares field by field in schema order and returns false at the first difference. Nested
  // messages and lists use their own equals, so two lists are equal only when they hold equal
  // elements in the same order. Any non-Payment, including null, is unequal.
  override fun equals(`other`: Any?): Boolean {
    if (other === this) return true
    if (other !is Payment) return false
    // Unknown bytes take part in equality. Two payments with the same declared fields but
    // different unrecognized tags, or with the same tags in a different byte order, compare
    // unequal.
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
    // Order matters for lists: refund_ids [a, b] and [b, a] are unequal even though they hold the
    // same ids.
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
    // Null and false are unequal here, matching encode, which writes an explicit false but skips
    // null.
    if (is_offline_payment != other.is_offline_payment) return false
    if (offline_payment_details != other.offline_payment_details) return false
    if (is_test_payment != other.is_test_payment) return false
    if (super_pos_metadata != other.super_pos_metadata) return false
    if (version_token != other.version_token) return false
    if (version != other.version) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed. Each step multiplies the running value by 37 and adds the next field's hash, with an
  // absent field adding 0, so the hash covers exactly the fields equals compares. Int arithmetic
  // wraps silently on overflow.
  override fun hashCode(): Int {
    var result = hashCode
    // If the finished hash happens to be 0, it is stored as 0 and recomputed on every call. The
    // result is still correct, only not cached. Caching is possible because every property is a
    // val.
    if (result == 0) {
      result = unknownFields.hashCode()
      // One step worked through: if unknownFields hashes to 5 and id hashes to 2, result becomes 5
      // * 37 + 2 = 187, and created_at is then folded in the same way.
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
      // Lists are never null, so their hashCode is used directly. An empty list contributes 1
      // under the java.util.List contract, not 0 as an absent nullable field does.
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
      // The cache is written only after the whole sum is built. A caller that still reads 0 just
      // recomputes the same value.
      hashCode = result
    }
    return result
  }

  // Builds a Payment{...} string that lists only fields that are set: nullable fields when
  // non-null, lists when non-empty. String values and string lists pass through sanitize, nested
  // messages use their own toString, and the four redacted fields print ██. For example, a Payment
  // with only note set and version = 3 prints Payment{note=██, version=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (tax_money != null) result += """tax_money=$tax_money"""
    if (total_money != null) result += """total_money=$total_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (approved_money != null) result += """approved_money=$approved_money"""
    if (payment_fees_spec != null) result += """payment_fees_spec=$payment_fees_spec"""
    // Empty lists are left out just like null fields, so an empty processing_fee prints the same
    // as a fresh one.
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
    if (refund_ids.isNotEmpty()) result += """refund_ids=${sanitize(refund_ids)}"""
    if (dispute_ids.isNotEmpty()) result += """dispute_ids=${sanitize(dispute_ids)}"""
    if (risk_evaluation != null) result += """risk_evaluation=$risk_evaluation"""
    if (terminal_checkout_id != null) result +=
        """terminal_checkout_id=${sanitize(terminal_checkout_id)}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    // A redacted field shows only that it is present; neither its value nor its length appears in
    // the text.
    if (buyer_email_address != null) result += """buyer_email_address=██"""
    if (billing_address != null) result += """billing_address=██"""
    if (shipping_address != null) result += """shipping_address=██"""
    if (note != null) result += """note=██"""
    if (statement_description_identifier != null) result +=
        """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (capabilities.isNotEmpty()) result += """capabilities=${sanitize(capabilities)}"""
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
    if (is_offline_payment != null) result += """is_offline_payment=$is_offline_payment"""
    if (offline_payment_details != null) result +=
        """offline_payment_details=$offline_payment_details"""
    if (is_test_payment != null) result += """is_test_payment=$is_test_payment"""
    if (super_pos_metadata != null) result += """super_pos_metadata=$super_pos_metadata"""
    if (version_token != null) result += """version_token=${sanitize(version_token)}"""
    if (version != null) result += """version=$version"""
    // With nothing set, the list is empty and the result is just Payment{}.
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  // Returns a new Payment with the named arguments replaced and every other field, including
  // unknownFields, taken from this one. Because it goes through the constructor, list arguments
  // pass through immutableCopyOf again. ADAPTER.redact relies on this to override only some
  // fields. Example: p.copy(status = null) equals p except that status is absent.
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
    unknownFields = unknownFields
  )

  // Mutable staging area for a Payment. Its public fields start null or empty, each fluent setter
  // assigns one field and returns the builder, and build() passes everything to the constructor.
  // No setter checks anything, so any combination of fields, including none at all, builds.
  class Builder : Message.Builder<Payment, Builder>() {
    // Builder fields are public and mutable. Assigning one directly has the same effect as calling
    // the matching setter.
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

    // Repeated fields default to an empty list, never null. Payment's constructor takes a non-null
    // list, so a Java caller that assigns null here is rejected when build() calls that
    // constructor.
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

    // Starts empty. A setter call replaces the whole list, and build() hands it to the constructor
    // unchanged.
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

    // Starts empty, like every list field in the builder; leaving it empty means tag 38 is never
    // written.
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

    // Nullable Long: leaving version null writes no tag-1010 record, while 0 is written
    // explicitly.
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
      // Assigns the nested spec as given; it is stored by reference until build() passes it to the
      // constructor.
      this.payment_fees_spec = payment_fees_spec
    }

    // Replaces the whole list rather than appending. To add one fee, pass a new list holding the
    // old elements plus the new one. The list is stored as given and goes through immutableCopyOf
    // only when build() runs the constructor.
    fun processing_fee(processing_fee: List<ProcessingFee>) = apply {
      this.processing_fee =
          processing_fee
    }

    // Same replace-not-append rule as processing_fee; these elements are encoded under tag 36.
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
      // Setting one detail message never clears the others. To move a payment from card to cash,
      // set card_details(null) explicitly as well.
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

    // Replaces the list of refund id strings. Passing an empty list makes the field absent on the
    // wire, since a repeated field with no elements writes nothing.
    fun refund_ids(refund_ids: List<String>) = apply { this.refund_ids = refund_ids }

    // Replaces the dispute id list, with the same rules as refund_ids; the ids are written under
    // tag 19.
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

    // Sets the nested RefundPolicy; null removes it, so tag 45 is skipped on encode.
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

    // Creates the Payment from the current field values. unknownFields comes from
    // buildUnknownFields(), which gathers what addUnknownFields received, for example from
    // newBuilder. Nothing in build() resets the builder's fields.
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
    /**
     * The single shared adapter that AndroidMessage, CREATOR and any caller use to encode or
     * decode a Payment. The constructor marks the message length-delimited, which is how it is
     * embedded inside another message, names its type, declares proto2 syntax and records the path
     * of the .proto it came from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payment::class, 
      "type.googleapis.com/squareup.connect.v2.Payment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Returns the exact byte count encode will write: the size of unknownFields plus, for each
      // field, key plus value from encodedSizeWithTag, which counts nothing for a null field or an
      // empty list. It must cover the same fields with the same tags as both encode overloads.
      // Otherwise the length prefix written for an enclosing message disagrees with its body.
      override fun encodedSize(value: Payment): Int {
        // Unknown bytes are counted as they are, because encode copies them out verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(26, value.tax_money)
        size += Money.ADAPTER.encodedSizeWithTag(32, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.app_fee_money)
        size += Money.ADAPTER.encodedSizeWithTag(35, value.approved_money)
        size += PaymentFeesSpec.ADAPTER.encodedSizeWithTag(33, value.payment_fees_spec)
        // For a repeated field, the size sums one key, length and body per element, matching the
        // one record per element that encode writes.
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
        // location_id has tag 15, whose key (15 << 3) | 2 = 122 fits in one byte; order_id at tag
        // 16 has key 130 and needs two. A 4-character ASCII location_id therefore costs 1 + 1 + 4
        // = 6 bytes.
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
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(38,
            value.capabilities)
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
        size += ProtoAdapter.BOOL.encodedSizeWithTag(64, value.is_offline_payment)
        size += OfflinePaymentDetails.ADAPTER.encodedSizeWithTag(67,
            value.offline_payment_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(62, value.is_test_payment)
        size += SuperPosMetadata.ADAPTER.encodedSizeWithTag(68, value.super_pos_metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1000, value.version_token)
        // version = 3 adds 2 key bytes for tag 1010 plus 1 varint byte, 3 bytes in all; null adds
        // 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1010, value.version)
        return size
      }

      // Writes the fields front to back in schema order, not tag order, then appends unknownFields
      // verbatim. encodeWithTag writes nothing for null, so absent fields cost no bytes. Decoders
      // accept fields in any order, but changing this order changes the exact bytes produced.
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
        // Lists are written element by element under their tag. An empty processing_fee emits
        // nothing, which matches its zero contribution in encodedSize.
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
        // Unknown fields go last. After a decode and re-encode, unrecognized tags therefore move
        // to the end even if they first appeared in the middle.
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields as the forward encoder, in exactly reverse order, starting with
      // unknownFields. ReverseProtoWriter fills its output from the end backwards, so writing the
      // last field first leaves the fields in the forward encoder's order. A field added to one
      // encoder must go into the other at the mirrored position.
      override fun encode(writer: ReverseProtoWriter, value: Payment) {
        // Unknown bytes are written first here because they come last in the finished output, just
        // as in the forward encoder.
        writer.writeBytes(value.unknownFields)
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
        // id, the first field in schema order, is written last, so it ends up at the front of the
        // output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads one Payment. Each local starts absent (null or an empty mutable list), forEachTag
      // visits every field record until the message ends, and the constructor receives the
      // collected values. A non-repeated tag seen twice keeps only the last value, even for
      // message fields, which are replaced rather than merged; repeated tags append.
      override fun decode(reader: ProtoReader): Payment {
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
        // forEachTag returns the unknown-field bytes it collected through readUnknownField, and
        // that result becomes the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Example: a tag-1 record followed later by another tag-1 record leaves id holding the
            // second string.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            // Branches match on the tag value, so tax_money's tag 26 is recognized wherever it
            // appears in the input.
            26 -> tax_money = Money.ADAPTER.decode(reader)
            32 -> total_money = Money.ADAPTER.decode(reader)
            6 -> app_fee_money = Money.ADAPTER.decode(reader)
            35 -> approved_money = Money.ADAPTER.decode(reader)
            33 -> payment_fees_spec = PaymentFeesSpec.ADAPTER.decode(reader)
            // Each tag-25 record adds one element. Fees separated by other fields still end up in
            // one list, in arrival order.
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
            // Each tag-18 record appends one id, so duplicates are kept: two records with the same
            // id give a two-element list.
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
            // BOOL decodes a varint. An explicit false becomes false, not null, so absence and
            // false stay distinct after a round trip.
            64 -> is_offline_payment = ProtoAdapter.BOOL.decode(reader)
            67 -> offline_payment_details = OfflinePaymentDetails.ADAPTER.decode(reader)
            62 -> is_test_payment = ProtoAdapter.BOOL.decode(reader)
            68 -> super_pos_metadata = SuperPosMetadata.ADAPTER.decode(reader)
            1000 -> version_token = ProtoAdapter.STRING.decode(reader)
            // version is the last known tag. Any other tag, for example 13, 20 or 22, falls to the
            // else branch and is kept through readUnknownField rather than rejected.
            1010 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists built during decoding are handed to the constructor, which runs them through
        // immutableCopyOf; decode does not touch them afterwards.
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

      // Returns a copy in which every nested message field and message list goes through its own
      // adapter's redact, the four redacted fields become null, and unknownFields is replaced with
      // empty bytes, so tags this class cannot inspect are dropped too. Plain strings, booleans
      // and version, such as id, status or receipt_url, are kept because they are not flagged, and
      // so are the string lists.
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

    @JvmField
    val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version identifier for Payment.
     */
    private const val serialVersionUID: Long = 0L
  }
}
